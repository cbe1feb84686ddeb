/*
 * Binds each test entity to an item_row_selfservice row. Every created row gets its own
 * SelfServiceFragmentViewModel, and bindBinding hands that model the entity at the row's position.
 * setList replaces the whole list and redraws every row.
 */
package com.elmeno.assistant.ui.main.fragment.selfservice

import android.app.Application
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseAdapter
import com.elmeno.assistant.databinding.ItemRowSelfserviceBinding
import com.elmeno.assistant.db.entities.SelfServiceTestEntity
import com.elmeno.assistant.ui.main.MainActivity

class SelfServiceFragmentAdapter : BaseAdapter<Any>(){

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        // The parent context must be a MainActivity, or this cast throws.
        val viewMode = SelfServiceFragmentViewModel((parent.context as MainActivity).applicationContext as Application)

        return DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_row_selfservice, parent, false).apply {
            (this as ItemRowSelfserviceBinding).viewModel = viewMode
        }
    }

    override fun bindBinding(binding: ViewDataBinding, position: Int) {
        (binding as ItemRowSelfserviceBinding).viewModel!!.setItem(items[position] as SelfServiceTestEntity)
        // Applies the new item right away, so a recycled row never shows the previous item.
        binding.executePendingBindings()
    }

    override fun setList(list: List<Any>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

}
