/*
 * Turns a push payload whose "body" field holds JSON into a campaign record, saves it in the local
 * database and shows a notification that opens the main screen with that campaign attached. init
 * must run first: it parses the body with Gson. executeOperation then returns early if parsing
 * produced nothing. Otherwise it injects the database through a newly built Dagger component,
 * stamps and stores the campaign, configures the inherited notification builder and channel, and
 * finally hands over to the base class.
 */
package com.elmeno.assistant.core.notification

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.support.v4.app.NotificationCompat
import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.core.Constants
import com.elmeno.assistant.db.AppDatabase
import com.elmeno.assistant.db.entities.CampaignEntity
import com.elmeno.assistant.di.component.DaggerApplicationComponent
import com.elmeno.assistant.di.module.ApplicationModule
import com.elmeno.assistant.di.module.DatabaseModule
import com.elmeno.assistant.ui.main.MainActivity
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.GsonBuilder
import javax.inject.Inject

class CampaignMessage : Message() {
    @Inject
    lateinit var appDb: AppDatabase

    var campaign: CampaignEntity? = null
    override fun init(remoteMessage: RemoteMessage) {
        super.init(remoteMessage)
        // A missing "body" key becomes the text "null", which Gson parses to null, so campaign
        // stays null and executeOperation does nothing.
        val body = remoteMessage.data["body"].toString()
        val gsonBuilder = GsonBuilder()
        // Date fields in the JSON must use day.month.year followed by a 24-hour time with seconds,
        // or Gson fails to parse them.
        gsonBuilder.setDateFormat("dd.MM.yyyy HH:mm:ss")
        campaign = gsonBuilder.create().fromJson(body, CampaignEntity::class.java)
    }

    @SuppressLint("NewApi")
    override fun executeOperation(context: Context) {
        // Returning before super.executeOperation means nothing is built or shown for an
        // unparsable payload.
        if (campaign == null) return
        super.executeOperation(context)

        // appDb is lateinit, so this injection must happen before the insert below.
        DaggerApplicationComponent.builder()
                .applicationModule(ApplicationModule(context.applicationContext as AssistantApplication))
                .databaseModule(DatabaseModule())
                .build().inject(this)

        val notificationIntent = Intent(context, MainActivity::class.java)
        if (campaign != null) {
            // The campaign id is replaced with the current time in milliseconds, so every stored
            // campaign gets a fresh id whatever the payload contained.
            campaign?.campaingId = System.currentTimeMillis()
            appDb.campaignDao().insertCampaign(campaign!!)
        }
        // MainActivity gets both the campaign object and a type tag, so it can tell this launch
        // apart from the other notification types.
        notificationIntent.putExtra(Constants.IntentName.CAMPAIGN, campaign)
        notificationIntent.putExtra(Constants.IntentName.INTENT_TYPE, Constants.IntentType.NOTIFICATION_CAMPAIGN)


        // Extras don't count toward PendingIntent identity, so each campaign notification uses its
        // own request code to keep its own extras.
        val contentIntent = PendingIntent.getActivity(context, System.currentTimeMillis().toInt(), notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT)


        builder?.setContentIntent(contentIntent)
        builder?.setContentIntent(contentIntent)

        // Every builder call uses ?., so if the inherited builder is null all of this setup is
        // skipped.
        builder?.setChannelId(Constants.ChannelID.CAMPAIGN_CHANNEL)
                ?.setTicker(campaign?.title)
                ?.setStyle(NotificationCompat.BigTextStyle().bigText(campaign?.summary).setBigContentTitle(campaign?.title))
                ?.setContentTitle(campaign?.title)
        // Channels exist only from API 26. Creating one that already exists with the same values
        // has no effect, so this can run on every message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(Constants.ChannelID.CAMPAIGN_CHANNEL, Constants.ChannelName.CAMPAING_NAME, NotificationManager.IMPORTANCE_LOW)
            manager!!.createNotificationChannel(notificationChannel)
        }
        // Called last so the base class sees the finished builder and channel.
        super.notifyManager()
    }
}
