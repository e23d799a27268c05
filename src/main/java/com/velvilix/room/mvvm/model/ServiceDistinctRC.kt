/*
 * Holds one Room query result row: task, service name and area plus extra-service id, name and
 * treatment id.
 */
package com.velvilix.room.mvvm.model

import androidx.room.ColumnInfo

class ServiceDistinctRC (
    @ColumnInfo
    var taskid : String,
    @ColumnInfo
    var service_name : String,

    @ColumnInfo
    var area : String,

    @ColumnInfo
    var RCServiceExtraDetId : String,

    @ColumnInfo
    var ExtraServiceName : String,

    @ColumnInfo
    var ServiceTreatmentId : String,


)
