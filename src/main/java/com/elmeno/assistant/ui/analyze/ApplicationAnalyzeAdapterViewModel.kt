/*
 * Holds the observable text for one analyze row. setItem shows the name at once but keeps the
 * package name aside in packageNameCopy. That value reaches packageName only while the row is
 * attached and is cleared on detach.
 */
package com.elmeno.assistant.ui.analyze

import android.app.Application
import android.databinding.ObservableField
import android.view.View
import com.elmeno.assistant.base.BaseViewModel
import com.elmeno.assistant.model.ApplicationEntity
import com.elmeno.assistant.utils.AppManagerUtil

class ApplicationAnalyzeAdapterViewModel(application: Application) : BaseViewModel(application) {
    val packageName: ObservableField<String> = ObservableField()

    val name: ObservableField<String> = ObservableField()

    private var packageNameCopy: String = ""

    init {
        packageName.set("")
    }

    fun setItem(model: ApplicationEntity) {
        name.set(model.name)
        packageNameCopy = model.packageName
    }

    fun onClick(view: View) {
        // A click opens app details only when packageName is non-empty, which holds between attach
        // and detach for a row with a package name.
        if (packageName.get()!!.isNotEmpty()) {
            AppManagerUtil.startAppDetail(view.context, packageName.get().toString())
        }
    }

    fun onViewAttachedToWindow() {
        packageName.set(packageNameCopy)
    }

    fun onViewDetachedFromWindow() {
        packageName.set("")
    }
}
