/*
 * Gson maps the JSON keys Languages and Channels onto lists of language and channel entity items.
 */
package com.elmeno.assistant.model.retail

import com.elmeno.assistant.db.entities.retail.ChannelsItem
import com.elmeno.assistant.db.entities.retail.LanguagesItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Either list stays null when its key is missing from the JSON.
 */
data class DefinitionResult(
    @SerializedName("Languages")
    @Expose
    var languages: List<LanguagesItem>? = null,
    @SerializedName("Channels")
    @Expose
    var channels: List<ChannelsItem>? = null
)
