/*
 * Holds the display fields for one video row and opens the video when the row is clicked. setItem
 * copies the entity into observable fields that the bound layout reads, and it must run before
 * itemClick, which reads the lateinit model. itemClick chooses between the in-app
 * SingleVideoActivity and a view intent for the watch URL.
 */
package com.elmeno.assistant.ui.gmvideo.videolist

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.databinding.ObservableField
import android.net.Uri
import android.os.Build
import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseViewModel
import com.elmeno.assistant.db.entities.VideoEntity
import com.elmeno.assistant.ui.gmvideo.singlevideo.SingleVideoActivity
import java.text.DecimalFormat

class VideoListItemViewModel(app: Application) : BaseViewModel(app) {

    val videoTitle = ObservableField<String>()
    val videoViews = ObservableField<String>()
    private val videoDesc = ObservableField<String>()
    val videoImage = ObservableField<String>()
    val videoDuration = ObservableField<String>()
    private lateinit var model: VideoEntity
    /**
     * Groups digits in threes with the default locale's separator, so 1234567 becomes 1,234,567 in
     * an English locale.
     */
    private val decimalFormat = DecimalFormat("###,###,###,###,###")
    fun setItem(model: VideoEntity) {
        this.model = model
        videoTitle.set(model.title)
        videoDesc.set(model.description)
        videoImage.set(model.videoThumbnailMedium)
        videoDuration.set(model.duration)
        // A null viewCount leaves the field null instead of showing a count.
        videoViews.set(
            model.viewCount?.let {
                decimalFormat.format(it.toLong()).toString() + " " +
                        getApplication<AssistantApplication>().getString(R.string.views)
            }
        )
    }

    fun itemClick() {
        val mModel = Build.MODEL
        // The in-app player is used only when all three conditions hold: the lowercased model name
        // does not contain "go", the SDK level is at most Q, and the YouTube app is installed.
        if (!mModel.toLowerCase().contains("go") &&
            (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) &&
            (appInstalledOrNot("com.google.android.youtube"))
        ) {
            val intent = Intent(getApplication<Application>(), SingleVideoActivity::class.java)
            intent.putExtra("VIDEO_ID", model.videoId)
            intent.putExtra("VIDEO_NAME", model.title)
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            // Needed because the activity is started from the application context rather than from
            // an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            getApplication<Application>().startActivity(intent)
        } else {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://www.youtube.com/watch?v=${model.videoId}")
            )
            intent.putExtra("force_fullscreen", true)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            getApplication<Application>().startActivity(intent)
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, and this
     * returns false in that case.
     */
    private fun appInstalledOrNot(packageName: String): Boolean {
        val pm = getApplication<Application>().packageManager
        return try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
