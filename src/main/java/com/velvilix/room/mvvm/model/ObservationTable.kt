/*
 * Room entity for "Observations" rows with a generated Id; the checked state is stored as text
 * rather than a boolean.
 */
package com.velvilix.room.mvvm.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Observations")
class ObservationTable(var taskid:String,var servicename: String, var observations: String,var observationChecked:String) {
    @PrimaryKey(autoGenerate = true)
    var Id: Int? = null
}
