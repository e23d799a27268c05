/*
 * Login request body holding the ldap user id and password as JSON keys.
 */
package com.velvilix.room.mvvm.apicall

import com.google.gson.annotations.SerializedName

class LoginRequest (
         @SerializedName("ldap")
        var ldap: String,
        @SerializedName("password")
        var password: String)
