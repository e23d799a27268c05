package com.velvilix.room.mvvm.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class DashboardActivityOnCreateClosure7x2 internal constructor(
    private val activity: DashboardActivity,
    private val assignDate: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Starts the lookup of today's tasks on the IO dispatcher; the result is not awaited
        scope.async(Dispatchers.IO) {
            activity.taskviewmodel.getTodaysTaskExistDetails(activity.context, assignDate)
        }
    }
}
