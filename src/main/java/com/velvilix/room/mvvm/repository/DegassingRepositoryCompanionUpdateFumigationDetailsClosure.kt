/*
 * Captures fumigation fields for one extra-detail row and, when invoked as a suspend function,
 * hands them unchanged to the degassing DAO's updateFumigationDetails.
 */
package com.velvilix.room.mvvm.repository

import kotlinx.coroutines.CoroutineScope

internal class DegassingRepositoryCompanionUpdateFumigationDetailsClosure(
    private val rcServiceExtraDetId: String?,
    private val packingType: String?,
    private val bagsQuantity: String?,
    private val noInsects: String?,
    private val isSuccessful: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The !! throws NullPointerException if DegassingRepository.nbhcDatabase has not been set
        // before this block runs.
        DegassingRepository.nbhcDatabase!!.degassingDAOAccess().updateFumigationDetails(
            rcServiceExtraDetId,
            packingType,
            bagsQuantity,
            noInsects,
            isSuccessful
        )

    }
}
