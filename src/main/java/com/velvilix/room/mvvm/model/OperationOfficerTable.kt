package com.velvilix.room.mvvm.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "OperationOfficer")
class OperationOfficerTable(var operationOfficerName: String, var operationOfficer_ldapid: String, var UpdateFlag: String, var mobile: String) {
    @PrimaryKey(autoGenerate = true)
    var Id: Int? = null
}
