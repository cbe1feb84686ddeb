/*
 * Injects itself from the application component when it is built and sends each Yes, No and flash
 * tap straight to whatever listener has been set.
 */
package com.elmeno.assistant.ui.selfservice.camera.flash

import android.app.Application
import android.databinding.ObservableField

import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.base.BaseViewModel

import javax.inject.Inject

class FlashTestActivityViewModel @Inject constructor(app: Application) : BaseViewModel(app) {
    init {
        (application as AssistantApplication).component.inject(this)
    }
    var isFlashOn: ObservableField<Boolean> = ObservableField()
    /**
     * Must be set before any click method runs, or the lateinit access throws.
     */
    lateinit var listener: FlashTestActivityCallBack

    fun successButtonClick() = listener.returnSuccessTestResult()

    fun failButtonClick() = listener.returnFailTestResult()

    fun flashClick() = listener.onClickFlash()
}
