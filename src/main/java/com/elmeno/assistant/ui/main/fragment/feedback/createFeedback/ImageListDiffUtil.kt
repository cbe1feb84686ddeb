/*
 * Tells DiffUtil how two ImageItem lists differ. Two items count as the same entry, with unchanged
 * content, exactly when their uri values are equal. Note that the constructor takes the new list
 * before the old one.
 */
package com.elmeno.assistant.ui.main.fragment.feedback.createFeedback

import android.support.v7.util.DiffUtil

import com.elmeno.assistant.model.feedback.ImageItem

/**
 * Diff util class for create feedback fragment screen
 */
class ImageListDiffUtil(private val newList: List<ImageItem>, private val oldList: List<ImageItem>) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition].uri == newList[newItemPosition].uri

    /**
     * Content is compared by uri alone, so an item whose path changed is still reported as
     * unchanged.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition].uri == newList[newItemPosition].uri
}
