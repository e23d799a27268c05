/*
 * Carries the same checklist fields as CheckListModel but as non-null constructor parameters, so
 * every field must be supplied on creation.
 */
package com.velvilix.room.mvvm.model

class ChecklistTable(
    var task_id: String,
    var container_id: String,
    var container_name: String,
    var RCServiceExtraDetId: String,
    var ExtraServiceName: String,
    var ServiceTreatmentId: String,
    var checklist_id: String,
    var checklistname: String,
    var yes: String,
    var no: String,
    var na: String,
    var selected_value: String

){
    /**
     * Id is outside the constructor, so it stays null until assigned afterwards.
     */
    var Id: Int? = null
}
