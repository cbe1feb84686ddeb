/*
 * Accessibility service that, while the repository reports a live device, watches window changes
 * and moves the user away from the listed system apps. Each window-state event records the
 * foreground package and class, then two checks run in order: when RetailUtils reports a
 * connection, any listed app sends the user home; when it does not, Settings screens other than
 * the Wi-Fi picker and dialog redirect to the Wi-Fi picker, those two are left alone, and other
 * listed apps send the user home. A close broadcast unregisters the receiver, stops the service
 * and disables it.
 */
package com.elmeno.assistant.utils.retail

import android.accessibilityservice.AccessibilityService
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import android.view.accessibility.AccessibilityEvent

import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.core.Constants
import com.elmeno.assistant.repository.retailRepo.RetailRepo

import javax.inject.Inject

class AppBlocker() : AccessibilityService() {

    /**
     * Registered in onCreate and unregistered either by its own close broadcast or in onDestroy.
     */
    lateinit var closeAccessibilityReceiver: CloseAccessibilityReceiver



    /**
     * Package and class of the latest window-state event, written before either check reads them.
     */
    lateinit var sPackageName: String
    lateinit var sActivityName: String

    @Inject
    lateinit var repo: RetailRepo

    val blockedAppList = arrayOf("com.android.vending", // playstore
            "com.android.settings", // settings
            "com.android.packageinstaller", // packageinstaller
            "com.google.android.gms" //googleservice
    )

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onCreate() {
        super.onCreate()
        (application as AssistantApplication).component.inject(this)

        closeAccessibilityReceiver = CloseAccessibilityReceiver()
        registerReceiver(closeAccessibilityReceiver, IntentFilter(Constants.RetailActionIntent.CLOSE_LIVEDEVICE))

    }

    fun gotoHome() {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        // A new task is required because the activity is started from a service context, not an
        // activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    fun openWifiSettings() {
        val intent = Intent("android.net.wifi.PICK_WIFI_NETWORK")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)

    }


    @SuppressLint("NewApi")
    override fun onInterrupt() {
        // disableSelf requires API 24, which is why the lint check is suppressed.
        this@AppBlocker.disableSelf()
    }

    @SuppressLint("NewApi")
    override fun onAccessibilityEvent(event: AccessibilityEvent?) {

        if (event == null) return
        if (event.eventType == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            try {
                sPackageName = event.packageName.toString()
                sActivityName = event.className.toString()

                // Only a live device is restricted; otherwise every event is ignored.
                val isLiveDevice = repo.getIsLiveDevice()

                if (isLiveDevice) {
                    // Both checks run on every event, but they test opposite results of
                    // isConnected, so normally only one acts.
                    ifIsConnected()
                    ifIsNotConnected()
                }


            } catch (e: Exception) {
                // Errors are only printed so the service keeps receiving later events.
                e.printStackTrace()
            }
        }


    }

    private fun ifIsConnected() {
        if (blockedAppList.contains(sPackageName)) {
            // A new RetailUtils is built from the application for each check.
            if (RetailUtils(application).isConnected()) {
                gotoHome()
            }
        }
    }

    private fun ifIsNotConnected() {
        if (blockedAppList.contains(sPackageName)) {
            if (!RetailUtils(application).isConnected()) {

                // Offline in Settings outside the Wi-Fi screens, the user is sent to the Wi-Fi
                // picker rather than home, so a network can still be chosen.
                if (sPackageName.contains("com.android.settings")) {
                    if (!sActivityName.contains("com.android.settings.wifi.WifiPickerActivity")) {
                        if (!sActivityName.contains("com.android.settings.wifi.WifiDialog")) {
                            openWifiSettings()
                            return
                        }
                    }
                }
                // Matching uses contains, so any class name containing the picker or dialog name
                // is allowed and returns before the home redirect.
                if (sPackageName.contains("com.android.settings")) {
                    if (sActivityName.contains("com.android.settings.wifi.WifiPickerActivity")) {
                        return
                    }
                    if (sActivityName.contains("com.android.settings.wifi.WifiDialog")) {
                        return
                    }
                }

                // Reached offline for the other listed apps.
                gotoHome()
            }
        }
    }


    override fun onServiceConnected() {
        super.onServiceConnected()

    }

    override fun onDestroy() {
        try {
            unregisterReceiver(closeAccessibilityReceiver)
        } catch (e: IllegalArgumentException) {
            // already unregistered by the close broadcast
        }
        super.onDestroy()
        Log.e("AppBlocker", " onDestroyed")
    }

    inner class CloseAccessibilityReceiver : BroadcastReceiver() {
        @SuppressLint("NewApi")
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == Constants.RetailActionIntent.CLOSE_LIVEDEVICE) {
                Log.e("AppBlocker", " accessibiilty receiver")
                // Because the receiver unregisters itself here, onDestroy must tolerate the
                // IllegalArgumentException from a second unregister.
                unregisterReceiver(closeAccessibilityReceiver)
                stopSelf()
                // disableSelf also switches the service off in accessibility settings, not just
                // for this run.
                this@AppBlocker.disableSelf()
            }
        }
    }
}
