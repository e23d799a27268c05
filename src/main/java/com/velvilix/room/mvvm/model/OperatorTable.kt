/*
 * Room entity for "Operator" rows; the key is not a constructor argument, and Room generates it on
 * insert.
 */
package com.velvilix.room.mvvm.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Operator")
class OperatorTable(var OperatorName: String, var Operator_ldapid: String, var UpdateFlag: String) {
    @PrimaryKey(autoGenerate = true)
    var Id: Int? = null
}
