/*
 * Holds bindable state for a video screen, including a video file path, a feature button
 * visibility and a feature list, and passes clicks on to a listener.
 */
package com.elmeno.assistant.ui.retail.video

import android.app.Application
import android.databinding.ObservableField
import android.view.View

import com.elmeno.assistant.base.BaseViewModel
import com.elmeno.assistant.db.entities.retail.DeviceFeature

class VideoActivityViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Must be assigned before either click handler runs, or the lateinit access throws.
     */
    lateinit var listener: RetailVideoActivityViewModelListener

    var videoPath = ObservableField<String>("")

    var featureButtonVisibility = ObservableField<Int>(View.VISIBLE)

    var featureList: List<DeviceFeature> = emptyList()

    init {
        // Points at video.mp4 directly inside the app's private files directory.
        videoPath.set(getApplication<Application>().filesDir.path.toString() + "/video.mp4")
    }

    fun onFeatureDialogClick() {
        listener.showFeatureDialog()
    }

    fun finish() {
        listener.finishVideoActivity()
    }
}
