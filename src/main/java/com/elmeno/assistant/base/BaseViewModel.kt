package com.elmeno.assistant.base

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.content.Context

/**
 * application's getter has its own JVM name: getApplication() would clash with AndroidViewModel's.
 */
abstract class BaseViewModel(@get:JvmName("getApp") val application: Application) : AndroidViewModel(application) {

    /**
     * Called when the screen showing this view model is created.
     */
    open fun init(context: Context?) {}

    /**
     * Called when that screen is destroyed; undoes what init set up.
     */
    open fun onDestroy(context: Context?) {}
}
