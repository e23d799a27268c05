/*
 * Receives location updates through the Play services LocationCallback and stores the latest
 * usable latitude and longitude as strings in the SessionManager singleton.
 */
package com.velvilix.room.mvvm.view

import android.util.Log
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.velvilix.room.mvvm.utils.SessionManager

class DashboardActivityOnCreateClosure internal constructor() : LocationCallback() {

    override fun onLocationResult(locationResult: LocationResult) {
        super.onLocationResult(locationResult)
        var location = locationResult.locations
        for (location_info in location) {
            val lat = location_info?.latitude.toString()
            val longi = location_info?.longitude.toString()
            Log.e("lat -> ", lat)
            Log.e("long -> ", longi)
            // A null entry makes the safe-call chain produce the string "null", so that entry is
            // skipped. When one result holds several locations, each valid one overwrites the
            // previous one, so the last valid location in the list is the one stored.
            if (!(lat == "null" || longi == "null")) {
                Log.e("lat -> ", "not null")
                SessionManager.getInstance().latitude = location_info?.latitude.toString()
                SessionManager.getInstance().longitude = location_info?.longitude.toString()
            }
        }
    }


}
