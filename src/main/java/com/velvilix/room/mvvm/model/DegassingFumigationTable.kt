/*
 * Mutable record of one task's service line: service and extra-service ids and names, optional
 * commodity, packing and insect details, and progress and success flags.
 */
package com.velvilix.room.mvvm.model

/**
 * The first five strings are non-null; the ten from UOM through ServiceTreatmentId accept null,
 * and quantities like Volume stay text.
 */
class DegassingFumigationTable(var taskid:String,
                               var ServiceDetailId:String,
                               var ServiceName : String,
                               var RCServiceExtraDetId: String,
                               var ExtraServiceName: String,
                               var UOM:String?,
                               var CommodityName: String?,
                               var Volume:String?,
                               var Specifications:String?,
                               var BagsQuantity:String?,
                               var PackingType: String?,
                               var CommodityInMT: String?,
                               var NoInsects:String?,
                               var TypeInsect:String?,
                               var ServiceTreatmentId: String?,
                               var IsInProgress:Boolean,
                               var IsSuccessful:Boolean
                               ) {
    /**
     * Id is not a constructor parameter, so it starts null and must be set separately after
     * construction.
     */
    var Id: Int? = null
}
