/*
 * Binds a LoadingEntity to the UI. setItem puts the entity's own ObservableBoolean into
 * visibility, so both share one flag and changes to it show through visibility. Before setItem
 * runs, visibility holds a false flag.
 */
package com.elmeno.assistant.model

import android.app.Application
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import com.elmeno.assistant.base.BaseViewModel

class LoadingEntityViewModel(app: Application) : BaseViewModel(app) {
    // UI Bindings
    val visibility: ObservableField<ObservableBoolean> = ObservableField(ObservableBoolean(false))

    // Function for entity bindings
    fun setItem(loadingEntity: LoadingEntity) {
        visibility.set(loadingEntity.visibility)
    }

}
