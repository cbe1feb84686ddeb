/*
 * Holds the fields of a sign-up request for Gson, with each JSON key set by SerializedName. Every
 * field is nullable and starts as null, so callers can fill in only the values they have.
 */
package com.elmeno.assistant.model.register

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The birthDate property is sent as DateOfBirth, and gender is sent as a number rather than as
 * text.
 */
data class RegisterRequest(
    @SerializedName("FirstName")
    @Expose
    var firstName: String? = null,
    @SerializedName("PhoneNumber")
    @Expose
    var phoneNumber: String? = null,
    @SerializedName("LastName")
    @Expose
    var lastName: String? = null,
    @SerializedName("EMail")
    @Expose
    var eMail: String? = null,
    @SerializedName("Password")
    @Expose
    var password: String? = null,
    @SerializedName("Culture")
    @Expose
    var culture: String? = null,
    @SerializedName("DateOfBirth")
    @Expose
    var birthDate: String? = null,
    @SerializedName("Gender")
    @Expose
    var gender: Int? = null
)
