package com.elmeno.assistant.utils.retail.receiver

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.support.v4.app.NotificationCompat
import android.support.v4.content.ContextCompat

import com.elmeno.assistant.R
import com.elmeno.assistant.ui.main.MainActivity

/**
 * The daily alarm MainActivity sets for 17:30: reminds the user to cool the phone down. Tapping
 * the reminder opens MainActivity with "dailyCoolerJobAction", which opens the cooler; MainActivity
 * removes the reminder (id 1071) whenever it starts.
 */
class DailyCoolerNotification : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        show(context)
    }

    companion object {
        private const val NOTIFICATION_ID = 1071
        private const val CHANNEL_ID = "daily_cooler_channel"

        fun show(context: Context) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.createNotificationChannel(NotificationChannel(CHANNEL_ID,
                        context.getString(R.string.daily_cooler_title), NotificationManager.IMPORTANCE_DEFAULT))
            }
            val open = Intent(context, MainActivity::class.java)
                    .putExtra("dailyCoolerJobAction", true)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            val notification = NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(R.drawable.thermometer)
                    .setColor(ContextCompat.getColor(context, R.color.blue_cooler))
                    .setContentTitle(context.getString(R.string.daily_cooler_title))
                    .setContentText(context.getString(R.string.daily_cooler_text))
                    .setContentIntent(PendingIntent.getActivity(context, NOTIFICATION_ID, open,
                            PendingIntent.FLAG_UPDATE_CURRENT))
                    .setAutoCancel(true)
                    .build()
            manager.notify(NOTIFICATION_ID, notification)
        }
    }
}
