/*
 * Shows a paged list of feedback items in a RecyclerView, with each row backed by its own
 * FeedbackAdapterViewModel through data binding. onCreateViewHolder inflates a row through
 * createBinding, which gives the row a view model holding the shared click listener. Both
 * onBindViewHolder overloads go through bind, which pushes the item at the position into that view
 * model. The companion diff callback tells the paged list which rows changed.
 */
package com.elmeno.assistant.ui.main.fragment.feedback.feedbackFragment.feedbackList

import android.app.Activity
import android.arch.paging.PagedListAdapter
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.util.DiffUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.elmeno.assistant.R
import com.elmeno.assistant.core.AdapterOnClickListener
import com.elmeno.assistant.databinding.ItemFeedbackBinding
import com.elmeno.assistant.model.feedback.FeedbackItem

class FeedbackAdapter constructor(private val mClickListener: AdapterOnClickListener) :
    PagedListAdapter<FeedbackItem, FeedbackAdapter.ViewHolder>(FeedbackAdapter.diffCallback) {

    class ViewHolder(val binding: ItemFeedbackBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bind(holder.binding, position)
    }

    /**
     * Payloads are ignored, so a partial update rebinds the whole row, just as a full bind does.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        bind(holder.binding, position)
    }


    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<FeedbackItem>() {
            // Items match by feedback id, so two items whose feedback is null (null == null) count
            // as the same item.
            override fun areItemsTheSame(oldFeedback: FeedbackItem, newFeedback: FeedbackItem): Boolean =
                oldFeedback.feedback?.id == newFeedback.feedback?.id


            // Only status is compared, so an item whose other fields change while its status stays
            // the same is not rebound.
            override fun areContentsTheSame(oldFeedback: FeedbackItem, newFeedback: FeedbackItem): Boolean =
                oldFeedback.feedback?.status == newFeedback.feedback?.status


        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(createBinding(parent, viewType))
    }

    fun createBinding(parent: ViewGroup, viewType: Int): ItemFeedbackBinding {
        val binding: ItemFeedbackBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_feedback, parent, false
        )!!

        // The parent's context must be an Activity, or this cast throws.
        binding.viewModel =
                FeedbackAdapterViewModel((parent.context as Activity).application)
        binding.viewModel!!.setClickListener(mClickListener)
        return binding

    }

    /**
     * Needs a loaded item at the position, because the non-null assertion on getItem throws when
     * it returns null.
     */
    fun bind(binding: ViewDataBinding, position: Int) {
        (binding as ItemFeedbackBinding).viewModel?.setFeedbackItem(getItem(position)!!)
        // Applies the new item at once, so the row draws the current feedback on this frame rather
        // than the previous row's data.
        binding.executePendingBindings()
    }

}
