/*
 * Inflates item_social_account rows and gives each new binding its own SocialListItemViewModel. On
 * bind, the entity at that position is pushed into the row's view model, which fills the bound
 * fields.
 */
package com.elmeno.assistant.ui.social

import android.app.Application
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.ViewGroup

import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseAdapter
import com.elmeno.assistant.databinding.ItemSocialAccountBinding
import com.elmeno.assistant.db.entities.SocialEntity

class SocialListAdapter() : BaseAdapter<SocialEntity>() {

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        // This cast works only when parent's context is a SocialActivity and throws
        // ClassCastException otherwise. The item view model receives the application context.
        val viewModel = SocialListItemViewModel((parent.context as SocialActivity).applicationContext as Application)
        val binding : ItemSocialAccountBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_social_account, parent, false)
        binding.viewModel = viewModel
        return binding
    }

    override fun bindBinding(binding: ViewDataBinding, position: Int) {
        (binding as ItemSocialAccountBinding).viewModel!!.setItem(items[position] as SocialEntity)
    }
}
