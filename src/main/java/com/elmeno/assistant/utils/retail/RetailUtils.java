package com.elmeno.assistant.utils.retail;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;

import com.google.firebase.iid.FirebaseInstanceId;

import javax.inject.Inject;

/**
 * Device and network helpers for retail (live device) mode. Java, so Kotlin callers can use both
 * getImei() and .imei.
 */
public class RetailUtils {

    private final Context context;

    @Inject
    public RetailUtils(Context context) {
        this.context = context;
    }

    /**
     * The demo video is kept in the app's files folder; every download writes this one file.
     */
    public String getVideoPath() {
        return context.getFilesDir().getPath() + "/video.mp4";
    }

    /**
     * ANDROID_ID, used in place of the IMEI from Android 10 on; empty when there is none.
     */
    @SuppressLint("HardwareIds")
    public String getDeviceId() {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * The IMEI, or an empty string without the phone permission or when the system refuses it.
     * From Android 10 on, where the platform gives apps no IMEI, ANDROID_ID.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public String getImei() {
        if (Build.VERSION.SDK_INT >= 29) return getDeviceId(); // 29: Android 10 (Q)
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            String imei = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? telephonyManager.getImei() : telephonyManager.getDeviceId();
            return imei == null ? "" : imei;
        } catch (SecurityException e) {
            return "";
        }
    }

    /**
     * The device id the retail server knows this device by: the IMEI, or ANDROID_ID from Android 10 on.
     */
    public String getRetailDeviceId() {
        return getImei();
    }

    /**
     * The push token; null or empty while Google services have not handed one out.
     */
    public String getFirebaseToken() {
        return FirebaseInstanceId.getInstance().getToken();
    }

    public String getModel() {
        return Build.MODEL;
    }

    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
