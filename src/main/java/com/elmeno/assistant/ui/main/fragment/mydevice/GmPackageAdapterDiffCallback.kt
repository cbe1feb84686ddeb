/*
 * Tells DiffUtil how two GmPackage lists relate, with rows carrying the same packageId counted as
 * the same item. The old and new lists come from BaseDiffCallback's constructor.
 */
package com.elmeno.assistant.ui.main.fragment.mydevice

import com.elmeno.assistant.base.BaseDiffCallback
import com.elmeno.assistant.model.GmPackage

class GmPackageAdapterDiffCallback(oldList: List<GmPackage>, newList: List<GmPackage>) : BaseDiffCallback<GmPackage>(oldList, newList) {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val iOldShift = oldList[oldItemPosition]
        val iNewShift = newList[newItemPosition]

        // A package that keeps its id but changes other fields is treated as an updated row, not
        // as a removal plus an insertion.
        return iOldShift.packageId == iNewShift.packageId

    }

    /**
     * Matched packages count as equal in content only when the packages themselves are equal.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
