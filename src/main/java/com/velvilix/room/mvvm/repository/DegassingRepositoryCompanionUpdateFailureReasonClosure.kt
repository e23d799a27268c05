/*
 * Suspend lambda that records the failure reason for one service detail id in local storage,
 * passing both nullable values straight to the DAO.
 */
package com.velvilix.room.mvvm.repository

import kotlinx.coroutines.CoroutineScope

internal class DegassingRepositoryCompanionUpdateFailureReasonClosure(private val serviceDetailId: String?, private val failureReason: String?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DegassingRepository.nbhcDatabase!!.degassingDAOAccess().updateFailureReason(serviceDetailId,failureReason)
    }
}
