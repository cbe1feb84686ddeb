/*
 * Frees memory by asking the system to kill the background processes of every installed app, then
 * reports how much available memory changed. onStartCommand records available memory as a
 * baseline, shows a foreground notification and calls initClean, which starts the kill pass and
 * the report at the same time. The report waits one second, measures memory against the baseline,
 * shows a toast, asks two widget providers to refresh, and stops the service three seconds later.
 * When the service was started from a widget and no DeleteCacheService is running, onDestroy ends
 * the whole process.
 */
package com.elmeno.assistant.ui.cleaner

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.IBinder
import android.support.v4.app.NotificationCompat
import android.support.v4.content.ContextCompat
import android.text.Html
import android.widget.Toast

import com.elmeno.assistant.R
import com.elmeno.assistant.ui.widget.CircleWidgetCooler
import com.elmeno.assistant.ui.widget.CleanerWidget
import com.elmeno.assistant.utils.ConvertUtils
import com.elmeno.assistant.utils.service.DeleteCacheService

import kotlinx.coroutines.experimental.async
import kotlinx.coroutines.experimental.delay
import kotlinx.coroutines.experimental.launch

import org.jetbrains.anko.runOnUiThread

class CleanerService : Service() {

    private var notification: NotificationCompat.Builder? = null
    /**
     * The same id registers the channel on Android O and later and builds the notification, so the
     * two stay tied together.
     */
    internal var channelId = "cleanBg"
    /**
     * Shared buffer that getMemoryInfo refills in both onStartCommand and getCleanedRam.
     * firstValue keeps the baseline copied out of it.
     */
    private val mMemoryInfo = ActivityManager.MemoryInfo()
    private var cleanedRam: Long = 0
    private var firstValue: Long = 0
    private var isWidget: Boolean = false
    /**
     * Notification id passed to startForeground. stopForeground in onDestroy removes this
     * notification.
     */
    val CLEAN_NOTIFICATION = 1903

    private fun createNotification(): NotificationCompat.Builder {

        // From Android O on, a notification is shown only if its channel has been registered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, "CleanService", NotificationManager.IMPORTANCE_LOW)
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)

        }
        notification = NotificationCompat.Builder(applicationContext, channelId)
        notification!!.setContentTitle(getString(R.string.the_device_was1))
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setLargeIcon(BitmapFactory.decodeResource(this.resources, R.drawable.thermometer))

        notification = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            notification!!.setSmallIcon(R.mipmap.ic_launcher)
        } else {
            notification!!.setSmallIcon(R.drawable.thermometer)
                    .setColor(ContextCompat.getColor(this, R.color.blue_cooler))
        }
        return notification!!
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        if (intent != null) {
            // Only a non-null intent updates the flag. A null intent keeps the previous value,
            // which starts as false.
            isWidget = intent.getBooleanExtra("isWidget", false)
        }
        val mActivityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        mActivityManager.getMemoryInfo(mMemoryInfo)
        firstValue = mMemoryInfo.availMem
        notification = createNotification()
        startForeground(CLEAN_NOTIFICATION, notification!!.build())

        initClean()

        // START_NOT_STICKY means the system does not recreate the service after killing it, so a
        // cleaning pass runs only on an explicit start.
        return Service.START_NOT_STICKY
    }

    private fun clickRamClean() {
        val am = this.applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // All names are gathered first and each is then passed to killBackgroundProcesses. Apps
        // that share a process name pass that name more than once.
        val process = ArrayList<String>()
        val apps = this.applicationContext.packageManager.getInstalledApplications(0)

        for (applicationInfo in apps) {
            process.add(applicationInfo.processName)
        }
        for (i in process.indices) {
            am.killBackgroundProcesses(process[i])
        }
    }

    private suspend fun showToast() {

        // Memory is measured after this fixed one-second wait, not after clickRamClean returns.
        delay(1000)
        val text = Html.fromHtml(
                this.resources.getString(R.string.ram_clean_widget, getCleanedRam()))

        this@CleanerService.runOnUiThread {
            // This calls getCleanedRam again, so the value tested here is a second measurement and
            // can differ from the one in the toast text. The no-RAM message appears only when the
            // formatted size is exactly "0".
            if (getCleanedRam() != "0") {

                Toast.makeText(this@CleanerService, text, Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this@CleanerService, R.string.no_ram, Toast.LENGTH_SHORT).show()
            }
            // Each broadcast targets one widget provider class with the standard update action and
            // carries its own marker extra.
            val intent = Intent(applicationContext, CircleWidgetCooler::class.java)
            intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            intent.putExtra("UPDATE_CIRCLE_COOLER_WIDGET", -2)
            sendBroadcast(intent)
            val intent3 = Intent(applicationContext, CleanerWidget::class.java)
            intent3.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            intent3.putExtra("UPDATE_BIG_WIDGET_FROM_CIRCLE_COOLER", -5)
            sendBroadcast(intent3)
        }
        // The service stays alive while the toast shows. stopSelf then leads to onDestroy.
        delay(3000)
        stopSelf()

    }

    private fun getCleanedRam(): String {

        val mActivityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        mActivityManager.getMemoryInfo(mMemoryInfo)
        // For example, a baseline of 800,000,000 bytes and a reading of 950,000,000 give
        // 150,000,000 bytes. The result is negative if memory dropped.
        cleanedRam = mMemoryInfo.availMem - firstValue
        return ConvertUtils.readableFileSize(cleanedRam)
    }

    private fun initClean() {
        // Both async blocks start at once. The launch only awaits them and adds no ordering
        // between cleaning and reporting.
        val jobMain = async { clickRamClean() }
        val jobSecond = async { showToast() }
        launch {
            jobMain.await()
            jobSecond.await()
        }

    }

    override fun onDestroy() {
        stopForeground(true)

        // System.exit ends the whole app process and would also stop a running DeleteCacheService,
        // so the exit happens only when that service is absent. When the process exits,
        // super.onDestroy is not reached.
        if (!isDeleteCacheServiceRunning(DeleteCacheService::class.java) && isWidget ) {
            System.runFinalization()
            System.exit(0)
        }

        super.onDestroy()
    }

    private fun isDeleteCacheServiceRunning(serviceClass: Class<*>): Boolean {
        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // A service matches on class name alone, whichever package runs it.
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }
}
