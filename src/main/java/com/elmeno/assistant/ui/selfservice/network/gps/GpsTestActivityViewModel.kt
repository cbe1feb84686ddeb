/*
 * Forwards the GPS test screen's pass and fail clicks to a TestResultCallBack; listener must be
 * assigned first, since reading an unset lateinit property throws.
 */
package com.elmeno.assistant.ui.selfservice.network.gps

import android.app.Application

import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.base.BaseViewModel
import com.elmeno.assistant.ui.selfservice.test.TestResultCallBack

import javax.inject.Inject

class GpsTestActivityViewModel @Inject constructor(app: Application) : BaseViewModel(app) {

    /**
     * Injection runs during construction, so the application must be an AssistantApplication or
     * this cast fails.
     */
    init {
        (getApplication() as AssistantApplication).component.inject(this)
    }

    // region Fields

    lateinit var listener: TestResultCallBack

    // endregion

    // region Methods

    fun successButtonClick() {
        listener.returnSuccessTestResult()
    }

    fun failButtonClick() {
        listener.returnFailTestResult()
    }

    // endregion

}
