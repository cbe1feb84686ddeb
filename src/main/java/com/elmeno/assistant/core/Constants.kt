/*
 * Groups the app's shared codes and keys: click types, intent extras, notification, gender,
 * campaign and feedback codes, channel ids and names, broadcast actions, job tags, store packages
 * and junk file kinds.
 */
package com.elmeno.assistant.core

import android.content.Intent

interface Constants {

    enum class ClickType {
        NORMAL,
        REMOVE
    }

    /**
     * Shares the outer interface's name, so use Constants.Constants.PAGED_SIZE.
     */
    object Constants{
        /**
         * const inlines this value at compile time, unlike the plain vals in most objects here.
         */
        const val PAGED_SIZE = 10

    }

    object IntentName{
        val INTENT_TYPE = "intent_type"
        val FEEDBACK_ITEM = "feedback_item"
        val FEEDBACK_ID = "feedback_id"
        val CAMPAIGN = "campaign"
    }

    object IntentType{
        val NOTIFICATION_FEEDBACK = 0
        val NOTIFICATION_CAMPAIGN = 1

    }

    object NotificationType {
        val OPEN_RETAIL_MODE = 4
        val CLOSE_RETAIL_MODE = 5
        val DOWNLOAD_NEW_VIDEO = 6
        val CAMPAIGN = 11
        val FEEDBACK_REPLY = 12
    }

    object GenderType{
      val none = 0
        val male = 1
        val female = 2
    }

    object CampaignType{
        val none = 0
        val OPEN_DETAIL = 1
        val OPEN_LINK = 2
        val OPEN_OTHER_APP = 3
    }

    object ChannelID {
        val FEEDBACK_CHANNEL = "feedback_channel"
        val CAMPAIGN_CHANNEL = "campaign_channel"
        val SALES_CHANNEL = "sales_channel"
    }

    object ChannelName {
        val FEEDBACK_NAME = "Feedback"
        val CAMPAING_NAME = "Campaign"
        val SALES_NAME = "Sales"
    }

    object FeedbackStatus{
        val CREATED = 0
        val SOLVED = 1
        val READ = 2
    }

    object RetailServiceIntent {
       /**
        * One mutable Intent shared process-wide; readers see whatever was last assigned, starting
        * from an empty Intent.
        */
       var INTENT = Intent()
    }

    object RetailActionIntent {
        var RESTART_VIDEO_ACTIVITY = "com.elmeno.assistant.RESTART_VIDEO_ACTIVITY"
        var CLOSE_LIVEDEVICE = "com.elmeno.assistant.CLOSE_LIVE_DEVICE"
        var OPEN_LIVEDEVICE = "com.elmeno.assistant.OPEN_LIVE_DEVICE"
        /**
         * Unlike the actions above, this is the Android platform's Wi-Fi network state broadcast,
         * not an app action.
         */
        var WIFI_STATE_CHANGE = "android.net.wifi.STATE_CHANGE"
    }

    object JobTag{
        val LOCATION_JOB = "PeriodicLocationJob"
        val DALY_INFO_JOB = "PeriodicDailyInfoJob"
        val DALY_COOLER_JOB = "PeriodicDailyCoolerJob"

    }

    /**
     * Reached on the interface itself, as Constants.NAME_RATE_PACKAGE.
     */
    companion object {
        /**
         * Store apps in which the app can be rated.
         */
        val NAME_RATE_PACKAGE = arrayOf("com.android.vending")
    }

    object JunkFileType {
        const val APP_CACHE = 1
        const val LOG_FILE = 2
        const val APK_FILE = 3
    }
}
