package com.elmeno.assistant.base

import android.app.Application
import android.arch.lifecycle.AndroidViewModel

/**
 * application is a plain field: a property getter would clash with AndroidViewModel.getApplication().
 */
abstract class BaseViewModel(@JvmField val application: Application) : AndroidViewModel(application)
