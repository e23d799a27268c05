/*
 * Suspend lambda that inserts one degassing row through the shared database's DAO; that database
 * field must be set first, or !! throws.
 */
package com.velvilix.room.mvvm.repository

import com.velvilix.room.mvvm.model.DegassingTableModel
import kotlinx.coroutines.CoroutineScope

internal class DegassingRepositoryCompanionInsertDataClosure(private val degassingTableModel: DegassingTableModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DegassingRepository.nbhcDatabase!!.degassingDAOAccess().insertData(degassingTableModel)
    }
}
