package com.elmeno.assistant.ui.selfservice.network.wifi

import com.elmeno.assistant.base.BaseDiffCallback
import com.elmeno.assistant.model.selfservice.WifiEntity

class WifiAdapterDiffCallback(oldList: List<WifiEntity>, newList: List<WifiEntity>) :
        BaseDiffCallback<WifiEntity>(oldList, newList) {

    // region Override Methods

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem: WifiEntity = oldList[oldItemPosition]
        val newItem: WifiEntity = newList[newItemPosition]
        // Rows match by wifiName alone, so two networks sharing a name count as one item.
        return oldItem.wifiName == newItem.wifiName
    }

    /**
     * Matched rows never count as changed, so a new isSecured value does not rebind a kept row.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return true
    }

    // endregion

}
