/*
 * Reports usage time for one device on one date.
 */
package com.elmeno.assistant.model.retail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Second, Imei and Date are all sent as strings, so no number or date format is checked here.
 */
data class DailyUseTimeRequest(
    @SerializedName("Second")
    @Expose
    var second: String? = null,
    @SerializedName("Imei")
    @Expose
    var imei: String? = null,
    @SerializedName("Date")
    @Expose
    var date: String? = null
)
