/*
 * Serializable holder of one finding's details; every field is a nullable String starting null.
 */
package com.velvilix.room.mvvm.model

import java.io.Serializable

class FindingMaterialModel: Serializable {
    var taskid:String? = null
    var serviceName:String? = null
    var finding_id: String? = null
    var stackno_commodity:String? = null
    /**
     * Counts and sizes are kept as text, not numbers.
     */
    var no_of_bags_container:String? = null
    var total_qty_container_size: String? = null
    var type:String? = null
    var count:String? = null
    var location:String? = null

}
