/*
 * Exposes one Wi-Fi row's name and security flag as observables; setItem copies both from a
 * WifiEntity, so the bound row updates whenever the adapter binds a new item.
 */
package com.elmeno.assistant.ui.selfservice.network.wifi

import android.app.Application
import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import com.elmeno.assistant.base.BaseViewModel
import com.elmeno.assistant.model.selfservice.WifiEntity

class WifiAdapterViewModel(app: Application) : BaseViewModel(app) {

    // region Fields

    val name = ObservableField("")

    val isSecured = ObservableBoolean(false)

    // endregion

    // region Methods

    fun setItem(wifiEntity: WifiEntity) {
        name.set(wifiEntity.wifiName)
        isSecured.set(wifiEntity.isSecured)
    }

    // endregion

}
