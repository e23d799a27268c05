/*
 * Runs as a suspend block on a coroutine scope, and deletes the observation for the activity's
 * task and this service only when a lookup counts one.
 */
package com.velvilix.room.mvvm.view

import com.velvilix.room.mvvm.model.ObservationModel
import kotlinx.coroutines.CoroutineScope

// Removes the stored observation of the task's service, if one exists.
internal class ServiceDetailActivityDeleteObservationDialogsClosure2x1(
    private val activity: ServiceDetailActivity,
    private val task: ObservationModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val count = activity.observationViewModel.getObservationExistDetails(activity.context, activity.taskid, task.servicename.toString())
        // A count of zero or less skips the delete entirely.
        if (count > 0) {
            activity.observationViewModel.deleteObservationDetails(activity.context, activity.taskid, task.servicename.toString())
        }
    }
}
