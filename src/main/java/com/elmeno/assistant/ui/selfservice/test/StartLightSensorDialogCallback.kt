/*
 * Click handler for the light sensor dialog that makes the dialog builder cancelable.
 */
package com.elmeno.assistant.ui.selfservice.test

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

internal class StartLightSensorDialogCallback(private val builder: MaterialDialog.Builder) : MaterialDialog.SingleButtonCallback {

    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        // Only the builder's setting changes; the dialog and pressed action are ignored.
        builder.cancelable(true)
    }
}
