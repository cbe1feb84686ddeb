/*
 * Turns a sales push payload into a notification that opens WebViewActivity on the payload's url.
 * init must run before executeOperation. executeOperation first runs the base setup so builder and
 * manager exist, then injects assistantAPI. It then reports the notification when an id is
 * present, sets the title and body text, creates the sales channel on Android O and later, and
 * posts.
 */
package com.elmeno.assistant.core.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.support.v4.app.NotificationCompat

import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.core.Constants
import com.elmeno.assistant.service.AssistantAPI
import com.elmeno.assistant.ui.webViewActivity.WebViewActivity
import com.google.firebase.messaging.RemoteMessage

import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SalesMessage : Message() {
    var url: String = ""
    var body: String = ""

    @Inject
    lateinit var assistantAPI: AssistantAPI

    override fun init(remoteMessage: RemoteMessage) {
        super.init(remoteMessage)
        // The payload must carry url and body, because a missing key makes !! throw
        // NullPointerException; title and id may be absent.
        url = remoteMessage.data["url"]!!
        title = remoteMessage.data["title"]
        body = remoteMessage.data["body"]!!
        id = remoteMessage.data["id"]
    }

    override fun executeOperation(context: Context) {
        super.executeOperation(context)

        ((context.applicationContext) as AssistantApplication)
            .getComponent()
            .inject(this)

        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("link", url)
        // id must be a decimal integer string; a value such as "abc" makes toInt throw
        // NumberFormatException here.
        intent.putExtra("gm_temp_id", id?.toInt())
        if (id != null) {
            // The call runs on the io scheduler and discards both the result and any error, so a
            // failed report never stops the notification.
            assistantAPI.sendSalesNotificationUpdate(id?.toInt()!!, 0)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe({}, {})
        }
        // Each sales notification gets its own request code, so each keeps its own PendingIntent
        // and extras.
        val pendingIntent =
            PendingIntent.getActivity(context, System.currentTimeMillis().toInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT)

        builder?.setContentIntent(pendingIntent)
        builder?.setContentIntent(pendingIntent)
        builder?.setChannelId(Constants.ChannelID.SALES_CHANNEL)
            ?.setTicker(title)
            ?.setStyle(NotificationCompat.BigTextStyle().bigText(body).setBigContentTitle(title))
            ?.setContentTitle(title)
            ?.setContentText(body)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On O and later a notification is only shown on an existing channel, so the channel
            // is created before posting; repeat calls with the same id update that channel rather
            // than add another.
            val importance = NotificationManager.IMPORTANCE_LOW
            val mChannel = NotificationChannel(
                Constants.ChannelID.SALES_CHANNEL, Constants.ChannelName.SALES_NAME, importance
            )
            manager!!.createNotificationChannel(mChannel)
        }

        super.notifyManager()
    }
}
