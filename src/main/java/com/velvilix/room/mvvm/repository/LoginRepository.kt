/*
 * Handles login data along two paths: locally through the Room database and remotely through
 * Retrofit calls. Every member sits in the companion object, so the database handle and the last
 * loaded login LiveData are shared across the process. insertData and getLoginDetails each fetch
 * the database handle again before using it. Local writes store a salted PBKDF2 hash in place of
 * the password. Network calls return a LiveData at once, which is filled when the asynchronous
 * callback arrives.
 */
package com.velvilix.room.mvvm.repository

import android.content.Context
import android.util.Base64

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.velvilix.room.mvvm.apicall.FinalSubmitResponse
import com.velvilix.room.mvvm.apicall.FinalsubmitRequest
import com.velvilix.room.mvvm.apicall.LoginRequest
import com.velvilix.room.mvvm.apicall.LoginResponse
import com.velvilix.room.mvvm.model.LoginTableModel
import com.velvilix.room.mvvm.network.ApiClient
import com.velvilix.room.mvvm.network.ApiInterface
import com.velvilix.room.mvvm.retrofit.RetrofitClient
import com.velvilix.room.mvvm.room.NBHCDatabase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import java.security.SecureRandom
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

class LoginRepository {



    companion object {
        /**
         * Null until insertData or getLoginDetails assigns it from initializeDB.
         */
        private var loginDatabase:NBHCDatabase?  = null
        /**
         * Holds only the LiveData from the latest getLoginDetails call, so a call with another
         * username replaces it.
         */
        private var loginTableModel: LiveData<LoginTableModel>? = null
        private var apiInterface: ApiInterface = ApiClient.getApiClient().create(ApiInterface::class.java)

        fun getLoginDatabase():NBHCDatabase? {
            return loginDatabase
        }

        fun setLoginDatabase(loginDatabase:NBHCDatabase?) {
            this.loginDatabase = loginDatabase
        }

        fun getLoginTableModel(): LiveData<LoginTableModel>? {
            return loginTableModel
        }

        fun setLoginTableModel(loginTableModel: LiveData<LoginTableModel>?) {
            this.loginTableModel = loginTableModel
        }



        fun initializeDB(context: Context): NBHCDatabase? {
            return NBHCDatabase.getDataseClient(context)
        }

        fun insertData(context: Context, username: String, password: String) {
            // The handle is fetched on the caller's thread before the coroutine starts, so the !!
            // in the launched block depends on initializeDB having returned non-null.
            setLoginDatabase(initializeDB(context))
            // Key derivation and the insert run on the IO dispatcher, so this method returns
            // before the row is written and reports neither completion nor errors.
            CoroutineScope(Dispatchers.IO).launch {
                // Only a salted PBKDF2 hash of the password is kept, as "salt:hash" in Base64
                val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
                // 10000 HMAC-SHA1 iterations yield a 256-bit key, so encoded is 32 bytes. With the
                // 16-byte salt, the stored string is 24 Base64 characters, a colon, then 44
                // characters. Checking a password means reusing this salt, iteration count and key
                // length.
                val hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(PBEKeySpec(password.toCharArray(), salt, 10000, 256)).encoded
                val loginModel = LoginTableModel(username, Base64.encodeToString(salt, Base64.NO_WRAP) + ":" + Base64.encodeToString(hash, Base64.NO_WRAP))
                loginDatabase!!.loginDao().InsertData(loginModel)
            }


        }

        /**
         * Returns the DAO's LiveData for the username after also keeping it in the shared field.
         */
        fun getLoginDetails(context: Context, username: String): LiveData<LoginTableModel>? {
            setLoginDatabase(initializeDB(context))
            setLoginTableModel(loginDatabase!!.loginDao().getLoginDetails(username))
            return getLoginTableModel()

        }

        fun getLoginResultsFromNetwork(
            username: String,
            password: String
        ): LiveData<LoginResponse> {

            // Returned before the request completes, so observers see a value only once a callback
            // runs.
            val data = MutableLiveData<LoginResponse>()

            // The server expects the password Base64-encoded
            val pswrd = password.toByteArray()
            // For example, "abc" becomes "YWJj". NO_WRAP keeps long passwords on one line with no
            // trailing newline.
            val encodePaswrd =  android.util.Base64.encodeToString(pswrd, Base64.NO_WRAP)!!

            RetrofitClient.getApiInterface()
                .getLoginDetails(LoginRequest(username,encodePaswrd))
                .enqueue(object : Callback<LoginResponse> {
                    override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                        // Transport or parse failures reach observers as null.
                        data.value = null
                    }
                    override fun onResponse(
                        call: Call<LoginResponse>,
                        response: Response<LoginResponse>
                    ) {
                        // body() is null for non-2xx responses, so an HTTP error also reaches
                        // observers as null, the same as onFailure.
                        val data1: LoginResponse? = response.body()
                        data.value = data1
                    }
                })

            return data
        }


    /**
     * Follows the login call's pattern: the request is sent unchanged, and a failure or
     * non-success status gives observers null.
     */
    fun finalSubmissionDetails(
        finalsubmitRequest: FinalsubmitRequest
    ): LiveData<FinalSubmitResponse> {

        val data = MutableLiveData<FinalSubmitResponse>()

        RetrofitClient.getApiInterface()
            .finalSubmissionDetails(finalsubmitRequest)
            .enqueue(object : Callback<FinalSubmitResponse> {
                override fun onFailure(call: Call<FinalSubmitResponse>, t: Throwable) {
                    data.value = null
                }
                override fun onResponse(
                    call: Call<FinalSubmitResponse>,
                    response: Response<FinalSubmitResponse>
                ) {
                    val data1: FinalSubmitResponse? = response.body()
                    data.value = data1
                }
            })

        return data
    }
    }
}
