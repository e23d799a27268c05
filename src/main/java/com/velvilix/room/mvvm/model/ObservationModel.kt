/*
 * Serializable observation record for a task and service; every field is a nullable string that
 * starts as null.
 */
package com.velvilix.room.mvvm.model

import java.io.Serializable

class ObservationModel:Serializable {
    var servicename:String?=null
    var serviceid:String?=null
    var observations:String?=null
    var observationChecked:String?=null
    var taskid:String?=null
    var updateflag:String?=null
}
