/*
 * Treats two Bluetooth entries as the same item when their addresses match, and as unchanged when
 * their names match; no other field is compared.
 */
package com.elmeno.assistant.ui.selfservice.network.bluetooth

import com.elmeno.assistant.base.BaseDiffCallback
import com.elmeno.assistant.model.selfservice.BluetoothEntity

class BluetoothDevicesAdapterDiffCallBack constructor(
    oldList: List<BluetoothEntity>,
    newList: List<BluetoothEntity>
) : BaseDiffCallback<BluetoothEntity>(oldList, newList) {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].address == newList[newItemPosition].address
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // For example, the same address with a new name counts as changed content, while a new
        // address counts as a different item.
        return oldList[oldItemPosition].name == newList[newItemPosition].name
    }
}
