/*
 * Mutable holder pairing a task id, container id and extra-service name.
 */
package com.velvilix.room.mvvm.model

class ContainerModel(var task_id:String,
                     var container_id: String,
                     var ExtraServiceName:String
) {

}
