/*
 * Checklist row mirroring the M_MasterChecklistRCResponse.InnerObject keys; equality ignores Id.
 */
package com.velvilix.room.mvvm.model

data class MasterChecklistRCTable(

    var ServiceTreatmentId: String,
    var RCCheckListId: String,
    var CLName: String,
    var Col1: String,
    var Col2: String,
    var Col3: String,

    ) {
    var Id: Int?=null
}
