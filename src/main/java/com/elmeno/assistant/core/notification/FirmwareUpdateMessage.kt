/*
 * Shows a firmware update notification whose text and channel come from flat payload keys. Tapping
 * it opens the system update settings. init copies the keys into fields, and the fwupdate, body
 * and channel keys must be present. executeOperation first calls the base class and injects the
 * API through the application's shared component. It then reports the message id to the server in
 * the background, builds the notification and channel, and hands over to the base class.
 */
package com.elmeno.assistant.core.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.support.v4.app.NotificationCompat
import android.util.Log
import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.core.Constants
import com.elmeno.assistant.service.AssistantAPI
import com.google.firebase.messaging.RemoteMessage
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class FirmwareUpdateMessage : Message() {
    var url = ""
    var body = ""
    @Inject
    lateinit var assistantAPI: AssistantAPI
    /**
     * Holds the channel id taken from the payload, used both for the builder and for the created
     * channel.
     */
    var channel = ""

    override fun init(remoteMessage: RemoteMessage) {
        super.init(remoteMessage)
        // The !! here and on body and channel makes a missing key throw in init. title and id may
        // stay null.
        url = remoteMessage.data["fwupdate"]!!
        title = remoteMessage.data["title"]
        body = remoteMessage.data["body"]!!
        id = remoteMessage.data["id"]
        channel = remoteMessage.data["channel"]!!
    }

    override fun executeOperation(context: Context) {
        // There is no null guard here, unlike the other messages; this relies on init having
        // filled the required fields.
        super.executeOperation(context)

        (context.applicationContext as AssistantApplication).component.inject(this)
        Log.e("tokenf", Build.FINGERPRINT)

        // This is an implicit intent addressed by action name, so the system resolves which
        // settings screen opens.
        val notificationIntent = Intent("android.settings.SYSTEM_UPDATE_SETTINGS")

        // The call is fire-and-forget on the io scheduler and errors are only logged, so the
        // notification never waits for the server. id!!.toInt() throws NumberFormatException if
        // the id is not numeric.
        if (id != null)
            assistantAPI.sendSalesNotificationUpdate(id!!.toInt(), 0)
                    .observeOn(Schedulers.io())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ }, { Log.e("FirmwareUpdateMessage", "sendSalesNotificationUpdate failed", it) })


        // Request code 0 is fixed, so successive firmware notifications share one PendingIntent
        // identity. FLAG_ONE_SHOT allows it to be sent only once.
        val contentIntent = PendingIntent.getActivity(
                context, 0,
                notificationIntent, PendingIntent.FLAG_ONE_SHOT)

        builder?.setContentIntent(contentIntent)
        builder?.setContentIntent(contentIntent)

        // setOngoing(false) keeps the notification dismissible by the user.
        builder?.setChannelId(channel)
                ?.setOngoing(false)
                ?.setTicker(title)
                ?.setStyle(NotificationCompat.BigTextStyle().bigText(body).setBigContentTitle(title))
                ?.setContentTitle(title)
                ?.setContentText(body)

        // The channel id comes from the payload, but the visible name is always the sales channel
        // name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(channel, Constants.ChannelName.SALES_NAME, NotificationManager.IMPORTANCE_LOW)
            manager!!.createNotificationChannel(notificationChannel)
        }
        super.notifyManager()
    }
}
