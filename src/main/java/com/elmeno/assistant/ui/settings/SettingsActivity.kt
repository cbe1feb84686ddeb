/*
 * Hosts the settings screen: the activity sets up a toolbar with a white up arrow and places
 * SettingsFragment in its content container. The fragment loads the preference XML and wires click
 * handlers. One opens the privacy policy in a web view when online, another shows a licenses
 * dialog, and the version summary is filled in. The fragment is registered as a shared-preference
 * listener only between onResume and onPause.
 */
package com.elmeno.assistant.ui.settings

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.graphics.PorterDuff
import android.os.Bundle
import android.preference.PreferenceFragment
import android.support.v4.content.ContextCompat
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import android.widget.TextView
import android.widget.Toast

import com.elmeno.assistant.R
import com.elmeno.assistant.utils.ui.CheckConnectionUtil
import com.thefinestartist.finestwebview.FinestWebView

/**
 * Activity class for SettingsFragment
 */
class SettingsActivity : AppCompatActivity() {
    /**
     * Resolved lazily because the color lookup needs the activity's context, which is not attached
     * while the property initializers run.
     */
    private val mWhiteColor: Int by lazy {
        ContextCompat.getColor(this@SettingsActivity,R.color.white)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolBar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        initToolbarIconColor()
        fragmentManager.beginTransaction().replace(R.id.content_fragment, SettingsFragment()).commit()
    }

    /**
     * Must run after setDisplayHomeAsUpEnabled(true), since the toolbar's navigation icon is
     * asserted non-null. From Lollipop on, setTint colors the drawable directly. On older versions
     * the drawable is mutated first, so the SRC_IN filter changes only this copy and not shared
     * state.
     */
    private fun initToolbarIconColor(){
        val drawable = findViewById<Toolbar>(R.id.toolBar).navigationIcon!!
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            drawable.setTint(mWhiteColor)
        } else {
            drawable.mutate()
                    .setColorFilter(mWhiteColor, PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * The home (up) button triggers onBackPressed; in either case the return value comes from
     * super.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == android.R.id.home) this@SettingsActivity.onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    @SuppressLint("ValidFragment")
    class SettingsFragment: PreferenceFragment(), SharedPreferences.OnSharedPreferenceChangeListener {

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            addPreferencesFromResource(R.xml.preferences)
            init()
        }

        fun init(){
            //Privacy Policy
            val privacyPolicyPref = findPreference("privacy_policy")
            // Returning true marks the click as handled; without a connection, only a short toast
            // appears.
            privacyPolicyPref.setOnPreferenceClickListener {
                val context = activity
                if (CheckConnectionUtil(context).isConnected())
                    FinestWebView.Builder(context).show(getString(R.string.privacy_policy_link))
                else Toast.makeText(context, getString(R.string.connection_required), Toast.LENGTH_SHORT).show()
                true
            }

            //Version
            val versionPref = findPreference("version")
            versionPref.summary = "3.0.11"

            //Licenses
            val licensesPref = findPreference("licences")
            // Builds a new dialog on each click; the OK button has no listener, so it only closes
            // the dialog.
            licensesPref.setOnPreferenceClickListener {
                val builder = AlertDialog.Builder(activity)
                val inflater = activity.layoutInflater
                // No parent is passed because the dialog supplies the container once the view is
                // set on it.
                @SuppressLint("InflateParams")
                val dialogView = inflater.inflate(R.layout.dialog_licenses, null)
                builder.setView(dialogView)

                val licensesText = dialogView.findViewById<TextView>(R.id.licensesText) as TextView
                licensesText.setText(R.string.open_source_content)

                builder.setView(dialogView)
                        .setTitle(R.string.open_source_licence)
                        .setPositiveButton(android.R.string.ok, null)
                        .show()
                true
            }
        }

        /**
         * Pairing this with onPause keeps the listener attached only while the fragment is in the
         * foreground; onSharedPreferenceChanged has an empty body, so changes trigger nothing.
         */
        override fun onResume() {
            super.onResume()
            // Set up a listener whenever a key changes
            preferenceManager.sharedPreferences.registerOnSharedPreferenceChangeListener(this)
        }

        override fun onPause() {
            // Unregister the listener
            preferenceManager.sharedPreferences.unregisterOnSharedPreferenceChangeListener(this)
            super.onPause()
        }

        override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        }
    }
}
