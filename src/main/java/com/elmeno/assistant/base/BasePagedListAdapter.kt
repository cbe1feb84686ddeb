package com.elmeno.assistant.base

import android.arch.paging.PagedList
import android.arch.paging.PagedListAdapter
import android.databinding.ViewDataBinding
import android.support.v7.util.DiffUtil
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

/**
 * A paged list adapter whose rows are data-binding layouts.
 */
abstract class BasePagedListAdapter(diffCallback: DiffUtil.ItemCallback<BaseEntity>) :
    PagedListAdapter<BaseEntity, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        abstract class BaseDiffCallback : DiffUtil.ItemCallback<BaseEntity>()
    }

    abstract fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding

    abstract fun bindItem(binding: ViewDataBinding, position: Int)

    fun setList(list: PagedList<BaseEntity>?) {
        submitList(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        BaseViewHolder(createBinding(parent, viewType))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as BaseViewHolder<*>).binding
        bindItem(binding, position)
        binding.executePendingBindings()
    }
}
