/*
 * Holds the tab state for the feedback and campaign screen: which pane is selected, the text
 * colour and icon of each tab, and the count labels that the fragment fills in. The two click
 * handlers log the click twice, once as a Tracker hit and once through AnalyticsHelper. They then
 * restyle both tabs and flip fragmentType, which the fragment observes in order to swap panes. The
 * init block builds a Dagger component so that appDb can be injected into this view model.
 */
package com.elmeno.assistant.ui.main.fragment.feedback

import android.app.Application
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.support.v4.content.ContextCompat

import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseViewModel
import com.elmeno.assistant.db.AppDatabase
import com.elmeno.assistant.di.component.DaggerApplicationComponent
import com.elmeno.assistant.di.module.ApplicationModule
import com.elmeno.assistant.di.module.DatabaseModule
import com.elmeno.assistant.di.module.NetModule
import com.elmeno.assistant.utils.analytics.AnalyticsHelper
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker

import javax.inject.Inject

class FeedbackCampaignViewModel(application: Application) : BaseViewModel(application) {
    @Inject
    lateinit var appDb: AppDatabase
    /**
     * The colours hold resource IDs, not resolved colour values. The starting pair marks the
     * feedback tab as active, matching fragmentType 0.
     */
    val feedbackTextColor = ObservableInt(R.color.primaryDarkText)
    val campaignTextColor = ObservableInt(R.color.disabledDarkText)
    val messageText = ObservableField("")
    val notificationText = ObservableField("")
    /**
     * 0 selects the feedback pane and 1 the campaign pane. It starts at 0 to match the feedback
     * screen that the fragment adds first.
     */
    var fragmentType = ObservableField(0)
    var feedbackDrawable = ObservableField(ContextCompat.getDrawable(application, R.drawable.ic_message_black_24dp))
    var campaignDrawable = ObservableField(ContextCompat.getDrawable(application, R.drawable.ic_notifications_gray_24dp))

    /**
     * A scratch map shared across calls. sendTracker fills it and empties it for each event, so
     * every event carries only its own "click" entry.
     */
    var values: HashMap<String, Any> = HashMap()
    private var mTracker: Tracker? = null
    lateinit var analytics: AnalyticsHelper

    /**
     * Init dagger and get analytics instance
     * @param application app context to pass dagger
     */
    init {
        // ApplicationModule gets the application context cast to AssistantApplication, so the
        // app's Application class must be that type.
        val applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(ApplicationModule(application.applicationContext as AssistantApplication))
                .databaseModule(DatabaseModule())
                .netModule(NetModule())
                .build()

        applicationComponent.inject(this)
        // mTracker is nullable, and each send uses a safe call, so no hit is sent while it is
        // null.
        mTracker = (application as AssistantApplication).defaultTracker

        analytics = AnalyticsHelper.Provider.getInstance()
    }

    /**
     * Send a click event to analytics
     *
     */
    fun sendTracker(desc: String) {
        values.put("click", desc)
        analytics.trackEvent("click", values)
        values.clear()
    }

    fun clickFeedback() {
        mTracker?.send(HitBuilders.EventBuilder()
                .setCategory(getApplication<AssistantApplication>().getString(R.string.feedback))
                .setAction(getApplication<AssistantApplication>().getString(R.string.messages))
                .build())
        sendTracker(getApplication<AssistantApplication>().getString(R.string.messages))

        feedbackTextColor.set(R.color.primaryDarkText)
        campaignTextColor.set(R.color.disabledDarkText)
        campaignDrawable.set(ContextCompat.getDrawable(getApplication<Application>(), R.drawable.ic_notifications_gray_24dp))
        feedbackDrawable.set(ContextCompat.getDrawable(getApplication<Application>(), R.drawable.ic_message_black_24dp))
        // fragmentType is set only on an actual switch, so tapping the already active tab does not
        // fire the fragment's callback or replace its screen.
        if (fragmentType.get() == 1) {
            fragmentType.set(0)
        }
    }

    fun clickNotification() {
        mTracker?.send(HitBuilders.EventBuilder()
                .setCategory(getApplication<AssistantApplication>().getString(R.string.feedback))
                .setAction(getApplication<AssistantApplication>().getString(R.string.notifications))
                .build())
        sendTracker(getApplication<AssistantApplication>().getString(R.string.notifications))

        // Mirrors clickFeedback: the campaign tab becomes the active one and the feedback tab is
        // greyed out.
        feedbackTextColor.set(R.color.disabledDarkText)
        campaignTextColor.set(R.color.primaryDarkText)
        campaignDrawable.set(ContextCompat.getDrawable(getApplication<Application>(), R.drawable.ic_notifications_black_24dp))
        feedbackDrawable.set(ContextCompat.getDrawable(getApplication<Application>(), R.drawable.ic_message_gray_24dp))
        // The value goes from 0 to 1 only when the feedback pane is showing; any other value is
        // left unchanged.
        if (fragmentType.get() == 0) {
            fragmentType.set(1)
        }
    }
}
