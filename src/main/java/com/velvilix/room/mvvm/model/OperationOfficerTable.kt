/*
 * Room entity for one row of the OperationOfficer table.
 */
package com.velvilix.room.mvvm.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "OperationOfficer")
class OperationOfficerTable(var OperationOfficerName: String, var OperationOfficer_ldapid: String, var UpdateFlag: String, var Mobile: String) {
    /**
     * Null until insert, when Room assigns it.
     */
    @PrimaryKey(autoGenerate = true)
    var Id: Int? = null
}
