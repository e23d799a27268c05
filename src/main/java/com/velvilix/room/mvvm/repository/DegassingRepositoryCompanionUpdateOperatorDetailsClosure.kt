/*
 * Stores an operator name and support staff count for one service detail and writes them through
 * the degassing DAO's updateOperatorDetails when run as a suspend call.
 */
package com.velvilix.room.mvvm.repository

import kotlinx.coroutines.CoroutineScope

internal class DegassingRepositoryCompanionUpdateOperatorDetailsClosure(
    private val serviceDetailId: String?,
    private val operatorName: String?,
    private val supportStaffCount: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DegassingRepository.nbhcDatabase!!.degassingDAOAccess()
            .updateOperatorDetails(serviceDetailId, operatorName, supportStaffCount)

    }
}
