/*
 * Shows one campaign's detail. The campaign id comes from the launching intent, and the matching
 * row is observed through the database DAO. Each non-null result is passed to
 * CampaignDetailViewModel, whose observable fields the layout binds to. onCreate must inject
 * before getCampaign reads the lateinit db. The toolbar's up arrow leaves the screen through
 * onBackPressed.
 */
package com.elmeno.assistant.ui.main.fragment.feedback.campaignFragment.campaignDetail

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.MenuItem

import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseActivity
import com.elmeno.assistant.core.Constants
import com.elmeno.assistant.databinding.ActivityCampaignDetailBinding
import com.elmeno.assistant.db.AppDatabase

import javax.inject.Inject

class CampaignDetailActivity : BaseActivity<ActivityCampaignDetailBinding>() {

    override fun getLayoutRes(): Int {
        return R.layout.activity_campaign_detail
    }

    @Inject
    lateinit var db: AppDatabase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.viewModel = ViewModelProviders.of(this).get(CampaignDetailViewModel::class.java)
        (application as AssistantApplication).component.inject(this)
        initToolbar()
        getCampaign()
    }

    private fun getCampaign() {
        // If the intent has no extra, the id is 0 and goes to the DAO unchanged. The null check
        // below skips any emission that carries no campaign.
        val campaignId = intent.getLongExtra(Constants.IntentName.CAMPAIGN, 0)
        db.campaignDao().getCampaign(campaignId).observe(this, Observer { campaign ->
            if (campaign != null) {
                // Runs again each time the observed LiveData emits, refreshing every bound field
                // from the newest entity.
                mBinding.viewModel?.setPost(campaign)
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }


    private fun initToolbar() {
        // The title is cleared before the toolbar becomes the action bar, so only the up arrow
        // appears.
        mBinding.toolbar.title = ""
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

    }
}
