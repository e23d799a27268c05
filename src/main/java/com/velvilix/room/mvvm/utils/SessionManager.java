/*
 * Keeps the session values in one private SharedPreferences file behind a lazily created
 * singleton, so callers share the same stored values. Each getter returns a fixed default when its
 * key was never written: false for the flags, an empty string for the texts and 1 for
 * TaskIdGeneratedFromApp. Each setter writes with apply(), which updates the in-memory values at
 * once and saves to disk in the background, so a read right after a set already sees the new
 * value.
 */
package com.velvilix.room.mvvm.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.velvilix.room.mvvm.app.ApplicationClass;

/** The operator's session state between screens and app starts, kept in the "SessionManager" preferences. */
public class SessionManager {

    /**
     * Built on the first getInstance call and then kept for the life of the process.
     */
    private static SessionManager instance;
    private final SharedPreferences preferences;

    private SessionManager(Context context) {
        preferences = context.getSharedPreferences("SessionManager", Context.MODE_PRIVATE);
    }

    /**
     * synchronized so that two threads calling at the same time cannot build two instances. The
     * instance is built from ApplicationClass.mcontext, which must be set before the first call.
     */
    public static synchronized SessionManager getInstance() {
        if (instance == null) {
            instance = new SessionManager(ApplicationClass.mcontext);
        }
        return instance;
    }

    public boolean getIsAttendanceTaken() {
        return preferences.getBoolean("IsAttendanceTaken", false);
    }

    public void setIsAttendanceTaken(boolean isAttendanceTaken) {
        preferences.edit().putBoolean("IsAttendanceTaken", isAttendanceTaken).apply();
    }

    public boolean getIsPunchedOutToday() {
        return preferences.getBoolean("IsPunchedOutToday", false);
    }

    public void setIsPunchedOutToday(boolean isPunchedOutToday) {
        preferences.edit().putBoolean("IsPunchedOutToday", isPunchedOutToday).apply();
    }

    /**
     * Returned as the stored string, without parsing; the empty default means nothing has been
     * stored yet.
     */
    public String getLastAttendanceDate() {
        return preferences.getString("LastAttendanceDate", "");
    }

    public void setLastAttendanceDate(String lastAttendanceDate) {
        preferences.edit().putString("LastAttendanceDate", lastAttendanceDate).apply();
    }

    public String getVideoDate() {
        return preferences.getString("VideoDate", "");
    }

    public void setVideoDate(String videoDate) {
        preferences.edit().putString("VideoDate", videoDate).apply();
    }

    /**
     * Latitude and longitude are kept as strings; CustomerFeedbackActivity reads both and sends
     * them with the saved feedback and with the final request.
     */
    public String getLatitude() {
        return preferences.getString("Latitude", "");
    }

    public void setLatitude(String latitude) {
        preferences.edit().putString("Latitude", latitude).apply();
    }

    public String getLongitude() {
        return preferences.getString("Longitude", "");
    }

    public void setLongitude(String longitude) {
        preferences.edit().putString("Longitude", longitude).apply();
    }

    /**
     * Defaults to 1 rather than 0, so a first read on a fresh install gives 1.
     */
    public int getTaskIdGeneratedFromApp() {
        return preferences.getInt("TaskIdGeneratedFromApp", 1);
    }

    public void setTaskIdGeneratedFromApp(int taskIdGeneratedFromApp) {
        preferences.edit().putInt("TaskIdGeneratedFromApp", taskIdGeneratedFromApp).apply();
    }

    /**
     * CustomerFeedbackActivity resets this to an empty string after a final submission succeeds.
     */
    public String getServiceDetailId() {
        return preferences.getString("ServiceDetailId", "");
    }

    public void setServiceDetailId(String serviceDetailId) {
        preferences.edit().putString("ServiceDetailId", serviceDetailId).apply();
    }

    public String getDegassingServiceDetailId() {
        return preferences.getString("DegassingServiceDetailId", "");
    }

    public void setDegassingServiceDetailId(String degassingServiceDetailId) {
        preferences.edit().putString("DegassingServiceDetailId", degassingServiceDetailId).apply();
    }

    public String getCommodityData() {
        return preferences.getString("CommodityData", "");
    }

    public void setCommodityData(String commodityData) {
        preferences.edit().putString("CommodityData", commodityData).apply();
    }
}
