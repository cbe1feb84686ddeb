/*
 * Shows the paged list of campaigns in a vertical RecyclerView. init injects dependencies, gets
 * the view model, fits a CampaignListAdapter and a linear layout manager, then subscribes to the
 * view model's campaigns LiveData. Each paged list that arrives goes to the adapter and ends the
 * loading state. The RecyclerView's own loading and empty views come from the same layout.
 */
package com.elmeno.assistant.ui.main.fragment.feedback.campaignFragment

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.support.v7.widget.LinearLayoutManager

import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseFragment
import com.elmeno.assistant.databinding.ActivityCampaignBinding
import com.elmeno.assistant.ui.main.fragment.feedback.campaignFragment.campaignList.CampaignListAdapter

class CampaignActivity : BaseFragment<CampaignActivityViewModel, ActivityCampaignBinding>(CampaignActivityViewModel::class.java) {
    override fun init() {
        (activity?.application as AssistantApplication).component.inject(this)
        mBinding.viewModel = ViewModelProviders.of(this).get(CampaignActivityViewModel::class.java)
        mBinding.rvNotification.adapter = CampaignListAdapter()
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.VERTICAL
        mBinding.rvNotification.layoutManager = manager
        setList()
        mBinding.rvNotification.setLoadingView(mBinding.loadingView)
        mBinding.rvNotification.setEmptyView(mBinding.emptyView)

    }

    private fun setList() {
        // campaigns is read once here, and this fragment keeps observing that one LiveData. Every
        // new paged list replaces the adapter's contents through submitList and clears the loading
        // indicator.
        mBinding.viewModel?.campaigns?.observe(this, Observer {
            (mBinding.rvNotification.adapter as CampaignListAdapter).submitList(it)
            mBinding.rvNotification.setLoadingFinished(true)
        })
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_campaign
    }
}
