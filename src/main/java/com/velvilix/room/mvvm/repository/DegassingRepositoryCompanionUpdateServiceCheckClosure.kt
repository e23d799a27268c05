/*
 * Sets a boolean check flag for one extra-detail id by calling updateServiceCheck on the degassing
 * DAO when invoked as a suspend function.
 */
package com.velvilix.room.mvvm.repository

import kotlinx.coroutines.CoroutineScope

internal class DegassingRepositoryCompanionUpdateServiceCheckClosure(
    private val rcServiceExtraDetId: String,
    private val flag: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DegassingRepository.nbhcDatabase!!.degassingDAOAccess().updateServiceCheck(rcServiceExtraDetId, flag)

    }
}
