/*
 * Runs as a coroutine body that fills in missing treatments only. It looks up response entry j's
 * service treatment id and leaves an already stored row untouched, with no update.
 */
package com.velvilix.room.mvvm.view

import com.velvilix.room.mvvm.apicall.TreatmentMasterResponse
import com.velvilix.room.mvvm.model.TreatmentMasterTable
import kotlinx.coroutines.CoroutineScope

// Inserts the treatment only when it is not stored yet.
internal class DashboardActivityTreatmentMasterApiCallClosure1x1(
    private val activity: DashboardActivity,
    private val response: TreatmentMasterResponse,
    private val j: Int,
    private val treatment: TreatmentMasterTable
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Both !! operators throw if innerObject or serviceTreatmentId is null.
        val count = activity.treatmentMasterViewModel.getExistDetails(
            activity.context,
            response.innerObject!![j].serviceTreatmentId!!
        )

        // Zero, or any negative count, leads to an insert.
        if (count <= 0) {
            activity.treatmentMasterViewModel.insertData(activity.context, treatment)
        }
    }
}
