/*
 * Suspend block that marks the local task for the request's serviceId as "Completed" through
 * loginDao, using the shared database, which must already be set.
 */
package com.velvilix.room.mvvm.repository

import com.velvilix.room.mvvm.apicall.FinalsubmitRequest
import kotlinx.coroutines.CoroutineScope

internal class MaterialConsumptionRepositoryCompanionFinalSubmissionDetailsOnResponseClosure1x1(
    private val finalsubmitRequest: FinalsubmitRequest
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        MaterialConsumptionRepository.nbhcDatabase!!.loginDao().updateTaskStatus(
            finalsubmitRequest.serviceId.toString(),
            "Completed"
        )
    }
}
