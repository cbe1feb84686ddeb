// Stand-in for Anko's context helpers (not served): system services as properties and running code on the main thread.
package org.jetbrains.anko

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.telephony.TelephonyManager

val Context.telephonyManager: TelephonyManager
    get() = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/** Runs f at once when called on the main thread, else posts it there. */
fun Context.runOnUiThread(f: Context.() -> Unit) {
    if (Looper.myLooper() === Looper.getMainLooper()) f() else mainHandler.post { f() }
}
