/*
 * Combines an email with the fields of FirebaseParameters and IMEIParameters in one request body,
 * using the same JSON key for each shared field.
 */
package com.elmeno.assistant.model.notificationParamReq

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Kotlin also emits a no-argument constructor and a caller may
 * fill only the fields it has.
 */
data class NotificationParameters(

	@field:Expose
	@field:SerializedName("Email")
    var email: String? = null,

	@field:Expose
	@field:SerializedName("FcmId")
    var fcmId: String? = null,

	@field:Expose
	@field:SerializedName("Mnc")
    var mmc: String? = null,

	@field:Expose
	@field:SerializedName("Mcc")
    var mcc: String? = null,

	@field:Expose
	@field:SerializedName("Model")
    var model: String? = null,

	@field:Expose
	@field:SerializedName("LanguageCode")
    var culture: String? = null,

	@field:Expose
	@field:SerializedName("ImeiNumber")
    var imei: String? = null

)
