/*
 * Binds cleaner entries to item_other_junk_list rows. createBinding inflates each row once and
 * attaches a fresh OtherJunkListItemViewModel. bindBinding then hands the entry at a position and
 * the shared listener to that row's view model. updateAllItem sets the check state of every entry
 * at once.
 */
package com.elmeno.assistant.ui.cleaner.otherJunkList

import android.app.Application
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseAdapter
import com.elmeno.assistant.core.AdapterOnClickListener
import com.elmeno.assistant.databinding.ItemOtherJunkListBinding
import com.elmeno.assistant.db.entities.CleanerEntity
import com.elmeno.assistant.ui.cleaner.CleanerActivity

class OtherJunkListAdapter(val listener: AdapterOnClickListener) : BaseAdapter<CleanerEntity>() {

    /**
     * This reuses the view model created in createBinding. executePendingBindings pushes the
     * values to the views immediately.
     */
    override fun bindBinding(binding: ViewDataBinding, position: Int) {
        (binding as ItemOtherJunkListBinding).viewModel?.setItem(items[position], listener)
        binding.executePendingBindings()
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        // The cast fails unless the parent's context is a CleanerActivity.
        val viewModel = OtherJunkListItemViewModel((parent.context as CleanerActivity).applicationContext as Application)
        val binding: ItemOtherJunkListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_other_junk_list, parent, false)
        binding.viewModel = viewModel
        return binding
    }

    /**
     * This only updates each entry's check state and notifies no listener. Nothing happens for an
     * empty list.
     */
    fun updateAllItem(isChecked: Boolean) {
        for (item in items) {
            item.isChecked().set(isChecked)
        }
    }

}
