/*
 * Runs as a coroutine body and upserts one reason row. It counts stored rows whose id matches
 * response entry i, then updates or inserts the separately passed reason.
 */
package com.velvilix.room.mvvm.view

import com.velvilix.room.mvvm.apicall.ReasonResponse
import com.velvilix.room.mvvm.model.ReasonList
import kotlinx.coroutines.CoroutineScope

// Updates the stored reason if it already exists, otherwise inserts it.
internal class DashboardActivityReasonApiCallClosure1x1(
    private val activity: DashboardActivity,
    private val response: ReasonResponse,
    private val i: Int,
    private val reason: ReasonList,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // The !! throws when innerObject is null, and a bad index throws too.
        val count = activity.reasonViewModel.getReasonExist(activity.context, response.innerObject!![i].reasonId.toString())

        if (count > 0) {
            activity.reasonViewModel.updateReasonDetails(activity.context, reason)
        } else {
            activity.reasonViewModel.InsertReasonData(activity.context, reason)
        }
    }
}
