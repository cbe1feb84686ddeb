/*
 * Supplies rows for screenshot entries. Each created row gets its own ImageViewModel, and all rows
 * share one click listener. Binding a row hands its view model the ImageItem at that position.
 */
package com.elmeno.assistant.ui.main.fragment.feedback.createFeedback

import android.app.Activity
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.ViewGroup

import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseAdapter
import com.elmeno.assistant.core.AdapterOnClickListener
import com.elmeno.assistant.databinding.ItemImageBinding
import com.elmeno.assistant.model.feedback.ImageItem

class ImageAdapter(private val clickListener: AdapterOnClickListener) : BaseAdapter<ImageItem>() {

    /**
     * parent.context must be an Activity, or the cast fails. The view model stays with the row and
     * is reused for each item bound to it later.
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val binding: ItemImageBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_image, parent, false)

        binding.setViewModel(ImageViewModel(
                (parent.context as Activity).application,
                clickListener
        ))
        return binding
    }

    override fun bindBinding(binding: ViewDataBinding, position: Int) {
        val itemBinding = binding as ItemImageBinding
        // The !! relies on createBinding having set a view model on every binding.
        itemBinding.getViewModel()!!.setImageItem(getItems()[position])
        // The remove button's visibility is no observable, so the row is rebound whole.
        itemBinding.invalidateAll()
    }
}
