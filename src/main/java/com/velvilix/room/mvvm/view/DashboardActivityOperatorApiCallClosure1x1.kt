/*
 * Runs as a coroutine body and upserts one operator row. It counts stored rows matching the LDAP
 * id of response entry i, then updates or inserts the separately supplied operator object through
 * operatorViewModel.
 */
package com.velvilix.room.mvvm.view

import com.velvilix.room.mvvm.apicall.OperatorResponse
import com.velvilix.room.mvvm.model.OperatorTable
import kotlinx.coroutines.CoroutineScope

// Updates the stored operator if it already exists, otherwise inserts it.
internal class DashboardActivityOperatorApiCallClosure1x1(
    private val activity: DashboardActivity,
    private val response: OperatorResponse,
    private val i: Int,
    private val operator: OperatorTable,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // Throws if innerObject is null or i is out of range; toString turns a null id into
        // "null".
        val count = activity.operatorViewModel.getOperatorExist(
            activity.context,
            response.innerObject!![i].operatorLdapId.toString()
        )

        if (count > 0) {
            activity.operatorViewModel.updateOperatorDetails(activity.context, operator)
        } else {
            activity.operatorViewModel.InsertOperatorTable(activity.context, operator)
        }
    }
}
