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
     * Matched rows count as changed when isSecured differs, so a new isSecured value rebinds a kept row.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].isSecured == newList[newItemPosition].isSecured
    }

    // endregion

}
