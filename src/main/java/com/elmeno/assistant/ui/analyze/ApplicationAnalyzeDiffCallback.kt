/*
 * Tells DiffUtil how two ApplicationEntity lists relate. Rows match by name alone, and matched
 * rows always count as unchanged, so they get no content-change update.
 */
package com.elmeno.assistant.ui.analyze

import com.elmeno.assistant.base.BaseDiffCallback
import com.elmeno.assistant.model.ApplicationEntity

class ApplicationAnalyzeDiffCallback(oldList: List<ApplicationEntity>, newList: List<ApplicationEntity>) : BaseDiffCallback<ApplicationEntity>(oldList, newList) {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].name == newList[newItemPosition].name
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return true
    }
}
