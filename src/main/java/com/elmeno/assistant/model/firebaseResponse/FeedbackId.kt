/*
 * Holds a feedback id as a nullable string, null by default.
 */
package com.elmeno.assistant.model.firebaseResponse

data class FeedbackId(
        var feedbackId: String? = null
)
