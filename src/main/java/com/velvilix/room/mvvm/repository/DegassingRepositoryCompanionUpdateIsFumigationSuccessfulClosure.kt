/*
 * Holds a service detail id and a string success value, then on invocation passes both to
 * updateIsFumigationSuccessful on the degassing DAO.
 */
package com.velvilix.room.mvvm.repository

import kotlinx.coroutines.CoroutineScope

internal class DegassingRepositoryCompanionUpdateIsFumigationSuccessfulClosure(
    private val serviceDetailId: String,
    private val isFumigationSuccessful: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DegassingRepository.nbhcDatabase!!.degassingDAOAccess().updateIsFumigationSuccessful(serviceDetailId, isFumigationSuccessful)

    }
}
