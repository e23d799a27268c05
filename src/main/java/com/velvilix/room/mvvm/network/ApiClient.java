package com.velvilix.room.mvvm.network;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    // The backend server; the system property "backend.url" points it elsewhere (tests).
    public static final String BASE_URL = System.getProperty("backend.url", "http://127.0.0.1:8089/");

    public static Retrofit apiClient = new Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build();

    public static Retrofit getApiClient() {
        return apiClient;
    }
}
