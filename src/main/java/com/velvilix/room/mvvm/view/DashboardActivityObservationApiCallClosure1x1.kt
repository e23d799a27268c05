/*
 * Upserts one observation for a service. The entry at position j of service observation i in the
 * response is looked up by its observation id and the service. It is then either updated in place
 * or inserted as the prebuilt observationTable2 row.
 */
package com.velvilix.room.mvvm.view

import com.velvilix.room.mvvm.apicall.ObservationsResponse
import com.velvilix.room.mvvm.model.ObservationMasterTable
import kotlinx.coroutines.CoroutineScope

class DashboardActivityObservationApiCallClosure1x1 internal constructor(
    private val activity: DashboardActivity,
    private val it: ObservationsResponse,
    private val i: Int,
    private val j: Int,
    private val service: String,
    private val observationTable2: ObservationMasterTable
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val observation_observationId = it.innerObject!!.serviceObservation!![i].observation!![j].observationId!!

        val observationExist = activity.observationViewModel.getObervationExist(activity.context, observation_observationId, service)
        // On the update path only the observation text and the flag, as a string, are written, and
        // each !! throws if that part of the response is null; the insert path stores
        // observationTable2 as built by the caller.
        if (observationExist.toInt() > 0) {
            val observationId = it.innerObject!!.serviceObservation!![i].observation!![j].observationId!!
            val observation = it.innerObject!!.serviceObservation!![i].observation!![j].observations!!
            val flag = it.innerObject!!.serviceObservation!![i].observation!![j].flag!!
            activity.observationViewModel.updateObservations(activity.context, observationId, service, observation, flag.toString())
        } else {

            activity.observationViewModel.InsertObservationMasterTable(activity.context, observationTable2)
        }
    }
}
