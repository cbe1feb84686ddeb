package com.elmeno.assistant.model.socialLogin

import com.elmeno.assistant.db.entities.UserEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * result is read from the "Result" key. hasError is a nullable Boolean, so a missing
 * flag reads as null rather than false.
 */
data class SocialLoginResponse(@field:Expose
                               @field:SerializedName("ErrorMessage")
                               val errorMessage: String? = null,

                               @field:Expose
                               @field:SerializedName("HasError")
                               val hasError: Boolean? = null,

                               @field:Expose
                               @field:SerializedName("Result")
                               val result: UserEntity? = null,

                               @field:Expose
                               @field:SerializedName("ValidationMessages")
                               val validationMessages: List<String>? = null)
