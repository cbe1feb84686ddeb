/*
 * Holds the envelope of a StoreOID response: status flags, an error code and the list of
 * ResultItem rows.
 */
package com.elmeno.assistant.model.StoreOIDApps

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so any JSON key that is missing stays null.
 */
data class StoreOIDResponse(

	@Expose
	@SerializedName("ErrorMessage")
	var errorMessage: Any? = null,

	@Expose
	@SerializedName("HasError")
	var hasError: Boolean? = null,

	@Expose
	@SerializedName("ResultCode")
	var resultCode: Int? = null,

	@Expose
	@SerializedName("Result")
	var result: List<ResultItem>? = null,

	@Expose
	@SerializedName("ValidationMessages")
	var validationMessages: List<Any?>? = null
)
