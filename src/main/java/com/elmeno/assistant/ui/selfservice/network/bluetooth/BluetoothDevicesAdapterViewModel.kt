/*
 * Row view model that exposes one Bluetooth entry's name and address as observable strings, both
 * starting empty.
 */
package com.elmeno.assistant.ui.selfservice.network.bluetooth

import android.app.Application
import android.databinding.ObservableField

import com.elmeno.assistant.base.BaseViewModel
import com.elmeno.assistant.model.selfservice.BluetoothEntity

class BluetoothDevicesAdapterViewModel(app: Application) : BaseViewModel(app) {

    val bluetoothName: ObservableField<String> = ObservableField("")
    val bluetoothAddress: ObservableField<String> = ObservableField("")

    /**
     * Called by the adapter on each bind, and it overwrites both fields, so a reused row shows no
     * stale values.
     */
    fun setItem(bluetoothEntity: BluetoothEntity) {
        bluetoothAddress.set(bluetoothEntity.address)
        bluetoothName.set(bluetoothEntity.name)
    }
}
