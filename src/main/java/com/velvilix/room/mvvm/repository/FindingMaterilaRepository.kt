/*
 * Stores, reads, updates and deletes finding-material rows in the local NBHCDatabase, always
 * through its loginDao(). Every function takes a Context and first obtains the database from
 * initializeDB, storing it in the shared nbhcDatabase field. Writes (insert, update, delete) are
 * launched on Dispatchers.IO and return at once, with no result or completion signal. Reads return
 * the DAO's LiveData directly to the caller.
 */
package com.velvilix.room.mvvm.repository

import android.content.Context
import androidx.lifecycle.LiveData
import com.velvilix.room.mvvm.model.FindingMaterialModel
import com.velvilix.room.mvvm.model.FindingMaterialTable
import com.velvilix.room.mvvm.network.ApiClient
import com.velvilix.room.mvvm.network.ApiInterface
import com.velvilix.room.mvvm.room.NBHCDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FindingMaterilaRepository {

    /**
     * Everything lives in the companion object, so all callers share nbhcDatabase and both
     * LiveData fields, and each call overwrites them.
     */
    companion object{
        private val apiInterface = ApiClient.getApiClient().create(ApiInterface::class.java)
        var nbhcDatabase: NBHCDatabase? = null
        var findingMaterialTable: LiveData<List<FindingMaterialTable>>? = null
        fun initializeDB(context: Context): NBHCDatabase {
            return NBHCDatabase.getDataseClient(context)
        }
        var findingMaterialTable1: LiveData<List<FindingMaterialTable>>? = null

        /**
         * nbhcDatabase is assigned on the calling thread before the coroutine starts, and the
         * coroutine later reads that shared field.
         */
        fun InsertFindingMaterialData(context: Context,findingMaterialModel: FindingMaterialModel)  {
            nbhcDatabase = initializeDB(context)

            CoroutineScope(Dispatchers.IO).launch {
                // Each field passes through toString(), so a null model field is saved as the text
                // "null" (location = null stores "null"). Arguments are positional and must follow
                // FindingMaterialTable's constructor order.
                val loginDao=FindingMaterialTable(
                    findingMaterialModel.taskid.toString(),
                    findingMaterialModel.serviceName.toString(),
                    findingMaterialModel.finding_id.toString(),
                    findingMaterialModel.stackno_commodity.toString(),
                    findingMaterialModel.no_of_bags_container.toString(),
                    findingMaterialModel.total_qty_container_size.toString(),
                    findingMaterialModel.type.toString(),
                    findingMaterialModel.count.toString(),
                    findingMaterialModel.location.toString())
                nbhcDatabase!!.loginDao().InsertFindingMaterialData(loginDao)
            }
        }

        fun getFindingDetails(context: Context,taskid: String): LiveData<List<FindingMaterialTable>>? {
            nbhcDatabase= initializeDB(context)
            findingMaterialTable = nbhcDatabase!!.loginDao().getFindingDetails(taskid)
            return findingMaterialTable
        }


        /**
         * Kept in findingMaterialTable1 so that it does not replace the LiveData cached by
         * getFindingDetails.
         */
        fun getFindingDetailsExist(context: Context,taskid: String,finding_id:String): LiveData<List<FindingMaterialTable>>? {
            nbhcDatabase= initializeDB(context)
            findingMaterialTable1 = nbhcDatabase!!.loginDao().getFindingDetailsExist(taskid,finding_id)
            return findingMaterialTable1
        }

        /**
         * Passes the model fields to the DAO in the same positional order and with the same
         * toString() conversion as the insert.
         */
        fun updateFindingMaterilaDetails(context: Context,findingmaterialmodel: FindingMaterialModel){
            CoroutineScope(Dispatchers.IO).launch {
                nbhcDatabase= initializeDB(context)
                 nbhcDatabase!!.loginDao().updateFindingMaterialDetails(findingmaterialmodel.taskid.toString(),findingmaterialmodel.serviceName.toString(),findingmaterialmodel.finding_id.toString(),findingmaterialmodel.stackno_commodity.toString(),findingmaterialmodel.no_of_bags_container.toString(),findingmaterialmodel.total_qty_container_size.toString(),findingmaterialmodel.type.toString(),findingmaterialmodel.count.toString(),findingmaterialmodel.location.toString())
            }
        }

        /**
         * Removes rows matching both taskid and finding_id, asynchronously on Dispatchers.IO.
         */
        fun deleteFindingMaterialDetail(context: Context,taskid: String,finding_id:String){
            CoroutineScope(Dispatchers.IO).launch {
                nbhcDatabase= initializeDB(context)
                nbhcDatabase!!.loginDao().deleteFindingMaterialDetail(taskid,finding_id)

            }
        }


    }
}
