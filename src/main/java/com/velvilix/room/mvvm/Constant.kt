/*
 * Reports whether the device has an active network that claims internet capability, read from the
 * system connectivity service.
 */
package com.velvilix.room.mvvm

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object Constant {

    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
