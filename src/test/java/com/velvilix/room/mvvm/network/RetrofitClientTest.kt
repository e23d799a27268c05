package com.velvilix.room.mvvm.network

import android.util.Base64
import com.velvilix.room.mvvm.BackendRule
import com.velvilix.room.mvvm.apicall.LoginRequest
import com.velvilix.room.mvvm.apicall.LoginResponse
import com.velvilix.room.mvvm.retrofit.RetrofitClient
import com.velvilix.room.mvvm.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class RetrofitClientTest {
    @get:Rule val server = BackendRule()

    /**
     * A null body keeps waitFor looping until its 30-second limit fails the test. onFailure
     * rethrows the error, which surfaces while waitFor idles the looper that runs the callback.
     */
    private fun login(ldap: String, password: String): LoginResponse {
        var answer: LoginResponse? = null
        // NO_WRAP keeps the encoded password on one line, with no line breaks added.
        val encoded = Base64.encodeToString(password.toByteArray(), Base64.NO_WRAP)
        RetrofitClient.getApiInterface().getLoginDetails(LoginRequest(ldap, encoded)).enqueue(object : Callback<LoginResponse> {
            override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) { answer = response.body() }
            override fun onFailure(call: Call<LoginResponse>, t: Throwable) = throw t
        })
        waitFor { answer != null }
        return answer!!
    }

    @Test
    fun loginGivesAnAuthCodeOnlyForTheRightPassword() {
        val ok = login("op001", "Pest@123").innerObject!!.logininfo!!
        assertTrue(ok.authCode!!.isNotEmpty())
        assertEquals("op001", ok.Emp_SystemId)
        assertEquals(1, ok.ZoneId)

        val refused = login("op001", "wrong")
        // A refused login still carries a logininfo object, but its authCode is null.
        assertNull(refused.innerObject!!.logininfo!!.authCode)
        assertEquals("Invalid LDAP ID or Password", refused.msg)
    }
}
