/*
 * Pairs a task id with a service name, and Id starts null.
 */
package com.velvilix.room.mvvm.model

class FumigationTableModel(
    var taskid: String,
    var service_name: String,


) {
    var Id: Int? = null
}
