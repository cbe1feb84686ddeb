package com.elmeno.assistant.ui.selfservice.sensor.gravity

import android.app.Application
import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.base.BaseViewModel
import com.elmeno.assistant.ui.selfservice.test.TestResultCallBack
import javax.inject.Inject

class GravityTestActivityViewModel @Inject constructor(app: Application) : BaseViewModel(app) {
    /**
     * Must be assigned before either button handler runs; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: TestResultCallBack

    /**
     * Cast throws ClassCastException unless the application is an AssistantApplication.
     */
    init {
        (getApplication<Application>() as AssistantApplication).component.inject(this)
    }

    /**
     * is called when the user clicks on success button
     */
    fun successButtonClick() {
        listener.returnSuccessTestResult()
    }

    /**
     * is called when the user clicks on fail button
     */
    fun failButtonClick() {
        listener.returnFailTestResult()
    }
}
