/*
 * Declares the feedback storage contract. Feedback arrives either as a local entity or as a server
 * list item, and callers observe it as a paged list or as a single item through LiveData.
 */
package com.elmeno.assistant.repository.feedbackrepo

import android.arch.lifecycle.LiveData
import android.arch.paging.PagedList
import com.elmeno.assistant.db.entities.FeedbackEntity
import com.elmeno.assistant.model.feedback.FeedbackItem
import com.elmeno.assistant.model.feedback.FeedbackResponseListItem

interface FeedbackRepo{
    fun addFeedback(feedback: FeedbackEntity)
    fun addFeedbackNotification(entegrationNumber: Int)
    fun addFeedback(feedback: FeedbackResponseListItem)
    fun changeFeedbackStatus(feedback: FeedbackItem)
    fun getFeedbacks(): LiveData<PagedList<FeedbackItem>>
    fun getFeedback(feedbackId: Int): LiveData<FeedbackItem>
    fun clearAll()
}
