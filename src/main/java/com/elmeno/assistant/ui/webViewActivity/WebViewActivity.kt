/*
 * Opens the "link" extra in a FinestWebView and reports gm_temp_id with value 1 to the API, then
 * finishes at once, so the activity only acts as a launcher.
 */
package com.elmeno.assistant.ui.webViewActivity

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.MenuItem

import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.R
import com.elmeno.assistant.service.AssistantAPI
import com.thefinestartist.finestwebview.FinestWebView

import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class WebViewActivity : AppCompatActivity() {

    @Inject
    lateinit var assistantAPI: AssistantAPI
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)
        (applicationContext as AssistantApplication).component.inject(this)
        val url = intent.getStringExtra("link")
        // Defaults to -1 when the extra is absent, and that value is still sent.
        val gmTempID = intent.getIntExtra("gm_temp_id", -1)

        // Runs and delivers on io threads; the empty handlers discard both the result and any
        // error.
        assistantAPI.sendSalesNotificationUpdate(gmTempID, 1).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe({}, {})

        FinestWebView.Builder(this).show(url)
        finish()

    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            // Up navigation behaves like the back key.
            android.R.id.home -> super.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
