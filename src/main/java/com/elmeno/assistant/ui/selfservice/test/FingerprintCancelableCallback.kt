/*
 * A dialog button callback that sets cancelable to true on the builder it was given, whichever
 * button is pressed.
 */
package com.elmeno.assistant.ui.selfservice.test

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

internal class FingerprintCancelableCallback(val builder: MaterialDialog.Builder) : MaterialDialog.SingleButtonCallback {

    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        builder.cancelable(true)
    }
}
