/*
 * Supplies the paged campaign list for the list screen, with CampaignRepo injected from the
 * application component when the view model is built.
 */
package com.elmeno.assistant.ui.main.fragment.feedback.campaignFragment

import android.app.Application
import android.arch.lifecycle.LiveData
import android.arch.paging.PagedList

import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.base.BaseViewModel
import com.elmeno.assistant.db.entities.CampaignEntity
import com.elmeno.assistant.repository.campaignRepo.CampaignRepo

import javax.inject.Inject

class CampaignActivityViewModel(app: Application) : BaseViewModel(app) {
    @Inject
    lateinit var campaignRepo: CampaignRepo

    /**
     * Has no backing field, so every read calls getCampaigns() again. It depends on the injection
     * in init having already run.
     */
    val campaigns: LiveData<PagedList<CampaignEntity>>
        get() = campaignRepo.getCampaigns()

    init {
        (app as AssistantApplication).component.inject(this)
    }


}
