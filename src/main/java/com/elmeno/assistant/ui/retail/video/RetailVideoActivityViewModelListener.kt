/*
 * Callbacks that let a video screen's view model show or hide a feature dialog and close the
 * screen.
 */
package com.elmeno.assistant.ui.retail.video

interface RetailVideoActivityViewModelListener {
    fun showFeatureDialog()

    fun dismissFeatureDialog()

    fun finishVideoActivity()

}
