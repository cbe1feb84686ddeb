/*
 * Shows the registration screen by inflating its layout through data binding and attaching a
 * RegisterActivityViewModel to it.
 */
package com.elmeno.assistant.ui.register

import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.elmeno.assistant.R
import com.elmeno.assistant.databinding.ActivityRegisterBinding

class RegisterActivity : AppCompatActivity() {


    lateinit var binding: ActivityRegisterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding()
    }

    override fun onStop() {
        super.onStop()
    }

    private fun initBinding() {
        // Inflates the layout, sets it as content and returns the binding, so it has to run before
        // the view model is assigned or any view is looked up.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register)
        // ViewModelProviders keeps the same view model instance for this activity across
        // configuration changes.
        binding.viewModel = ViewModelProviders.of(this).get(RegisterActivityViewModel::class.java)
        // Without LinkMovementMethod, links in the privacy text would not respond to taps.
        findViewById<TextView>(R.id.tv_register_privacy).movementMethod = LinkMovementMethod.getInstance()
    }

}
