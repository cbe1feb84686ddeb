/*
 * Turns a list of device features into data-bound rows. Each row gets its own item view model when
 * it is created. Binding a position pushes that item's key and value into the row's view model.
 */
package com.elmeno.assistant.ui.retail.video.featureList

import android.app.Activity
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.ViewGroup

import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseAdapter
import com.elmeno.assistant.databinding.RetailItemFeatureListBinding
import com.elmeno.assistant.db.entities.retail.DeviceFeature

class FeatureListAdapter : BaseAdapter<Any>() {

    /**
     * Every item must be a DeviceFeature, or the cast fails. If the binding has no view model,
     * nothing is set.
     */
    override fun bindBinding(binding: ViewDataBinding, position: Int) {
        (binding as RetailItemFeatureListBinding).viewModel?.setFeatureItem(items[position] as DeviceFeature)
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val binding: RetailItemFeatureListBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.retail_item_feature_list,
                parent,
                false
            )

        // Assumes the parent's context is an Activity whose application is an
        // AssistantApplication.
        binding.viewModel = FeatureListItemViewModel((parent.context as Activity).application as AssistantApplication)
        return binding
    }

    /**
     * Replaces the whole list: existing items are cleared before the new ones are added.
     */
    override fun setList(list: List<Any>){
        items.clear()
        items.addAll(list)
    }
}
