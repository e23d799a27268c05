package com.velvilix.room.mvvm.model

class DegassingFumigationTable(var taskid:String,
                               var ServiceDetailId:String,
                               var ServiceName : String,
                               var RCServiceExtraDetId: String,
                               var extraServiceName: String,
                               var UOM:String?,
                               var commodityName: String?,
                               var Volume:String?,
                               var Specifications:String?,
                               var bagsQuantity:String?,
                               var packingType: String?,
                               var commodityInMT: String?,
                               var noInsects:String?,
                               var TypeInsect:String?,
                               var ServiceTreatmentId: String?,
                               var IsInProgress:Boolean,
                               var IsSuccessful:Boolean
                               ) {
    var Id: Int? = null
}
