/*
 * Fragment that shows the user's feedback as a paged vertical list. init binds a
 * FeedbackViewModel, attaches a FeedbackAdapter that reports clicks back here, and observes the
 * view model's paged list into it. Scrolling down hides the send button and scrolling up shows it
 * again. When the arguments mark the fragment as opened from a feedback notification, it goes
 * straight to FeedbackDetailActivity for that feedback id.
 */
package com.elmeno.assistant.ui.main.fragment.feedback.feedbackFragment

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseFragment
import com.elmeno.assistant.core.AdapterOnClickListener
import com.elmeno.assistant.core.Constants
import com.elmeno.assistant.databinding.ActivityFeedbackBinding
import com.elmeno.assistant.model.feedback.FeedbackItem
import com.elmeno.assistant.ui.main.fragment.feedback.feedbackDetail.FeedbackDetailActivity
import com.elmeno.assistant.ui.main.fragment.feedback.feedbackFragment.feedbackList.FeedbackAdapter

class FeedbackActivity : BaseFragment<FeedbackViewModel, ActivityFeedbackBinding>(FeedbackViewModel::class.java), AdapterOnClickListener {

    /**
     * Only FeedbackItem clicks are handled, and the click type is ignored. The detail screen gets
     * the item's feedback id, which is null when the item has no feedback.
     */
    override fun onItemClickListener(item: Any, type: Constants.ClickType) {
        when (item) {
            is FeedbackItem -> {
                val intent = Intent(context, FeedbackDetailActivity::class.java).putExtra(Constants.IntentName.FEEDBACK_ID, item.feedback?.id)
                startActivity(intent)
            }
        }
    }


    private fun getList() {
        // Removing earlier observers first means that calling this again never leaves two
        // observers pushing the same list into the adapter.
        mBinding.viewModel!!.feedbackList.removeObservers(this)
        mBinding.viewModel!!.feedbackList.observe(this, Observer { list ->
            (mBinding.imageList.adapter as FeedbackAdapter).submitList(list)
            mBinding.imageList.setLoadingFinished(true)
        })
    }

    override fun init() {
        mBinding.viewModel = ViewModelProviders.of(this).get(FeedbackViewModel::class.java)

        mBinding.imageList.adapter = FeedbackAdapter(this)
        val linearLayoutManager = LinearLayoutManager(
                context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mBinding.imageList.layoutManager = linearLayoutManager
        // The adapter must be set before getList, because the observer casts the list's adapter to
        // FeedbackAdapter.
        getList()
        mBinding.imageList
                .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // A dy of zero leaves the button as it is.
                        if (dy > 0) {
                            mBinding.buttonSend.hide()
                        } else if (dy < 0) {
                            mBinding.buttonSend.show()
                        }
                    }
                })

        mBinding.imageList.setLoadingView(mBinding.loadingView)
        mBinding.imageList.setEmptyView(mBinding.emptyView)

        parseIntent()
    }

    private fun parseIntent() {
        // Missing arguments give null and a missing key gives -1. Neither matches the notification
        // type, so the plain list is shown.
        val isNotification: Int? = arguments?.getInt(Constants.IntentName.INTENT_TYPE, -1)
        if (isNotification != null && isNotification == Constants.IntentType.NOTIFICATION_FEEDBACK) {
            parseNotificationFeedback()
        }
    }

    private fun parseNotificationFeedback() {
        // If the id key is absent, the detail screen is started with -1.
        val id: Int? = arguments?.getInt(Constants.IntentName.FEEDBACK_ID, -1)
        val intent = Intent(context, FeedbackDetailActivity::class.java).putExtra(Constants.IntentName.FEEDBACK_ID, id)
        startActivity(intent)
    }

    override fun getLayoutRes() = R.layout.activity_feedback
}
