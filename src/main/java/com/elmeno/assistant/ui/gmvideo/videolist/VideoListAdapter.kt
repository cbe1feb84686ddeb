/*
 * Feeds a paged list of entities into a RecyclerView. VideoEntity items use the video row layout,
 * and every other entity uses the loading layout. getItemViewType maps each item to 1 or 2,
 * createBinding inflates the matching binding with its own item view model, and bindItem gives
 * that view model the item at the position. Each new list scrolls the list back to the top and
 * toggles the empty view.
 */
package com.elmeno.assistant.ui.gmvideo.videolist

import android.app.Application
import android.arch.paging.PagedList
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseEntity
import com.elmeno.assistant.base.BasePagedListAdapter
import com.elmeno.assistant.databinding.ItemGmVideosBinding
import com.elmeno.assistant.databinding.ItemLoadingEntityBinding
import com.elmeno.assistant.db.entities.VideoEntity
import com.elmeno.assistant.model.LoadingEntity
import com.elmeno.assistant.model.LoadingEntityViewModel
import com.elmeno.assistant.utils.listener.ScrollToTopListener

/**
 * Extends [BasePagedListAdapter]
 */
class VideoListAdapter(private val scrollToTopListener: ScrollToTopListener,private val recyclerView: RecyclerView) :
    BasePagedListAdapter(VideoListAdapterCallback()) {



    companion object {
        /**
         * Extends [BasePagedListAdapter.Companion.BaseDiffCallback]
         */
        class VideoListAdapterCallback : BasePagedListAdapter.Companion.BaseDiffCallback() {
            /**
             * Videos match by videoId, and loading entities match only when their hash codes are
             * equal. Entities of different classes never match, and any other pair of the same
             * class counts as the same item.
             */
            override fun areItemsTheSame(oldItem: BaseEntity, newItem: BaseEntity): Boolean {
                var same = true
                if (oldItem is VideoEntity &&
                    newItem is VideoEntity
                ) {
                    same = oldItem.videoId == newItem.videoId
                } else if (oldItem is LoadingEntity &&
                    newItem is LoadingEntity
                ) {
                    if (oldItem.hashCode() != newItem.hashCode()) same = false
                } else if (oldItem.javaClass != newItem.javaClass) {
                    same = false
                }
                return same
            }

            /**
             * Only VideoEntity pairs are compared by equality. Every other pair is reported
             * unchanged, so content changes alone never rebind loading rows.
             */
            override fun areContentsTheSame(oldItem: BaseEntity, newItem: BaseEntity): Boolean {
                return if (oldItem is VideoEntity && newItem is VideoEntity) {
                    oldItem == newItem
                } else true
            }
        }
    }

    /**
     * viewType comes from getItemViewType, so 1 means a VideoEntity row and any other value means
     * a loading row.
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return if (viewType == 1) {
            val viewModel = VideoListItemViewModel(parent.context.applicationContext as Application)
            val binding = DataBindingUtil.inflate<ItemGmVideosBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_gm_videos,
                parent,
                false
            )
            binding.viewModel = viewModel
            binding
        } else {
            val viewModel = LoadingEntityViewModel(parent.context.applicationContext as Application)
            val binding = DataBindingUtil.inflate<ItemLoadingEntityBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_loading_entity,
                parent,
                false
            )
            binding.viewModel = viewModel
            binding
        }
    }

    override fun bindItem(binding: ViewDataBinding, position: Int) {
        if (binding is ItemGmVideosBinding) {
            // The casts hold because the binding type was chosen from this same item's view type.
            binding.viewModel!!.setItem(getItem(position) as VideoEntity)
        } else if (binding is ItemLoadingEntityBinding) {
            binding.viewModel!!.setItem(getItem(position) as LoadingEntity)
        }
    }

    override fun onCurrentListChanged(currentList: PagedList<BaseEntity>?) {
        scrollToTopListener.scrollToTop()
        // The empty view is looked up from the root view, so it must exist in the screen that
        // holds the RecyclerView. It is shown for a null or empty list.
        recyclerView.rootView.findViewById<RelativeLayout>(R.id.emptyView).visibility =
            if (currentList == null || currentList.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun getItemViewType(position: Int): Int {
        return if (getItem(position) is VideoEntity) 1 else 2
    }

}
