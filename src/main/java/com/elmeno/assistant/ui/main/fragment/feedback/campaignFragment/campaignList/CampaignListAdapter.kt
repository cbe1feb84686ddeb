package com.elmeno.assistant.ui.main.fragment.feedback.campaignFragment.campaignList

import android.app.Application
import android.arch.paging.PagedListAdapter
import android.databinding.DataBindingUtil
import android.support.v7.util.DiffUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.elmeno.assistant.R
import com.elmeno.assistant.databinding.ItemCampaignListBinding
import com.elmeno.assistant.db.entities.CampaignEntity

/**
 * The paged campaign list; each row has its own CampaignListItemViewModel.
 */
class CampaignListAdapter : PagedListAdapter<CampaignEntity, CampaignListAdapter.ViewHolder>(CampaignListAdapter.diffCallback) {

    class ViewHolder(val binding: ItemCampaignListBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<CampaignEntity>() {
            override fun areItemsTheSame(oldItem: CampaignEntity, newItem: CampaignEntity): Boolean =
                oldItem.campaingId == newItem.campaingId

            override fun areContentsTheSame(oldItem: CampaignEntity, newItem: CampaignEntity): Boolean =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemCampaignListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_campaign_list, parent, false)
        binding.viewModel = CampaignListItemViewModel(parent.context.applicationContext as Application)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.viewModel!!.setItem(getItem(position)!!)
        holder.binding.executePendingBindings()
    }
}
