/*
 * Suspend function object that runs in a coroutine scope and holds the activity, the API response,
 * an index and a prepared table row. When invoked, it asks the activity's view model for the local
 * count of the i-th assigned service's detail id.
 */
package com.velvilix.room.mvvm.view

import com.velvilix.room.mvvm.apicall.CompletedServiceResponse
import com.velvilix.room.mvvm.model.CompletedServiceTableModel
import kotlinx.coroutines.CoroutineScope

// Stores the completed service only when it is not saved locally yet.
internal class CompletedTaskActivity2CompletedServicesApiCallClosure1x1(
    private val activity: CompletedTaskActivity2,
    private val modelobj: CompletedServiceResponse,
    private val i: Int,
    private val completedServiceTableModel: CompletedServiceTableModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each !! throws if innerObject, assignService or serviceDetailId is null, and an
        // out-of-range i throws before any lookup.
        val isCompletedDetailsPresent=activity.completedServicesViewModel.getExistDetails(activity.context,  modelobj.innerObject!!.assignService!![i].serviceDetailId!!)

        // A count of zero or less is treated as absent.
        if (isCompletedDetailsPresent <= 0)
        {
            activity.completedServicesViewModel.insertData(activity.context,completedServiceTableModel)
        }
    }
}
