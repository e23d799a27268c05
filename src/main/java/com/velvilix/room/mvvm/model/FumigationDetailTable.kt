/*
 * One fumigation detail row for a task, with every value kept as text.
 */
package com.velvilix.room.mvvm.model

class FumigationDetailTable(
    var task_id: String,
    var service_name: String,
    var specifications: String,
    var volume: String,
    var commodity: String,
    var no_of_live_insects: String,
    var type_of_insects: String,
) {
    var Id: Int? = null
}
