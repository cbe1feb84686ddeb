package com.elmeno.assistant.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import com.elmeno.assistant.model.ApplicationEntity

/**
 * A class to manage Applications for the Android
 */
object AppManagerUtil {
    var state : Boolean = false
    private val SCHEME = "package"


    /**
     * A method to start application details Settings Activity
     *
     * @param context is the Application context can we be any context
     * @param packageName is the Package name (ie: com.elmeno.assistant)
     */
    fun startAppDetail(context: Context, packageName: String) {
        val intent = Intent()
        intent.action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // Uri.fromParts builds a "package:<packageName>" URI, which is the form the application
        // details settings screen reads.
        intent.data = Uri.fromParts(SCHEME, packageName, null)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * A Method to list all applications on the device (includes system and custom apps)
     * @param context is the Application Context
     * @return applicationInfoList is the List of all applications
     */
    fun getTotalApplications(context: Context) : List<ApplicationInfo>{
        // GET_META_DATA fills each entry's metaData bundle. The result includes both system and
        // user-installed packages.
        val applicationInfoList =  context.packageManager.getInstalledApplications(PackageManager.GET_META_DATA)

        return applicationInfoList
    }

    /**
     * A method to return system applications from applicationList
     * @param context is the Application Context
     * @return  is the List of system involved applications
     */
     fun getSystemApplications(context: Context): List<ApplicationInfo>{
        val allApplications = getTotalApplications(context)

        // Tests the FLAG_SYSTEM bit. A system app that has been updated keeps FLAG_SYSTEM, so it
        // is listed here and not among installed apps.
        val systemApps = allApplications.filter { applicationInfo ->
            (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0
        }

        return systemApps
    }

    /**
     * A Method to return system applications as [ApplicationEntity] from applicationList
     * @param context is the Application Context
     * @return  is the List of system involved applications as [ApplicationEntity]
     */
     fun getSystemApplicationsAsEntity(context: Context): List<ApplicationEntity>{
        val systemAppInfo = getSystemApplications(context)
        val systemApps = systemAppInfo.map {
            // Looks each package up a second time. A package removed after the listing makes this
            // throw NameNotFoundException, which nothing here catches.
            val applicationInfo = context.packageManager
                .getApplicationInfo(it.packageName, PackageManager.GET_META_DATA)

            val uid = it.uid
            val name = context.packageManager.getApplicationLabel(applicationInfo).toString()
            val packageName = it.packageName

            ApplicationEntity(uid, name, packageName)
        }
        // Sorts by plain String comparison, which is case-sensitive. Upper-case labels come before
        // lower-case ones, e.g. "Zeta" before "alpha".
        return systemApps.sortedBy {
            it.name
        }
    }

    /**
     * A method to return de-system applications (aka. Custom installed applications) from applicationList
     * @param context is the Application Context
     * @return  is the List of custom installed applications
     */
    private fun getInstalledApplications(context: Context): List<ApplicationInfo>{
        val allApplications = getTotalApplications(context)

        // Exact complement of the system filter, so the system and installed lists together cover
        // every package once.
        val systemApps = allApplications.filter { applicationInfo ->
            (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == 0
        }

        return systemApps
    }

    /**
     * A Method to return de-system applications (aka. Custom installed applications) as [ApplicationEntity] from applicationList
     *  @param context is the Application Context
     * @return  is the List of custom installed applications as [ApplicationEntity]
     */
     fun getInstalledApplicationsAsEntity(context: Context): List<ApplicationEntity>{
        val installedAppInfo = getInstalledApplications(context)
        val systemApps = installedAppInfo.map {
            val applicationInfo = context.packageManager
                .getApplicationInfo(it.packageName, PackageManager.GET_META_DATA)

            val uid = it.uid
            val name = context.packageManager.getApplicationLabel(applicationInfo).toString()
            val packageName = it.packageName

            ApplicationEntity(uid, name, packageName)
        }

        // Same case-sensitive ordering as the system list.
        return systemApps.sortedBy {
            it.name
        }
    }




}
