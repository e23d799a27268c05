/*
 * A suspend function object holding twelve values, ending with RCServiceExtraDetId. Invoking it
 * reassigns the shared ServiceDetailsRepository.nbhcDatabase through initializeDB, then hands
 * every value to updateServiceRC2.
 */
package com.velvilix.room.mvvm.repository

import android.content.Context

import kotlinx.coroutines.CoroutineScope

internal class ServiceDetailsRepositoryCompanionUpdateServiceRC2Closure(
    private val context: Context,
    private val servicename: String?,
    private val area: String?,
    private val volume: String?,
    private val commodity: String?,
    private val commodityInMt: String?,
    private val noOfLiveInsects: String?,
    private val typeOfInsects: String?,
    private val UOM: String?,
    private val flag: String,
    private val UOMId: Int,
    private val UOMName: String,
    private val RCServiceExtraDetId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ServiceDetailsRepository.nbhcDatabase = ServiceDetailsRepository.initializeDB(context)

        // The arguments are positional, so their order must match the parameter list of
        // updateServiceRC2. The nullable text values may reach it as null, but flag, UOMId,
        // UOMName and RCServiceExtraDetId never can.
        ServiceDetailsRepository.nbhcDatabase!!.loginDao().updateServiceRC2(
            servicename,
            area,
            volume,
            commodity,
            commodityInMt,
            noOfLiveInsects,
            typeOfInsects,
            UOM,
            flag,
            UOMId,
            UOMName,
            RCServiceExtraDetId
        )
    }
}
