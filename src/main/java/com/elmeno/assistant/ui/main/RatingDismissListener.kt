/*
 * Click listener that dismisses the AlertDialog it was constructed with.
 */
package com.elmeno.assistant.ui.main

import android.app.AlertDialog
import android.view.View

internal class RatingDismissListener(private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View?) { dialog.dismiss() }
}
