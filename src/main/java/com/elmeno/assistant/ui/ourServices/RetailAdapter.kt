/*
 * Lists CompanyOrService entries. setList replaces every item and refreshes the view.
 * createBinding gives each inflated row its own RetailItemViewModel. bindBinding loads the row's
 * item into that view model and passes on the adapter's click listener, which must be set before
 * any row is bound.
 */
package com.elmeno.assistant.ui.ourServices

import android.app.Activity
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseAdapter
import com.elmeno.assistant.core.AdapterOnClickListener
import com.elmeno.assistant.databinding.ItemRetailBinding
import com.elmeno.assistant.db.entities.CompanyOrService

class RetailAdapter : BaseAdapter<Any>() {

    override fun setList(list: List<Any>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val binding = DataBindingUtil.inflate<ItemRetailBinding>(LayoutInflater.from(parent.context), R.layout.item_retail, parent, false)
        // The parent's context must be an Activity whose application is AssistantApplication, or
        // this cast throws.
        val app = ((parent.context as Activity).application as AssistantApplication)
        binding.viewModel = RetailItemViewModel(app)
        return binding
    }

    override fun bindBinding(binding: ViewDataBinding, position: Int) {
        (binding as ItemRetailBinding).viewModel?.setItem(items[position] as CompanyOrService)
        binding.viewModel?.clickListener = clickListener
    }

    lateinit var clickListener: AdapterOnClickListener
}
