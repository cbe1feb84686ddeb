/*
 * Gathers a user's profile details and social identity into one object that Gson writes as JSON,
 * binding each property to a capitalized key. Properties are var with null defaults, so callers
 * can build it empty and set fields one by one.
 */
package com.elmeno.assistant.model.socialLogin

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SocialLoginRequest(@field:Expose
                              @field:SerializedName("FirstName")
                              var firstName: String? = null,

                              @field:Expose
                              @field:SerializedName("ProfileImage")
                              var profileImage: String? = null,

                              @field:Expose
                              @field:SerializedName("PhoneNumber")
                              var phoneNumber: String? = null,

                              @field:Expose
                              @field:SerializedName("LastName")
                              var lastName: String? = null,

                              @field:Expose
                              @field:SerializedName("EMail")
                              var eMail: String? = null,

                              @field:Expose
                              @field:SerializedName("UserType")
                              var userType: String? = null,

                              @field:Expose
                              @field:SerializedName("SocialUserId")
                              var socialUserId: String? = null,

                              @field:Expose
                              @field:SerializedName("Culture")
                              var culture: String? = null,

                              @field:Expose
                              @field:SerializedName("DateOfBirth")
                              var birthDate: String? = null,

                              @field:Expose
                              @field:SerializedName("Gender")
                              var gender: Int? = null)
