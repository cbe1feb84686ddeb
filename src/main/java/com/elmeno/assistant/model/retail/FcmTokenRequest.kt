/*
 * Bundles an FCM registration id with device and customer details (model, IMEI, channel, language
 * and ERP customer id) for Gson serialization.
 */
package com.elmeno.assistant.model.retail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FcmTokenRequest(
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
    var langId: String? = null,
    @SerializedName("ErpCustomerId")
    @Expose
    var erpCustomerId: String? = null
)
