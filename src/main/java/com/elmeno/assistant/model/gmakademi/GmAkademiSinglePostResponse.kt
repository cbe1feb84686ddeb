/*
 * Gson model of the server's single-post reply, with the same error and validation fields as the
 * list reply.
 */
package com.elmeno.assistant.model.gmakademi

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The VideoListResult key here maps straight to one post entity rather than to a list result.
 */
data class GmAkademiSinglePostResponse(
        @Expose
        @SerializedName("ErrorMessage")
        val errorMessage: String? = null,

        @Expose
        @SerializedName("HasError")
        val hasError: Boolean? = null,

        @Expose
        @SerializedName("VideoListResult")
        val result: GmAkademiSinglePostEntity? = null,

        @Expose
        @SerializedName("ValidationMessages")
        val validationMessages: List<String>? = null
)
