/*
 * Suspending block that stores one completed-service model through the dashboard's view model, but
 * first looks up whether the service detail id at the given index of the response already exists.
 */
package com.velvilix.room.mvvm.view

import com.velvilix.room.mvvm.apicall.CompletedServiceResponse
import com.velvilix.room.mvvm.model.CompletedServiceTableModel
import kotlinx.coroutines.CoroutineScope

internal class DashboardActivityCompletedServicesApiCallClosure1x2(
    private val activity: DashboardActivity,
    private val response: CompletedServiceResponse,
    private val index: Int,
    private val model: CompletedServiceTableModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The check keys on the response entry's id, not on model, so the two match only if model
        // was built from that same entry; a null anywhere on this path throws.
        val alreadyExist = activity.completedServicesViewModel.getExistDetails(
            activity.context,
            response.innerObject!!.assignService!![index].serviceDetailId!!
        )
        // Insert data only when service is not already exist
        if (alreadyExist <= 0) {
            activity.completedServicesViewModel.insertData(activity.context, model)
        }
    }
}
