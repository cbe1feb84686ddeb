/*
 * The view model behind a support screen. Its init builds a Dagger component that injects a video
 * repository, a user repository and the app database. Each click handler sends a Google Analytics
 * event under the support category, records the same label through AnalyticsHelper via
 * sendTracker, then starts an activity with FLAG_ACTIVITY_NEW_TASK, which is needed because it
 * launches from the application context. It also implements the video data source helper
 * interface, so paged video lists can read its loading flag and read and write its last process
 * value.
 */
package com.elmeno.assistant.ui.main.fragment.support

import android.app.Application
import android.arch.lifecycle.LiveData
import android.arch.paging.PagedList
import android.content.Intent
import android.databinding.ObservableBoolean
import android.net.Uri

import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseEntity
import com.elmeno.assistant.base.BaseViewModel
import com.elmeno.assistant.db.AppDatabase
import com.elmeno.assistant.repository.gmvideorepo.GmVideoRepoImpl
import com.elmeno.assistant.repository.gmvideorepo.datasource.GMVideoDataSource
import com.elmeno.assistant.repository.userrepo.IUserRepo
import com.elmeno.assistant.ui.main.fragment.feedback.createFeedback.CreateFeedbackActivity
import com.elmeno.assistant.ui.ourServices.MapsActivity
import com.elmeno.assistant.utils.analytics.AnalyticsHelper
import com.elmeno.assistant.utils.listener.ScrollToTopListener
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker

import javax.inject.Inject

import kotlinx.coroutines.experimental.async
import kotlinx.coroutines.experimental.runBlocking

import org.jetbrains.anko.coroutines.experimental.POOL

class SupportViewModel(application: Application) : BaseViewModel(application), GMVideoDataSource.GMVideoDataSourceHelper {

    @Inject
    lateinit var repoImpl: GmVideoRepoImpl
    @Inject
    lateinit var userRepo: IUserRepo
    @Inject
    lateinit var appDb: AppDatabase

    /**
     * Observable flag handed to the data source through the helper interface, so a bound view can
     * react when it changes.
     */
    private val searchLoadingVisibility: ObservableBoolean = ObservableBoolean(false)
    /**
     * Plain counter that the data source reads and writes through getLastProcess and
     * setLastProcess; it starts at zero.
     */
    private var lastProcess: Int = 0
    override fun getSearchLoadingVisibility() = searchLoadingVisibility
    override fun getLastProcess() = lastProcess
    override fun setLastProcess(int: Int) { lastProcess = int }

    var phone: String? = null
    /**
     * One map is shared by every sendTracker call; it holds one entry while an event is sent and
     * is emptied afterwards.
     */
    var values: HashMap<String, Any?> = hashMapOf()
    lateinit var analytics: AnalyticsHelper

    lateinit var scrollToTopListener: ScrollToTopListener
    /**
     * Google analatics tracking for the application
     */
    private var mTracker: Tracker? = null


    /**
     * Injection must finish here, before any click or video method touches the lateinit
     * repositories or database.
     */
    init {
        val supportComponent = DaggerSupportComponent.builder()
                .applicationComponent((getApplication<Application>() as AssistantApplication).component)
                .supportModule(SupportModule())
                .build()
        supportComponent.inject(this)
        mTracker = (application as AssistantApplication).defaultTracker
        analytics = AnalyticsHelper.Provider.getInstance()

    }

    fun sendTracker(desc: String) {
        values["click"] = desc
        analytics.trackEvent("click", values)
        // Clearing stops this label from carrying over into the next event.
        values.clear()
    }

    fun feedbackClick() {
        mTracker?.send(HitBuilders.EventBuilder()
                .setCategory((getApplication<AssistantApplication>()).getString(R.string.support))
                .setAction((getApplication<AssistantApplication>()).getString(R.string.feedback))
                .build())
        sendTracker((getApplication<AssistantApplication>()).getString(R.string.feedback))
        getApplication<Application>().startActivity(Intent(getApplication<Application>(), CreateFeedbackActivity::class.java).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun callCenterClick() {
        mTracker?.send(HitBuilders.EventBuilder()
                .setCategory((getApplication<AssistantApplication>()).getString(R.string.support))
                .setAction((getApplication<AssistantApplication>()).getString(R.string.call_center))
                .build())
        sendTracker((getApplication<AssistantApplication>()).getString(R.string.call_center))
        // runBlocking holds the calling thread until the database read on POOL completes, so phone
        // is set before the dial intent is built. An empty result from getNumber(1) makes the [0]
        // index throw.
        runBlocking {
            async(POOL) {
                phone = appDb.numbersDao().getNumber(1)[0].phoneNumber
            }.await()
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            getApplication<Application>().startActivity(intent)
        }
    }

    fun shareWhatsapp() {
        mTracker?.send(HitBuilders.EventBuilder()
                .setCategory((getApplication<AssistantApplication>()).getString(R.string.support))
                .setAction((getApplication<AssistantApplication>()).getString(R.string.whatsapp))
                .build())

        // Delegating to feedbackClick means one tap here sends two Analytics events, whatsapp then
        // feedback, and opens the feedback screen.
        feedbackClick()
    }

    fun servicesClick() {
        mTracker?.send(HitBuilders.EventBuilder()
                .setCategory((getApplication<AssistantApplication>()).getString(R.string.support))
                .setAction((getApplication<AssistantApplication>()).getString(R.string.tecnical_services))
                .build())
        sendTracker((getApplication<AssistantApplication>()).getString(R.string.tecnical_services))
        getApplication<Application>().startActivity(Intent(getApplication<Application>(), MapsActivity::class.java).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun getDefaultVideos(): LiveData<PagedList<BaseEntity>> {
        // Passing this lets the data source update the loading flag and last process value on this
        // view model.
        return repoImpl.getDefaultVideos(this)
    }

    fun getVideosByQuery(query: String): LiveData<PagedList<BaseEntity>> {
        return repoImpl.getVideosByQuery(query, this)
    }
}
