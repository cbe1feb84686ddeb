/*
 * Binds BluetoothEntity items into rows inflated from item_row_bluetooth. createBinding gives each
 * new row its own BluetoothDevicesAdapterViewModel once. bindBinding then pushes the item at the
 * given position into that view model, so reused rows refresh through data binding.
 */
package com.elmeno.assistant.ui.selfservice.network.bluetooth

import android.app.Application
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.ViewGroup

import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseAdapter
import com.elmeno.assistant.databinding.ItemRowBluetoothBinding
import com.elmeno.assistant.model.selfservice.BluetoothEntity

class BluetoothDevicesAdapter : BaseAdapter<BluetoothEntity>() {

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val binding: ItemRowBluetoothBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_row_bluetooth, parent, false
            )
        binding.viewModel = BluetoothDevicesAdapterViewModel(parent.context.applicationContext as Application)
        return binding
    }

    override fun bindBinding(binding: ViewDataBinding, position: Int) {
        val viewModel = (binding as ItemRowBluetoothBinding).viewModel
        // The !! relies on createBinding having set viewModel on this binding.
        viewModel!!.setItem(items[position] as BluetoothEntity)
    }

    /**
     * Uses the adapter's current items as the old list, so call this before the items are
     * replaced.
     */
    fun getDiffCallBack(list: List<BluetoothEntity>): BluetoothDevicesAdapterDiffCallBack {
        return BluetoothDevicesAdapterDiffCallBack(
            items,
            list
        )
    }
}
