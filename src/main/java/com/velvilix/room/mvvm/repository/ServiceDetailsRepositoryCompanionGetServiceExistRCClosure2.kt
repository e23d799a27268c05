/*
 * A suspend function object that reassigns the shared ServiceDetailsRepository.nbhcDatabase
 * through initializeDB on every call, then returns the Int that getServiceExistRC gives for the
 * captured id.
 */
package com.velvilix.room.mvvm.repository

import android.content.Context

import kotlinx.coroutines.CoroutineScope

internal class ServiceDetailsRepositoryCompanionGetServiceExistRCClosure2(
    private val context: Context,
    private val rCServiceExtraDetId: String?
) : suspend (CoroutineScope) -> Int {

    override suspend fun invoke(scope: CoroutineScope): Int {
        ServiceDetailsRepository.nbhcDatabase = ServiceDetailsRepository.initializeDB(context)

        return ServiceDetailsRepository.nbhcDatabase!!.loginDao().getServiceExistRC(
            rCServiceExtraDetId
        )
    }
}
