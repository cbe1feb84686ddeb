/*
 * Models one page of a video listing: the tokens for the previous and next pages, the paging
 * counts from PageInfo, and the videos as database entities.
 */
package com.elmeno.assistant.model.gmvideo

import com.elmeno.assistant.db.entities.VideoEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VideoListResult(

    @Expose
    @SerializedName("prevPageToken")
    val prevPageToken: String? = null,

    @Expose
    @SerializedName("nextPageToken")
    val nextPageToken: String? = null,

    @Expose
    @SerializedName("pageInfo")
    val pageInfo: PageInfo? = null,

    @Expose
    @SerializedName("VideoData")
    val videoData: List<VideoEntity>? = null
)
