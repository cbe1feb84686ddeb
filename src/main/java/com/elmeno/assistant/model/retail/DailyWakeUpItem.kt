/*
 * Pairs an app name with a date, under the Gson keys Date and AppName.
 */
package com.elmeno.assistant.model.retail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Both values are nullable plain strings that default to null.
 */
data class DailyWakeUpItem(
    @SerializedName("Date")
    @Expose
    var date: String? = null,
    @SerializedName("AppName")
    @Expose
    var appName: String? = null
)
