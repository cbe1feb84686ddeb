/*
 * Empty subclass: all of its behaviour comes from BaseViewModel.
 */
package com.elmeno.assistant.ui.selfservice.network

import android.app.Application

import com.elmeno.assistant.base.BaseViewModel

class NetworkTestActivityViewModel(app: Application) : BaseViewModel(app) {
}
