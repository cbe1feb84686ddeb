package com.elmeno.assistant.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Package item
 */
data class GmPackage(

        @SerializedName("PackageId")
        @Expose
        var packageId: Int? = null,

        @SerializedName("IsValid")
        @Expose
        var isValid: Boolean = false,

        @SerializedName("PackageDescription")
        @Expose
        var PackageDescription: String? = null,

        @SerializedName("PackageName")
        @Expose
        var packageName: String? = null,

        @SerializedName("ImagePath")
        @Expose
        var packageImageUrl: String? = null,

        @Expose
        var packageUrl: String? = null)
