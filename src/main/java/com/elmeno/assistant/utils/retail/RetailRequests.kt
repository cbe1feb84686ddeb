package com.elmeno.assistant.utils.retail

import android.Manifest
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process
import android.provider.Settings
import android.support.v4.content.ContextCompat

import java.io.File

/**
 * What live device mode needs before a push may turn it on: the demo video, the app blocker, usage
 * access for the daily reports, and the permissions for the location and device id reports.
 */
class RetailRequests(var context: Context) {

    /**
     * Empty when every request is met; otherwise one line per unmet request.
     */
    fun isReqestsPushOk(): String {
        val missing = ArrayList<String>()
        if (!File(RetailUtils(context).getVideoPath()).exists()) {
            missing.add("The demo video is not downloaded")
        }
        if (!isAppBlockerEnabled()) {
            missing.add("The app blocker accessibility service is off")
        }
        if (!hasUsageAccess()) {
            missing.add("Usage access is not granted")
        }
        if (!isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            missing.add("The location permission is not granted")
        }
        // From Android 10 on the device id stands in for the IMEI and needs no permission.
        if (Build.VERSION.SDK_INT < 29 && !isGranted(Manifest.permission.READ_PHONE_STATE)) {
            missing.add("The phone permission is not granted")
        }
        return missing.joinToString("\n")
    }

    private fun isGranted(permission: String) =
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    private fun isAppBlockerEnabled(): Boolean {
        val enabled = Settings.Secure.getString(context.contentResolver,
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES) ?: return false
        return enabled.split(':').any {
            it.equals(context.packageName + "/" + AppBlocker::class.java.name, true) ||
                    it.equals(context.packageName + "/.utils.retail.AppBlocker", true)
        }
    }

    private fun hasUsageAccess(): Boolean {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        return appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                context.packageName) == AppOpsManager.MODE_ALLOWED
    }
}
