/*
 * Forwards flash test pass and fail clicks to a FlashTestActivityCallBack listener set by its
 * owner.
 */
package com.elmeno.assistant.ui.selfservice.camera.flashfrag

import android.app.Application
import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.base.BaseViewModel
import com.elmeno.assistant.ui.selfservice.camera.flash.FlashTestActivityCallBack
import javax.inject.Inject

class FlashTestFragmentViewModel @Inject constructor(app: Application) : BaseViewModel(app) {

    /**
     * Must be set by the owner before any click; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: FlashTestActivityCallBack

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
