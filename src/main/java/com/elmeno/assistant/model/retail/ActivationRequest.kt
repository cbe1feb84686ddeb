/*
 * Carries a device activation request to Gson, made up of customer, device, channel and language
 * identifiers, each under its own PascalCase key.
 */
package com.elmeno.assistant.model.retail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is a String, numeric-looking ids included, and all start as null so a partly filled
 * request can still be built.
 */
data class ActivationRequest(
    @SerializedName("ErpCustomerId")
    @Expose
    var erpCustomerId: String? = null,
    @SerializedName("FcmId")
    @Expose
    var fcmId: String? = null,
    @SerializedName("ModelName")
    @Expose
    var modelName: String? = null,
    @SerializedName("Imei")
    @Expose
    var imei: String? = null,
    @SerializedName("ChannelId")
    @Expose
    var channelId: String? = null,
    @SerializedName("LanguageId")
    @Expose
    var languageId: String? = null
)
