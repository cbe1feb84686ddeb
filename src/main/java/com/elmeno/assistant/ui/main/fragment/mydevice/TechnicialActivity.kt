/*
 * Shows a web page in a WebView with JavaScript turned on. The address comes from the "URL" intent
 * extra, and when that extra is missing nothing loads. Links opened from the page are loaded in
 * the same WebView instead of being passed to another app.
 */
package com.elmeno.assistant.ui.main.fragment.mydevice

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import com.elmeno.assistant.R

class TechnicialActivity : AppCompatActivity() {
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_technicial_webview)

        val webSettings = findViewById<View>(R.id.webview) as WebView

        webSettings.settings
        val url = intent.getStringExtra("URL")
        webSettings.settings.javaScriptEnabled = true
        findViewById<WebView>(R.id.webview).webViewClient = object : WebViewClient() {
            // Loading the link here and returning true keeps every navigation inside this WebView.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                view?.loadUrl(url)
                return true
            }
        }
        url?.let { findViewById<WebView>(R.id.webview).loadUrl(it) }
    }
}
