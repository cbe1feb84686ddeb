/*
 * Gson request body for a profile update, where every field is nullable and defaults to null, and
 * @Expose with @SerializedName maps each property to its capitalized JSON key, such as "EMail" for
 * eMail or "Type" for userType.
 */
package com.elmeno.assistant.model.updateprofile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only culture is read-only; every other field can be changed after construction.
 */
data class UpdateProfileReq(
        @Expose
        @SerializedName("DateOfBirth")
        var dateOfBirth: String? = null,
        @Expose
        @SerializedName("FirstName")
        var firstName: String? = null,
        @Expose
        @SerializedName("ProfileImage")
        var profileImage: String? = null,
        @Expose
        @SerializedName("PhoneNumber")
        var phoneNumber: String? = null,
        @Expose
        @SerializedName("Id")
        var id: Int? = null,
        @Expose
        @SerializedName("LastName")
        var lastName: String? = null,
        @Expose
        @SerializedName("Gender")
        var gender: Int? = null,
        @Expose
        @SerializedName("EMail")
        var eMail: String? = null,

        @Expose
        @SerializedName("Culture")
        val culture: String? = null,

        @Expose
        @SerializedName("Password")
        var password: String? = null,
        @Expose
        @SerializedName("Type")
        var userType: Int? = null
)
