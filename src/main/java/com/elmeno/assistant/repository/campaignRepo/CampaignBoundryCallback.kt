/*
 * Paging boundary callback for the campaign list that keeps the database and API it is given and a
 * flag set by the end-of-list and zero-items signals.
 */
package com.elmeno.assistant.repository.campaignRepo

import android.arch.paging.PagedList

import com.elmeno.assistant.db.AppDatabase
import com.elmeno.assistant.db.entities.CampaignEntity
import com.elmeno.assistant.model.BaseServiceResult
import com.elmeno.assistant.service.AssistantAPI

class CampaignBoundryCallback(var db: AppDatabase,
                              var api: AssistantAPI) : PagedList.BoundaryCallback<CampaignEntity>() {
    /**
     * Starts false, and once either callback sets it, later end-of-list calls skip their branch.
     */
    private var inOperation :Boolean = false


    override fun onItemAtEndLoaded(itemAtEnd: CampaignEntity) {
        if (!inOperation) {
            inOperation = true

        }
    }

    override fun onItemAtFrontLoaded(itemAtFront: CampaignEntity) {

    }

    override fun onZeroItemsLoaded() {
        inOperation=true
    }

    private fun addToDB(t: BaseServiceResult<List<CampaignEntity>>) {

    }

}
