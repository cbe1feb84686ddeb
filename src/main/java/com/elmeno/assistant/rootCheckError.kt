package com.elmeno.assistant

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.Gravity
import android.widget.TextView

/**
 * Shown instead of the app on a rooted device: the app does not run there.
 */
class rootCheckError : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            setText(R.string.root_check_error)
            gravity = Gravity.CENTER
            setPadding(48, 48, 48, 48)
        })
    }

    override fun onBackPressed() {
        finishAffinity()
    }
}
