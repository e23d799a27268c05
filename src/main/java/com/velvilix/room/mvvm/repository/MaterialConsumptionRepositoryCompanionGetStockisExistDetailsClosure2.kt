/*
 * Wraps a stock lookup as a suspend block over a CoroutineScope: it resets the repository's shared
 * database from the context, then returns the DAO's Int result for stockid.
 */
package com.velvilix.room.mvvm.repository

import android.content.Context
import kotlinx.coroutines.CoroutineScope

internal class MaterialConsumptionRepositoryCompanionGetStockisExistDetailsClosure2(
    private val context: Context,
    private val stockid: String?
) : suspend (CoroutineScope) -> Int {

    override suspend fun invoke(scope: CoroutineScope): Int {
        MaterialConsumptionRepository.nbhcDatabase = MaterialConsumptionRepository.initializeDB(context)
        return MaterialConsumptionRepository.nbhcDatabase!!.loginDao()
            .getStockisExistDetails(stockid)
    }
}
