/*
 * Connects login screens to LoginRepository: local login rows are inserted and read through a
 * Context, while network login and final submission each store their repository LiveData in a
 * field. Those fields are null until the matching method runs, so the method must be called before
 * observing them.
 */
package com.velvilix.room.mvvm.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.velvilix.room.mvvm.apicall.FinalSubmitResponse
import com.velvilix.room.mvvm.apicall.FinalsubmitRequest
import com.velvilix.room.mvvm.apicall.LoginResponse
import com.velvilix.room.mvvm.model.LoginTableModel
import com.velvilix.room.mvvm.repository.LoginRepository

class LoginViewModel : ViewModel() {
    var liveDataLogin: LiveData<LoginTableModel>? = null

    fun insertData(context: Context, username:String,password:String) {
        LoginRepository.insertData(context,username,password)
    }
    fun getLoginDetails(context: Context,username: String) : LiveData<LoginTableModel> {
        // Throws NullPointerException via !! if the repository returns null; the returned LiveData
        // is also kept in liveDataLogin.
        return LoginRepository.getLoginDetails(context,username)!!.also { liveDataLogin = it }
    }
    var loginLiveData: LiveData<LoginResponse>? = null
    fun getLoginResultsFromNetwork(username:String,password:String){
        loginLiveData = LoginRepository.getLoginResultsFromNetwork(username,password)
    }

    var finalSubmitLiveData: LiveData<FinalSubmitResponse>? = null
    fun finalSubmissionDetails(finalsubmitRequest: FinalsubmitRequest) {
        finalSubmitLiveData = LoginRepository.finalSubmissionDetails(finalsubmitRequest)
    }
}
