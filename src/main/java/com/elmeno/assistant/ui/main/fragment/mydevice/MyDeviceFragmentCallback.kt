/*
 * Declares two handlers, each given the tapped View, for showing the cool and clean dialogs.
 */
package com.elmeno.assistant.ui.main.fragment.mydevice

import android.view.View

interface MyDeviceFragmentCallback {
    fun showCoolDialog(view:View)
    fun showCleanDialog(view:View)
}
