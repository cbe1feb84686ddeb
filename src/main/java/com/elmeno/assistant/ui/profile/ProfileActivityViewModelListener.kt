/*
 * Lets the profile view model ask its host to show a date picker.
 */
package com.elmeno.assistant.ui.profile

import android.view.View

interface ProfileActivityViewModelListener {
    fun onSelectDate(view: View)
}
