/*
 * Gson model of a feedback list reply, holding the FeedbackData entries and the TotalItemCount
 * value.
 */
package com.elmeno.assistant.model.feedback

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FeedbackResponse(
    @Expose
    @SerializedName("FeedbackData")
    var feedbackList: List<FeedbackResponseListItem>? = null,
    @Expose
    @SerializedName("TotalItemCount")
    var totalCount: Int? = null
)
