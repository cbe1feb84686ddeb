/*
 * Gson model for a video's topic and URL, read from the JSON keys Topic and Url, both defaulting
 * to null.
 */
package com.elmeno.assistant.model.retail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VideoResult (
        @SerializedName("Topic")
        @Expose
        var topic: String? = null,

        @SerializedName("Url")
        @Expose
        var videoUrl: String? = null
)
