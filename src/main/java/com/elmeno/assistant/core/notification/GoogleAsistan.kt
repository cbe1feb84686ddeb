package com.elmeno.assistant.core.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.support.v4.app.NotificationCompat

import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.core.Constants
import com.elmeno.assistant.service.AssistantAPI
import com.google.firebase.messaging.RemoteMessage

import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Posts a push carrying a Google Assistant link ("googleasistan"); a tap opens that link with the
 * app that handles it. If the push carries an id, its receipt is reported to the API.
 */
class GoogleAsistan : Message() {
    var link = ""
    var body = ""

    @Inject
    lateinit var assistantAPI: AssistantAPI

    override fun init(remoteMessage: RemoteMessage) {
        super.init(remoteMessage)
        link = remoteMessage.data["googleasistan"]!!
        title = remoteMessage.data["title"]
        body = remoteMessage.data["body"] ?: ""
        id = remoteMessage.data["id"]
    }

    override fun executeOperation(context: Context) {
        super.executeOperation(context)

        (context.applicationContext as AssistantApplication).component.inject(this)

        if (id != null)
            assistantAPI.sendSalesNotificationUpdate(id!!.toInt(), 0)
                    .observeOn(Schedulers.io())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ }, { })

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)

        builder?.setContentIntent(pendingIntent)
                ?.setChannelId(Constants.ChannelID.SALES_CHANNEL)
                ?.setTicker(title)
                ?.setStyle(NotificationCompat.BigTextStyle().bigText(body).setBigContentTitle(title))
                ?.setContentTitle(title)
                ?.setContentText(body)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(Constants.ChannelID.SALES_CHANNEL, Constants.ChannelName.SALES_NAME, NotificationManager.IMPORTANCE_LOW)
            manager!!.createNotificationChannel(channel)
        }
        super.notifyManager()
    }
}
