/*
 * Suspend function object that reassigns the repository companion's shared nbhcDatabase from
 * initializeDB. It then returns the Int from getServiceMaterialExistRC for a task, service,
 * product name and nameno. Each key is nullable and goes to the DAO unchanged.
 */
package com.velvilix.room.mvvm.repository

import android.content.Context
import kotlinx.coroutines.CoroutineScope

internal class MaterialConsumptionRepositoryCompanionGetServiceMaterialExistRCClosure2(
    private val context: Context,
    private val taskid: String?,
    private val servicename: String?,
    private val productname: String?,
    private val nameno: String?
) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int {
        MaterialConsumptionRepository.nbhcDatabase = MaterialConsumptionRepository.initializeDB(context)
        return MaterialConsumptionRepository.nbhcDatabase!!.loginDao()
            .getServiceMaterialExistRC(taskid, servicename, productname, nameno)
    }
}
