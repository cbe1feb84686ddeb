package com.elmeno.assistant.model.feedback

import android.net.Uri

data class ImageItem(
        var path: String?,
        var uri: Uri?
) {
    // Getter forms for the callers that write them Java style.
    @JvmName("uriValue") fun getUri() = uri
    @JvmName("pathValue") fun getPath() = path

    override fun equals(other: Any?): Boolean {
        // Two items are equal exactly when their uri values match; path is ignored.
        return (other is ImageItem && other.uri == uri)
    }

    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + (uri?.hashCode() ?: 0)
        return result
    }
}
