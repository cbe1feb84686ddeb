/*
 * Shows a list of image URL strings as grid items. Each inflated item view gets its own
 * DetailImageViewModel tied to the shared click listener. Binding a position only pushes that
 * position's URL into the view model already attached to the view.
 */
package com.elmeno.assistant.ui.main.fragment.feedback.feedbackDetail

import android.app.Activity
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseAdapter
import com.elmeno.assistant.core.AdapterOnClickListener
import com.elmeno.assistant.databinding.ItemDetailImageBinding

class DetailImageAdapter(private val clickListener: AdapterOnClickListener) : BaseAdapter<String>() {
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val binding: ItemDetailImageBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_detail_image, parent, false)
        // The parent's context must be an Activity, because it is cast to get the Application for
        // the view model.
        binding.viewModel = DetailImageViewModel((parent.context as Activity).application, clickListener)
        return binding
    }

    override fun bindBinding(binding: ViewDataBinding, i: Int) {
        val mBinding : ItemDetailImageBinding  = binding as ItemDetailImageBinding
        // The view model is created once per inflated view in createBinding, so a reused view
        // keeps it and only its URL changes here.
        mBinding.viewModel?.setImageUrl(items.get(i))
    }
}
