/*
 * On any button press, sets the held dialog builder to cancelable, ignoring which dialog or action
 * was clicked.
 */
package com.elmeno.assistant.ui.selfservice.test

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

internal class CancelableButtonCallback(private val builder: MaterialDialog.Builder)
    : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, pos: DialogAction) {
        builder.cancelable(true)
    }

}
