/*
 * The same nine finding fields, but all required and non-null, with task_id replacing taskid.
 */
package com.velvilix.room.mvvm.model

class FindingMaterialTable(var task_id:String,
                           var serviceName:String,
                           var finding_id:String,
                           var stackno_commodity:String,
                           var no_of_bags_container:String,
                           var total_qty_container_size:String,
                           var type: String,
                           var count:String,
                           var location: String
) {
    /**
     * Id stays null until assigned; the constructor never sets it.
     */
    var Id: Int? = null
}
