/*
 * Writes one MaterialConsumption record as a suspend block over a CoroutineScope: it resets the
 * repository's shared database from the context, then hands eight of the record's fields to the
 * DAO's updateServiceMaterial.
 */
package com.velvilix.room.mvvm.repository

import android.content.Context
import com.velvilix.room.mvvm.model.MaterialConsumption
import kotlinx.coroutines.CoroutineScope

internal class MaterialConsumptionRepositoryCompanionUpdateServiceMaterialClosure(
    private val context: Context,
    private val materialConsumption: MaterialConsumption
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        MaterialConsumptionRepository.nbhcDatabase = MaterialConsumptionRepository.initializeDB(context)
        // The arguments are positional, so their order must match the DAO method's parameters;
        // toString() sends a null field as the text "null" rather than null.
        MaterialConsumptionRepository.nbhcDatabase!!.loginDao().updateServiceMaterial(
            materialConsumption.taskid.toString(),
            materialConsumption.service_name.toString(),
            materialConsumption.productname.toString(),
            materialConsumption.pesticides_to_be_used.toString(),
            materialConsumption.method_of_application.toString(),
            materialConsumption.unit.toString(),
            materialConsumption.assigned_qty.toString(),
            materialConsumption.flag.toString()
        )
    }
}
