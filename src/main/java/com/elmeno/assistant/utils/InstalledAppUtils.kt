/*
 * A broadcast receiver, open for subclassing, whose onReceive ignores every intent it receives.
 */
package com.elmeno.assistant.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

open class InstalledAppUtils : BroadcastReceiver() {


    override fun onReceive(context: Context?, intent: Intent?) {
    }
}
