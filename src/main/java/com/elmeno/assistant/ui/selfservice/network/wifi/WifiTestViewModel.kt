/*
 * Backs the Wi-Fi test screen: setList replaces the observable items with a new list and records
 * its count as text, while the pass and fail clicks go to testResultCallBack, which must be set
 * before either click.
 */
package com.elmeno.assistant.ui.selfservice.network.wifi

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.view.View

import com.elmeno.assistant.base.BaseViewModel
import com.elmeno.assistant.model.selfservice.WifiEntity
import com.elmeno.assistant.ui.selfservice.test.TestResultCallBack

class WifiTestViewModel(app: Application) : BaseViewModel(app) {

    // region Fields

    lateinit var testResultCallBack: TestResultCallBack

    val items = ObservableArrayList<WifiEntity>()

    val loadingVisibility = ObservableBoolean(true)

    val itemsSize = ObservableField<String>("0")

    var listVisibility = ObservableField(View.VISIBLE)

    // endregion

    // region Methods

    fun successButtonClick() {
        testResultCallBack.returnSuccessTestResult()
    }

    fun failButtonClick() {
        testResultCallBack.returnFailTestResult()
    }

    fun setList(newItems: List<WifiEntity>) {
        // Clearing before adding makes observers see a removal and then an insertion rather than a
        // merge; an empty list leaves items empty and itemsSize "0".
        items.clear()
        items.addAll(newItems)
        itemsSize.set(newItems.size.toString())
    }
    // endregion

}
