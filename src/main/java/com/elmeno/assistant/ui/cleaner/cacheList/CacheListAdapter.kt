/*
 * Binds cleaner entries to item_cleaner rows. createBinding inflates each row once and attaches a
 * new CleanerListItemViewModel to it. bindBinding then passes the entry at a position, together
 * with the shared click listener, into that row's view model. updateAllItem sets the check state
 * of every entry in one pass.
 */
package com.elmeno.assistant.ui.cleaner.cacheList

import android.app.Application
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseAdapter
import com.elmeno.assistant.core.AdapterOnClickListener
import com.elmeno.assistant.databinding.ItemCleanerBinding
import com.elmeno.assistant.db.entities.CleanerEntity
import com.elmeno.assistant.ui.cleaner.CleanerActivity

class CacheListAdapter(val listener: AdapterOnClickListener) : BaseAdapter<CleanerEntity>() {

    /**
     * This reuses the view model that createBinding attached. executePendingBindings applies the
     * new values to the views right away instead of waiting for the scheduled rebind.
     */
    override fun bindBinding(binding: ViewDataBinding, position: Int) {
        (binding as ItemCleanerBinding).viewModel?.setItem(items[position], listener)
        binding.executePendingBindings()
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        // The parent's context must be a CleanerActivity, or this cast throws.
        val viewModel = CleanerListItemViewModel((parent.context as CleanerActivity).applicationContext as Application)
        val binding: ItemCleanerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_cleaner, parent, false)
        binding.viewModel = viewModel
        return binding
    }

    /**
     * This changes only each entry's check state and calls no listener. An empty list does
     * nothing.
     */
    fun updateAllItem(isChecked: Boolean) {
        for (item in items) {
            item.isChecked().set(isChecked)
        }
    }

}
