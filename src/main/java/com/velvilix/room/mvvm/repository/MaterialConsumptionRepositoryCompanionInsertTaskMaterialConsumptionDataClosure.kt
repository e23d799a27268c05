/*
 * Suspend block that builds a MaterialTaskConsumptionTable row from a MaterialConsumption and
 * inserts it through loginDao. The row keeps only stock, task, product, unit, and the assigned and
 * consumed quantities.
 */
package com.velvilix.room.mvvm.repository

import com.velvilix.room.mvvm.model.MaterialConsumption
import com.velvilix.room.mvvm.model.MaterialTaskConsumptionTable
import kotlinx.coroutines.CoroutineScope

internal class MaterialConsumptionRepositoryCompanionInsertTaskMaterialConsumptionDataClosure(
    private val materialConsumption: MaterialConsumption
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Arguments are positional and converted with toString(), so the order must match the
        // constructor, and a null source field becomes the text "null".
        val materialConsumptionTable = MaterialTaskConsumptionTable(
            materialConsumption.stockid.toString(),
            materialConsumption.taskid.toString(),
            materialConsumption.productname.toString(),
            materialConsumption.unit.toString(),
            materialConsumption.assigned_qty.toString(),
            materialConsumption.cons_qty.toString()
        )
        MaterialConsumptionRepository.nbhcDatabase!!.loginDao().InsertTaskMaterialConsumptionData(materialConsumptionTable)
    }
}
