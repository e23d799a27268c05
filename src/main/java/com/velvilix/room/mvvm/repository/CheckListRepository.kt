/*
 * Moves checklist, finding-material and master-checklist records between callers, a Room database
 * reached through NBHCDatabase and a Retrofit endpoint. Everything sits in a companion object, so
 * its fields are shared by every caller in the process. Each method gets the database from the
 * given context and stores it in nbhcDatabase before calling loginDao(). Reads hand back the DAO's
 * LiveData, writes launch on Dispatchers.IO and return at once, and the two existence checks are
 * suspend functions that return the DAO's Int result. getMasterAPI only fetches master data
 * remotely; storing it is left to InsertMasterCheckList or updateMasterChecklist.
 */
package com.velvilix.room.mvvm.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velvilix.room.mvvm.model.CheckListModel
import com.velvilix.room.mvvm.model.ChecklistTable
import com.velvilix.room.mvvm.model.ContainerModel
import com.velvilix.room.mvvm.model.FindingMaterialTable
import com.velvilix.room.mvvm.model.M_MasterChecklistRCResponse
import com.velvilix.room.mvvm.model.MasterChecklistRCTable
import com.velvilix.room.mvvm.network.ApiClient
import com.velvilix.room.mvvm.network.ApiInterface
import com.velvilix.room.mvvm.retrofit.RetrofitClient
import com.velvilix.room.mvvm.room.NBHCDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CheckListRepository {

    companion object {

        private val apiInterface = ApiClient.getApiClient().create(ApiInterface::class.java)
        /**
         * Several of these hold the LiveData most recently returned by a query method and are
         * overwritten on the next call, so they reflect whichever caller asked last, not a
         * particular screen.
         */
        var checklistTable: LiveData<List<ChecklistTable>>? = null
        var checklistTable1: LiveData<List<ContainerModel>>? = null
        var findingMaterialTable1: LiveData<List<FindingMaterialTable>>? = null
        var checklistTable2: LiveData<List<ChecklistTable>>? = null
        var checklistTable3: LiveData<List<ContainerModel>>? = null
        var checklistTableMaster: LiveData<List<MasterChecklistRCTable>>? = null
        /**
         * Reassigned by every method just before use, so each nbhcDatabase!! relies on the
         * assignment made earlier in the same method or coroutine.
         */
        var nbhcDatabase: NBHCDatabase? = null


        fun initializeDB(context: Context): NBHCDatabase {
            return NBHCDatabase.getDataseClient(context)
        }


        /**
         * The database is obtained on the calling thread, but the insert runs later on an IO
         * thread, so the method returns before the row exists.
         */
        fun InsertCheckList(context: Context, checklistTable: CheckListModel) {
            nbhcDatabase = initializeDB(context)

            CoroutineScope(Dispatchers.IO).launch {
                // Each field goes through toString(), so a null property is stored as the text
                // "null" instead of failing; for example, a null selected_value becomes "null" in
                // the last column.
                val inserttable = ChecklistTable(
                    checklistTable.task_id.toString(),
                    checklistTable.container_id.toString(),
                    checklistTable.container_name.toString(),
                    checklistTable.RCServiceExtraDetId.toString(),
                    checklistTable.ExtraServiceName.toString(),
                    checklistTable.ServiceTreatmentId.toString(),
                    checklistTable.checklist_id.toString(),
                    checklistTable.checklistname.toString(),
                    checklistTable.yes.toString(),
                    checklistTable.no.toString(),
                    checklistTable.na.toString(), checklistTable.selected_value.toString()
                )
                nbhcDatabase!!.loginDao().InsertCheckList(inserttable)

            }

        }

        /**
         * Returns the DAO's LiveData unchanged and also records it in checklistTable; nothing here
         * runs on a background thread.
         */
        fun getCheckList(
            context: Context,
            taskid: String,
            container_name: String
        ): LiveData<List<ChecklistTable>>? {
            nbhcDatabase = initializeDB(context)
            checklistTable =
                nbhcDatabase!!.loginDao().getCheckList(taskid, container_name)

            return checklistTable
        }

        /**
         * Unlike its neighbours, this query's LiveData is returned without being cached in a
         * companion field.
         */
        fun getCompleteCheckList(
            context: Context,
            taskid: String
        ): LiveData<List<ChecklistTable>>? {
            nbhcDatabase = initializeDB(context)

            return nbhcDatabase!!.loginDao().getCompleteCheckList(taskid)
        }

        /**
         * The third DAO argument is always a fixed empty string; only taskid and container_name
         * vary per call.
         */
        fun getCheckListNotSelected(
            context: Context,
            taskid: String,
            container_name: String
        ): LiveData<List<ChecklistTable>>? {
            nbhcDatabase = initializeDB(context)
            checklistTable2 =
                nbhcDatabase!!.loginDao().getCheckListNotSelected(taskid, container_name, "")

            return checklistTable2
        }

        /**
         * The middle DAO argument is fixed to an empty string, and the result is cached in
         * checklistTable3.
         */
        fun getDistinctCheckList1(
            context: Context,
            taskid: String,
            servicename: String
        ): LiveData<List<ContainerModel>>? {
            nbhcDatabase = initializeDB(context)
            checklistTable3 =
                nbhcDatabase!!.loginDao().getDistinctCheckList1(taskid, "", servicename)

            return checklistTable3
        }


        /**
         * Each call starts its own coroutine, so two quick updates for the same record are not
         * guaranteed to be applied in call order.
         */
        fun updateChecklist(context: Context, checkListModel: CheckListModel) {
            CoroutineScope(Dispatchers.IO).launch {
                updateChecklistRecord(context, checkListModel)

            }
        }

        /**
         * Fire-and-forget like updateChecklist; callers get no signal when the dosage update
         * finishes or fails.
         */
        fun updateSelectedDosage(
            context: Context,
            taskid: String,
            SelectedDosage: String,
            ExtraServiceName: String
        ) {
            CoroutineScope(Dispatchers.IO).launch {
                updateSelectedDosageRecord(context, taskid, SelectedDosage, ExtraServiceName)

            }
        }

        /**
         * Passes only selected_value, task_id and ExtraServiceName, so any checklist_id on the
         * model is ignored for this update.
         */
        fun updatedeleteChecklist(context: Context, checkListModel: CheckListModel) {

            CoroutineScope(Dispatchers.IO).launch {

                updatedeleteChecklistRecord(context, checkListModel)

            }
        }

        fun getFindingDetailsExist(
            context: Context,
            taskid: String,
            finding_id: String
        ): LiveData<List<FindingMaterialTable>>? {
            nbhcDatabase = initializeDB(context)
            findingMaterialTable1 =
                nbhcDatabase!!.loginDao().getFindingDetailsExist(taskid, finding_id)
            return findingMaterialTable1
        }

        /**
         * coroutineScope does not switch dispatcher, so the synchronous DAO query runs on whatever
         * dispatcher the caller is using; callers choose the thread.
         */
        suspend fun getTaskExistDetails(
            context: Context,
            checklist_id: String,
            rcServiceExtraDetId: String
        ): Int {

            return coroutineScope {

                taskExistDetails(context, checklist_id, rcServiceExtraDetId)
            }

        }

        /**
         * Here the database is fetched inside the IO coroutine, unlike InsertCheckList, which
         * fetches it before launching.
         */
        fun deleteFindingMaterialDetail(context: Context, taskid: String, finding_id: String) {
            CoroutineScope(Dispatchers.IO).launch {
                nbhcDatabase = initializeDB(context)
                nbhcDatabase!!.loginDao().deleteFindingMaterialDetail(taskid, finding_id)
            }

        }

        /**
         * The context parameter is not used; the request goes through RetrofitClient rather than
         * the apiInterface field.
         */
        fun getMasterAPI(context: Context): LiveData<M_MasterChecklistRCResponse> {
            val data = MutableLiveData<M_MasterChecklistRCResponse>()

            RetrofitClient.getApiInterface().GetRCCheckListMappingMaster()
                .enqueue(object :
                    Callback<M_MasterChecklistRCResponse> {
                    // Network or conversion failures post null, so observers must handle a null
                    // value.
                    override fun onFailure(
                        call: Call<M_MasterChecklistRCResponse>,
                        t: Throwable
                    ) {
                        // Retrofit on Android delivers callbacks on the main thread, which is why
                        // value can be assigned directly instead of using postValue.
                        data.value = null
                    }

                    override fun onResponse(
                        call: Call<M_MasterChecklistRCResponse>,
                        response: Response<M_MasterChecklistRCResponse>
                    ) {
                        // body() is null for non-2xx responses, so a server error reaches
                        // observers as null, the same as onFailure.
                        data.value = response.body()
                    }

                })



            return data
        }

        /**
         * Same dispatcher rule as getTaskExistDetails: the DAO count runs on the caller's
         * dispatcher.
         */
        suspend fun getMasterchecklistExistDetails(
            context: Context,
            checklistID: String
        ): Int {

            return coroutineScope {

                masterchecklistExistDetails(context, checklistID)
            }

        }

        /**
         * Inserts the given row as is; whether it already exists should be checked first with
         * getMasterchecklistExistDetails.
         */
        fun InsertMasterCheckList(
            context: Context,
            masterChecklistRCResponse: MasterChecklistRCTable
        ) {
            nbhcDatabase = initializeDB(context)

            CoroutineScope(Dispatchers.IO).launch {
                nbhcDatabase!!.loginDao().insertMasterCheckList(masterChecklistRCResponse)
            }

        }

        fun updateMasterChecklist(
            context: Context,
            masterChecklistRCResponse: MasterChecklistRCTable
        ) {
            CoroutineScope(Dispatchers.IO).launch {
                updateMasterChecklistRecord(context, masterChecklistRCResponse)
            }
        }

        /**
         * These private helpers run inside the IO coroutines launched above, and each reassigns
         * the shared nbhcDatabase field.
         */
        private fun updateChecklistRecord(context: Context, checkListModel: CheckListModel) {
            nbhcDatabase = initializeDB(context)
            // Arguments are positional, so their order must match the DAO method's parameter order
            // exactly; swapping task_id and checklist_id would compile but target other rows.
            nbhcDatabase!!.loginDao().updateChecklist(checkListModel.selected_value.toString(), checkListModel.task_id.toString(),
                checkListModel.ExtraServiceName.toString(), checkListModel.checklist_id.toString())
        }

        private fun updateSelectedDosageRecord(context: Context, taskid: String, SelectedDosage: String, ExtraServiceName: String) {
            nbhcDatabase = initializeDB(context)
            nbhcDatabase!!.loginDao().updateSelectedDosage(taskid, SelectedDosage, ExtraServiceName)
        }

        private fun updatedeleteChecklistRecord(context: Context, checkListModel: CheckListModel) {
            nbhcDatabase = initializeDB(context)
            nbhcDatabase!!.loginDao().updatedeleteChecklist(checkListModel.selected_value.toString(),
                checkListModel.task_id.toString(), checkListModel.ExtraServiceName.toString())
        }

        /**
         * Called only from getTaskExistDetails, which wraps it in a coroutine scope.
         */
        private fun taskExistDetails(context: Context, checklist_id: String, rcServiceExtraDetId: String): Int {
            nbhcDatabase = initializeDB(context)
            return nbhcDatabase!!.loginDao().getChecklistExist(checklist_id, rcServiceExtraDetId)
        }

        private fun masterchecklistExistDetails(context: Context, checklistID: String): Int {
            nbhcDatabase = initializeDB(context)
            return nbhcDatabase!!.loginDao().getMasterChecklistExist(checklistID)
        }

        private fun updateMasterChecklistRecord(context: Context, masterChecklistRCResponse: MasterChecklistRCTable) {
            nbhcDatabase = initializeDB(context)
            // Six fields pass positionally, with RCCheckListId last, so the order must track
            // updateMasterChecklist's parameter list in the DAO.
            nbhcDatabase!!.loginDao().updateMasterChecklist(masterChecklistRCResponse.ServiceTreatmentId,
                masterChecklistRCResponse.CLName, masterChecklistRCResponse.Col1, masterChecklistRCResponse.Col2,
                masterChecklistRCResponse.Col3, masterChecklistRCResponse.RCCheckListId)
        }

        /**
         * A null serviceTreatmentId is passed straight to the DAO query, and the resulting
         * LiveData is cached in checklistTableMaster.
         */
        fun getMasterdata(
            context: Context, serviceTreatmentId: String?
        ): LiveData<List<MasterChecklistRCTable>>? {
            nbhcDatabase = initializeDB(context)
            checklistTableMaster =
                nbhcDatabase!!.loginDao().getMasterchecklist(serviceTreatmentId)
            return checklistTableMaster
        }

    }

}
