/*
 * Holds one grid image's URL as observable state for the item layout. It reports taps back through
 * the click listener, passing the URL itself as the clicked item.
 */
package com.elmeno.assistant.ui.main.fragment.feedback.feedbackDetail

import android.app.Application
import android.databinding.ObservableField
import android.graphics.drawable.Drawable
import com.elmeno.assistant.base.BaseViewModel
import com.elmeno.assistant.core.AdapterOnClickListener
import com.elmeno.assistant.core.Constants

class DetailImageViewModel(application: Application, private val clickListener: AdapterOnClickListener) : BaseViewModel(application) {


    var url: ObservableField<String> = ObservableField()
    var image: ObservableField<Drawable> = ObservableField()

    fun setImageUrl(url: String) {
        this.url.set(url)
    }

    fun clickImage() {
        // setImageUrl must have run first: an unset URL makes the `!!` throw.
        clickListener.onItemClickListener(url.get()!!, Constants.ClickType.NORMAL)
    }
}
