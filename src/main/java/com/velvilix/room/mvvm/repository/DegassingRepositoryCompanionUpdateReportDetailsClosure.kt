/*
 * Forwards a status, the startDateT value and report coordinates for one service detail to the
 * degassing DAO's updateReportDetails when invoked as a suspend function.
 */
package com.velvilix.room.mvvm.repository

import kotlinx.coroutines.CoroutineScope

internal class DegassingRepositoryCompanionUpdateReportDetailsClosure(
    private val status: String?,
    private val startDateT: String?,
    private val reportLatitude: String?,
    private val reportLongitude: String?,
    private val serviceDetailId: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Here serviceDetailId is the last argument, not the first.
        DegassingRepository.nbhcDatabase!!.degassingDAOAccess().updateReportDetails(
            status,
            startDateT,
            reportLatitude,
            reportLongitude,
            serviceDetailId
        )

    }
}
