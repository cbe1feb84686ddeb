/*
 * Turns a list of store app results into a RecyclerView list with four row kinds: not installed,
 * installed, a section header and an "all installed" header. setList wraps the incoming items with
 * marker entries. getItemViewType then reads each entry's isInstalled code to choose the row kind,
 * and getViewHolder builds the matching binding through createBinding. bindBinding pushes the item
 * into that row's view model.
 */
package com.elmeno.assistant.ui.storeOID.fragment

import android.app.Application
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseAdapter
import com.elmeno.assistant.base.BaseViewHolder
import com.elmeno.assistant.databinding.ItemRowAllappinstalledBinding
import com.elmeno.assistant.databinding.ItemRowSectionBinding
import com.elmeno.assistant.databinding.ItemRowStoreoidBinding
import com.elmeno.assistant.databinding.ItemRowStoreoidLoadedBinding
import com.elmeno.assistant.model.StoreOIDApps.ResultItem
import com.elmeno.assistant.ui.storeOID.StoreOIDActivity

/**
 * mListener goes only to the view models of not-installed rows, so only those rows can report
 * expand events.
 */
class StoreOIDFragmentAdapter
    (private val mListener: StoreOIDExpandListener) : BaseAdapter<Any>() {
    // viewType follows getItemViewType: 0 is not installed, 1 installed, 2 section header, and any
    // other value (3 in practice) the all-installed header. The parent's context must be a
    // StoreOIDActivity, or the cast throws ClassCastException.
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        var binding: ViewDataBinding
        when (viewType) {
            0 -> {
                // Each created row gets a fresh view model, which stays in the binding and is
                // reused whenever the holder is rebound to another position.
                val model = StoreOIDFragmentViewModel(
                        (parent.context as StoreOIDActivity).applicationContext as Application)
                model.listener = mListener
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context) ,
                        R.layout.item_row_storeoid , parent , false)
                (binding as ItemRowStoreoidBinding).viewModel = model

            }

            1 -> {
                val model = StoreOIDFragmentInstalledViewModel(
                        (parent.context as StoreOIDActivity).applicationContext as Application)
                binding = DataBindingUtil.inflate(LayoutInflater
                        .from(parent.context) , R.layout.item_row_storeoid_loaded , parent , false)
                (binding as ItemRowStoreoidLoadedBinding).viewModel = model

            }

            2 -> binding = DataBindingUtil
                    .inflate<ItemRowSectionBinding>(LayoutInflater.from(parent.context) , R.layout.item_row_section , parent , false)

            else -> binding = DataBindingUtil
                    .inflate<ItemRowAllappinstalledBinding>(LayoutInflater.from(parent.context) , R.layout.item_row_allappinstalled , parent , false)

        }
        return binding
    }

    // Only codes 0 and 1 carry data, and their row's view model receives the item so its
    // observable fields refresh.
    override fun bindBinding(binding: ViewDataBinding, i: Int) {
        if ((getItems()[i] as ResultItem).isInstalled == -1) {
            (binding as ItemRowSectionBinding)

        }
        if ((getItems()[i] as ResultItem).isInstalled == -2) {
            (binding as ItemRowAllappinstalledBinding)
        }
        if ((getItems()[i] as ResultItem).isInstalled == 0) {
            (binding as ItemRowStoreoidBinding).viewModel!!.setItem(getItems()[i] as ResultItem)

        } else if ((getItems()[i] as ResultItem).isInstalled == 1) {
            (binding as ItemRowStoreoidLoadedBinding).viewModel!!.setInstalledItems(getItems()[i] as ResultItem)
        }

        // Applies the new values at once rather than on the next frame, so a recycled row does not
        // briefly show the previous item's data.
        binding.executePendingBindings()
    }

    // Replaces all content and refreshes the whole list. Elements that are not ResultItem throw
    // ClassCastException when listWithHeader reads them.
    override fun setList(list: List<Any>) {
        items.clear()
        items.addAll(listWithHeader(list as List<ResultItem>))
        notifyDataSetChanged()
    }

    // Prepends an "all installed" marker when every item is installed and
    // inserts a section marker before the first installed item.
    private fun listWithHeader(`object` : List<ResultItem>): List<ResultItem> {
        val list = ArrayList<ResultItem>()
        var headeradded = false
        var installItem = 0
        for (item in `object`) {
            if (item.isInstalled == 1) {
                installItem++
            }
        }
        // For example, [A(0), B(1), C(1)] gives [A, header, B, C], and [B(1), C(1)] gives
        // [all-installed, header, B, C]. An empty input also passes this count check, so it yields
        // the single all-installed marker.
        if (installItem == `object`.size) {
            list.add(ResultItem("" , "" , "" , -2 , "" , "" , -2 , -2))
        }
        for (item in `object`) {
            // headeradded limits the section marker to one, placed right before the first item
            // with code 1, wherever that item falls in input order.
            if (item.isInstalled == 1 && !headeradded) {
                list.add(ResultItem("" , "" , "" , -1 , "" , "" , -1 , -1))
                list.add(item)
                headeradded = true
            } else
                list.add(item)
        }
        return list
    }

    class ItemViewHolder(binding: ItemRowStoreoidBinding) : BaseViewHolder<ItemRowStoreoidBinding>(binding) {

    }

    class InstalledItemViewHolder(binding: ItemRowStoreoidLoadedBinding) : BaseViewHolder<ItemRowStoreoidLoadedBinding>(binding) {

    }

    class ItemRowSectionHolder(binding: ItemRowSectionBinding) : BaseViewHolder<ItemRowSectionBinding>(binding) {

    }

    class AllItemInstalledHolder(binding: ItemRowAllappinstalledBinding) : BaseViewHolder<ItemRowAllappinstalledBinding>(binding) {

    }

    // Each viewType must pair with the binding type that createBinding inflates for it, so these
    // casts hold only while both when blocks stay in step.
    override fun getViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder
        when (viewType) {
            0 -> {
                val binding = createBinding(parent, viewType) as ItemRowStoreoidBinding
                holder = ItemViewHolder(binding)
            }

            1 -> {
                val binding = createBinding(parent, viewType) as ItemRowStoreoidLoadedBinding
                holder = InstalledItemViewHolder(binding)
            }

            2 -> {
                val binding = createBinding(parent, viewType) as ItemRowSectionBinding
                holder = ItemRowSectionHolder(binding)
            }

            else -> {
                val binding = createBinding(parent, viewType) as ItemRowAllappinstalledBinding
                holder = AllItemInstalledHolder(binding)
            }
        }
        return holder
    }

    // -1 marks a section header, -2 the "all installed" header.
    override fun getItemViewType(position: Int): Int {
        // Any code other than -1, -2 and 0 is treated as an installed row (type 1).
        if ((getItems()[position] as ResultItem).isInstalled == -1) {
            return 2
        } else if ((getItems()[position] as ResultItem).isInstalled == -2) {
            return 3
        } else if ((getItems()[position] as ResultItem).isInstalled == 0) {
            return 0
        } else
            return 1
    }

}
