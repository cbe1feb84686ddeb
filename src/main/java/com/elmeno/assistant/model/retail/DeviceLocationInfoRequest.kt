/*
 * Describes a device's location for Gson serialization: a street address split into parts,
 * latitude and longitude held as strings, and the device IMEI.
 */
package com.elmeno.assistant.model.retail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, and Gson by default leaves null fields out of the JSON, so any
 * part that is never set does not appear.
 */
data class DeviceLocationInfoRequest(
    @SerializedName("Doodr_No")
    @Expose
    var doorNo: String? = null,
    @SerializedName("Area")
    @Expose
    var area: String? = null,
    @SerializedName("Town")
    @Expose
    var town: String? = null,
    @SerializedName("Long")
    @Expose
    var lon: String? = null,
    @SerializedName("Country")
    @Expose
    var country: String? = null,
    @SerializedName("Street")
    @Expose
    var street: String? = null,
    @SerializedName("Imei")
    @Expose
    var imei: String? = null,
    @SerializedName("City")
    @Expose
    var city: String? = null,
    @SerializedName("Lat")
    @Expose
    var lat: String? = null,
    @SerializedName("Neighborhood")
    @Expose
    var neighborhood: String? = null
)
