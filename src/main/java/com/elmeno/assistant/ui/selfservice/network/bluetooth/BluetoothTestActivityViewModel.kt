/*
 * View model for a Bluetooth test screen. It holds a progress visibility that starts as GONE, an
 * observable list of Bluetooth entries and a result callback. The two click handlers only forward
 * a pass or a fail to testResultCallBack.
 */
package com.elmeno.assistant.ui.selfservice.network.bluetooth

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.view.View

import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.base.BaseViewModel
import com.elmeno.assistant.model.selfservice.BluetoothEntity
import com.elmeno.assistant.ui.selfservice.test.TestResultCallBack

class BluetoothTestActivityViewModel(app: Application) : BaseViewModel(app) {

    var progressVisibility: ObservableField<Int> = ObservableField(View.GONE)
    /**
     * Must be assigned before either click handler runs; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var testResultCallBack: TestResultCallBack
    /**
     * An observable list, so bound views are notified when entries are added or removed.
     */
    val items: ObservableArrayList<BluetoothEntity> = ObservableArrayList()

    init {
        (application as AssistantApplication).component.inject(this)
    }

    fun successButtonClick() {
        testResultCallBack.returnSuccessTestResult()
    }

    fun failButtonClick() {
        testResultCallBack.returnFailTestResult()
    }


}
