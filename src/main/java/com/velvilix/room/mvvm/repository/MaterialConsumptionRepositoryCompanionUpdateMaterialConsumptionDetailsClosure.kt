/*
 * Holds the arguments of a material-consumption update and, when run as a suspend block, resets
 * the repository's shared database from the context and passes them to the DAO's
 * updateMaterialConsumptionDetails.
 */
package com.velvilix.room.mvvm.repository

import android.content.Context
import kotlinx.coroutines.CoroutineScope

internal class MaterialConsumptionRepositoryCompanionUpdateMaterialConsumptionDetailsClosure(
    private val context: Context, private val cons_qty: String?, private val reason: String?,
    private val reasonRemark: String?, private val taskid: String?, private val servicename: String?,
    private val productname: String?,
    private val ServiceDetailId: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Other repository code reading nbhcDatabase afterwards sees this instance, and the !!
        // throws if initializeDB yields null.
        MaterialConsumptionRepository.nbhcDatabase = MaterialConsumptionRepository.initializeDB(context)
        MaterialConsumptionRepository.nbhcDatabase!!.loginDao()
            .updateMaterialConsumptionDetails(
                cons_qty,
                reason,
                reasonRemark,
                taskid,
                servicename,
                productname,
                ServiceDetailId,
            )
    }
}
