/*
 * Holds one checklist entry linked to a task, container and extra service as mutable nullable
 * strings, and is Serializable so Java serialization can carry it.
 */
package com.velvilix.room.mvvm.model

import java.io.Serializable

class CheckListModel : Serializable {
    var task_id: String? = null
    var container_id: String? = null
    var container_name: String? = null
    var RCServiceExtraDetId: String? = null
    var ExtraServiceName: String? = null
    var ServiceTreatmentId: String? = null
    var checklist_id: String? = null
    var checklistname: String? = null
    var yes: String? = null
    var no: String? = null
    var na: String? = null
    var selected_value: String? = null
}
