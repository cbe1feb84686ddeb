/*
 * Supplies RecyclerView rows for a list of ApplicationEntity items, each row being an inflated
 * data-binding layout with its own ApplicationAnalyzeAdapterViewModel. createBinding builds a row
 * and its view model once, bindBinding pushes the item at a position into that view model, and the
 * attach and detach overrides forward window events so the view model can publish or clear its
 * package name. getDiffCallBack pairs the current items with a new list for diffing.
 */
package com.elmeno.assistant.ui.analyze

import android.app.Application
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseAdapter
import com.elmeno.assistant.base.BaseViewHolder
import com.elmeno.assistant.databinding.ItemRowApplicationAnalyzeBinding
import com.elmeno.assistant.model.ApplicationEntity

class ApplicationAnalyzeAdapter : BaseAdapter<ApplicationEntity>() {
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val binding = DataBindingUtil.inflate<ItemRowApplicationAnalyzeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_row_application_analyze,
            parent,
            false
        )
        // The parent's context must be an ApplicationAnalyzeActivity, or this cast throws
        // ClassCastException.
        binding.viewModel = ApplicationAnalyzeAdapterViewModel(
            (parent.context as ApplicationAnalyzeActivity).applicationContext as Application
        )
        return binding
    }

    override fun bindBinding(binding: ViewDataBinding, position: Int) {
        val item: ItemRowApplicationAnalyzeBinding = binding as ItemRowApplicationAnalyzeBinding
        // A recycled row keeps the view model from createBinding, and setItem overwrites it with
        // the data for the new position.
        item.viewModel!!.setItem(items[position] as ApplicationEntity)
    }

    fun getDiffCallBack(list: List<ApplicationEntity>): ApplicationAnalyzeDiffCallback {
        // The adapter's current items become the old list and the argument becomes the new list.
        return ApplicationAnalyzeDiffCallback(items, list)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        // Holders that are not BaseViewHolder are passed straight to super with no view model
        // call.
        if (holder is BaseViewHolder<*>) {
            val item: ItemRowApplicationAnalyzeBinding =
                holder.binding as ItemRowApplicationAnalyzeBinding
            item.viewModel!!.onViewAttachedToWindow()
        }
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is BaseViewHolder<*>) {
            val item: ItemRowApplicationAnalyzeBinding =
                holder.binding as ItemRowApplicationAnalyzeBinding
            item.viewModel!!.onViewDetachedFromWindow()
        }
        super.onViewDetachedFromWindow(holder)
    }
}
