/*
 * A suspend function object holding a task id, service detail id, name, area and flag. Invoking it
 * reassigns the shared nbhcDatabase through initializeDB, then passes those values unchanged to
 * updateAMCServiceDetails.
 */
package com.velvilix.room.mvvm.repository

import android.content.Context

import kotlinx.coroutines.CoroutineScope

internal class ServiceDetailsRepositoryCompanionUpdateAMCServiceDetailsClosure(
    private val context: Context,
    private val taskid: String?,
    private val ServiceDetailId: Int,
    private val service_name: String,
    private val area: String,
    private val flag: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ServiceDetailsRepository.nbhcDatabase = ServiceDetailsRepository.initializeDB(context)

        ServiceDetailsRepository.nbhcDatabase!!.loginDao()
            .updateAMCServiceDetails(taskid, ServiceDetailId, service_name, area, flag)
    }
}
