/*
 * Suspending block that writes an insect table through the dashboard's insect view model, updating
 * when the existence count is positive and inserting otherwise.
 */
package com.velvilix.room.mvvm.view

import com.velvilix.room.mvvm.model.InsectTable
import kotlinx.coroutines.CoroutineScope

internal class DashboardActivityInsectAPICallClosure1x1(
    private val activity: DashboardActivity,
    private val insectList: InsectTable
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A count of zero or less takes the insert path.
        val exist = activity.listInsectViewModel.getListInsectExits(activity.context)
        if (exist > 0) {
            activity.listInsectViewModel.UpdateInsectList(activity.context, insectList)
        } else {
            activity.listInsectViewModel.InsertInsectList(activity.context, insectList)
        }
    }
}
