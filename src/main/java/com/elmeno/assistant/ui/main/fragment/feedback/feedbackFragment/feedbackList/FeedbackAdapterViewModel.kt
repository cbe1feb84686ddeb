/*
 * Holds the observable state for one feedback row: the item itself and an icon chosen from its
 * status. The adapter creates one per row and sets its click listener once. It then calls
 * setFeedbackItem on every bind, and clickFeedback hands the current item to that listener. On
 * construction it injects a FeedbackRepo through a Dagger component built on the application's
 * component.
 */
package com.elmeno.assistant.ui.main.fragment.feedback.feedbackFragment.feedbackList

import android.app.Application
import android.databinding.ObservableField
import android.graphics.drawable.Drawable
import android.support.v4.content.ContextCompat

import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseViewModel
import com.elmeno.assistant.core.AdapterOnClickListener
import com.elmeno.assistant.core.Constants
import com.elmeno.assistant.model.feedback.FeedbackItem
import com.elmeno.assistant.repository.feedbackrepo.FeedbackRepo
import com.elmeno.assistant.ui.main.fragment.feedback.feedbackFragment.DaggerFeedbackComponent
import com.elmeno.assistant.ui.main.fragment.feedback.feedbackFragment.FeedbackModule

import javax.inject.Inject

class FeedbackAdapterViewModel constructor(app: Application) : BaseViewModel(app) {

    @Inject
    lateinit var repo: FeedbackRepo
    private var clickListener: AdapterOnClickListener? = null
    var feedback: ObservableField<FeedbackItem>
    /**
     * Starts with the drafts icon, so the row has an icon before the first setFeedbackItem call.
     */
    var feedbackIcon: ObservableField<Drawable> = ObservableField<Drawable>(
        ContextCompat.getDrawable(
            application,
            R.drawable.ic_drafts_black_24dp
        )
    )


    init {
        // The application must be an AssistantApplication, or this cast throws during
        // construction.
        DaggerFeedbackComponent.builder()
            .applicationComponent((application as AssistantApplication).component)
            .feedbackModule(FeedbackModule())
            .build()
            .inject(this)
        feedback = ObservableField<FeedbackItem>()

    }

    fun setFeedbackItem(feedback: FeedbackItem) {
        this.feedback.set(feedback)


        // Only SOLVED shows the email icon, while a null feedback or any other status shows the
        // drafts icon. Both branches set the icon because this view model is reused as rows
        // recycle. Without the else branch, a row that once showed a solved item would keep the
        // email icon.
        if (feedback.feedback != null && feedback.feedback!!.status == Constants.FeedbackStatus.SOLVED) {
            feedbackIcon.set(
                ContextCompat.getDrawable(
                    application,
                    R.drawable.ic_email_black_24dp
                )
            )
        } else {
            feedbackIcon.set(
                ContextCompat.getDrawable(
                    application,
                    R.drawable.ic_drafts_black_24dp
                )
            )
        }

    }

    /**
     * Does nothing if no listener is set. With a listener set, setFeedbackItem must have run
     * first, because the non-null assertion on feedback.get() throws while the field is empty.
     */
    fun clickFeedback() {
        if (clickListener != null)
            clickListener!!.onItemClickListener(
                feedback.get()!!,
                Constants.ClickType.NORMAL
            )

    }

    fun setClickListener(clickListener: AdapterOnClickListener) {
        this.clickListener = clickListener
    }

}
