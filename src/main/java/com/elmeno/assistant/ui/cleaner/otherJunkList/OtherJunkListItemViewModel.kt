/*
 * Display state for one other-junk row. setItem copies an entry's type, name and readable size
 * into observable fields. onItemClick toggles the entry's check state, then reports the entry to
 * the listener with ClickType NORMAL. setItem never touches icon, so every row keeps the orange
 * circle set at construction.
 */
package com.elmeno.assistant.ui.cleaner.otherJunkList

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
import com.elmeno.assistant.utils.FileUtils

class OtherJunkListItemViewModel(application: Application) : BaseViewModel(application) {
    lateinit var listener: AdapterOnClickListener

    var type = ObservableField<Int>(0)
    var icon: ObservableField<Drawable> = ObservableField<Drawable>(ContextCompat.getDrawable(application, R.drawable.bg_circle_orange))
    var name = ObservableField<String>("")
    var size = ObservableField<String>("")
    var model = ObservableField<CleanerEntity>()

    /**
     * This overwrites the fields on every rebind. It must run before any click, because listener
     * is lateinit.
     */
    fun setItem(item: CleanerEntity, listener: AdapterOnClickListener) {
        this.model.set(item)
        this.listener=listener
        type.set(item.type)
        name.set(item.name)
        size.set(FileUtils.getConvertedSizeFromByte(item.size))
    }

    /**
     * The flip happens before the callback, so the listener reads the updated check state. If
     * setItem was never called, model holds no entry and this fails.
     */
    fun onItemClick(view: View) {
        if (model?.get() != null && model?.get()?.isChecked() != null) {
            model?.get()?.isChecked()?.set(!model?.get()?.isChecked()?.get()!!)
        }
        listener.onItemClickListener(model!!.get()!!, Constants.ClickType.NORMAL)
    }

}
