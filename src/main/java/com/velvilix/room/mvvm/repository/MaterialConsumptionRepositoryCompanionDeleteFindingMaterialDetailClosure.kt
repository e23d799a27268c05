/*
 * Suspend block that deletes the finding-material rows matching one task id and one finding id.
 */
package com.velvilix.room.mvvm.repository

import android.content.Context
import kotlinx.coroutines.CoroutineScope

internal class MaterialConsumptionRepositoryCompanionDeleteFindingMaterialDetailClosure(
    private val context: Context,
    private val taskid: String,
    private val finding_id: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Assigns the shared nbhcDatabase from the captured context before using it, so this block
        // does not rely on an earlier initialization.
        MaterialConsumptionRepository.nbhcDatabase = MaterialConsumptionRepository.initializeDB(context)
        MaterialConsumptionRepository.nbhcDatabase!!.loginDao().deleteFindingMaterialDetail(taskid, finding_id)
    }
}
