package com.elmeno.assistant.utils.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.core.Constants
import com.elmeno.assistant.db.entities.CampaignEntity
import com.elmeno.assistant.ui.main.MainActivity
import com.elmeno.assistant.ui.webViewActivity.WebViewActivity
import com.google.firebase.messaging.FirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Which screen a push opens, delivered to FirebaseMessageService the way the push host does.
 */
@RunWith(RobolectricTestRunner::class)
class PushRoutingTest {

    private val app = RuntimeEnvironment.getApplication() as AssistantApplication
    private val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private fun deliver(vararg data: Pair<String, String>): List<Notification> {
        val intent = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
        data.forEach { intent.putExtra(it.first, it.second) }
        val service = Robolectric.buildService(FirebaseMessageService::class.java, intent).create()
        service.startCommand(0, 1)
        val end = System.currentTimeMillis() + 5000
        while (shadowOf(manager).allNotifications.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        Thread.sleep(200)
        return shadowOf(manager).allNotifications
    }

    private fun opened(notification: Notification): Intent = shadowOf(notification.contentIntent).savedIntent

    @Test
    fun salesLinkOpensTheWebView() {
        val intent = opened(deliver("url" to "https://shop.example/offer", "title" to "Offer", "body" to "Half price").single())
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
        assertEquals("https://shop.example/offer", intent.getStringExtra("link"))
    }

    @Test
    fun anOlderSalesNotificationKeepsItsOwnLink() {
        deliver("url" to "https://shop.example/offer", "title" to "Offer", "body" to "Half price")
        val older = deliver("url" to "https://shop.example/second", "title" to "Second", "body" to "Other offer")
                .single { it.extras.getString(Notification.EXTRA_TITLE) == "Offer" }
        assertEquals("https://shop.example/offer", opened(older).getStringExtra("link"))
    }

    @Test
    fun googleAssistantLinkWinsOverUrlAndOpensTheLink() {
        val notification = deliver("url" to "https://shop.example", "googleasistan" to "https://assistant.google.com/services/a/x",
                "title" to "Ask", "body" to "Try it").single()
        val intent = opened(notification)
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://assistant.google.com/services/a/x", intent.dataString)
        assertEquals("Ask", notification.extras.getString(Notification.EXTRA_TITLE))
    }

    @Test
    fun firmwareUpdateWinsOverTheOthers() {
        val intent = opened(deliver("fwupdate" to "1", "googleasistan" to "https://assistant.google.com/x", "url" to "https://shop.example",
                "body" to "New version", "channel" to "fw").single())
        assertEquals("android.settings.SYSTEM_UPDATE_SETTINGS", intent.action)
    }

    @Test
    fun campaignIsStoredAndOpensMainActivity() {
        val intent = opened(deliver("type" to "${Constants.NotificationType.CAMPAIGN}", "url" to "https://shop.example",
                "body" to "{\"title\":\"Spring\",\"summary\":\"New offers\"}").single())
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertEquals(Constants.IntentType.NOTIFICATION_CAMPAIGN, intent.getIntExtra(Constants.IntentName.INTENT_TYPE, -1))
        val campaign = intent.getSerializableExtra(Constants.IntentName.CAMPAIGN) as CampaignEntity
        assertEquals("Spring", campaign.title)
        var stored = 0
        Thread { stored = app.component.db().campaignDao().getCount() }.apply { start(); join() }
        assertEquals(1, stored)
    }

    @Test
    fun feedbackAnswerOpensMainActivityWithTheFeedbackId() {
        val intent = opened(deliver("type" to "${Constants.NotificationType.FEEDBACK_REPLY}", "body" to "{\"feedbackId\":\"42\"}").single())
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertEquals(Constants.IntentType.NOTIFICATION_FEEDBACK, intent.getIntExtra(Constants.IntentName.INTENT_TYPE, -1))
        assertEquals(42, intent.getIntExtra(Constants.IntentName.FEEDBACK_ID, -1))
    }

    @Test
    fun notificationsTurnedOffShowNothing() {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("notification", false).commit()
        assertTrue(deliver("url" to "https://shop.example", "body" to "x").isEmpty())
    }
}
