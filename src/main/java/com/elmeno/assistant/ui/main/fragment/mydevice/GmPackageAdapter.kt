/*
 * Shows GmPackage rows through BaseAdapter, which calls createBinding and bindBinding for it. Each
 * inflated row gets its own GmPackageAdapterViewModel, and binding copies the item at the position
 * into that model. getDiffCallBack pairs the adapter's current items with an incoming list so
 * DiffUtil can work out the row changes.
 */
package com.elmeno.assistant.ui.main.fragment.mydevice

import android.app.Application
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseAdapter
import com.elmeno.assistant.databinding.ItemRowGmpackagesBinding
import com.elmeno.assistant.model.GmPackage
import com.elmeno.assistant.ui.main.MainActivity

class GmPackageAdapter : BaseAdapter<GmPackage>() {
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val binding: ItemRowGmpackagesBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_row_gmpackages, parent, false
        )!!
        // The parent's context must be a MainActivity, or this cast throws. The view model
        // receives that activity's application context.
        binding.viewModel =
                GmPackageAdapterViewModel((parent.context as MainActivity).applicationContext as Application)

        return binding
    }

    override fun bindBinding(binding: ViewDataBinding, position: Int) {
        val viewModel = (binding as ItemRowGmpackagesBinding).viewModel!!
        // Reuses the row's view model, so each bind overwrites every field it shows.
        viewModel.setItem(items[position] as GmPackage)
    }

    /**
     * The callback reads the adapter's items as the old list, so build it before the adapter's
     * items are replaced.
     */
    fun getDiffCallBack(list: List<GmPackage>): GmPackageAdapterDiffCallback {
        return GmPackageAdapterDiffCallback(items, list)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
    }

}
