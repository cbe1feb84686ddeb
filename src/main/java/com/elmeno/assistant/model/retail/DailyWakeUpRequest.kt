/*
 * Wraps a list of DailyUsedAppItem rows together with the device IMEI for Gson.
 */
package com.elmeno.assistant.model.retail

import com.elmeno.assistant.db.entities.retail.DailyUsedAppItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The property dailyWakeUpRequest is written under the key dailyWakeUpList, which is camelCase,
 * while imei is written under the key Imei.
 */
data class DailyWakeUpRequest(
    @SerializedName("dailyWakeUpList")
    @Expose
    var dailyWakeUpRequest: List<DailyUsedAppItem>? = null,
    @SerializedName("Imei")
    @Expose
    var imei: String? = null
)
