/*
 * Declares the callback through which a tapped card view is reported.
 */
package com.elmeno.assistant.ui.storeOID.fragment

import android.view.View

interface StoreOIDExpandListener {

    fun onClickCardView(v: View)
}
