/*
 * Suspend lambda that sets the degassing status of one service detail id in local storage; both
 * values are nullable and go to the DAO unchanged.
 */
package com.velvilix.room.mvvm.repository

import kotlinx.coroutines.CoroutineScope

internal class DegassingRepositoryCompanionUpdateDegassingStatusClosure(private val serviceDetailId: String?, private val degassingStatus: String?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DegassingRepository.nbhcDatabase!!.degassingDAOAccess().updateDegassingStatus(serviceDetailId,degassingStatus)
    }
}
