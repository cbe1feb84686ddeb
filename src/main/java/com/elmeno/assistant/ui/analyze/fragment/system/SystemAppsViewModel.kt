/*
 * Holds the system-app entities and two observable flags for the list screen. Loading starts true
 * until the fragment clears it, and the empty-state flag starts false.
 */
package com.elmeno.assistant.ui.analyze.fragment.system

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean

import com.elmeno.assistant.base.BaseViewModel
import com.elmeno.assistant.model.ApplicationEntity

class SystemAppsViewModel(application: Application) : BaseViewModel(application) {
    val items = ObservableArrayList<ApplicationEntity>()
    val loadingVisibility: ObservableBoolean = ObservableBoolean(true)
    val noItemVisibility: ObservableBoolean = ObservableBoolean(false)

    /**
     * Replaces rather than appends, so repeated resumes never duplicate entries; for example, a
     * list of three apps sets noItemVisibility to false.
     */
    fun updateList(list: List<ApplicationEntity>) {
        items.clear()
        items.addAll(list)

        if (list.isEmpty()) {
            noItemVisibility.set(true)
        } else {
            noItemVisibility.set(false)
        }
    }
}
