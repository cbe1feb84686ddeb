/*
 * Builds the campaign list from the database DAO's paged source, wrapped in LiveData, and attaches
 * a boundary callback for when loaded data runs out.
 */
package com.elmeno.assistant.repository.campaignRepo

import android.arch.lifecycle.LiveData
import android.arch.paging.LivePagedListBuilder
import android.arch.paging.PagedList

import com.elmeno.assistant.db.AppDatabase
import com.elmeno.assistant.db.entities.CampaignEntity
import com.elmeno.assistant.service.AssistantAPI

class CampaignRepoImpl(var db: AppDatabase,
                       var api: AssistantAPI
) : CampaignRepo {
    override fun getCampaigns(): LiveData<PagedList<CampaignEntity>> {
        // A new callback, and so a fresh flag, is made on every call.
        val boundryCallback = CampaignBoundryCallback(db, api)
        val campaignsDao = db.campaignDao()
        val dataSource = campaignsDao.getCampaigns()
        // Pages hold ten items, and with placeholders off the list grows only as pages load.
        val data = LivePagedListBuilder(dataSource,
                PagedList.Config.Builder().setPageSize(10).setEnablePlaceholders(false).build())
                .setBoundaryCallback(boundryCallback)
                .build()
        return data
    }
}
