/*
 * Each instance builds one Retrofit on ApiClient.BASE_URL and hands out RestApis proxies. Scalars
 * is registered before Gson, so String bodies are sent and read as raw text.
 */
package com.velvilix.room.mvvm.network;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class FetchLeaveRetrofitClient {

    private final Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(ApiClient.BASE_URL)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build();

    public RestApis getRestApis() {
        return retrofit.create(RestApis.class);
    }
}
