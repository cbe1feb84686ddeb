/*
 * View model for the hardware test screen, adding no state or behaviour beyond BaseViewModel.
 */
package com.elmeno.assistant.ui.selfservice.hardware

import android.app.Application
import com.elmeno.assistant.base.BaseViewModel

class HardwareTestActivityViewModel(app: Application) : BaseViewModel(app) {

}
