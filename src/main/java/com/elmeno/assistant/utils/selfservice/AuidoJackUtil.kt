/*
 * Reacts to headset plug broadcasts by showing a toast for state 0 or 1. Only state 0 tags the
 * intent with a plugged-in extra. The intent is started for every headset-plug action, whatever
 * its state.
 */
package com.elmeno.assistant.utils.selfservice

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast

import com.elmeno.assistant.ui.selfservice.test.SelfServiceActivity

class AuidoJackUtil : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val serviceIntent = Intent(context, SelfServiceActivity::class.java)
        if (intent?.action.equals(Intent.ACTION_HEADSET_PLUG)) {
            // -1 is the fallback when the extra is missing, which falls to the else branch and is
            // only logged.
            val state = intent?.getIntExtra("state", -1)
            when (state) {
                0 -> {
                    serviceIntent.putExtra("plugged-in", 0)
                    Toast.makeText(context, "jack input", Toast.LENGTH_SHORT).show()
                }
                1 -> Toast.makeText(context, "jack output", Toast.LENGTH_SHORT).show()
                else -> Log.d("ContentValues", "I have no idea what the headset state is")
            }
            context?.startService(serviceIntent)
        }
    }
}
