/*
 * Suspend lambda that inserts one degassing fumigation row through the shared database's DAO; the
 * database field must already be set, or !! throws.
 */
package com.velvilix.room.mvvm.repository

import com.velvilix.room.mvvm.model.DegassingFumigationTable
import kotlinx.coroutines.CoroutineScope

internal class DegassingRepositoryCompanionInsertFumigationDataClosure(private val degassingFumigationTable: DegassingFumigationTable) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DegassingRepository.nbhcDatabase!!.degassingDAOAccess().insertFumigationData(degassingFumigationTable)
    }
}
