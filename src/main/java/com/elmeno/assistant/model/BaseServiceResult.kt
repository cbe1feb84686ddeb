/*
 * Generic envelope that Gson fills from service responses, using keys such as HasError,
 * ErrorMessage, Result and ValidationMessages. The result field carries the payload of type T.
 * Subclasses such as BaseServiceResultBg reuse the envelope unchanged.
 */
package com.elmeno.assistant.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class BaseServiceResult<T> {
    @SerializedName("ErrorMessage")
    @Expose
    var errorMessage: String? = null
    @SerializedName("HasError")
    @Expose
    var hasError: Boolean = false
    @SerializedName("Result")
    @Expose
    var result: T? = null
    @SerializedName("ValidationMessages")
    @Expose
    var validationMessages: List<String>? = null
    @SerializedName("ResultCode")
    @Expose
    var resultcode: String? = null

    // Getter forms for the callers that write them Java style.
    @JvmName("resultValue") fun getResult() = result
    @JvmName("hasErrorValue") fun getHasError() = hasError

}
