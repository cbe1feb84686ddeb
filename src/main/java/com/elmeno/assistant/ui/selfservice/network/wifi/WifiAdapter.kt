/*
 * Binds WifiEntity rows into item_row_wifi layouts. createBinding inflates each row and gives it
 * its own WifiAdapterViewModel; bindBinding later pushes the item at a given position into that
 * view model, which the layout reads through data binding. getDiffCallBack pairs the adapter's
 * current items, as the old list, with a new list for diffing.
 */
package com.elmeno.assistant.ui.selfservice.network.wifi

import android.app.Application
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.ViewGroup

import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseAdapter
import com.elmeno.assistant.databinding.ItemRowWifiBinding
import com.elmeno.assistant.model.selfservice.WifiEntity

class WifiAdapter : BaseAdapter<WifiEntity>() {

    // region Override Methods

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val wifiBinding: ItemRowWifiBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.item_row_wifi, parent, false)
        val app = parent.context.applicationContext as Application
        wifiBinding.viewModel = WifiAdapterViewModel(app)
        return wifiBinding
    }

    override fun bindBinding(binding: ViewDataBinding, position: Int) {
        val wifiBinding: ItemRowWifiBinding = binding as ItemRowWifiBinding
        // The !! relies on createBinding having set viewModel on every binding this adapter made.
        wifiBinding.viewModel!!.setItem(items[position] as WifiEntity)
    }

    // endregion

    // region Methods

    fun getDiffCallBack(newArrayList: List<WifiEntity>): WifiAdapterDiffCallback {
        return WifiAdapterDiffCallback(items, newArrayList)
    }

    // endregion

}
