/*
 * Exposes one device feature's key and value as observable strings for a list row. Rebinding
 * overwrites both.
 */
package com.elmeno.assistant.ui.retail.video.featureList

import android.app.Application
import android.databinding.ObservableField

import com.elmeno.assistant.base.BaseViewModel
import com.elmeno.assistant.db.entities.retail.DeviceFeature

class FeatureListItemViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Both strings stay empty until setFeatureItem is called.
     */
    var featureName: ObservableField<String> = ObservableField("")
    var featureValue: ObservableField<String> = ObservableField("")

    fun setFeatureItem(feature: DeviceFeature) {
        featureName.set(feature.key)
        featureValue.set(feature.value)
    }
}
