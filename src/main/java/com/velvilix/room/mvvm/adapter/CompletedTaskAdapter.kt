package com.velvilix.room.mvvm.adapter

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.velvilix.room.mvvm.R
import com.velvilix.room.mvvm.model.CompletedServiceTableModel
import com.velvilix.room.mvvm.model.ServiceModel
import com.velvilix.room.mvvm.model.TaskModel1
import com.velvilix.room.mvvm.viewmodel.TaksViewModel
import org.json.JSONArray
import kotlin.math.roundToInt

class CompletedTaskAdapter(private val context: Context, private val taskList: ArrayList<CompletedServiceTableModel>) : RecyclerView.Adapter<CompletedTaskAdapter.MyViewHolder>() {
    val smallTextSize : Float =  context.resources.getDimension(R.dimen._minus8sdp)
    val rightPadding = context.resources.getDimensionPixelSize(R.dimen._15sdp)

    private var serviceModel: ServiceModel = ServiceModel()
    lateinit var taskviewmodel : TaksViewModel

    private var serviceList1: ArrayList<ServiceModel> = ArrayList<ServiceModel>()

    companion object {
        var mClickListener: BtnClickListener? = null
    }

    interface BtnClickListener {
        fun onBtnClick(position: Int, task: TaskModel1, from: String, serviceList1: ArrayList<ServiceModel>)
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var txt_date: TextView = view.findViewById(R.id.txt_date)
        var txt_time: TextView = view.findViewById(R.id.txt_time)
        var txt_status: TextView = view.findViewById(R.id.txt_status)
        var txt_service: TextView = view.findViewById(R.id.txt_service)
        var txt_service_name: TextView = view.findViewById(R.id.txt_service_name)
        var txt_address: TextView = view.findViewById(R.id.txt_address)

        var txt_taskid: TextView = view.findViewById(R.id.txt_taskid)
        var btn_start: Button = view.findViewById(R.id.btn_start)
        var btn_call: ImageButton = view.findViewById(R.id.btn_call)
        var txt_direction: TextView = view.findViewById(R.id.txt_direction)
        var linear_servic_view: LinearLayout = view.findViewById(R.id.linear_servic_view)
        var txt_areaa: TextView = view.findViewById(R.id.txt_areaa)
        var txt_full_address: TextView = view.findViewById(R.id.txt_full_address)
        var btn_call_button: Button = view.findViewById(R.id.btn_call_button)
        var txt_completed: TextView = view.findViewById(R.id.txt_completed)
        var linear_reshedule_row: LinearLayout = view.findViewById(R.id.linear_reshedule_row)
        var linear_warehouse: LinearLayout = view.findViewById(R.id.linear_warehouse)
        var serviceName: TextView = view.findViewById(R.id.serviceName)
        var txt_warehouse_name: TextView = view.findViewById(R.id.txt_warehouse_name)
        var serviceIdTV: TextView = view.findViewById(R.id.serviceIdTV)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.completed_task_list_item, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val completedServiceTableModel = taskList[position]
        holder.txt_taskid.text = completedServiceTableModel.taskid
        holder.serviceIdTV.text = "Service id - ${completedServiceTableModel.serviceDetailId}"
        holder.txt_date.text = completedServiceTableModel.completedDate
        holder.txt_time.text = completedServiceTableModel.completedTime.toString().replace("null","")
        holder.txt_status.text = "Completed"
        holder.txt_service.text = completedServiceTableModel.clientName
        holder.txt_service_name.text = completedServiceTableModel.clientName
        holder.txt_address.text = completedServiceTableModel.address
        holder.txt_full_address.text = completedServiceTableModel.address

        if(completedServiceTableModel.serviceType !="AMC") {
            val jsonArray_last = JSONArray(completedServiceTableModel.rCExtraServiceDetails)
            val operatorMaterialJsonArray = JSONArray(completedServiceTableModel.serviceMaterialDetails)
            commodityInMT(holder.linear_servic_view, jsonArray_last, operatorMaterialJsonArray, completedServiceTableModel.service_name, holder)

        } else {
            holder.linear_servic_view.removeAllViews()
        }

        holder.txt_completed.visibility = View.VISIBLE
        holder.linear_reshedule_row.visibility = View.GONE

        holder.txt_date.setTextSize(TypedValue.COMPLEX_UNIT_SP, smallTextSize)

        holder.txt_areaa.setPadding(0,0,rightPadding,0)

        // Service names are joined with "$$"; show one per line
        var servicename =""
        val splittedStatus: List<String> = completedServiceTableModel.service_name.split("\$\$")
        for (status in splittedStatus) {
            servicename += status+"\n"
        }
        servicename = servicename.substring(0, servicename.lastIndexOf("\n"))
        holder.serviceName.text = servicename


        holder.itemView.setOnClickListener{
        }
    }

    override fun getItemCount(): Int {
        return taskList.size
    }


    fun isExist(serviceList: ArrayList<ServiceModel>, taskid: String, servicename: String, area: String): Boolean {

        var returnexist = true

        for (model in serviceList) {
            if (model.taskid.toString() == taskid &&
                model.service_name.toString() == servicename &&
                model.area.toString() == area) {

                returnexist = false
            }
        }

        return returnexist
    }


    fun commodityInMT(linearServiceView: LinearLayout, jsonArray:JSONArray,operatorMaterialJsonArray:JSONArray,serviceName : String,holder: MyViewHolder){
        Log.e("jsonArray"," -->> $jsonArray")
        var textSize = context.resources.getDimension(R.dimen._minus8sdp)
        var rightPadding = context.resources.getDimensionPixelSize(R.dimen._15sdp)
        var rowMargin = context.resources.getDimension(R.dimen._5sdp)

        if(linearServiceView.childCount > 0){
            linearServiceView.removeAllViews()
        }

        var total  = 0.00f
        for (i in 0 until jsonArray.length()){
            var jsonObject = jsonArray.optJSONObject(i)
            Log.e("Key-->"," "+jsonObject.toString())
            // Each entry is an object with a single key; take that key from its JSON text
            var key = jsonObject.toString().split(":").get(0)
            Log.e("Key s-->"," "+key)
            var key2 = jsonObject.keys().next()
            Log.e("Key s-->"," "+key2)
            var detailsJson = jsonObject.optJSONObject(key2)


            var tmpstring = detailsJson.optString("CommodityInMT", "0").toString().replace("null","0")

            var tmpstring2 = detailsJson.optString("Volume").toString().replace("null","0")

            var quantity = if(tmpstring != "0"){
                tmpstring
            } else if(tmpstring2 != "0"){
                tmpstring2
            } else{
                tmpstring
            }

            var floatVal = quantity.toFloatOrNull()
            if(floatVal != null){
                total += quantity.toFloat()
            }

            var dosageId = detailsJson.optString("Dosage").toString().replace("null","0")
            var rCServiceExtraDetId = detailsJson.optString("RCServiceExtraDetId").toString().replace("null","0")
            var docage = getDoasage(dosageId,operatorMaterialJsonArray,rCServiceExtraDetId)

            var serviceName_temp = ""

            if (key2.toIntOrNull() != null) {
                // value is an integer
                if(serviceName.contains("stack",true))
                    serviceName_temp = "Stack $key2"
                else if(serviceName.contains("WPM",true))
                    serviceName_temp = "WPM $key2"
                else if(serviceName.contains("Container",true))
                    serviceName_temp = "Container $key2"
                else if(serviceName.contains("Silo",true))
                    serviceName_temp = "Silo $key2"
                else
                    serviceName_temp = "$serviceName - $key2"
            } else {
                serviceName_temp = key2
            }


            var linear_2 = RelativeLayout(context)
            var font2 = ResourcesCompat.getFont(context,R.font.montserrat_regular)!!
            linear_2.layoutParams = RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            (linear_2.layoutParams as RelativeLayout.LayoutParams).setMargins(0,rowMargin.toInt() ,0,0)

            var text_unit = TextView(context)
            text_unit.layoutParams = RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            text_unit.setPadding(context.resources.getDimensionPixelSize(R.dimen._20sdp), 0, 0, 0)
            text_unit.typeface = font2
            text_unit.gravity = Gravity.CENTER
            text_unit.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
            text_unit.text = "${serviceName_temp}"
            linear_2.addView(text_unit)

            var text_total = TextView(context)
            text_total.layoutParams = RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)

            (text_total.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            text_total.setPadding(0, 0, rightPadding, 0)
            text_total.typeface = font2
            text_total.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
            text_total.text = "${quantity}"
            linear_2.addView(text_total)

            linearServiceView.addView(linear_2)

            var uomName = getUomName(operatorMaterialJsonArray, rCServiceExtraDetId)

            if(!TextUtils.isEmpty(uomName)) {
                var linear_uom = RelativeLayout(context)
                var font2 = ResourcesCompat.getFont(context, R.font.montserrat_regular)!!
                linear_uom.layoutParams = RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                (linear_uom.layoutParams as RelativeLayout.LayoutParams).setMargins(0, rowMargin.toInt(), 0, 0)

                var text_unit = TextView(context)
                text_unit.layoutParams = RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                text_unit.setPadding(context.resources.getDimensionPixelSize(R.dimen._20sdp), 0, 0, 0)
                text_unit.typeface = font2
                text_unit.gravity = Gravity.CENTER
                text_unit.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
                text_unit.text = "UOM"
                linear_uom.addView(text_unit)

                var text_total = TextView(context)
                text_total.layoutParams = RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)

                (text_total.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                text_total.setPadding(0, 0, rightPadding, 0)
                text_total.typeface = font2
                text_total.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
                text_total.text = "${uomName}"
                linear_uom.addView(text_total)

                linearServiceView.addView(linear_uom)
            }


            if(!TextUtils.isEmpty(docage) && serviceName == "Stack Fumigation - ALP") {
                var linear_Dosage = RelativeLayout(context)
                var font2 = ResourcesCompat.getFont(context, R.font.montserrat_regular)!!
                linear_Dosage.layoutParams = RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                (linear_Dosage.layoutParams as RelativeLayout.LayoutParams).setMargins(0, rowMargin.toInt(), 0, 0)

                var text_unit = TextView(context)
                text_unit.layoutParams = RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                text_unit.setPadding(context.resources.getDimensionPixelSize(R.dimen._20sdp), 0, 0, 0)
                text_unit.typeface = font2
                text_unit.gravity = Gravity.CENTER
                text_unit.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
                text_unit.text = "Dosage"
                linear_Dosage.addView(text_unit)

                var text_total = TextView(context)
                text_total.layoutParams = RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)

                (text_total.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                text_total.setPadding(0, 0, rightPadding, 0)
                text_total.typeface = font2
                text_total.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
                text_total.text = "${docage}"
                linear_Dosage.addView(text_total)

                linearServiceView.addView(linear_Dosage)
            }

            if(jsonArray.length() > 1 && i == jsonArray.length() - 1){

                var linear_2 = RelativeLayout(context)
                var font2 = ResourcesCompat.getFont(context,R.font.montserrat_regular)!!
                linear_2.layoutParams = RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                (linear_2.layoutParams as RelativeLayout.LayoutParams).setMargins(0,rowMargin.toInt() ,0,0)

                var text_unit = TextView(context)
                text_unit.layoutParams = RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                text_unit.setPadding(context.resources.getDimensionPixelSize(R.dimen._20sdp), 0, 0, 0)
                text_unit.typeface = font2
                text_unit.gravity = Gravity.CENTER
                text_unit.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
                text_unit.text = "Total Qty"
                linear_2.addView(text_unit)

                var text_total = TextView(context)
                text_total.layoutParams = RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)

                (text_total.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                text_total.setPadding(0,0,rightPadding,0)
                text_total.typeface = font2
                text_total.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
                // Round the total to three decimals
                var round = (total.toDouble() * 1000).roundToInt().toDouble()
                text_total.text = "${round/1000}"
                linear_2.addView(text_total)

                linearServiceView.addView(linear_2)

            }
        }

    }

    private fun getUomName(operatorMaterialJsonArray: JSONArray, rCServiceExtraDetId: String): String {
        var returnVal = ""
        for (i in 0 until operatorMaterialJsonArray.length()){
            var jsonObject = operatorMaterialJsonArray.optJSONObject(i)
            Log.e("Key-->"," "+jsonObject.toString())
            var key = jsonObject.toString().split(":").get(0)
            Log.e("Key s-->"," "+key)
            var key2 = jsonObject.keys().next()
            Log.e("Key s-->"," "+key2)
            var detailsJson = jsonObject.optJSONObject(key2)
            Log.e("detailsJson", "--->> $detailsJson")

            if (detailsJson.has("RCServiceExtraDetId")) {

                var rCServiceExtraDetId_temp = detailsJson.optString(("RCServiceExtraDetId"))

                if (rCServiceExtraDetId_temp == rCServiceExtraDetId) {
                    return detailsJson.optString(("UOMName"))
                }
            }
        }
        return returnVal
    }

    private fun getDoasage(productuctid: String, operatorMaterialJsonArray: JSONArray, rCServiceExtraDetId: String): String {
        var returnVal =  when (productuctid) {
            "1" -> "6  g/MT"
            "2" -> "9  g/MT"
            "3" -> "12  g/MT"
            "4" -> "15  g/MT"
            "5" -> "18  g/MT"
            "6" -> "32  g/MT"
            "7" -> "40  g/MT"
            "8" -> "48  g/MT"
            "9"  -> "56  g/MT"
            "10" -> "80  g/MT"
            "11" -> "88  g/MT"
            "12" -> "96  g/MT"
            "13" -> "120  g/MT"
            else -> {
                ""
            }
        }

        for (i in 0 until operatorMaterialJsonArray.length()){
            var jsonObject = operatorMaterialJsonArray.optJSONObject(i)
            Log.e("Key-->"," "+jsonObject.toString())
            var key = jsonObject.toString().split(":").get(0)
            Log.e("Key s-->"," "+key)
            var key2 = jsonObject.keys().next()
            Log.e("Key s-->"," "+key2)
            var detailsJson = jsonObject.optJSONObject(key2)
            Log.e("detailsJson", "--->> $detailsJson")

            if (detailsJson.has("RCServiceExtraDetId")) {

                var rCServiceExtraDetId_temp = detailsJson.optString(("RCServiceExtraDetId"))

                if (rCServiceExtraDetId_temp == rCServiceExtraDetId) {
                    if(detailsJson.optBoolean("IsInhouseService", false)){
                        return detailsJson.optString(("SelectedDosage"))
                    }else{
                        return returnVal
                    }
                }
            }
        }
        return returnVal
    }
}
