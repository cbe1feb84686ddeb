package com.elmeno.assistant.utils.analytics

import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker

/**
 * Sends the app's named events to the analytics tracker: one event per parameter, with the event
 * name as its category and the parameter's value as its action.
 */
class AnalyticsHelper(private val tracker: Tracker) {

    fun trackEvent(name: String, params: Map<String, Any?>) {
        for (value in params.values) {
            tracker.send(HitBuilders.EventBuilder().setCategory(name).setAction(value.toString()).build())
        }
    }

    /**
     * The app-wide helper, set up by the application with its default tracker.
     */
    object Provider {
        private var helper: AnalyticsHelper? = null

        @JvmStatic
        fun init(tracker: Tracker) {
            helper = AnalyticsHelper(tracker)
        }

        @JvmStatic
        fun getInstance(): AnalyticsHelper = helper!!
    }
}
