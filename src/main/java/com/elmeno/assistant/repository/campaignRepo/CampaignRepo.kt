/*
 * Contract for supplying campaigns as a live paged list of database entities.
 */
package com.elmeno.assistant.repository.campaignRepo

import android.arch.lifecycle.LiveData
import android.arch.paging.PagedList

import com.elmeno.assistant.db.entities.CampaignEntity

interface CampaignRepo {
    fun getCampaigns() : LiveData<PagedList<CampaignEntity>>
}
