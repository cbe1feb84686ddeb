/*
 * Maps one JSON result entry with capitalised "Title" and "Id" keys to nullable Kotlin properties.
 */
package com.elmeno.assistant.model.gmvideo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResultItem(

    @Expose
    @SerializedName("Title")
    val title: String? = null,

    @Expose
    @SerializedName("Id")
    val id: Int? = null

)
