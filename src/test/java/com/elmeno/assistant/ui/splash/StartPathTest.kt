package com.elmeno.assistant.ui.splash

import android.Manifest
import android.preference.PreferenceManager
import android.widget.Button
import backend.StubBackend
import com.elmeno.assistant.R
import com.elmeno.assistant.ui.login.LoginActivity
import com.elmeno.assistant.ui.login.app
import com.elmeno.assistant.ui.login.signUp
import com.elmeno.assistant.ui.login.startBackend
import com.elmeno.assistant.ui.login.waitForStart
import com.elmeno.assistant.ui.main.MainActivity
import com.elmeno.assistant.ui.main.TutorialActivity
import com.elmeno.assistant.ui.retail.login.RetailLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start path from the launcher: tutorial on a first run, then login; main when signed in; retail after taps. */
@RunWith(RobolectricTestRunner::class)
class StartPathTest {
    private val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.GET_ACCOUNTS,
            Manifest.permission.READ_PHONE_STATE, "android.permission.READ_PRIVILEGED_PHONE_STATE")

    @Before
    fun backend() = startBackend()

    @After
    fun stop() = StubBackend.stop()

    @Test
    fun firstRunGoesThroughTheTutorialToLogin() {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launcher.component!!.className)
        Robolectric.buildActivity(SplashActivity::class.java, launcher).setup()
        waitForStart(TutorialActivity::class.java)

        val tutorial = Robolectric.buildActivity(TutorialActivity::class.java).setup().get()
        repeat(4) { tutorial.findViewById<Button>(R.id.next).performClick() }
        tutorial.findViewById<Button>(R.id.next).performClick()
        val asked = shadowOf(tutorial).lastRequestedPermission
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        tutorial.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        waitForStart(LoginActivity::class.java)
        Robolectric.buildActivity(LoginActivity::class.java).setup()
    }

    @Test
    fun signedInUserLandsOnTheMainScreen() {
        signUp()
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("openFirst", false).apply()
        shadowOf(app).grantPermissions(*permissions)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        waitForStart(MainActivity::class.java)
    }

    @Test
    fun tapsOnTheSplashImageOpenTheRetailLogin() {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("openFirst", false).apply()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        splash.findViewById<android.view.View>(R.id.splashImg).performClick()
        splash.findViewById<android.view.View>(R.id.splashImg).performClick()
        val asked = shadowOf(splash).lastRequestedPermission
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        waitForStart(RetailLoginActivity::class.java)
    }
}
