package com.elmeno.assistant.utils

import android.app.Application
import android.content.Intent
import android.content.pm.PackageInfo
import android.view.ViewGroup
import android.widget.TextView
import com.elmeno.assistant.R
import com.elmeno.assistant.rootCheckError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The root check that the application runs at start: a device with a root manager app is sent to
 * the rootCheckError screen in a fresh task; a plain device goes on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RootCheckTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun plainDeviceGoesOn() {
        assertFalse(checkRoot(app))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun rootedDeviceIsSentToTheErrorScreen() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "eu.chainfire.supersu" })

        assertTrue(checkRoot(app))
        val started = shadowOf(app).nextStartedActivity
        assertEquals(rootCheckError::class.java.name, started.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
                started.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))

        val screen = Robolectric.buildActivity(rootCheckError::class.java, started).setup().get()
        val message = screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as TextView
        assertEquals(app.getString(R.string.root_check_error), message.text.toString())
    }
}
