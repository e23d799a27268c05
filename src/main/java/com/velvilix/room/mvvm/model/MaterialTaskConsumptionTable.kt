/*
 * Room entity for the "MaterialTaskConsumption" table; each row links a stock and a task with the
 * product, unit, and assigned and consumed quantities as text.
 */
package com.velvilix.room.mvvm.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "MaterialTaskConsumption")
class MaterialTaskConsumptionTable(
    var stockid: String,
    var taskid: String,
    var productname: String,
    var unit: String,
    var assigned_qty: String,
    var cons_qty: String
) {
    @PrimaryKey(autoGenerate = true)
    var Id: Int? = null
}
