package net.torrerio.sdk

import android.app.AlertDialog
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.provider.Settings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PromotionDialogTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun start(extras: Intent.() -> Unit) =
        Robolectric.buildActivity(PromotionDialog::class.java, Intent(app, PromotionDialog::class.java).apply(extras))
            .setup().get()

    @Test
    fun browserUrlOpensTheLink() {
        val activity = start { putExtra("url_browser", "https://offers.example/offer") }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, next.action)
        assertEquals(Uri.parse("https://offers.example/offer"), next.data)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun appNameLaunchesThatApp() {
        val main = ComponentName("com.example.other", "com.example.other.Main")
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(main)
            addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        val activity = start { putExtra("app_name", "com.example.other") }
        assertEquals(main, shadowOf(activity).nextStartedActivity.component)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun settingsPushShowsItsDialogAndOpensTheSettingsPage() {
        val push = PushNotification().apply {
            type = "launch_settings_page"; title = "Battery"; body = "Open the battery settings?"
            settingsAction = Settings.ACTION_BATTERY_SAVER_SETTINGS
        }
        val activity = start { putExtra("push_notification", push) }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Open the battery settings?", shadowOf(dialog).message)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(Settings.ACTION_BATTERY_SAVER_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun okOnAnOfferSendsTheInteraction() {
        val push = PushNotification().apply { type = "offer"; url = "https://offers.example/offer" }
        start { putExtra("push_notification", push) }
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == Constants.ACTION_START_INTERACTION })
    }

    @Test
    fun webviewPushLoadsTheOfferPage() {
        val push = PushNotification().apply { type = "launch_webview"; url = "https://offers.example/page" }
        val activity = start { putExtra("push_notification", push) }
        val root = activity.window.decorView.findViewById<FrameLayout>(android.R.id.content).getChildAt(0) as FrameLayout
        val web = (root.getChildAt(0) as LinearLayout).getChildAt(0) as WebView
        assertEquals("https://offers.example/page", shadowOf(web).lastLoadedUrl)
    }
}
