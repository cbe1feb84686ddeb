/*
 * Gson model of the VideoListResult object inside the list reply, holding the item total and the
 * Data array.
 */
package com.elmeno.assistant.model.gmakademi

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * TotalItemCount and Data are separate keys; absent keys stay null.
 */
data class GmAkademiListResult(
        @Expose
        @SerializedName("TotalItemCount")
        val totalItemCount: Int? = null,

        @Expose
        @SerializedName("Data")
        val data: List<GmAkademiListItem>? = null
)
