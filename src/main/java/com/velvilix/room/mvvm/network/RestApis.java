/*
 * Leave endpoints: applyLeave posts a raw String and gets a String back. getLeaveBalance hands
 * back the unparsed ResponseBody.
 */
package com.velvilix.room.mvvm.network;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface RestApis {

    @POST("api/leave/ApplyLeave")
    Call<String> applyLeave(@Body String leaveRequest);

    @GET("api/leave/GetLeaveBalance")
    Call<ResponseBody> getLeaveBalance();
}
