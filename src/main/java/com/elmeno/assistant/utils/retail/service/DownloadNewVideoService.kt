package com.elmeno.assistant.utils.retail.service

import android.app.IntentService
import android.content.Intent

import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.core.Constants
import com.elmeno.assistant.repository.retailRepo.RetailRepo
import com.elmeno.assistant.utils.retail.RetailUtils

import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Date

import javax.inject.Inject

/**
 * Downloads the demo video a push names ("VIDEO_URL") in place of the current one, then tells the
 * video screen to play it. A failed download keeps the current video.
 */
class DownloadNewVideoService : IntentService("DownloadNewVideoService") {

    @Inject
    lateinit var repo: RetailRepo

    override fun onCreate() {
        super.onCreate()
        (application as AssistantApplication).component.inject(this)
    }

    override fun onHandleIntent(intent: Intent?) {
        val videoUrl = intent?.getStringExtra("VIDEO_URL") ?: return
        val video = File(RetailUtils(this).getVideoPath())
        // The video may be playing, so it is replaced only once the new file is complete.
        val part = File(video.path + ".part")
        try {
            val connection = URL(videoUrl).openConnection() as HttpURLConnection
            connection.setRequestProperty("Accept-Encoding", "identity")
            connection.inputStream.use { input -> FileOutputStream(part).use { input.copyTo(it) } }
            if (!part.renameTo(video)) return
        } catch (e: Exception) {
            e.printStackTrace()
            part.delete()
            return
        }
        repo.videoUrl = videoUrl
        repo.videoDownloadDate = Date().time.toString()
        sendBroadcast(Intent(Constants.RetailActionIntent.RESTART_VIDEO_ACTIVITY))
    }
}
