/*
 * Serializable holder of operator name, id and task, each null until assigned.
 */
package com.velvilix.room.mvvm.model

import java.io.Serializable

class OperatorModel:Serializable {
    var operatorname:String?=null
    var operatorldapid:String?=null
    var taskid:String?=null
}
