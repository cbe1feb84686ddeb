/*
 * Asks the application's component to inject into this instance, then starts dialogShow at false
 * so the result dialog begins hidden.
 */
package com.elmeno.assistant.ui.selfservice.hardware.multitouch

import android.app.Application
import android.databinding.ObservableField

import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.base.BaseViewModel

class MultiTouchViewModel(application: Application) : BaseViewModel(application) {

    var dialogShow: ObservableField<Boolean> = ObservableField()

    init {
        (application as AssistantApplication).component.inject(this)
        dialogShow.set(false)
    }

}
