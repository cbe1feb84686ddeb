/*
 * Hosts a single container that shows either the feedback messages screen or the campaign
 * notifications screen, and swaps between them when the view model's fragmentType changes. init
 * binds the view model, injects the database, registers the swap callback and starts observing the
 * two item counts that label the tabs. onViewCreated puts the feedback screen in the container
 * only when it is empty. Later switches use replace, so the container holds one screen at a time.
 */
package com.elmeno.assistant.ui.main.fragment.feedback

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.databinding.Observable
import android.os.Bundle
import android.view.View

import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseFragment
import com.elmeno.assistant.databinding.FeedbackCampaignContanierBinding
import com.elmeno.assistant.db.AppDatabase
import com.elmeno.assistant.ui.main.fragment.feedback.campaignFragment.CampaignActivity
import com.elmeno.assistant.ui.main.fragment.feedback.feedbackFragment.FeedbackActivity

import javax.inject.Inject

class FeedbackCampaignFragment : BaseFragment<FeedbackCampaignViewModel, FeedbackCampaignContanierBinding>(FeedbackCampaignViewModel::class.java) {
    @Inject
    lateinit var db: AppDatabase

    /**
     * Injection must run before the two count observers start, because both read the lateinit db
     * field.
     */
    override fun init() {
        mBinding.viewModel = ViewModelProviders.of(this).get(FeedbackCampaignViewModel::class.java)
        (activity?.application as AssistantApplication).component.inject(this)

        // The callback fires when the view model sets fragmentType: 0 swaps in the feedback
        // screen, 1 the campaign screen, and any other value does nothing.
        mBinding.viewModel!!.fragmentType.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, i: Int) {
                when (mBinding.viewModel?.fragmentType?.get()) {
                    0 -> replaceFeedback()
                    1 -> replaceCampaign()
                }
            }
        })
        getNotificationCount()
        getFeedbackCount()
    }

    private fun getFeedbackCount() {
        // The observer is tied to this fragment's lifecycle, so the label updates only while the
        // fragment is active. The tab shows the string followed by the count, e.g. a count of 3
        // gives the messages text plus " (3)".
        db.feedbackDao().getCountLiveData().observe(this, Observer {
            mBinding.viewModel?.messageText?.set(activity?.application?.getString(R.string.messages) + " (" + it + ")")
        })
    }

    private fun getNotificationCount() {
        db.campaignDao().getCountLiveData().observe(this, Observer {
            mBinding.viewModel?.notificationText?.set(activity?.application?.getString(R.string.notifications) + " (" + it + ")")
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The first screen is added only when the container is empty, so a screen restored by the
        // fragment manager is not stacked under a second one.
        if (activity?.supportFragmentManager!!.findFragmentById(R.id.campaign_contanier) == null) {
            openFeedback();
        }
    }

    /**
     * replace removes whatever screen the container holds, so switching never leaves both screens
     * attached.
     */
    fun replaceFeedback() {
        (activity?.supportFragmentManager!!.beginTransaction()
                .replace(R.id.campaign_contanier, FeedbackActivity(), "feedback").commit())
    }

    /**
     * add is used for the first fill only, when the null check above has found the container
     * empty.
     */
    fun openFeedback() {
        (activity?.supportFragmentManager!!.beginTransaction()
                .add(R.id.campaign_contanier, FeedbackActivity()).commit())
    }

    fun replaceCampaign() {
        (activity?.supportFragmentManager!!.beginTransaction()
                .replace(R.id.campaign_contanier, CampaignActivity(), "campaign").commit())

    }

    override fun getLayoutRes(): Int {
        return R.layout.feedback_campaign_contanier
    }
}// Required empty public constructor
