/*
 * Request body for the network codes and the device identifier; the property mmc goes under the
 * JSON key "Mnc", and IMEI goes under "ImeiNumber".
 */
package com.elmeno.assistant.model.notificationParamReq

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IMEIParameters(

	@field:Expose
	@field:SerializedName("Mnc")
    var mmc: String? = null,

	@field:Expose
	@field:SerializedName("Mcc")
    var mcc: String? = null,

	@field:Expose
	@field:SerializedName("ImeiNumber")
    var IMEI: String? = null

)
