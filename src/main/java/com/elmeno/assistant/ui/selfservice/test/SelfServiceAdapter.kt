/*
 * Adapter for the self-service test list. Each created row gets its own
 * SelfServiceActivityViewModel wired to the activity's callback, and each bind loads the entity at
 * that position into it. Whether a row's expandable section is open is kept in expandState by
 * position, so a recycled view shows the state of its new position rather than its old one.
 */
package com.elmeno.assistant.ui.selfservice.test

import android.animation.ObjectAnimator
import android.app.Application
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseAdapter
import com.elmeno.assistant.databinding.ItemRowSoundtestBinding
import com.elmeno.assistant.db.entities.InternalTestEntity
import com.github.aakira.expandablelayout.ExpandableLayout
import com.github.aakira.expandablelayout.Utils

class SelfServiceAdapter(private val mListener: SelfServiceActivityCallBack) :
    BaseAdapter<Any?>() {

    private val expandState: SparseBooleanArray = SparseBooleanArray();

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        // Casts the parent's context to SelfServiceActivity, so the list must sit inside that
        // activity or this throws ClassCastException.
        val viewModel = SelfServiceActivityViewModel((parent.context as (SelfServiceActivity)).applicationContext as Application).apply {
            this.listener = mListener
        }
        val binding: ItemRowSoundtestBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_row_soundtest, parent, false)
        binding.viewModel = viewModel

        return binding
    }

    override fun bindBinding(binding: ViewDataBinding, position: Int) {
        val itemRowSoundtestBinding: ItemRowSoundtestBinding = binding as ItemRowSoundtestBinding
        val itemRowViewModel: SelfServiceActivityViewModel = itemRowSoundtestBinding.viewModel!!
        itemRowViewModel.setItem((items.get(position) as InternalTestEntity))
        val expandableLayout = itemRowSoundtestBinding.expandableLayout
        // A position that was never toggled reads false from the SparseBooleanArray, so such rows
        // start collapsed.
        expandableLayout.setExpanded(expandState.get(position))
        expandableLayout.setInRecyclerView(true);
        // The listener captures position at bind time; a reused view is bound again, which
        // replaces this listener.
        itemRowSoundtestBinding.btnRowHeader.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                onClickButton(expandableLayout);
                expandState.put(position, !expandState.get(position))
            }
        })

        binding.executePendingBindings()
    }

    private fun onClickButton(expandableLayout: ExpandableLayout) {
        expandableLayout.toggle()
    }

    override

    fun setList(list: List<*>) {
        items.clear();
        items.addAll(list)
        // Writes false for keys 0 until the new size, so every row of the new list starts
        // collapsed.
        for (i in 0 until items.size) {
            expandState.append(i, false)
        }
        notifyDataSetChanged();
    }

    /**
     * Rotates the target from `from` to `to` over 300 ms.
     */
    fun createRotateAnimator(target: View, from: Float, to: Float): ObjectAnimator {
        val animator = ObjectAnimator.ofFloat(target, "rotation", from, to);
        animator.setDuration(300);
        animator.setInterpolator(Utils.createInterpolator(8));
        return animator
    }
}
