/*
 * Feeds a device dashboard screen through data-binding observables that hold memory, storage,
 * battery, app-count and guide-link state. The host calls init to start battery updates and
 * onDestroy to stop them, and calls updateData to take a memory and storage snapshot into the
 * shared MemoryInfo buffer. Later calls such as clickRamClean and getCleanedMemory read that
 * snapshot, so updateData should run first. Click handlers log the click twice, once to the
 * Tracker and once through sendTracker, then open a screen, a link or a listener dialog. Slow work
 * such as killing processes or downloading a PDF runs in background blocks.
 */
package com.elmeno.assistant.ui.main.fragment.mydevice

import android.app.ActivityManager
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.databinding.ObservableLong
import android.net.Uri
import android.os.BatteryManager
import android.os.Build
import android.os.Environment
import android.preference.PreferenceManager
import android.view.View
import android.widget.Toast

import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseViewModel
import com.elmeno.assistant.db.AppDatabase
import com.elmeno.assistant.model.GmPackage
import com.elmeno.assistant.ui.analyze.ApplicationAnalyzeActivity
import com.elmeno.assistant.ui.storeOID.StoreOIDActivity
import com.elmeno.assistant.utils.AppManagerUtil
import com.elmeno.assistant.utils.ConvertUtils
import com.elmeno.assistant.utils.DiskUtil
import com.elmeno.assistant.utils.analytics.AnalyticsHelper
import com.elmeno.assistant.utils.ui.CheckConnectionUtil
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

import javax.inject.Inject

import kotlinx.coroutines.experimental.async

import org.jetbrains.anko.coroutines.experimental.bg

class MyDeviceViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Injected from outside; the shown methods never read it, and reading it before injection
     * throws.
     */
    @Inject
    lateinit var db: AppDatabase
    /**
     * Must be set before onCleanerClick or onCoolerClick runs, or those calls throw an
     * uninitialized-property error.
     */
    lateinit var listener: MyDeviceFragmentCallback
    /**
     * The last memory usage percent from updateData, kept so that clickRamClean can animate up to
     * it.
     */
    private var mMemoryPercent: Int = 0
    /**
     * One buffer that updateData refills on each call; getCleanedMemory reads whatever it last
     * held.
     */
    private val mMemoryInfo = ActivityManager.MemoryInfo()
    private val mDiskUtil = DiskUtil()
    private val mBatteryIntentFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
    /**
     * A scratch map for sendTracker, filled with one entry and cleared after each event.
     */
    lateinit var values: HashMap<String, Any>
    private var mTracker: Tracker? = null
    lateinit var sharedPref: SharedPreferences
    var analytics: AnalyticsHelper
    /**
     * Set by the battery receiver from the battery temperature extra, in whole degrees.
     */
    var cpuTemperature: ObservableField<Int> = ObservableField(0)
    var cpuTemperatureText: ObservableField<String> = ObservableField("")
    /**
     * No shown code sets this, so getCleanedMemory subtracts whatever value it holds.
     */
    var firstRamValue: ObservableLong = ObservableLong()
    var batteryLevel: ObservableField<Int> = ObservableField(0)
    var batteryLevelText: ObservableField<String> = ObservableField("")
    val deviceModel: ObservableField<String> = ObservableField("")
    val progress: ObservableInt = ObservableInt(0)
    val localStoragePercent:ObservableInt = ObservableInt(0)
    /**
     * Storage texts put the percent sign first, for example "%75", while memoryUsagePercentText
     * carries no sign.
     */
    val localStoragePercentText: ObservableField<String> = ObservableField("%0")
    val externalStoragePercent:ObservableInt = ObservableInt(0)
    val externalStoragePercentText: ObservableField<String> = ObservableField("%0")
    val externalMemoryExists: ObservableInt = ObservableInt(View.GONE)
    val memoryUsagePercent:ObservableInt = ObservableInt(0)
    val memoryUsagePercentText: ObservableField<String> = ObservableField("0%")
    val memoryValueText: ObservableField<String> = ObservableField("")
    val cleanedMemoryText: ObservableField<String> = ObservableField("")
    val batteryPercentText: ObservableField<String> = ObservableField("0%")
    val batteryCharging: ObservableBoolean = ObservableBoolean(false)
    val recommendedAppSize: ObservableField<String> = ObservableField("0 " + application.getString(R.string.app))
    val systemApplicationsCountText: ObservableField<String> = ObservableField("0 " + application.getString(R.string.app))
    val backgroundProcessesCountText: ObservableField<String> = ObservableField("0 " + application.getString(R.string.proc))
    val installedApplicationsCountText: ObservableField<String> = ObservableField("0 " + application.getString(R.string.app))
    val warrantyDateText: ObservableField<String> = ObservableField("")
    var warrantyVisibility: ObservableField<Int> = ObservableField(View.VISIBLE)
    var edpDateText: ObservableField<String> = ObservableField("")
    var edpTextVisibility: ObservableField<Int> = ObservableField(View.GONE)
    /**
     * Holds a color resource id, not a resolved color value.
     */
    val warrantyDateTextColor: ObservableInt = ObservableInt(R.color.app_green)
    var technicalSpecVisibility: ObservableInt = ObservableInt(View.VISIBLE)
    /**
     * Set from outside; openTechnicial treats an empty string as having no link.
     */
    var technicalSpecsLink: String = ""
    var gmPackagesVisibility: ObservableInt = ObservableInt(View.VISIBLE)
    var userGuideLink: String = ""
    /**
     * updateList replaces its contents; the same GmPackage objects are then given the sales URL.
     */
    val mPackageList = ObservableArrayList<GmPackage>()
    val progressVisibility = ObservableInt(View.VISIBLE)

    /**
     * Handles the battery-changed broadcast. Because that broadcast is sticky, registration in
     * init delivers the current state at once.
     */
    private val mBatteryReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context, intent: Intent) {
            // -1 is the fallback when an extra is missing. A missing level then shows as -1 in
            // batteryLevel, while batteryPercentText falls back to 0.
            val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
            val temp = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1)
            val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            batteryPercentText.set(intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0).toString() + "%")
            // Full counts as charging, so a charger left plugged in at 100% keeps the flag true.
            batteryCharging.set(status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
            )
            // The extra is in tenths of a degree Celsius; integer division drops the fraction, so
            // 312 becomes 31. A missing extra gives -1 / 10 = 0.
            cpuTemperature.set(temp / 10)
            cpuTemperatureText.set((temp / 10).toString())
            // Saves the rounded temperature under "battery" so other code can read the last value
            // without this receiver.
            sharedPref.edit().putInt("battery", temp / 10).apply()
            batteryLevel.set(level)
            batteryLevelText.set(level.toString() + "%")
        }
    }

    init {
        // The cast assumes the Application is an AssistantApplication; any other type throws
        // ClassCastException here.
        mTracker = (application as AssistantApplication).defaultTracker
        values = HashMap()
        sharedPref = PreferenceManager.getDefaultSharedPreferences(application)
        analytics = AnalyticsHelper.Provider.getInstance()
    }

    /**
     * A null context does nothing, so no receiver is registered and the SD card row keeps its
     * default GONE.
     */
    override fun init(context: Context?) {
        context?.let {
            updateSDCardVisibility(context)
            context.registerReceiver(mBatteryReceiver, mBatteryIntentFilter)
        }
    }

    /**
     * Must be paired with a successful init; unregistering a receiver that was never registered
     * throws IllegalArgumentException.
     */
    override fun onDestroy(context: Context?) {
        context?.unregisterReceiver(mBatteryReceiver)
    }

    /**
     * Runs in a coroutine off the main thread. It asks the system to kill background processes for
     * every installed application's process name, then replays the usage bar.
     */
    fun clickRamClean() {
        async {
            var arr: ArrayList<String> = ArrayList()
            val activityManager = getApplication<AssistantApplication>().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val pm = getApplication<AssistantApplication>().packageManager
            val applicationsList = pm.getInstalledApplications(0)
            for (packageInfo in applicationsList) {
                arr.add(packageInfo.processName)
            }
            for (process in arr.indices) {
                activityManager.killBackgroundProcesses(arr[process])
            }

            // Animates the memory usage indicator from 0 up to the last measured percentage
            val lastPercent = mMemoryPercent
            // Counts from 0 to lastPercent inclusive at 50 ms a step; for 75 that is 76 steps,
            // about 3.8 seconds. The text moves just before the bar on each step.
            if (lastPercent >= 0) {
                for (i in 0..lastPercent) {
                    memoryUsagePercentText.set(i.toString())
                    Thread.sleep(50)
                    memoryUsagePercent.set(i)
                }
            }
        }
    }

    /**
     * Reports available memory from the last updateData snapshot minus firstRamValue, formatted as
     * a file size.
     */
    fun getCleanedMemory() {
        cleanedMemoryText.set(ConvertUtils.readableFileSize(mMemoryInfo.availMem - firstRamValue.get()))
    }

    /**
     * Progress is hidden on every call, even for an empty list. An empty list hides the package
     * section, and a null salesUrl is still written into each package.
     */
    fun updateList(mGmPackageList: List<GmPackage>, salesUrl: String?) {
        mPackageList.clear()
        mPackageList.addAll(mGmPackageList)
        progressVisibility.set(View.GONE)
        if (mPackageList.isEmpty()) {
            gmPackagesVisibility.set(View.GONE)
        } else {
            for (gp in mGmPackageList) {
                gp.packageUrl = salesUrl
            }
            gmPackagesVisibility.set(View.VISIBLE)
        }
    }

    /**
     * Installed apps are counted as total minus system; with 180 total and 120 system the texts
     * read "120 app" and "60 app", using the app string resource.
     */
    fun updateApplicationsSize(context: Context) {
        val systemSize = AppManagerUtil.getSystemApplications(context).size
        systemApplicationsCountText.set(systemSize.toString() + " " + context.getString(R.string.app))
        installedApplicationsCountText.set((AppManagerUtil.getTotalApplications(context).size - systemSize)
                .toString() + " " + context.getString(R.string.app))
    }

    private fun updateSDCardVisibility(context: Context) {
        if (mDiskUtil.hasRealRemovableSdCard(context))
            externalMemoryExists.set(View.VISIBLE)
        else
            externalMemoryExists.set(View.GONE)
    }

    /**
     * Opens the spec page only when a link is set and a connection exists. In every other case, an
     * empty link included, it shows the connection-required toast.
     */
    fun openTechnicial() {
        if (mTracker != null) {
            mTracker!!.send(HitBuilders.EventBuilder()
                    .setCategory(getApplication<AssistantApplication>().getString(R.string.mydevice))
                    .setAction(getApplication<AssistantApplication>().getString(R.string.technicial_specifications))
                    .build())
        }
        sendTracker(getApplication<AssistantApplication>().getString(R.string.technicial_specifications))
        if (technicalSpecsLink != "" && CheckConnectionUtil(getApplication()).isConnected) {
            val intent = Intent(getApplication(), TechnicialActivity::class.java)
            // NEW_TASK is needed because the activity is started from the Application context, not
            // from an Activity.
            intent.putExtra("URL", technicalSpecsLink).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            getApplication<AssistantApplication>().startActivity(intent)
        } else {
            Toast.makeText(getApplication(), getApplication<AssistantApplication>().getString(R.string.connection_required), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Opens userGuideLink with any app that can view it. An empty link or no connection shows the
     * guide-not-found toast instead.
     */
    fun downloadUserGuide() {
        if (mTracker != null) {
            mTracker!!.send(HitBuilders.EventBuilder()
                    .setCategory(getApplication<AssistantApplication>().getString(R.string.mydevice))
                    .setAction(getApplication<AssistantApplication>().getString(R.string.user_guide))
                    .build())
        }
        sendTracker(getApplication<AssistantApplication>().getString(R.string.user_guide))
        if (userGuideLink.isNotEmpty() && CheckConnectionUtil(getApplication()).isConnected) {
            val uri = Uri.parse(userGuideLink)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            getApplication<AssistantApplication>().startActivity(intent)
        } else
            Toast.makeText(getApplication<AssistantApplication>().applicationContext, R.string.user_guide_not_found, Toast.LENGTH_SHORT).show()
    }

    /**
     * Takes one snapshot: it refills mMemoryInfo, computes every percent, then pushes them to the
     * observables. A null context leaves all values as they were.
     */
    fun updateData(context: Context?) {
        context?.let {
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            activityManager.getMemoryInfo(mMemoryInfo)
            val internalPercent = getInternalStoragePercent()
            val externalPercent = getExternalStoragePercent(context)
            mMemoryPercent = getMemoryPercent()

            val memoryValueTotal = mMemoryInfo.totalMem
            // Used memory is total minus available, shown as "used / total" in readable file
            // sizes.
            val memoryValue = mMemoryInfo.totalMem - mMemoryInfo.availMem
            memoryValueText.set(ConvertUtils.readableFileSize(memoryValue) + " / " + ConvertUtils.readableFileSize(memoryValueTotal))
            deviceModel.set(Build.MODEL)
            localStoragePercent.set(internalPercent)
            localStoragePercentText.set("%$internalPercent")
            externalStoragePercent.set(externalPercent)
            externalStoragePercentText.set("%$externalPercent")
            memoryUsagePercent.set(mMemoryPercent)
            memoryUsagePercentText.set(mMemoryPercent.toString())
            updateSDCardVisibility(context)
            backgroundProcessesCountText.set(activityManager.runningAppProcesses.size.toString() + " " + context.getString(R.string.proc))
        }
    }

    private fun getInternalStoragePercent(): Int {
        val totalInternal = mDiskUtil.getTotalInternalMemorySize()
        // Used percent rounded with rint, which rounds halves to even: 64 GB total and 16 GB free
        // gives 48 * 100 / 64 = 75.0, so 75, while 62.5 would become 62.
        return Math.rint((totalInternal - mDiskUtil.getAvailableInternalMemorySize()) * 100.toDouble() / totalInternal.toDouble()).toInt()
    }

    /**
     * Without a total external size the result stays 0. With a total present, the available size
     * is force-unwrapped, so a null there throws.
     */
    private fun getExternalStoragePercent(context: Context): Int {
        var externalMemorySize = 0.0
        mDiskUtil.getTotalExternalMemorySize(context)?.let {
            externalMemorySize = (it - mDiskUtil.getAvailableExternalMemorySize(context)!!) * 100.0 / it
        }
        return Math.rint(externalMemorySize).toInt()
    }

    private fun getMemoryPercent(): Int {
        // Same rounding as storage: 4,000,000,000 total and 1,000,000,000 available bytes gives
        // 75.
        return Math.rint((mMemoryInfo.totalMem - mMemoryInfo.availMem) * 100.toDouble() / mMemoryInfo.totalMem.toDouble()).toInt()
    }

    fun onStoreOIDClick() {
        if (mTracker != null) {
            mTracker!!.send(HitBuilders.EventBuilder()
                    .setCategory(getApplication<AssistantApplication>().getString(R.string.mydevice))
                    .setAction(getApplication<AssistantApplication>().getString(R.string.storeoid))
                    .build())
        }
        sendTracker(getApplication<AssistantApplication>().getString(R.string.storeoid))
        // Targets StoreOIDActivity by class and also sets its class name as the action. The flags
        // start it in a new task that does not show in recents.
        val oid = Intent()
        oid.setClass(getApplication(), StoreOIDActivity::class.java)
        oid.action = StoreOIDActivity::class.java.name
        oid.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
        getApplication<AssistantApplication>().startActivity(oid)
    }

    fun onSystemAppsClick(v: View) {
        if (mTracker != null) {
            mTracker!!.send(HitBuilders.EventBuilder()
                    .setCategory(getApplication<AssistantApplication>().getString(R.string.mydevice))
                    .setAction(getApplication<AssistantApplication>().getString(R.string.system_applications))
                    .build())
        }
        sendTracker(getApplication<AssistantApplication>().getString(R.string.system_applications))
        // The analyze_type extra picks which list ApplicationAnalyzeActivity shows; the three
        // click handlers pass 0, 1 and 2.
        val activity = Intent(v.context, ApplicationAnalyzeActivity::class.java)
        activity.putExtra("analyze_type", 0)
        v.context.startActivity(activity)
    }

    /**
     * Sends one "click" event whose map holds only this description. Clearing afterwards keeps the
     * next event from carrying a stale entry.
     */
    fun sendTracker(desc: String) {
        values["click"] = desc
        analytics.trackEvent("click", values)
        values.clear()
    }

    fun onInstalledAppsClick(v: View) {
        if (mTracker != null) {
            mTracker!!.send(HitBuilders.EventBuilder()
                    .setCategory(getApplication<AssistantApplication>().getString(R.string.mydevice))
                    .setAction(getApplication<AssistantApplication>().getString(R.string.installed_applications))
                    .build())
        }
        sendTracker(getApplication<AssistantApplication>().getString(R.string.installed_applications))
        val activity = Intent(v.context, ApplicationAnalyzeActivity::class.java)
        activity.putExtra("analyze_type", 1)
        v.context.startActivity(activity)
    }

    fun onBackgroundProcessesClick(v: View) {
        if (mTracker != null) {
            mTracker!!.send(HitBuilders.EventBuilder()
                    .setCategory(getApplication<AssistantApplication>().getString(R.string.mydevice))
                    .setAction(getApplication<AssistantApplication>().getString(R.string.background_processes))
                    .build())
        }
        val activity = Intent(v.context, ApplicationAnalyzeActivity::class.java)
        activity.putExtra("analyze_type", 2)
        v.context.startActivity(activity)
    }

    fun onCleanerClick(v: View) {
        if (mTracker != null) {
            mTracker!!.send(HitBuilders.EventBuilder()
                    .setCategory(getApplication<AssistantApplication>().getString(R.string.mydevice))
                    .setAction("Cleaner")
                    .build())
        }
        sendTracker("Cleaner")
        // The dialog itself is left to the listener; this method only logs and forwards the view.
        listener.showCleanDialog(v)
    }

    fun onCoolerClick(v: View) {
        if (mTracker != null) {
            mTracker!!.send(HitBuilders.EventBuilder()
                    .setCategory(getApplication<AssistantApplication>().getString(R.string.mydevice))
                    .setAction("Cooler")
                    .build())
        }
        sendTracker("Cooler")
        listener.showCoolDialog(v)
    }

    fun downloadGuidePdf() {
        // Runs on an Anko background thread. It writes to "PDF DOWNLOAD/userGuide.pdf" under
        // external storage, downloading from a fixed URL rather than userGuideLink.
        bg {
            val root = Environment.getExternalStorageDirectory().toString()
            val myDir = File(root, "PDF DOWNLOAD")
            // The results of mkdir and createNewFile are ignored; if the folder cannot be made,
            // opening the output stream fails and is caught below.
            myDir.mkdir()
            val fname = "userGuide.pdf"
            val file = File(myDir, fname)
            try {
                file.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                val connection = URL("http://www.pdf995.com/samples/pdf.pdf").openConnection() as HttpURLConnection
                try {
                    connection.connect()
                    // Both streams are closed by use even on failure, and the finally block always
                    // disconnects.
                    connection.inputStream.use { input ->
                        FileOutputStream(file).use { output ->
                            val data = ByteArray(1024)
                            // Copies in 1 KB chunks until read returns -1, writing only the bytes
                            // each read filled.
                            var count: Int = input.read(data)
                            while (count != -1) {
                                output.write(data, 0, count)
                                count = input.read(data)
                            }
                            output.flush()
                        }
                    }
                } finally {
                    connection.disconnect()
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: MalformedURLException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}
