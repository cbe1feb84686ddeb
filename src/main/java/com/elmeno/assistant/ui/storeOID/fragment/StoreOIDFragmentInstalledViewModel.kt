/*
 * Backs one installed-app row: setInstalledItems copies a ResultItem into observable fields for
 * the layout, and click opens that app through its launch intent.
 */
package com.elmeno.assistant.ui.storeOID.fragment

import android.app.Application
import android.content.Intent
import android.databinding.ObservableField
import android.view.View

import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.base.BaseViewModel
import com.elmeno.assistant.model.StoreOIDApps.ResultItem
import com.elmeno.assistant.service.AssistantAPI

import javax.inject.Inject

class StoreOIDFragmentInstalledViewModel @Inject
constructor(app: Application) : BaseViewModel(app) {

    @Inject
    lateinit var api: AssistantAPI

    lateinit var model: ResultItem
    val icon = ObservableField<String>()
    val header = ObservableField<String>()
    val description = ObservableField<String>()
    val iconCheck=ObservableField<Int>()

    // Fills api from the application's component, so the Application must be an
    // AssistantApplication or the cast throws.
    init {
        (getApplication<Application>() as AssistantApplication).component.inject(this)
    }

    fun setInstalledItems(model: ResultItem) {
        this.model = model
        header.set(model.name)
        description.set(model.description)
        icon.set(model.photoUrl)
        iconCheck.set(model.categoryId)
    }

    // setInstalledItems must run first, since model is lateinit. If the package has no launch
    // intent, nothing happens.
    fun click(view: View) {
        val intent: Intent? = view.context.packageManager
                .getLaunchIntentForPackage(model.packageName)
        if (intent != null) {
            view.context.startActivity(intent!!)
        }
    }

}
