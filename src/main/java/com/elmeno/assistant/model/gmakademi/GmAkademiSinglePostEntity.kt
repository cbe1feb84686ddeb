/*
 * One academy post, used both as the Gson shape of the server's post object and as a Room row in
 * table GmAkademiPost, so the same instance can be parsed and stored.
 */
package com.elmeno.assistant.model.gmakademi

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Id is the Room primary key; the properties are var so Room can assign them when reading rows,
 * and columns take the Kotlin property names, not the JSON keys such as isDeleted or isPassive.
 */
@Entity(tableName = "GmAkademiPost")
data class GmAkademiSinglePostEntity(
        @Expose
        @PrimaryKey
        @SerializedName("ID")
        var Id: Int? = null,

        @Expose
        @SerializedName("OPERATOR_ID")
        var operatorId: Int? = null,

        @Expose
        @SerializedName("CREATE_DATE")
        var createDate: String? = null,

        @Expose
        @SerializedName("VIDEOURL")
        var videoUrl: String? = null,

        @Expose
        @SerializedName("HEAD_NAME")
        var headName: String? = null,

        @Expose
        @SerializedName("isDeleted")
        var IsDeleted: Int? = null,

        @Expose
        @SerializedName("PREVIEW_COUNT")
        var previewCount: Int? = null,

        @Expose
        @SerializedName("isPassive")
        var IsPassive: Int? = null,

        @Expose
        @SerializedName("COMMENT_COUNT")
        var commentCount: Int? = null,

        @Expose
        @SerializedName("CONTENT")
        var content: String? = null,

        @Expose
        @SerializedName("IMAGE_URL")
        var imageUrl: String? = null
)
