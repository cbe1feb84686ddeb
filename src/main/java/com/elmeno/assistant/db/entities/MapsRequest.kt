/*
 * Holds map-area query parameters for Gson: two bounding-box corners, south-west and north-east,
 * plus point type, credit type and culture.
 */
package com.elmeno.assistant.db.entities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Fields default to empty strings, so Gson still writes every key when a value is unset.
 */
data class MapsRequest(
    @Expose
    @SerializedName("SwGeoLat")
    val swGeoLat: String = "",
    @Expose
    @SerializedName("NeGeoLong")
    val neGeoLong: String = "",
    @Expose
    @SerializedName("NeGeoLat")
    val neGeoLat: String = "",
    @Expose
    @SerializedName("SwGeoLong")
    val swGeoLong: String = "",
    @Expose
    @SerializedName("PointsType")
    val pointsType: String = "",
    @Expose
    @SerializedName("CreditType")
    val creditType: String = "",
    @Expose
    @SerializedName("Culture")
    val culture: String = ""
)
