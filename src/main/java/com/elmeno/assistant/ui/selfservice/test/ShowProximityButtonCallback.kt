/*
 * Button callback that, when clicked, makes the dialog builder it holds cancelable.
 */
package com.elmeno.assistant.ui.selfservice.test

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

internal class ShowProximityButtonCallback(private val builder: MaterialDialog.Builder) : MaterialDialog.SingleButtonCallback {

    override fun onClick(dialog: MaterialDialog, action: DialogAction) {
        // Only the stored builder changes; the dialog passed in is not touched.
        builder.cancelable(true)
    }

}
