/*
 * Response that lists GmPackage items under the Result key, together with an inventory item id and
 * an optional sales URL from B2CSalesUrl.
 */
package com.elmeno.assistant.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GmPackageServiceResult(
        @SerializedName("InventoryItemId")
        @Expose
        val itemId: Int,

        @SerializedName("B2CSalesUrl")
        @Expose
        val salesUrl: String? = null,

        @SerializedName("Result")
        @Expose
        val data: List<GmPackage>)
