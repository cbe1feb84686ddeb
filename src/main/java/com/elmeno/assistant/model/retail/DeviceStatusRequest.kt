/*
 * Reports a device's active flag, its IMEI and an error message, all as strings for Gson.
 */
package com.elmeno.assistant.model.retail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * isActive is a String rather than a Boolean, so Gson writes it as a quoted value.
 */
data class DeviceStatusRequest(
    @SerializedName("IsActive")
    @Expose
    var isActive: String? = null,
    @SerializedName("Imei")
    @Expose
    var imei: String? = null,
    @SerializedName("ErrorMessage")
    @Expose
    var errorMessage: String? = null
)
