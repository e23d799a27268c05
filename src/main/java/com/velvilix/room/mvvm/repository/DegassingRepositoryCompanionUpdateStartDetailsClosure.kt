/*
 * Mirrors the report-details closure but passes start coordinates to updateStartDetails, with
 * status first and serviceDetailId last, when invoked as a suspend function.
 */
package com.velvilix.room.mvvm.repository

import kotlinx.coroutines.CoroutineScope

internal class DegassingRepositoryCompanionUpdateStartDetailsClosure(
    private val status: String?,
    private val startDateT: String?,
    private val startLatitude: String?,
    private val startLongitude: String?,
    private val serviceDetailId: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Like its sibling closures, this fails with NullPointerException if nbhcDatabase is null.
        DegassingRepository.nbhcDatabase!!.degassingDAOAccess().updateStartDetails(
            status,
            startDateT,
            startLatitude,
            startLongitude,
            serviceDetailId
        )

    }
}
