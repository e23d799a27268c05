package com.velvilix.room.mvvm.model

data class MasterChecklistRCTable(

    var serviceTreatmentId: String,
    var RCCheckListId: String,
    var CLName: String,
    var col1: String,
    var col2: String,
    var col3: String,

    ) {
    var Id: Int?=null
}
