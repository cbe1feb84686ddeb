/*
 * Carries the total and per-page result counts that a video list response reports, read through
 * Gson.
 */
package com.elmeno.assistant.model.gmvideo

import com.google.gson.annotations.SerializedName

class PageInfo(
    @SerializedName("totalResults")
    val totalResults: Int? = null,

    @SerializedName("resultsPerPage")
    val resultsPerPage: Int? = null
)
