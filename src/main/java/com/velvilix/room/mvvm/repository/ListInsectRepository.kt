/*
 * Gives static access to insect records, either fetched from the server or read and written
 * through the Room DAO. Every database method first gets the database from
 * NBHCDatabase.getDataseClient and stores it in the shared companion field, then calls loginDao on
 * it. Writes run on the IO dispatcher and return before they finish. Network and query results
 * come back as LiveData for callers to observe.
 */
package com.velvilix.room.mvvm.repository

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.velvilix.room.mvvm.model.InsectTable
import com.velvilix.room.mvvm.model.M_InsectResponse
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

class ListInsectRepository{

companion object{
    /**
     * Holds the LiveData from the latest getInsectListFromDB call, and each call replaces it.
     */
    private var insectList: LiveData<List<InsectTable>>? = null
    private var nbhcDatabase:NBHCDatabase?  = null
    private var apiInterface: ApiInterface = ApiClient.getApiClient().create(ApiInterface::class.java)


    fun getInsectList(): LiveData<List<InsectTable>>? {
            return insectList
        }

        fun setInsectList(filmList: LiveData<List<InsectTable>>? ) {
            this.insectList = filmList
        }


    fun getNbhcDatabase(): NBHCDatabase? {
        return nbhcDatabase
    }

    fun setNbhcDatabase(nbhcDatabase:NBHCDatabase?) {
        this.nbhcDatabase =nbhcDatabase
    }
        fun initilizationDB(context:Context): NBHCDatabase? {
            return NBHCDatabase.getDataseClient(context)
        }

    /**
     * Returns an empty LiveData at once, and the enqueued callback fills it later. A null value
     * means the call failed or the response had no body.
     */
    fun getInsectListAPI(): LiveData<M_InsectResponse> {
       val data = MutableLiveData<M_InsectResponse>()
        RetrofitClient.getApiInterface()
            .GetInsect()
            .enqueue(object : Callback<M_InsectResponse> {
                override fun onFailure(
                    call: Call<M_InsectResponse>,
                    t: Throwable
                ) {
                    data.value = null
                }
                override fun onResponse(
                    call: Call<M_InsectResponse>,
                    response: Response<M_InsectResponse>
                ) {

                   // Retrofit gives a null body for a non-success HTTP status, so that case also
                   // reaches observers as null.
                   data.value = response.body()

                }
            })



        return data
}

        /**
         * coroutineScope suspends until its block ends, so the starting value 1 is always replaced
         * by the DAO's count before it is returned.
         */
        suspend fun getInsectListExist(context: Context):Int{
            var count =1
            coroutineScope {
                setNbhcDatabase(initilizationDB(context))
            count= nbhcDatabase!!.loginDao().getInsectListExist()
            }

            return count
        }

        /**
         * Returns as soon as the insert is launched, so a read made straight after may not yet see
         * the new row.
         */
        fun InsertInsectList(context: Context,insectList: InsectTable) {
            setNbhcDatabase(initilizationDB(context))
            CoroutineScope(Dispatchers.IO).launch {

                nbhcDatabase!!.loginDao().insertInsectList(insectList)
            }


        }
        fun UpdateInsectList(context: Context,insectList: InsectTable) {
            setNbhcDatabase(initilizationDB(context))
            CoroutineScope(Dispatchers.IO).launch {

                // Only ID_list and insectname of the given row are handed to the DAO.
                nbhcDatabase!!.loginDao().updateInsectList(insectList.ID_list, insectList.insectname)
            }


        }

        fun  getInsectListFromDB(context: Context): LiveData<List<InsectTable>>? {
            setNbhcDatabase(initilizationDB(context))

            // The DAO's LiveData is kept in the shared field and then read back for the return
            // value.
            setInsectList(nbhcDatabase!!.loginDao().getListInsect())
            Log.e("Repo",nbhcDatabase!!.loginDao().getListInsect().toString())
            return getInsectList()
        }





}

    }
