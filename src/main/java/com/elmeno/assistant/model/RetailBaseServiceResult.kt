package com.elmeno.assistant.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Same envelope as BaseServiceResult without ResultCode, and not a subclass of it.
 */
open class RetailBaseServiceResult<T> {
    /**
     * Uygulama içi exception yaşandığında hasError true olarak dönecek.
     */
    @SerializedName("HasError")
    @Expose
    var hasError: Boolean = false
    /**
     * HasError değeri true ise exception sebebi "ErrorMessage" Key'inde dönecektir.
     */
    @SerializedName("ErrorMessage")
    @Expose
    var errorMessage: String? = null
    /**
     * May be null when the response omits ValidationMessages.
     */
    @SerializedName("ValidationMessages")
    @Expose
    var validationMessages: List<String>? = null
    /**
     * Servis tarafından dönen cevap T Type'ında dönecek.
     */
    @SerializedName("Result")
    @Expose
    var result: T? = null

}
