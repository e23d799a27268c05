/*
 * Runs as a suspend function object that points the repository's shared database field at the
 * result of initializeDB, then writes one MaterialConsumptionTable's service-material fields
 * through loginDao's updateServiceMaterialRC.
 */
package com.velvilix.room.mvvm.repository

import android.content.Context
import com.velvilix.room.mvvm.model.MaterialConsumptionTable
import kotlinx.coroutines.CoroutineScope

internal class MaterialConsumptionRepositoryCompanionUpdateServiceMaterialRCClosure(
    private val context: Context,
    private val materialConsumption: MaterialConsumptionTable
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Reassigned on every invocation, so the shared field always holds this context's database
        // before the DAO call.
        MaterialConsumptionRepository.nbhcDatabase = MaterialConsumptionRepository.initializeDB(context)
        // toString turns any null field among the first eight into the text "null", while
        // ExtraServiceName is passed unchanged.
        MaterialConsumptionRepository.nbhcDatabase!!.loginDao()
            .updateServiceMaterialRC(
                materialConsumption.taskid.toString(),
                materialConsumption.service_name.toString(),
                materialConsumption.productname.toString(),
                materialConsumption.pesticides_to_be_used.toString(),
                materialConsumption.method_of_application.toString(),
                materialConsumption.unit.toString(),
                materialConsumption.assigned_qty.toString(),
                materialConsumption.Flag.toString(),
                materialConsumption.ExtraServiceName
            )
    }
}
