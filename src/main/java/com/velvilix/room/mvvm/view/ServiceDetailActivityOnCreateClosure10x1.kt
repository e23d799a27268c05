/*
 * Upserts an observation as a suspend block: it counts existing rows for the activity's task and
 * the item's service, then either updates the observations text or inserts a new table row.
 */
package com.velvilix.room.mvvm.view

import com.velvilix.room.mvvm.model.ObservationModel
import com.velvilix.room.mvvm.model.ObservationTable
import kotlinx.coroutines.CoroutineScope

// Updates the stored observation of the item's service, or inserts a new one.
internal class ServiceDetailActivityOnCreateClosure10x1(
    private val activity: ServiceDetailActivity,
    private val item: ObservationModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val count = activity.observationViewModel.getObservationExistDetails(activity.context, activity.taskid, item.servicename.toString())
        // Any positive count, not just one, takes the update path, keyed by task and service name.
        if (count > 0) {
            activity.observationViewModel.updateObservationDetails(
                activity.context,
                activity.taskid,
                item.servicename.toString(),
                item.observations.toString()
            )
        } else {
            // The new row takes its task id from the item, not from the activity.
            activity.observationViewModel.InsertObservationTable(
                activity.context,
                ObservationTable(
                    item.taskid.toString(),
                    item.servicename.toString(),
                    item.observations.toString(),""
                )
            )
        }
    }
}
