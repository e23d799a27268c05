package com.velvilix.room.mvvm.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvilix.room.mvvm.R
import com.velvilix.room.mvvm.adapter.CheckListAdapter
import com.velvilix.room.mvvm.model.CheckListModel
import com.velvilix.room.mvvm.model.InsectTable
import com.velvilix.room.mvvm.model.MasterChecklistRCTable
import com.velvilix.room.mvvm.model.ReasonList
import com.velvilix.room.mvvm.retrofit.RetrofitClient
import com.velvilix.room.mvvm.viewmodel.CheckListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DashboardActivity : AppCompatActivity(), CheckListAdapter.RadioButtonListener {

    private lateinit var checkListadapter: CheckListAdapter
    private val checkList=ArrayList<CheckListModel>()
    lateinit var checkListViewModel: CheckListViewModel
    lateinit var context:Context

    fun reasonApiCall(){
         reasonViewModel.getReason()
         reasonViewModel.reasonLiveData?.observe(
            this,
            androidx.lifecycle.Observer { response ->
                if (response != null) {
                    for (i in response.innerObject!!.indices){
                        val reasonList = ReasonList(
                            response.innerObject!![i].reasonId.toString(),
                            response.innerObject!![i].reasonDescription.toString()
                        )
                        CoroutineScope(Dispatchers.IO).launch(
                            block = DashboardActivityReasonApiCallClosure1x1(this, response, i, reasonList)
                        )
                    }
                } else {
                    Toast.makeText(context, "Reason Not Responding", Toast.LENGTH_SHORT).show()
                }
            })
        InsectAPICall()
    }
    private fun InsectAPICall(){
        listInsectViewModel.getListFromAPI()
        listInsectViewModel.insectLivedata?.observe(
            this,
            androidx.lifecycle.Observer { response ->
                if (response != null) {
                    for (i in response.innerObject!!.indices){
                        val insectList = InsectTable(
                            response.innerObject!![i].id.toString(),
                            response.innerObject!![i].insectName.toString()
                        )
                        CoroutineScope(Dispatchers.IO).launch(
                            block = DashboardActivityInsectAPICallClosure1x1(this, insectList)
                        )
                    }
                }
            })
    }

    private fun masterAPICall(){
        checkListViewModel.getMasterAPI(context)
        checkListViewModel.liveMasterChecklist?.observe(
            this,
            androidx.lifecycle.Observer { response ->
                if (response != null) {
                    for (i in response.innerObject!!.indices){
                        val masterCheckList = MasterChecklistRCTable(
                            response.innerObject!![i].serviceTreatmentId.toString(),
                            response.innerObject!![i].rCCheckListId.toString(),
                            response.innerObject!![i].cLName.toString(),
                            response.innerObject!![i].col1.toString(),
                            response.innerObject!![i].col2.toString(),
                            response.innerObject!![i].col3.toString()
                        )
                        CoroutineScope(Dispatchers.IO).launch(
                            block = DashboardActivityMasterAPICallClosure1x1(this, response, i, masterCheckList)
                        )
                    }
                }
            })
        assignApiCall()
    }


    fun checkListDialogs() {

        val builder = AlertDialog.Builder(context, R.style.Style_Dialog_Rounded_Corner)

        val viewGroup: ViewGroup = findViewById(android.R.id.content)
        val dialogView = LayoutInflater.from(context).inflate(R.layout.alert_dialog_checklist, viewGroup, false)
        val checkListRV = dialogView.findViewById(R.id.rv_checklist) as RecyclerView
        val checkListBtn = dialogView.findViewById(R.id.btn_checklist_add) as Button

        checkListadapter= CheckListAdapter(checkList,this,false)
        val layoutManager1 = LinearLayoutManager(applicationContext)
        checkListRV.isNestedScrollingEnabled = false
        checkListRV.layoutManager = layoutManager1
        checkListRV.adapter = checkListadapter
        checkListadapter.notifyDataSetChanged()
        builder.setView(dialogView)
        alertDialog1= builder.create()
        alertDialog1.show()
        checkListBtn.setOnClickListener(View.OnClickListener {
            for (item in checkList) {
                checkListViewModel.updateChecklist(context,item)
            }
            alertDialog1.cancel()
        })
    }

    private fun getCommodityList() {
        val call = RetrofitClient.apiInterface.GetCommodityFumigation()
        call.enqueue(DashboardActivityGetCommodityListClosure())
    }


    override fun onRadioBtnClick(position: Int, task: CheckListModel) {
        checkList[position]=task
    }
}
