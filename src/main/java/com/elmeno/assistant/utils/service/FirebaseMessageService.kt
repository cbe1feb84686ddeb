/*
 * Handles incoming push data: it builds and runs a user-facing notification, and control pushes
 * switch retail mode on or off or start a video download. The Message subtype is chosen first by
 * which data keys are present and then by the type value, with later checks overriding earlier
 * ones. It runs only while the "notification" preference is on, which defaults to true. Retail
 * mode shares one keyguard lock held in the companion object, so the lock disabled on open is the
 * one re-enabled on close. Dagger injection runs at the start of every message, before repo is
 * used.
 */
package com.elmeno.assistant.utils.service

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.preference.PreferenceManager
import android.support.v4.content.ContextCompat
import android.util.Log
import android.webkit.URLUtil

import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.core.Constants
import com.elmeno.assistant.core.notification.CampaignMessage
import com.elmeno.assistant.core.notification.FeedbackAnswer
import com.elmeno.assistant.core.notification.FirmwareUpdateMessage
import com.elmeno.assistant.core.notification.GoogleAsistan
import com.elmeno.assistant.core.notification.Message
import com.elmeno.assistant.core.notification.SalesMessage
import com.elmeno.assistant.model.firebaseResponse.NewVideoUrl
import com.elmeno.assistant.repository.retailRepo.RetailRepo
import com.elmeno.assistant.utils.retail.RetailRequests
import com.elmeno.assistant.utils.retail.service.DaggerRetailServiceComponent
import com.elmeno.assistant.utils.retail.service.DownloadNewVideoService
import com.elmeno.assistant.utils.retail.service.RetailServiceModule
import com.elmeno.assistant.utils.retail.service.StaticServiceIntent
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson

import javax.inject.Inject

class FirebaseMessageService : FirebaseMessagingService() {

    companion object {
        /**
         * Kept in the companion so it persists between message deliveries. It stays null until the
         * first open-retail push whose request check passes.
         */
        private var keyguardLock: KeyguardManager.KeyguardLock? = null
    }

    @Inject
    lateinit var repo: RetailRepo

    fun initDagger(){
        DaggerRetailServiceComponent
                .builder()
                .applicationComponent((application as AssistantApplication).getComponent())
                .retailServiceModule(RetailServiceModule())
                .build()
                .inject(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage?) {
        initDagger()
        val context = this
        var message = Message()
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val data = remoteMessage!!.data
        // toInt throws on a non-numeric type. A missing type gives null, which matches none of the
        // branches below.
        val notificationTypeValue :Int? = data["type"]?.toInt()
        val  url = data["url"]
        val googleasistan =data["googleasistan"]
        val fwupdate = data["fwupdate"]

        // Priority comes from overwriting: when url, googleasistan and fwupdate are all present,
        // fwupdate wins and gives FirmwareUpdateMessage. A FEEDBACK_REPLY or CAMPAIGN type then
        // overrides any of these.
        if(!url.isNullOrEmpty()){
            message = SalesMessage()
        }

        if(!googleasistan.isNullOrEmpty()){
            message = GoogleAsistan()
        }

        if(!fwupdate.isNullOrEmpty()){
            message = FirmwareUpdateMessage()
        }
        // When the preference is off no notification is shown, but the retail and video branches
        // below still run.
        if (sharedPreferences.getBoolean("notification", true)) {
            if (notificationTypeValue == Constants.NotificationType.FEEDBACK_REPLY) {
                message = FeedbackAnswer()
            } else if (notificationTypeValue == Constants.NotificationType.CAMPAIGN) {
                message = CampaignMessage()
            }
            message.init(remoteMessage)
            message.executeOperation(context)
        }

        if (notificationTypeValue == Constants.NotificationType.OPEN_RETAIL_MODE) {
            // An empty result lets retail mode open. Otherwise the result's string form is logged
            // and sent as the device status.
            val requestsOk =  RetailRequests(applicationContext).isReqestsPushOk()

            if (requestsOk.isEmpty())
            {
                this.repo.setIsLiveDevice(true)
                // The foreground start is skipped when StaticServiceIntent.INTENT is null.
                StaticServiceIntent.INTENT?.let { ContextCompat.startForegroundService(context, it) }
                val keyguardManager = applicationContext.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
                // Reusing the stored lock means repeated open pushes do not create extra locks.
                val lock = keyguardLock ?: keyguardManager.newKeyguardLock("keyguard")
                lock.disableKeyguard()
                keyguardLock = lock
            }
            else
            {
                Log.d("RETAILERROR", requestsOk.toString())
                repo.sendDeviceStatusInfo(requestsOk)
            }
        } else if (notificationTypeValue == Constants.NotificationType.CLOSE_RETAIL_MODE) {
            this.repo.setIsLiveDevice(false)
            applicationContext.stopService(StaticServiceIntent.INTENT)
            keyguardLock?.reenableKeyguard()
            sendBroadcast(Intent(Constants.RetailActionIntent.CLOSE_LIVEDEVICE))
            repo.sendDeviceStatusInfo("")

        } else if (notificationTypeValue == Constants.NotificationType.DOWNLOAD_NEW_VIDEO){
            // body holds JSON that is parsed into NewVideoUrl. The download starts only when its
            // url is non-empty and URLUtil accepts it, and the url is passed as the VIDEO_URL
            // extra.
            val newVideoUrl = data["body"]
            val gson = Gson()
            val validVideoUrl = gson.fromJson(newVideoUrl, NewVideoUrl::class.java)

            if (!validVideoUrl.url.isNullOrEmpty() && URLUtil.isValidUrl(validVideoUrl.url)){
                val downloadNewVideoIntent = Intent(context, DownloadNewVideoService::class.java).apply {
                    putExtra("VIDEO_URL", validVideoUrl.url)
                }
                startService(downloadNewVideoIntent)
            }
        }
    }
}
