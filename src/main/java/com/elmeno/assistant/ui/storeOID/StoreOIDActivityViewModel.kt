/*
 * Holds observable app-bar state for the activity: the selected tab position and the status bar
 * colour for that tab. statusBarColor(position) maps positions 0 to 10 to the dark colour
 * resources storeoid_tab0_dark through storeoid_tab10_dark and stores the resolved colour in the
 * statusBarColor field. The activity reads that field right after calling the method.
 */
package com.elmeno.assistant.ui.storeOID

import android.app.Application
import android.content.Context
import android.databinding.ObservableField
import android.support.v4.content.ContextCompat
import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseViewModel
import javax.inject.Inject

class StoreOIDActivityViewModel @Inject constructor(app: Application) : BaseViewModel(app) {
    /**
     * Empty until statusBarColor(position) is first called with a position from 0 to 10.
     */
    var statusBarColor: ObservableField<Int> = ObservableField()
    /**
     * Starts at 0 to match the first tab; the activity sets it on every tab selection.
     */
    val appBarPosition: ObservableField<Int> = ObservableField(0)

    init {
        (getApplication<Application>() as AssistantApplication).component.inject(this)
    }

    /**
     * For example, position 3 stores the colour of storeoid_tab3_dark; any position outside 0 to
     * 10 leaves the field as it was.
     */
    fun statusBarColor(position: Int) {
        when (position) {
            0 -> statusBarColor.set(ContextCompat.getColor(getApplication<Application>() as Context, R.color.storeoid_tab0_dark))
            1 -> statusBarColor.set(ContextCompat.getColor(getApplication<Application>() as Context, R.color.storeoid_tab1_dark))
            2 -> statusBarColor.set(ContextCompat.getColor(getApplication<Application>() as Context, R.color.storeoid_tab2_dark))
            3 -> statusBarColor.set(ContextCompat.getColor(getApplication<Application>() as Context, R.color.storeoid_tab3_dark))
            4 -> statusBarColor.set(ContextCompat.getColor(getApplication<Application>() as Context, R.color.storeoid_tab4_dark))
            5 -> statusBarColor.set(ContextCompat.getColor(getApplication<Application>() as Context, R.color.storeoid_tab5_dark))
            6 -> statusBarColor.set(ContextCompat.getColor(getApplication<Application>() as Context, R.color.storeoid_tab6_dark))
            7 -> statusBarColor.set(ContextCompat.getColor(getApplication<Application>() as Context, R.color.storeoid_tab7_dark))
            8 -> statusBarColor.set(ContextCompat.getColor(getApplication<Application>() as Context, R.color.storeoid_tab8_dark))
            9 -> statusBarColor.set(ContextCompat.getColor(getApplication<Application>() as Context, R.color.storeoid_tab9_dark))
            10 -> statusBarColor.set(ContextCompat.getColor(getApplication<Application>() as Context, R.color.storeoid_tab10_dark))
        }
    }
}
