/*
 * Holds the display state of one cleaner row. setItem copies an entry's type, name and readable
 * size into observable fields and picks the row icon. onItemClick flips the entry's check state
 * and then reports the click. setItem must run before onItemClick, because the listener is
 * lateinit and the entry is read from model.
 */
package com.elmeno.assistant.ui.cleaner.cacheList

import android.app.Application
import android.databinding.ObservableField
import android.graphics.drawable.Drawable
import android.support.v4.content.ContextCompat
import android.view.View
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseViewModel
import com.elmeno.assistant.core.AdapterOnClickListener
import com.elmeno.assistant.core.Constants
import com.elmeno.assistant.db.entities.CleanerEntity
import com.elmeno.assistant.utils.CleanerDataProvider
import com.elmeno.assistant.utils.FileUtils

class CleanerListItemViewModel(application: Application) : BaseViewModel(application) {
    lateinit var listener: AdapterOnClickListener

    var type = ObservableField<Int>(0)
    var icon: ObservableField<Drawable> = ObservableField<Drawable>(ContextCompat.getDrawable(application, R.drawable.bg_circle_orange))
    var name = ObservableField<String>("")
    var size = ObservableField<String>("")
    var model = ObservableField<CleanerEntity>()

    /**
     * When a row is rebound, this runs again on the same view model, so every field is overwritten
     * here.
     */
    fun setItem(item: CleanerEntity, listener: AdapterOnClickListener) {
        this.model.set(item)
        this.listener = listener
        type.set(item.type)
        name.set(item.name)
        // The converter turns the raw size value into the text the row shows.
        size.set(FileUtils.getConvertedSizeFromByte(item.size))

        // Items of type 1 show the icon of their package instead of the default one
        if (type.get() == 1) {
            val packageName = item.packageName
            icon.set(CleanerDataProvider.getAppIcon(packageName, getApplication<Application>().applicationContext))
        } else {
            // Reset to the default circle so that a row previously bound to a type 1 entry does
            // not keep that app's icon.
            icon.set(ContextCompat.getDrawable(getApplication<Application>(), R.drawable.bg_circle_orange))
        }
    }

    /**
     * The listener gets the entry after its check state has been flipped, so it sees the new
     * value. The click type is always NORMAL.
     */
    fun onItemClick(view: View) {
        if (model?.get() != null && model?.get()?.isChecked() != null) {
            model?.get()?.isChecked()?.set(!model?.get()?.isChecked()?.get()!!)
        }
        listener.onItemClickListener(model!!.get()!!, Constants.ClickType.NORMAL)
    }

}
