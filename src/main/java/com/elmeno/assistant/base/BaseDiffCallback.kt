package com.elmeno.assistant.base

import android.support.v7.util.DiffUtil

/**
 * Compares two lists; subclasses say which items are the same and which contents changed.
 */
abstract class BaseDiffCallback<T>(val oldList: List<T>, val newList: List<T>) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size
}
