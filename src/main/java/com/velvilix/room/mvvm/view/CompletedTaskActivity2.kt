package com.velvilix.room.mvvm.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.velvilix.room.mvvm.Constant
import com.velvilix.room.mvvm.adapter.CompletedTaskAdapter
import com.velvilix.room.mvvm.adapter.TaskAdapter
import com.velvilix.room.mvvm.apicall.CompletedServiceResponse
import com.velvilix.room.mvvm.databinding.ActivityCompletedTaskBinding
import com.velvilix.room.mvvm.model.CompletedServiceTableModel
import com.velvilix.room.mvvm.model.ServiceModel
import com.velvilix.room.mvvm.model.TaskModel1
import com.velvilix.room.mvvm.network.ExceptionHandler
import com.velvilix.room.mvvm.utils.ShowError
import com.velvilix.room.mvvm.viewmodel.CompletedServicesViewModel
import com.velvilix.room.mvvm.viewmodel.ServiceDetailViewModel
import java.text.SimpleDateFormat
import java.time.format.DateTimeFormatter
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CompletedTaskActivity2 : AppCompatActivity(), CompletedTaskAdapter.BtnClickListener {

    lateinit var completedServicesViewModel: CompletedServicesViewModel
    lateinit var serviceDetailViewModel: ServiceDetailViewModel
    lateinit var context: Context
    private var taskList: ArrayList<CompletedServiceTableModel> = ArrayList()
    private lateinit var binding: ActivityCompletedTaskBinding
    private lateinit var taskAdapter: CompletedTaskAdapter
    private var serviceList = ArrayList<ServiceModel>()
    private var ldapid = ""
    private val formatter: SimpleDateFormat =
        SimpleDateFormat("dd/MM/yyyy hh:mm:ss a", Locale.US)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCompletedTaskBinding.inflate(layoutInflater)
        setContentView(binding.root)
        context = this
        completedServicesViewModel = ViewModelProvider(this).get(CompletedServicesViewModel::class.java)
        serviceDetailViewModel = ViewModelProvider(this).get(ServiceDetailViewModel::class.java)
        //catch exception
        Thread.setDefaultUncaughtExceptionHandler(
            ExceptionHandler(
                this
            )
        )

        //get data from sharePreference
        val pref = getSharedPreferences("ShearedPref", MODE_PRIVATE)
        pref.getString("Emp_Name", "")
        ldapid = pref.getString("Emp_SystemId", "")!!

        //set recyclerView
        taskAdapter = CompletedTaskAdapter(context, taskList)
        val layoutManager = LinearLayoutManager(applicationContext)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = taskAdapter

        //get completed tasks from the view model
        taskList()
        //get completed-Services from server
        if (Constant.isNetworkAvailable(context)) {
            completedServicesApiCall()
        }
    }


    // observes the completed tasks and shows them sorted by date, newest first
    private fun taskList() {

        val taskDetails = completedServicesViewModel.getTaskDetails(context)
        taskDetails!!.observe(
            this
        ) { allTaskModel ->
            if (allTaskModel == null) {
                taskList.clear()
                taskAdapter.notifyDataSetChanged()
                Toast.makeText(this, "No Data found", Toast.LENGTH_SHORT).show()
                val showError = ShowError()
                val profileRootView = this.findViewById<View>(android.R.id.content)
                showError.showErrorOnSnakeBar("No Data found", profileRootView)
                binding.progressBar.visibility = View.GONE
            } else {
                taskList.clear()
                val tempList: ArrayList<CompletedServiceTableModel> = ArrayList()
                for (model in allTaskModel) {
                    tempList.add(model)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
                    val result = tempList.sortedWith(
                        CompletedTaskActivity2TaskListLambdaInlinedSortedByDescendingClosure2x1<CompletedServiceTableModel>(
                            formatter
                        )
                    )
                    tempList.clear()
                    tempList.addAll(result)
                } else if (tempList.size > 1) {
                    tempList.sortWith(CompletedTaskActivity2TaskListLambdaInlinedSortByDescendingClosure2x1<CompletedServiceTableModel>())
                }
                for (model in tempList) {
                    taskList.add(model)
                    binding.progressBar.visibility = View.GONE
                }
                binding.progressBar.visibility = View.GONE
                if (taskList.isEmpty()) {
                    Toast.makeText(this, "No Data found", Toast.LENGTH_SHORT).show()
                }

                taskAdapter.notifyDataSetChanged()
            }
        }
    }


    override fun onBtnClick(
        position: Int,
        task: TaskModel1,
        from: String,
        serviceList1: ArrayList<ServiceModel>
    ) {
        if (from.equals("start")) {

        } else if (from.equals("call")) {

        } else if (from.equals("ReportedItem")) {

        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        intent = Intent(this, DashboardActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    fun completedServicesApiCall() {

        completedServicesViewModel.getCompletedServicesFromServer(ldapid)
        val completedServicesDetails =
            completedServicesViewModel.completedServiceLiveData
        if (completedServicesDetails != null) {
            completedServicesDetails.observe(
                this,
                Observer { response ->
                    if (response != null) {
                        if (response!!.innerObject != null) {

                            val completedServiceResponse: CompletedServiceResponse = response
                            val InnerObject =
                                completedServiceResponse.innerObject!!
                            val assignService =
                                InnerObject.assignService!!
                            for (i in assignService.indices) {
                                val serviceNames: MutableSet<String> = HashSet()
                                val set = HashMap<String,String>()
                                val set1 = HashMap<String,String>()
                                for (j in response!!.innerObject!!.assignService!![i].servicematerialdetasil!!.indices) {

                                    var srvName = "" + response!!.innerObject!!.assignService!![i].servicematerialdetasil!![j].serviceName
                                    srvName = srvName.replace("null", "")
                                    if(TextUtils.isEmpty(srvName)){
                                    }else{
                                        serviceNames.add(srvName)

                                        var extraServiceName = "" + response!!.innerObject!!.assignService!![i].servicematerialdetasil!![j].extraServiceName
                                        extraServiceName = extraServiceName.replace("null", "")
                                        if(TextUtils.isEmpty(extraServiceName)){
                                        }else{
                                            var gson: Gson = Gson()
                                            var json:String = gson.toJson(response!!.innerObject!!.assignService!![i].servicematerialdetasil!![j])
                                            set1.put(extraServiceName,json!!)
                                        }
                                    }
                                }
                                for (j in response!!.innerObject!!.assignService!![i].rcExtraServiceDetails!!.indices) {
                                    if(response!!.innerObject!!.assignService!![i].serviceType!!.equals("RC")){

                                        var extraSrvName = "" + response!!.innerObject!!.assignService!![i].rcExtraServiceDetails!![j].commodityInMT
                                        extraSrvName = extraSrvName.replace("null", "")
                                        var extraSrvName1 = "" + response!!.innerObject!!.assignService!![i].rcExtraServiceDetails!![j].volume
                                        extraSrvName1 = extraSrvName1.replace("null", "")
                                        var extraServiceName = "" + response!!.innerObject!!.assignService!![i].rcExtraServiceDetails!![j].extraServiceName
                                        extraServiceName = extraServiceName.replace("null", "")
                                        if(extraSrvName.equals("0")){
                                            extraSrvName=extraSrvName1
                                        }

                                        var gson: Gson = Gson()
                                        var json:String = gson.toJson(response!!.innerObject!!.assignService!![i].rcExtraServiceDetails!![j])
                                        set.put(extraServiceName,json!!)
                                    }
                                }

                                var servicesNames = ""
                                for (servicesName in serviceNames) {
                                    servicesNames += (if (servicesNames.isEmpty()) "" else "\$\$") + servicesName
                                }
                                // builds "[{"name" : json},... ]" strings from the collected details
                                var jsonArray:String="["
                                var jsonArray1:String="["
                                for ((key, value) in set) {
                                    jsonArray+="{\""+key+"\" : "+value+"}" +","
                                }
                                for ((key, value) in set1) {
                                    jsonArray1+="{\""+key+"\" : "+value+"}" +","
                                }
                                if (jsonArray.endsWith(",")) {
                                    jsonArray = jsonArray.substring(0, jsonArray.length - 1);
                                }
                                jsonArray1 = jsonArray1.substring(0, jsonArray1.length - 1);
                                jsonArray+=" ]"
                                jsonArray1+=" ]"
                                if(jsonArray1==" ]"){
                                    jsonArray1=JsonArray().toString()
                                }
                                Log.e("new jsonArray","-->> "+jsonArray1)
                                if(response!!.innerObject!!.assignService!![i].serviceType!!.equals(
                                        "AMC")){
                                    val model = CompletedServiceTableModel(
                                        response.innerObject!!.assignService!![i].taskid!!, response.innerObject!!.assignService!![i].serviceDetailId!!, "${response.innerObject!!.assignService!![i].contractId}".replace("null", ""),
                                        response.innerObject!!.assignService!![i].serviceId!!, response.innerObject!!.assignService!![i].assignDate!!, response.innerObject!!.assignService!![i].serviceType!!, response.innerObject!!.assignService!![i].clientName!!, "${response.innerObject!!.assignService!![i].address}".replace("null", ""), response.innerObject!!.assignService!![i].mobileno!!.toString(),"${response.innerObject!!.assignService!![i].poc_name}".replace("null", ""),
                                        "${response.innerObject!!.assignService!![i].pocmobileno}".replace("null", ""), "${response.innerObject!!.assignService!![i].pocemployeecode}".replace("null", ""), "${response.innerObject!!.assignService!![i].pocempdesignation}".replace("null", ""), "${response.innerObject!!.assignService!![i].schedulingDt}".replace("null", ""), jsonArray1, "", "",
                                        servicesNames, "", "", "","", "", "","${response.innerObject!!.assignService!![i].completedDate}"
                                        ,"${response.innerObject!!.assignService!![i].completedTime}", response.innerObject!!.assignService!![i].isInhouseService)

                                    CoroutineScope(Dispatchers.IO).launch(
                                        block = CompletedTaskActivity2CompletedServicesApiCallClosure1x1(this@CompletedTaskActivity2, response, i, model)
                                    )
                                }else{
                                    val model = CompletedServiceTableModel(
                                        response.innerObject!!.assignService!![i].taskid!!, response.innerObject!!.assignService!![i].serviceDetailId!!, "${response.innerObject!!.assignService!![i].contractId}".replace("null", ""),
                                        response.innerObject!!.assignService!![i].serviceId!!, response.innerObject!!.assignService!![i].assignDate!!, response.innerObject!!.assignService!![i].serviceType!!, response.innerObject!!.assignService!![i].clientName!!, "${response.innerObject!!.assignService!![i].address}".replace("null", ""), "${response.innerObject!!.assignService!![i].mobileno}".replace("null", ""),"${response.innerObject!!.assignService!![i].poc_name}".replace("null", ""),
                                        "${response.innerObject!!.assignService!![i].pocmobileno}".replace("null", ""), "${response.innerObject!!.assignService!![i].pocemployeecode}".replace("null", ""), "${response.innerObject!!.assignService!![i].pocempdesignation}".replace("null", ""), response.innerObject!!.assignService!![i].schedulingDt!!, jsonArray1,
                                        jsonArray, jsonArray1,
                                        servicesNames, "", "", "","", "", "" ,"${response.innerObject!!.assignService!![i].completedDate}"
                                        ,"${response.innerObject!!.assignService!![i].completedTime}", response.innerObject!!.assignService!![i].isInhouseService)

                                    CoroutineScope(Dispatchers.IO).launch(
                                        block = CompletedTaskActivity2CompletedServicesApiCallClosure1x2(this@CompletedTaskActivity2, response, i, model)
                                    )

                                }
                            }
                        }
                        if (response!!.msg != null && !TextUtils.isEmpty(response!!.msg)) {
                            Toast.makeText(context, "" + response.msg, Toast.LENGTH_SHORT)
                                .show()
                        }

                    } else {
                        Toast.makeText(
                            context,
                            "complete service Not Responding",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })
        }
    }
}
