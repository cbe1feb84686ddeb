/*
 * View model for the feedback list. It injects its repository through a freshly built
 * FeedbackComponent, exposes the repository's paged feedback list, and opens the create-feedback
 * screen while logging a click event.
 */
package com.elmeno.assistant.ui.main.fragment.feedback.feedbackFragment

import android.app.Application
import android.arch.lifecycle.LiveData
import android.arch.paging.PagedList
import android.content.Intent
import android.databinding.ObservableArrayList

import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseViewModel
import com.elmeno.assistant.model.feedback.FeedbackItem
import com.elmeno.assistant.repository.feedbackrepo.FeedbackRepo
import com.elmeno.assistant.ui.main.fragment.feedback.createFeedback.CreateFeedbackActivity
import com.elmeno.assistant.utils.analytics.AnalyticsHelper

import javax.inject.Inject

class FeedbackViewModel (app: Application): BaseViewModel(app) {


    @Inject
    lateinit var repo: FeedbackRepo
    val items = ObservableArrayList<FeedbackItem>()
    var values = hashMapOf<String, Any>()
    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this injection
     * must stay above the block that reads repo.
     */
    init {

        DaggerFeedbackComponent.builder().applicationComponent((app as AssistantApplication).component).feedbackModule(FeedbackModule()).build().inject(this)
    }
    fun clickNew(){
        sendTracker(getApplication<Application>().getString(R.string.feedback))
        // Starting an activity from the application context rather than from an activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        getApplication<AssistantApplication>().startActivity(Intent(getApplication<Application>(), CreateFeedbackActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }



    var feedbackList: LiveData<PagedList<FeedbackItem>>

    init {
        feedbackList = repo.getFeedbacks()

    }

    /**
     * Replaces the observable items wholesale. This list is separate from the paged feedbackList.
     */
    fun updateList(list: List<FeedbackItem>){
        items.clear()
        items.addAll(list)
    }

    var analytics = AnalyticsHelper.Provider.getInstance()
    /**
     * The shared values map is cleared after each event, so every event carries only the single
     * click entry.
     */
    fun sendTracker(desc: String){
        values["click"] = desc
        analytics.trackEvent("click",values)
        values.clear()
    }
}
