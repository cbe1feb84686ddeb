/*
 * Builds a base notification that subclasses fill in and post. init reads the push payload and
 * does nothing here. executeOperation creates the builder with the app icon, current time, default
 * notification sound and auto-cancel, and fetches the NotificationManager. builder and manager
 * stay null until executeOperation runs, so notifyManager posts nothing if called first.
 */
package com.elmeno.assistant.core.notification

import android.annotation.TargetApi
import android.app.NotificationManager
import android.content.Context
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.support.v4.app.NotificationCompat

import com.elmeno.assistant.R
import com.google.firebase.messaging.RemoteMessage

import java.util.Random

open class Message {
    var id: String? = null
    var title: String? = null
    var builder: NotificationCompat.Builder? = null
    var manager: NotificationManager? = null

    @TargetApi(Build.VERSION_CODES.P)
    open fun executeOperation(context: Context) {
        builder = NotificationCompat.Builder(context)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setWhen(System.currentTimeMillis())
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher))
            .setAutoCancel(true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder?.setSmallIcon(R.mipmap.gm_asistan_notification_icon)
        }
        manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    fun notifyManager() {
        val rand = Random()
        // The id is nextInt(8999) + 1000, so it falls in 1000..9998. A fresh random id keeps most
        // notifications from replacing each other, though two can draw the same value.
        manager?.notify(rand.nextInt(8999) + 1000, builder?.build())
    }

    open fun init(remoteMessage: RemoteMessage) {
    }

}
