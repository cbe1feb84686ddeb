/*
 * View model for the logo screen, adding nothing to BaseViewModel.
 */
package com.elmeno.assistant.ui.retail.logo

import android.app.Application

import com.elmeno.assistant.base.BaseViewModel

class LogoActivityViewModel(app: Application) : BaseViewModel(app)
