package com.velvilix.room.mvvm.view

import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.velvilix.room.mvvm.adapter.CheckListAdapter
import com.velvilix.room.mvvm.model.CompletedServiceTableModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DashboardActivity : AppCompatActivity(), CheckListAdapter.RadioButtonListener {

    private var ldapid: String = ""

    fun completedServicesApiCall() {
        completedServicesViewModel.getCompletedServicesFromServer(ldapid)
        completedServicesViewModel.completedServiceLiveData?.observe(this, Observer {

            if (it != null) {
                if (it.innerObject != null) {
                    for (i in 0 until it.innerObject!!.assignService!!.size) {
                        val set = HashSet<String>()
                            var serviceQty = HashMap<String, String>()
                            var rcServiceQty = HashMap<String, String>()
                            for (j in 0 until it.innerObject!!.assignService!![i].servicematerialdetasil!!.size) {
                                val body =
                                    it.innerObject!!.assignService!![i].servicematerialdetasil!![j].serviceName.toString()
                                        .replace("null", "", false)
                                val name = body
                                if (!TextUtils.isEmpty(name)) {
                                    set.add(name)

                                    val materialName =
                                        it.innerObject!!.assignService!![i].servicematerialdetasil!![j]
                                            .extraServiceName.toString()
                                            .replace("null", "", false)
                                    val qty = materialName
                                    if (!TextUtils.isEmpty(qty)) {
                                        val gsonParma = Gson()
                                        serviceQty[qty] = gsonParma.toJson(
                                            it.innerObject!!.assignService!![i].servicematerialdetasil!![j])
                                    }
                                }
                            }

                            //RC
                            for (k in 0 until it.innerObject!!.assignService!![i].rcExtraServiceDetails!!.size) {
                                var serviceType: String = it.innerObject!!.assignService!![i].serviceType!!
                                var service: String = ""

                                if (serviceType == "RC") {
                                    val commodityInMT =
                                        it.innerObject!!.assignService!![i].rcExtraServiceDetails!![k].commodityInMT.toString()
                                            .replace("null", "", false)
                                    val volume =
                                        it.innerObject!!.assignService!![i].rcExtraServiceDetails!![k].volume.toString()
                                            .replace("null", "", false)
                                    val extraServiceName =
                                        it.innerObject!!.assignService!![i].rcExtraServiceDetails!![k].extraServiceName.toString()
                                            .replace("null", "", false)
                                    service =
                                        if (commodityInMT == "0") volume.toString() else commodityInMT
                                            .toString()
                                    val gsonParma = Gson()
                                    rcServiceQty[extraServiceName] = gsonParma.toJson(
                                        it.innerObject!!.assignService!![i].rcExtraServiceDetails!![k])

                                }
                            }

                            var serviceNames = ""
                            for (name in set) {
                                serviceNames += name
                            }

                            // Each map becomes "[{"key" : json},...]"; the trailing comma is cut below
                            var rcJsonArray: String = "["
                            for ((key, value) in rcServiceQty.entries) {
                                rcJsonArray += ("{\"$key\" : $value},")
                            }

                            var jsonArray = "["
                            for ((key, value) in serviceQty.entries) {
                                jsonArray += ("{\"$key\" : $value},")
                            }

                            val temp = jsonArray.substring(0, jsonArray.length - 1)
                            val temp22 = rcJsonArray.substring(0, rcJsonArray.length - 1)

                            val rcChargeToClient = temp22 + " ]"

                            var chargeToClient = temp + " ]"
                            // No service quantities: use an empty JSON array
                            if (chargeToClient == " ]") {
                                chargeToClient = JsonArray().toString()
                            }

                            Log.e("new jsonArray", "-->> " + chargeToClient)

                            if (it.innerObject!!.assignService!![i].serviceType!! == "AMC") {

                                val taskidAmc =
                                    it.innerObject!!.assignService!![i].taskid!!
                                val serviceDetailIdAmc =
                                    it.innerObject!!.assignService!![i].serviceDetailId!!
                                val contractIdAmc = it.innerObject!!.assignService!![i].contractId.toString()
                                    .replace("null", "", false)
                                val serviceIdAmc =
                                    it.innerObject!!.assignService!![i].serviceId!!
                                val assignDateAmc =
                                    it.innerObject!!.assignService!![i].assignDate!!
                                val serviceTypeAmc =
                                    it.innerObject!!.assignService!![i].serviceType!!
                                val clientNameAmc =
                                    it.innerObject!!.assignService!![i].clientName!!
                                val addressAmc = it.innerObject!!.assignService!![i].address.toString()
                                    .replace("null", "", false)
                                val mobileAmc = it.innerObject!!.assignService!![i].mobileno!!.toString()
                                val pocNameAmc = it.innerObject!!.assignService!![i].poc_name.toString()
                                    .replace("null", "", false)
                                val pocMobileAmc = it.innerObject!!.assignService!![i].pocmobileno.toString()
                                    .replace("null", "", false)
                                val pocEmployeeCodeAmc = it.innerObject!!.assignService!![i].pocemployeecode.toString()
                                    .replace("null", "", false)
                                val pocEmployeeDesignationAmc = it.innerObject!!.assignService!![i].pocempdesignation.toString()
                                    .replace("null", "", false)
                                val schedulingDtAmc = it.innerObject!!.assignService!![i].schedulingDt.toString()
                                    .replace("null", "", false)
                                val chargeToClientAmc =
                                    it.innerObject!!.assignService!![i].servicematerialdetasil!!.toString()

                                val completedDateAmc = it.innerObject!!.assignService!![i].completedDate.toString()
                                val completedTimeAmc = it.innerObject!!.assignService!![i].completedTime.toString()
                                val isInhouseServiceAmc = it.innerObject!!.assignService!![i].isInhouseService

                                val completedServiceTableModel = CompletedServiceTableModel(
                                    taskidAmc,
                                    serviceDetailIdAmc,
                                    contractIdAmc, serviceIdAmc, assignDateAmc, serviceTypeAmc,
                                    clientNameAmc, addressAmc, mobileAmc, pocNameAmc,
                                    pocMobileAmc, pocEmployeeCodeAmc, pocEmployeeDesignationAmc,
                                    schedulingDtAmc, chargeToClientAmc.toString(),
                                    "", "", serviceNames, "", "", "", "", "", "",
                                    completedDateAmc, completedTimeAmc, isInhouseServiceAmc)
                                CoroutineScope(Dispatchers.IO).launch(
                                    block = DashboardActivityCompletedServicesApiCallClosure1x1(
                                        this@DashboardActivity, it, i, completedServiceTableModel)
                                )
                            }
                            // RC
                            else {
                                val taskid =
                                    it.innerObject!!.assignService!![i].taskid!!
                                val serviceDetailId =
                                    it.innerObject!!.assignService!![i].serviceDetailId!!
                                val contractId = it.innerObject!!.assignService!![i].contractId.toString()
                                    .replace("null", "", false)
                                val serviceId =
                                    it.innerObject!!.assignService!![i].serviceId!!
                                val assignDate =
                                    it.innerObject!!.assignService!![i].assignDate!!
                                val serviceType =
                                    it.innerObject!!.assignService!![i].serviceType!!
                                val clientName =
                                    it.innerObject!!.assignService!![i].clientName!!
                                val address = it.innerObject!!.assignService!![i].address.toString()
                                    .replace("null", "", false)
                                val mobile = it.innerObject!!.assignService!![i].mobileno.toString()
                                    .replace("null", "", false)
                                val pocName = it.innerObject!!.assignService!![i].poc_name.toString()
                                    .replace("null", "", false)
                                val pocMobile = it.innerObject!!.assignService!![i].pocmobileno.toString()
                                    .replace("null", "", false)
                                val pocEmployeeCode = it.innerObject!!.assignService!![i].pocemployeecode.toString()
                                    .replace("null", "", false)
                                val pocEmployeeDesignation =
                                    it.innerObject!!.assignService!![i].pocempdesignation.toString()
                                        .replace("null", "", false)
                                val schedulingDt =
                                    it.innerObject!!.assignService!![i].schedulingDt!!
                                val completedDateRC = it.innerObject!!.assignService!![i].completedDate.toString()
                                val completedTimeRC = it.innerObject!!.assignService!![i].completedTime.toString()
                                val isInhouseServiceRC = it.innerObject!!.assignService!![i].isInhouseService

                                val completedServiceTableModel = CompletedServiceTableModel(
                                    taskid, serviceDetailId,
                                    contractId, serviceId,
                                    assignDate, serviceType, clientName, address, mobile, pocName,
                                    pocMobile, pocEmployeeCode, pocEmployeeDesignation,
                                    schedulingDt.toString(), chargeToClient,
                                    rcChargeToClient, chargeToClient, serviceNames, "", "", "", "", "", "",
                                    completedDateRC, completedTimeRC, isInhouseServiceRC)
                                CoroutineScope(Dispatchers.IO).launch(
                                    block = DashboardActivityCompletedServicesApiCallClosure1x2(
                                        this@DashboardActivity, it, i, completedServiceTableModel)
                                )
                            }
                    }
                }
                if (it.msg != null&& !TextUtils.isEmpty(it.msg)){
                    Toast.makeText(context, "" + it.msg, Toast.LENGTH_SHORT)
                        .show()
                }
            } else {
                Toast.makeText(context, "complete service Not Responding",
                    Toast.LENGTH_SHORT).show()
            }
        })
    }
}
