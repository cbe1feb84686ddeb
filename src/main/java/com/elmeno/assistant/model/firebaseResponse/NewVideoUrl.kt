/*
 * Maps the JSON key "url" to a nullable video URL string.
 */
package com.elmeno.assistant.model.firebaseResponse

import com.google.gson.annotations.SerializedName

data class NewVideoUrl(
        @SerializedName("url")
        var url: String? = null
)
