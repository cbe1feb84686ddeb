/*
 * Checks whether the app's store listing shows a newer version than the built-in one and, if so,
 * offers an update dialog. checkStoreVersion scrapes the listing, stores the version it saw in
 * preferences and decides the update flag, using compareVersionNames for the ordering. The dialog
 * is built on the UI thread, and both of its buttons clear the flag.
 */
package com.elmeno.assistant.ui.main

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.widget.Button
import android.widget.TextView
import com.elmeno.assistant.R
import kotlin.jvm.internal.Ref
import org.jsoup.Jsoup

/**
 * Returns negative, zero or positive like compareTo. Non-numeric parts count as 0 and the shorter
 * list is padded with zeros, so "3.0.11" against "3.1" stops at index 1 (0 < 1) and is negative,
 * while "3.0" equals "3.0.0".
 */
private fun compareVersionNames(a: String, b: String): Int {
    val x = a.split('.').map { it.trim().toIntOrNull() ?: 0 }
    val y = b.split('.').map { it.trim().toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(x.size, y.size)) {
        val d = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
        if (d != 0) return d
    }
    return 0
}

/**
 * Background part of the version check: reads the version shown on the store page and,
 * when a newer one is found, shows the update dialog on the UI thread.
 */
internal fun MainActivity.checkStoreVersion(storeVersion: Ref.ObjectRef<String>, currentVersion: Ref.ObjectRef<String>) {
    // This is a blocking network fetch. It takes the element's own text, without child text, from
    // the eighth element matching the selector, and get(7) throws if fewer than eight match.
    storeVersion.element = Jsoup.connect("https://play.google.com/store/apps/details?id=$packageName&hl=it")
        .timeout(30000)
        .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
        .referrer("http://www.google.com")
        .get()
        .select(".hAyfc .htlgb").get(7).ownText()

    // The current version compared here is this literal, not a value read from the package.
    currentVersion.element = "3.0.11"

    // Nothing happens when the scraped text is empty or when rateCount equals 3.
    if (storeVersion.element.isNotEmpty() && rateCount != 3) {
        // The saved version is stored only when it changes. The flag is raised only on that first
        // sighting, and only if the store version is greater.
        if (pref.getString("savedVersion", "") != storeVersion.element) {
            pref.edit().putString("savedVersion", storeVersion.element).apply()
            // This compares the dot-separated parts numerically.
            if (compareVersionNames(currentVersion.element, storeVersion.element) < 0)
                setUpdateDialogIsShowing(true)
        } else setUpdateDialogIsShowing(false)

        // The flag is read back from preferences. When a new store version is not greater, the
        // flag is left untouched above, so the value from earlier runs decides.
        if (pref.getBoolean("updateDialogIsShowing", false)) {
            // Views may only be touched on the main thread, and this function runs in the
            // background.
            runOnUiThread {
                val view = layoutInflater.inflate(R.layout.dialog_update, null)
                val builder = AlertDialog.Builder(this@checkStoreVersion).create()

                val later = view.findViewById<Button>(R.id.btn_rating_later)
                val never = view.findViewById<Button>(R.id.btn_rating_never)
                val newVer = view.findViewById<TextView>(R.id.new_ver_txt)
                val cur = view.findViewById<TextView>(R.id.current_ver_txt)

                newVer.text = storeVersion.element
                cur.text = currentVersion.element

                builder.setView(view)
                builder.setCancelable(true)

                // Opens the listing for the fixed package id, then clears the flag and closes the
                // dialog. The other button only clears and closes.
                later.setOnClickListener {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.elmeno.assistant")
                        )
                    )
                    setUpdateDialogIsShowing(false)
                    builder.dismiss()
                }
                never.setOnClickListener {
                    setUpdateDialogIsShowing(false)
                    builder.dismiss()
                }

                // A transparent window background lets the inflated layout's own shape show.
                builder.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Skips showing when the activity is already finishing.
                if (!isFinishing) {
                    if (!builder.isShowing) {
                        builder.show()
                    }
                }
            }
        }

    }
}
