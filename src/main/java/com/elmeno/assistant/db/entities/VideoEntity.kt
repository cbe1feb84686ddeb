/*
 * Carries a video's metadata, which Gson parses from JSON keys such as VideoId and PublishedAt. It
 * has no Room annotation.
 */
package com.elmeno.assistant.db.entities

import com.elmeno.assistant.base.BaseEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Every property defaults to null, so a key missing from the JSON leaves its property null.
 * `duration` and `viewCount` arrive as strings rather than numbers, and `viewCount` is a `val`,
 * fixed once constructed.
 */
data class VideoEntity(
        @Expose
        @SerializedName("VideoThumbnailMedium")
        var videoThumbnailMedium: String? = null,

        @Expose
        @SerializedName("VideoId")
        var videoId:String? = null,

        @Expose
        @SerializedName("Description")
        var description: String? = null,

        @Expose
        @SerializedName("Title")
        var title: String? = null,

        @Expose
        @SerializedName("Duration")
        var duration: String? = null,

        @Expose
        @SerializedName("PublishedAt")
        var publishDate: Date? = null,

        @Expose
        @SerializedName("ViewCount")
        val viewCount: String? = null


) : BaseEntity()
