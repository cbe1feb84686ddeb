/*
 * Gson model of one feedback record; each property is read from and written to the JSON key named
 * in its SerializedName, and the Expose marks apply when Gson is set to require them.
 */
package com.elmeno.assistant.model.feedback

import com.elmeno.assistant.model.Answer
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

class Feedback {
    @Expose
    @SerializedName("Id")
    var id: Int? = null
    @Expose
    @SerializedName("UserId")
    var userId: Int? = null
    /**
     * The JSON key Title is held as topic, and Content below is held as detail.
     */
    @Expose
    @SerializedName("Title")
    var topic: String? = null
    @Expose
    @SerializedName("Content")
    var detail: String? = null
    @Expose
    @SerializedName("Answer")
    var answer: Answer? = null
    @Expose
    @SerializedName("CreateDate")
    var createDate: Date? = null
    @Expose
    @SerializedName("UpdateDate")
    var updateDate: Date? = null
    @Expose
    @SerializedName("MediaPathList")
    var imageList: List<String>? = null
    @Expose
    @SerializedName("Culture")
    var culture: String? = null
}
