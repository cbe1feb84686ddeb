/*
 * Runs one refresh pass and checks for cancellation before each step: it posts updateCurrentWifi
 * to the main looper, updates the list, sleeps, then calls startUpdateTimer.
 */
package com.elmeno.assistant.ui.selfservice.network.wifi

import android.os.Handler
import android.os.Looper

class StartUpdateTimerTask(private val activity: WifiTestActivity) {

    fun run() {

        if (!activity.isBackgroundProcessCanceled()) {
            Handler(Looper.getMainLooper()).post {
                activity.updateCurrentWifi()
            }
        }

        if (!activity.isBackgroundProcessCanceled()) {
            activity.updateList()
        }

        if (!activity.isBackgroundProcessCanceled()) {
            // Blocks the calling thread for mTimerOneSecond milliseconds before the next call.
            Thread.sleep(activity.mTimerOneSecond.toLong())
        }

        if (!activity.isBackgroundProcessCanceled()) {
            activity.startUpdateTimer()
        }
    }

}
