/*
 * Room entity for one row of the Observation_master table.
 */
package com.velvilix.room.mvvm.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Observation_master")
class ObservationMasterTable(var servicename: String, var ObservationId:Int, var observations: String, var updateflag: String) {
    /**
     * Null until Room generates the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var Id: Int? = null
}
