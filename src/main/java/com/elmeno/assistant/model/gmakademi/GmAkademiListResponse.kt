/*
 * Gson model of the server's list reply, which carries error fields and validation messages beside
 * a VideoListResult object holding the items.
 */
package com.elmeno.assistant.model.gmakademi

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GmAkademiListResponse(
        @Expose
        @SerializedName("ErrorMessage")
        val errorMessage: String? = null,

        @Expose
        @SerializedName("HasError")
        val hasError: Boolean? = null,

        @Expose
        @SerializedName("VideoListResult")
        val result: GmAkademiListResult? = null,

        @Expose
        @SerializedName("ValidationMessages")
        val validationMessages: List<String>? = null
)
