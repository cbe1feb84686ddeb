/*
 * Request body that pairs a push token with the device model and language code; the culture
 * property is written under the "LanguageCode" key.
 */
package com.elmeno.assistant.model.notificationParamReq

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FirebaseParameters(

	@field:Expose
	@field:SerializedName("FcmId")
    var fcmId: String? = null,

	@field:Expose
	@field:SerializedName("Model")
    var model: String? = null,

	@field:Expose
	@field:SerializedName("LanguageCode")
    var culture: String? = null

)
