/*
 * Models the login reply for Gson: a top-level Msg string beside an InnerObject that wraps one
 * LoginInfo record, so callers reach user fields through innerObject?.logininfo?. Every field is
 * nullable and keeps its initial value when its key is missing from the JSON.
 */
package com.velvilix.room.mvvm.apicall

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LoginResponse {
    @SerializedName("InnerObject")
    @Expose
     var innerObject: InnerObject? = null

    @SerializedName("Msg")
    @Expose
     var msg: String? = null


    class InnerObject {
        @SerializedName("LoginInfo")
        @Expose
         var logininfo: LoginInfo? = null

        class LoginInfo {
            @SerializedName("EmpRole")
            @Expose
             var EmpRole: String? = null



            @SerializedName("StateId")
            @Expose
             var StateId: Int? = null

            @SerializedName("ZoneId")
            @Expose
             var ZoneId: Int? = null


            @SerializedName("Emp_Name")
            @Expose
             var Emp_Name: String? = null

            @SerializedName("Emp_Role")
            @Expose
             var Emp_Role: String? = null

            /**
             * Starts as an empty string rather than null, so it stays empty when the JSON has no
             * Emp_Mobile key; empEmail below does the same.
             */
            @SerializedName("Emp_Mobile")
            @Expose
             var empMobile: String? = ""

            @SerializedName("Emp_Email")
            @Expose
             var empEmail: String? = ""

            @SerializedName("Emp_SystemId")
            @Expose
             var Emp_SystemId: String? = null

            @SerializedName("Password")
            @Expose
             var Password: String? = null

            @SerializedName("BranchÌd")
            @Expose
             var BranchÌd: Int? = null

            @SerializedName("UserName")
            @Expose
             var UserName: String? = null

            @SerializedName("authCode")
            @Expose
             var authCode: String? = null

        }
    }
}
