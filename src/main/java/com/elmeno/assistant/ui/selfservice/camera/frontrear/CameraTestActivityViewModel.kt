/*
 * Holds observable result and question values for a bound camera test screen and forwards pass and
 * fail clicks to a TestResultCallBack listener.
 */
package com.elmeno.assistant.ui.selfservice.camera.frontrear

import android.app.Application
import android.databinding.ObservableField
import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.base.BaseViewModel
import com.elmeno.assistant.ui.selfservice.test.TestResultCallBack
import javax.inject.Inject

class CameraTestActivityViewModel @Inject constructor(app: Application) : BaseViewModel(app) {

    /**
     * Must be assigned before either click handler runs, or Kotlin throws on access.
     */
    lateinit var listener: TestResultCallBack
    val result = ObservableField<Int>()
    var question: ObservableField<Int> = ObservableField()

    init {
        (getApplication() as AssistantApplication).component.inject(this)
    }

    fun successButtonClick() {
        listener.returnSuccessTestResult()
    }

    fun failButtonClick() {
        listener.returnFailTestResult()
    }

}
