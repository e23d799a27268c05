/*
 * Suspend lambda that stores, for one service detail id, whether chemical packs and covers were
 * removed, passing the nullable values to the DAO unchanged.
 */
package com.velvilix.room.mvvm.repository

import kotlinx.coroutines.CoroutineScope

internal class DegassingRepositoryCompanionUpdateDegassingRemovalOfChemicalPacksClosure(private val serviceDetailId: String?, private val removalOfChemicalPacks: String?, private val removalOfCovers: String?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DegassingRepository.nbhcDatabase!!.degassingDAOAccess().updateDegassingRemovalOfChemicalPacks(serviceDetailId,removalOfChemicalPacks,removalOfCovers)
    }
}
