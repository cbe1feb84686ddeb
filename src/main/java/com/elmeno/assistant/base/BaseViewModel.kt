package com.elmeno.assistant.base

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.content.Context

/**
 * application is a plain field: a property getter would clash with AndroidViewModel.getApplication().
 */
abstract class BaseViewModel(@JvmField val application: Application) : AndroidViewModel(application) {

    /**
     * Called when the screen showing this view model is created.
     */
    open fun init(context: Context?) {}

    /**
     * Called when that screen is destroyed; undoes what init set up.
     */
    open fun onDestroy(context: Context?) {}
}
