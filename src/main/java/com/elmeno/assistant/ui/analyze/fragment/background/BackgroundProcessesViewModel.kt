/*
 * Observable state for the process list: the items are replaced wholesale on each update, loading
 * starts true, and the empty-list flag starts false.
 */
package com.elmeno.assistant.ui.analyze.fragment.background

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import com.elmeno.assistant.base.BaseViewModel
import com.elmeno.assistant.model.ApplicationEntity

class BackgroundProcessesViewModel(application: Application) : BaseViewModel(application) {
    val items = ObservableArrayList<ApplicationEntity>()

    val loadingVisibility = ObservableBoolean(true)

    val noItemVisibility = ObservableBoolean(false)

    fun updateList(list: List<ApplicationEntity>) {
        items.clear()
        items.addAll(list)
        // The flag is true exactly when the new list is empty, so zero processes shows the
        // no-items state.
        if (list.isEmpty()) noItemVisibility.set(true) else noItemVisibility.set(false)
    }
}
