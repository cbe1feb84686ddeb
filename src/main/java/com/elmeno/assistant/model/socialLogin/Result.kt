/*
 * Describes a user record that Gson fills from JSON, binding each property to a capitalized key.
 */
package com.elmeno.assistant.model.socialLogin

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key absent from the JSON leaves its
 * property null.
 */
data class Result(@SerializedName("FirstName") val firstName: String? = null,
                  @SerializedName("ProfileImage") val profileImage: String? = null,
                  @SerializedName("PhoneNumber") val phoneNumber: String? = null,
                  @SerializedName("Id") val id: Int? = null,
                  @SerializedName("LastName") val lastName: String? = null,
                  @SerializedName("EMail") val eMail: String? = null,
                  @SerializedName("CreateDate") val createDate: String? = null)
