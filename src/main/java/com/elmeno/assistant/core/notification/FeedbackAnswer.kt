/*
 * Handles a push saying that a feedback entry has been answered. It records the answer locally and
 * shows a notification that opens the main screen on that feedback. init parses the JSON "body"
 * into a FeedbackId and must run first. executeOperation returns early if that failed. Otherwise
 * it injects the database, preferences, application and network API, builds a feedback repository
 * from them, and puts the feedback id into the launch intent. It then sets fixed localized texts
 * and the feedback channel, records the notification through the repository, and only then lets
 * the base class continue.
 */
package com.elmeno.assistant.core.notification

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.support.v4.app.NotificationCompat
import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.R
import com.elmeno.assistant.core.Constants
import com.elmeno.assistant.db.AppDatabase
import com.elmeno.assistant.db.entities.FeedbackEntity
import com.elmeno.assistant.di.component.DaggerApplicationComponent
import com.elmeno.assistant.di.module.ApplicationModule
import com.elmeno.assistant.di.module.DatabaseModule
import com.elmeno.assistant.di.module.NetModule
import com.elmeno.assistant.model.firebaseResponse.FeedbackId
import com.elmeno.assistant.repository.feedbackrepo.FeedbackRepoImpl
import com.elmeno.assistant.repository.userrepo.UserRepo
import com.elmeno.assistant.service.AssistantAPI
import com.elmeno.assistant.ui.main.MainActivity
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.GsonBuilder
import javax.inject.Inject

class FeedbackAnswer : Message() {
    var feedbackAnswer: FeedbackId? = null
    var feedbackTitle = ""
    var feedback: FeedbackEntity? = null
    /**
     * Starts at -1 and is overwritten in executeOperation. It becomes null if the answer carries
     * no id.
     */
    var feedbackId: Int? = -1

    /**
     * The four injected fields are filled only by the inject call in executeOperation and must not
     * be read before it.
     */
    @Inject
    lateinit var appDb: AppDatabase
    @Inject
    lateinit var pref: SharedPreferences
    @Inject
    lateinit var assistantApplication: AssistantApplication
    @Inject
    lateinit var service: AssistantAPI

    override fun init(remoteMessage: RemoteMessage) {
        super.init(remoteMessage)
        // As with other body-based messages, a missing key turns into the text "null", which Gson
        // parses to null.
        val body = remoteMessage.data["body"].toString()
        val gsonBuilder = GsonBuilder()
        gsonBuilder.setDateFormat("dd.MM.yyyy HH:mm:ss")
        feedbackAnswer = gsonBuilder.create().fromJson(body, FeedbackId::class.java)
    }

    @SuppressLint("NewApi")
    override fun executeOperation(context: Context) {
        // Skips everything, including the base class work, when the payload could not be parsed.
        if (feedbackAnswer == null) return
        super.executeOperation(context)
        // NetModule is added here because the AssistantAPI field also needs injecting.
        DaggerApplicationComponent.builder()
                .applicationModule(ApplicationModule(context.applicationContext as AssistantApplication))
                .databaseModule(DatabaseModule())
                .netModule(NetModule())
                .build().inject(this)

        // The repository is built by hand from the injected pieces. UserRepo shares the same
        // database and preferences.
        val feedbackRepo = FeedbackRepoImpl(appDb, service, UserRepo(appDb, pref), assistantApplication)
        val notificationIntent = Intent(context, MainActivity::class.java)


        // The same id is used for both the intent extra and the repository record below.
        feedbackId = feedbackAnswer?.feedbackId?.toInt()
        // If the answer had no id, this !! throws NullPointerException before any notification is
        // set up.
        notificationIntent.putExtra(Constants.IntentName.FEEDBACK_ID, feedbackId!!)
        notificationIntent.putExtra(Constants.IntentName.INTENT_TYPE, Constants.IntentType.NOTIFICATION_FEEDBACK)

        // Extras don't count toward PendingIntent identity, so each feedback notification uses its
        // own request code to keep its own extras.
        val contentIntent = PendingIntent.getActivity(context, System.currentTimeMillis().toInt(), notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT)


        builder?.setContentIntent(contentIntent)

        // The ticker, title and expanded text come from string resources, not from the payload, so
        // every feedback answer shows the same wording.
        builder?.setChannelId(Constants.ChannelID.FEEDBACK_CHANNEL)
                ?.setTicker(context.resources.getString(R.string.answered_feedback))
                ?.setStyle(NotificationCompat.BigTextStyle().bigText(context.resources.getString(R.string.answered_feedback_text)).setBigContentTitle(context.resources.getString(R.string.answered_feedback)))
                ?.setContentTitle(context.resources.getString(R.string.answered_feedback))
        // Channel creation is limited to API 26 and later. Repeating it with unchanged values has
        // no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(Constants.ChannelID.FEEDBACK_CHANNEL, Constants.ChannelName.FEEDBACK_NAME, NotificationManager.IMPORTANCE_LOW)
            manager!!.createNotificationChannel(notificationChannel)
        }

        // The notification is recorded in the repository before the base class is invoked, with
        // the id already checked non-null above.
        feedbackRepo.addFeedbackNotification(feedbackId!!)
        super.notifyManager()
    }
}
