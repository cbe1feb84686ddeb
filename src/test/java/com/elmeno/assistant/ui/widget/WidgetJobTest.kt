package com.elmeno.assistant.ui.widget

import android.Manifest
import android.app.ActivityManager
import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.elmeno.assistant.R
import com.elmeno.assistant.ui.cleaner.CleanerService
import com.elmeno.assistant.utils.service.DeleteCacheService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The home-screen widgets as a launcher hosts them: placed, updated with the memory use and the temperature
 * My Device stored, and tapped: the cleaner buttons start the junk clean, the cooler buttons the memory clean.
 */
@RunWith(RobolectricTestRunner::class)
class WidgetJobTest {

    private val app = RuntimeEnvironment.getApplication()
    private val widgets = shadowOf(AppWidgetManager.getInstance(app))

    /** The widget shows no spinner until a tap starts the service. */
    private fun tapStarts(widgetId: Int, viewId: Int, spinner: Int, service: Class<*>) {
        assertEquals(View.GONE, widgets.getViewFor(widgetId).findViewById<View>(spinner).visibility)
        widgets.getViewFor(widgetId).findViewById<View>(viewId).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(app).nextStartedService
        assertEquals(service.name, started.component!!.className)
        assertTrue(started.getBooleanExtra("isWidget", false))
    }

    @Test
    fun widgetsShowTheStateAndStartWhatTheyName() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setMemoryInfo(
            ActivityManager.MemoryInfo().apply { totalMem = 4L shl 30; availMem = 1L shl 30 })
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("battery", 38).apply()

        val big = widgets.createWidget(CleanerWidget::class.java, R.layout.cleaner_widget)
        val view = widgets.getViewFor(big)
        assertEquals("75%", view.findViewById<TextView>(R.id.ramValue).text.toString())
        assertEquals(75, view.findViewById<ProgressBar>(R.id.ram_progress).progress)
        assertEquals("38°C", view.findViewById<TextView>(R.id.cpuValue).text.toString())
        assertEquals(38, view.findViewById<ProgressBar>(R.id.cpu_progress).progress)
        tapStarts(big, R.id.ramImg, R.id.ram_bg_progressBar, DeleteCacheService::class.java)
        tapStarts(big, R.id.cpuImg, R.id.cpu_bg_progressBar, CleanerService::class.java)

        tapStarts(widgets.createWidget(CircleWidgetCleaner::class.java, R.layout.circle_cleaner_widget),
            R.id.rl_circle_widget_cleaner, R.id.progressBarCleaner, DeleteCacheService::class.java)
        tapStarts(widgets.createWidget(CircleWidgetCooler::class.java, R.layout.circle_cooler_widget),
            R.id.rl_circle_widget_cooler, R.id.progressBar, CleanerService::class.java)
    }
}
