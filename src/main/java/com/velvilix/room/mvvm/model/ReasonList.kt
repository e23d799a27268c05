/*
 * Room entity for a reason id and description. As a data class, its equals, hashCode and copy use
 * only those two values and ignore the generated Id.
 */
package com.velvilix.room.mvvm.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ReasonList")
data class ReasonList(var ReasonId: String, var ReasonDescription: String) {
    @PrimaryKey(autoGenerate = true)
    var Id: Int? = null
}
