/*
 * Holds the feedback detail screen's state as observable fields for data binding. init injects
 * both repositories through Dagger and then reads the current user synchronously. The activity
 * sets the feedback and calls the visibility setters. changeFeedbackStatus passes the feedback to
 * the repository on a background pool.
 */
package com.elmeno.assistant.ui.main.fragment.feedback.feedbackDetail

import android.app.Application
import android.databinding.ObservableField
import android.view.View
import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.base.BaseViewModel
import com.elmeno.assistant.db.entities.UserEntity
import com.elmeno.assistant.model.feedback.FeedbackItem
import com.elmeno.assistant.repository.feedbackrepo.FeedbackRepo
import com.elmeno.assistant.repository.userrepo.IUserRepo
import com.elmeno.assistant.ui.main.fragment.feedback.feedbackFragment.DaggerFeedbackComponent
import com.elmeno.assistant.ui.main.fragment.feedback.feedbackFragment.FeedbackModule
import javax.inject.Inject
import kotlinx.coroutines.experimental.async
import org.jetbrains.anko.coroutines.experimental.POOL

class FeedbackDetailViewModel(application: Application) : BaseViewModel(application) {

    @Inject
    lateinit var feedbackRepo: FeedbackRepo

    @Inject
    lateinit var userRepo: IUserRepo

    var feedback: ObservableField<FeedbackItem> = ObservableField()
    var user: ObservableField<UserEntity> = ObservableField()
    var gmLogo: ObservableField<String> = ObservableField("gmLogo")

    /**
     * Both answer sections start hidden until feedback arrives.
     */
    var answerLayoutVisibility: ObservableField<Int> = ObservableField(View.GONE)
    var answerImageVisibility: ObservableField<Int> = ObservableField(View.GONE)

    init {
        DaggerFeedbackComponent
                .builder()
                .applicationComponent((application as AssistantApplication).component)
                .feedbackModule(FeedbackModule())
                .build()
                .inject(this)

        // This must follow inject, since userRepo is lateinit and unset before it.
        user.set(userRepo.getCurrentUser())
    }

    /**
     * Throws if getCurrentUser returned null.
     */
    fun getUserProfilePicture(): String? = user.get()!!.profilPicLink

    fun setAnswerLayoutVisibility() {
        // With no feedback loaded this stores null rather than a visibility value.
        answerLayoutVisibility.set(feedback.get()?.getAnswerVisibility())
    }

    fun setAnswerImageVisibility() {
        // This only ever switches to VISIBLE. For example, if the first answer has an empty image,
        // the view stays GONE, and a view that was once shown is never hidden again.
        if (feedback.get()?.answer != null)
            if (feedback.get()?.answer!!.isNotEmpty() && !feedback.get()?.answer!!.get(0).image.isNullOrEmpty())
                answerImageVisibility.set(View.VISIBLE)
    }

    fun changeFeedbackStatus() {
        // Runs on Anko's POOL, so the repository call stays off the main thread. The feedback is
        // read when the task starts.
        async(POOL) {
            // If no feedback is set, nothing is sent.
            feedback.get()?.let {
                feedbackRepo.changeFeedbackStatus(it)
            }
        }
    }
}
