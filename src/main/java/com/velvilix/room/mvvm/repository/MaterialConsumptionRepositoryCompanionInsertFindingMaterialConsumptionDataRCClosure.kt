/*
 * Suspend block that inserts an already-built MaterialConsumptionTable row unchanged through
 * loginDao's RC insert, using the shared database, which must already be initialized.
 */
package com.velvilix.room.mvvm.repository

import com.velvilix.room.mvvm.model.MaterialConsumptionTable
import kotlinx.coroutines.CoroutineScope

internal class MaterialConsumptionRepositoryCompanionInsertFindingMaterialConsumptionDataRCClosure(
    private val materialConsumption: MaterialConsumptionTable
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        MaterialConsumptionRepository.nbhcDatabase!!.loginDao().InsertFindingMaterialConsumptionDataRC(materialConsumption)
    }
}
