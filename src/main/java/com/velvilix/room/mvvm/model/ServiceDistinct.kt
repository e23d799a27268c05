/*
 * Holds a Room query result row; each column takes its field's name because ColumnInfo sets none.
 */
package com.velvilix.room.mvvm.model

import androidx.room.ColumnInfo

class ServiceDistinct(
    @ColumnInfo
    var taskid: String,

    @ColumnInfo
    var ServiceDetailId: String,

    @ColumnInfo
    var service_name: String,

    @ColumnInfo
    var area: String,

    @ColumnInfo
    var Dosage: String,

    @ColumnInfo
    var ServiceTreatmentId: String
)
