/*
 * Injectable view model for the display test screen; adds nothing beyond BaseViewModel.
 */
package com.elmeno.assistant.ui.selfservice.hardware.display

import android.app.Application
import com.elmeno.assistant.base.BaseViewModel
import javax.inject.Inject

class DisplayTestActivityViewModel @Inject constructor(app: Application) : BaseViewModel(app) {}
