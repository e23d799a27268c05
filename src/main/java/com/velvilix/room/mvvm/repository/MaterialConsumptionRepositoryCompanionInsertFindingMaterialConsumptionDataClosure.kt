/*
 * Suspend block that copies one MaterialConsumption into a MaterialConsumptionTable row and
 * inserts it through loginDao of the shared database, which must already be set. Most fields are
 * converted with toString(), so a nullable field that holds null is stored as the text "null"
 * rather than as an empty column.
 */
package com.velvilix.room.mvvm.repository

import com.velvilix.room.mvvm.model.MaterialConsumption
import com.velvilix.room.mvvm.model.MaterialConsumptionTable
import kotlinx.coroutines.CoroutineScope

internal class MaterialConsumptionRepositoryCompanionInsertFindingMaterialConsumptionDataClosure(
    private val materialConsumption: MaterialConsumption
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Arguments are positional, so their order must match the MaterialConsumptionTable
        // constructor. MaterialId is the only field passed without toString() and throws a
        // NullPointerException when it is null. The last two slots are always 0 and an empty
        // string.
        val materialConsumptionTable = MaterialConsumptionTable(
            materialConsumption.taskid.toString(),
            materialConsumption.ServiceId.toString(),
            materialConsumption.ServiceDetailId.toString(),
            materialConsumption.ServiceTreatmentId.toString(),
            materialConsumption.RCServiceExtraDetId.toString(),
            materialConsumption.ExtraServiceName.toString(),
            materialConsumption.stockid.toString(),
            materialConsumption.service_name.toString(),
            materialConsumption.productname.toString(),
            materialConsumption.pesticides_to_be_used.toString(),
            materialConsumption.method_of_application.toString(),
            materialConsumption.cons_qty.toString(),
            materialConsumption.unit.toString(),
            materialConsumption.assigned_qty.toString(),
            materialConsumption.reason.toString(),
            materialConsumption.reasonRemark.toString(),
            materialConsumption.flag.toString(),
            materialConsumption.MaterialId!!,
            materialConsumption.alp.toString(),
            materialConsumption.pouch.toString(),
            materialConsumption.tablet.toString(),
            0,
            ""
        )
        MaterialConsumptionRepository.nbhcDatabase!!.loginDao().InsertFindingMaterialConsumptionData(materialConsumptionTable)
    }
}
