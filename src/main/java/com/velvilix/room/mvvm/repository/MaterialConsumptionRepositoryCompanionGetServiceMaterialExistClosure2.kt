/*
 * Suspend function object that opens the Room database through the repository companion and
 * returns the Int that getServiceMaterialExist gives for a task, service and product name. Each
 * invocation reassigns the shared nbhcDatabase handle before querying it.
 */
package com.velvilix.room.mvvm.repository

import android.content.Context
import kotlinx.coroutines.CoroutineScope

internal class MaterialConsumptionRepositoryCompanionGetServiceMaterialExistClosure2(
    private val context: Context,
    private val taskid: String?,
    private val servicename: String?,
    private val productname: String?
) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int {
        MaterialConsumptionRepository.nbhcDatabase = MaterialConsumptionRepository.initializeDB(context)
        return MaterialConsumptionRepository.nbhcDatabase!!.loginDao()
            .getServiceMaterialExist(taskid, servicename, productname)
    }
}
