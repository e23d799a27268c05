/*
 * Runs as a coroutine body, since it implements suspend (CoroutineScope) -> Unit, and upserts one
 * officer row through the activity's view model. It counts stored rows matching the LDAP id of
 * response entry i, then updates or inserts operationOfficer, which is passed in separately from
 * that entry.
 */
package com.velvilix.room.mvvm.view

import com.velvilix.room.mvvm.apicall.OperationOfficerResponse
import com.velvilix.room.mvvm.model.OperationOfficerTable
import kotlinx.coroutines.CoroutineScope

// Updates the stored operation officer if it already exists, otherwise inserts it.
internal class DashboardActivityOperationOfficerApiCallClosure1x1(
    private val activity: DashboardActivity,
    private val response: OperationOfficerResponse,
    private val i: Int,
    private val operationOfficer: OperationOfficerTable
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // Throws if innerObject is null or i is out of its range; a null id becomes the text
        // "null".
        val count = activity.operationOfficerViewModel.getOperationOfficerExist(
            activity.context,
            response.innerObject!![i].operationOfficerLdapId.toString()
        )

        if (count > 0) {
            activity.operationOfficerViewModel.updateOperationOfficerDetails(activity.context, operationOfficer)
        } else {
            activity.operationOfficerViewModel.InsertOperationOfficerTable(activity.context, operationOfficer)
        }
    }
}
