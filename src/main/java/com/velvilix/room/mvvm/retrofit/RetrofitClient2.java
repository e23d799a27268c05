/*
 * On the first call, builds a Gson-only Retrofit on ApiClient.BASE_URL. The resulting ApiInterface
 * proxy is cached in a static field, so later calls return that same object.
 */
package com.velvilix.room.mvvm.retrofit;

import com.velvilix.room.mvvm.network.ApiClient;
import com.velvilix.room.mvvm.network.ApiInterface;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient2 {

    private static ApiInterface apiInterface;

    public static ApiInterface getApiInterface() {
        if (apiInterface == null) {
            apiInterface = new Retrofit.Builder()
                    .baseUrl(ApiClient.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiInterface.class);
        }
        return apiInterface;
    }
}
