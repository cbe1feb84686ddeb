package com.elmeno.assistant.utils.retail.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import android.support.v4.app.NotificationCompat

import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.R
import com.elmeno.assistant.core.Constants
import com.elmeno.assistant.repository.retailRepo.RetailRepo
import com.elmeno.assistant.ui.retail.video.RetailVideoActivity
import com.elmeno.assistant.utils.retail.jobs.DailyInfoPeriodicJob
import com.elmeno.assistant.utils.retail.jobs.LocationPeriodicJob
import com.elmeno.assistant.utils.retail.jobs.RetailJobCreator
import com.evernote.android.job.JobManager
import com.evernote.android.job.JobRequest

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Live device mode, as a foreground service: while it runs, the demo video comes back each time
 * the screen goes off, the device's location is reported periodically and its daily use once a
 * day. Started and stopped through StaticServiceIntent.INTENT.
 */
class CheckScreenStateService : Service() {

    @Inject
    lateinit var repo: RetailRepo
    @Inject
    lateinit var locationSerice: AppLocationService
    @Inject
    lateinit var locationJob: DailyInfoPeriodicJob
    @Inject
    lateinit var dailyInfoJob: LocationPeriodicJob
    @Inject
    lateinit var jobCreator: RetailJobCreator

    private val screenStateReceiver = ScreenStateReceiver()

    override fun onCreate() {
        super.onCreate()
        DaggerRetailServiceComponent.builder()
                .applicationComponent((application as AssistantApplication).component)
                .retailServiceModule(RetailServiceModule())
                .build()
                .inject(this)
        startForeground(NOTIFICATION_ID, createNotification())
        registerReceiver(screenStateReceiver, IntentFilter(Intent.ACTION_SCREEN_OFF))
        locationSerice.startLocationUpdates()
        scheduleJobs()
        // An empty message tells the server the device went live without errors.
        repo.sendDeviceStatusInfo("")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_STICKY

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        unregisterReceiver(screenStateReceiver)
        locationSerice.stopLocationUpdates()
        val jobManager = JobManager.instance()
        jobManager.cancelAllForTag(Constants.JobTag.LOCATION_JOB)
        jobManager.cancelAllForTag(Constants.JobTag.DALY_INFO_JOB)
        jobManager.removeJobCreator(jobCreator)
        stopForeground(true)
        super.onDestroy()
    }

    /**
     * Location every 15 minutes and the daily info once a day, each when a network is there; a
     * restart of the service replaces the earlier requests.
     */
    private fun scheduleJobs() {
        JobManager.create(this).addJobCreator(jobCreator)
        JobRequest.Builder(Constants.JobTag.LOCATION_JOB)
                .setPeriodic(TimeUnit.MINUTES.toMillis(15))
                .setRequiredNetworkType(JobRequest.NetworkType.CONNECTED)
                .setUpdateCurrent(true)
                .build()
                .schedule()
        JobRequest.Builder(Constants.JobTag.DALY_INFO_JOB)
                .setPeriodic(TimeUnit.DAYS.toMillis(1))
                .setRequiredNetworkType(JobRequest.NetworkType.CONNECTED)
                .setUpdateCurrent(true)
                .build()
                .schedule()
    }

    private fun createNotification() = NotificationCompat.Builder(this, CHANNEL_ID).apply {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID,
                    getString(R.string.live_device_on), NotificationManager.IMPORTANCE_LOW))
        }
        setSmallIcon(R.mipmap.ic_launcher)
        setContentTitle(getString(R.string.live_device_on))
        setOngoing(true)
    }.build()

    /**
     * A screen that goes off brings the demo video back, ready for the next customer.
     */
    inner class ScreenStateReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == Intent.ACTION_SCREEN_OFF && repo.getIsLiveDevice()) {
                startActivity(Intent(this@CheckScreenStateService, RetailVideoActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP))
            }
        }
    }

    companion object {
        private const val NOTIFICATION_ID = 1072
        private const val CHANNEL_ID = "live_device_channel"
    }
}
