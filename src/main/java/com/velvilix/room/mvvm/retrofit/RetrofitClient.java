/*
 * Creates one ApiInterface when the class loads and shares it through a public static field and
 * its getter.
 */
package com.velvilix.room.mvvm.retrofit;

import com.velvilix.room.mvvm.network.ApiClient;
import com.velvilix.room.mvvm.network.ApiInterface;

public class RetrofitClient {

    public static ApiInterface apiInterface = ApiClient.getApiClient().create(ApiInterface.class);

    public static ApiInterface getApiInterface() {
        return apiInterface;
    }
}
