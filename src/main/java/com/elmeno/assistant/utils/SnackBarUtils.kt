/*
 * Shows a long-duration Snackbar on the given view, and does nothing when the view or the text is
 * null.
 */
package com.elmeno.assistant.utils

import android.support.design.widget.Snackbar
import android.view.View

open class SnackBarUtils{

    fun showSnackbar(v: View?, snackbarText: String?) {
        if (v == null || snackbarText == null)
            return
        Snackbar.make(v, snackbarText, Snackbar.LENGTH_LONG).show()


    }
}
