/*
 * Declares a sensor test screen view model adding nothing to BaseViewModel.
 */
package com.elmeno.assistant.ui.selfservice.sensor

import android.app.Application

import com.elmeno.assistant.base.BaseViewModel

class SensorTestActivityViewModel(app: Application) : BaseViewModel(app)
