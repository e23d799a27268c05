/*
 * Holds one treatment record (service id, service name and pests covered) with a numeric key
 * generated automatically.
 */
package com.velvilix.room.mvvm.model

import androidx.room.PrimaryKey

class TreatmentMasterTable {

    @PrimaryKey(autoGenerate = true)
    var id : Int? = null
    var ServiceTreatmentId : String
    var ServiceName : String
    var PestCovered : String

    constructor(
        ServiceTreatmentId: String,
        ServiceName: String,
        PestCovered: String
    ) {
        this.ServiceTreatmentId = ServiceTreatmentId
        this.ServiceName = ServiceName
        this.PestCovered = PestCovered
    }
}
