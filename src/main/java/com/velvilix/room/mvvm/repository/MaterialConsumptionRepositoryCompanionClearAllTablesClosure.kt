/*
 * Suspend block that empties ten tables one after another, in the order listed, through loginDao
 * of the shared database. It reads MaterialConsumptionRepository.nbhcDatabase but never assigns
 * it, so the database must already be initialized before the block runs.
 */
package com.velvilix.room.mvvm.repository

import kotlinx.coroutines.CoroutineScope

internal class MaterialConsumptionRepositoryCompanionClearAllTablesClosure : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // If nbhcDatabase is null, this first call throws a NullPointerException, so no table is
        // touched.
        MaterialConsumptionRepository.nbhcDatabase!!.loginDao().deleteTaskDetail()
        MaterialConsumptionRepository.nbhcDatabase!!.loginDao().deleteFindingMaterialTable()
        MaterialConsumptionRepository.nbhcDatabase!!.loginDao().deleteMaterialConsumptionTable()
        MaterialConsumptionRepository.nbhcDatabase!!.loginDao().deleteMaterialTaskConsumptionTable()
        MaterialConsumptionRepository.nbhcDatabase!!.loginDao().deleteServiceDetailTable()
        MaterialConsumptionRepository.nbhcDatabase!!.loginDao().deleteObservationTable()
        MaterialConsumptionRepository.nbhcDatabase!!.loginDao().deleteObservationMasterTable()
        MaterialConsumptionRepository.nbhcDatabase!!.loginDao().deleteChecklistTable()
        MaterialConsumptionRepository.nbhcDatabase!!.loginDao().deleteMasterChecklistRCTable()
        MaterialConsumptionRepository.nbhcDatabase!!.loginDao().deleteCompletedServiceTable()
    }
}
