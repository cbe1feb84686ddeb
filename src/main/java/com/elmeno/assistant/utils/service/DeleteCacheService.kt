/*
 * Runs a foreground service that deletes a list of file paths, showing progress in an ongoing
 * notification and through local broadcasts. onStartCommand picks the paths in one of two ways: in
 * widget mode it scans app caches, APK files and log files and totals their sizes; otherwise it
 * asks CleanerRepo for the paths. Both branches then call runTask, which deletes each path on a
 * background thread. After the last path it calls onFinishDeleteProcess, which updates the two
 * widgets, broadcasts a finish event and stops the service. A CANCEL_DELETE local broadcast stops
 * the service and cancels the running task.
 */
package com.elmeno.assistant.utils.service

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.os.Build
import android.support.v4.app.NotificationCompat
import android.support.v4.content.ContextCompat
import android.support.v4.content.LocalBroadcastManager
import android.text.Html
import android.widget.Toast

import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.R
import com.elmeno.assistant.db.entities.CleanerEntity
import com.elmeno.assistant.repository.cleanerRepo.CleanerRepo
import com.elmeno.assistant.ui.cleaner.CleanerService
import com.elmeno.assistant.ui.widget.CircleWidgetCleaner
import com.elmeno.assistant.ui.widget.CleanerWidget
import com.elmeno.assistant.utils.CleanerDataProvider
import com.elmeno.assistant.utils.DeleteUtils
import com.elmeno.assistant.utils.FileUtils

import java.io.File
import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.experimental.Deferred
import kotlinx.coroutines.experimental.delay
import kotlinx.coroutines.experimental.launch
import kotlinx.coroutines.experimental.runBlocking

import org.jetbrains.anko.coroutines.experimental.bg
import org.jetbrains.anko.runOnUiThread

import timber.log.Timber

class DeleteCacheService : Service() {

    /**
     * Must be assigned by onStartCommand before runTask reads it; an unassigned lateinit throws on
     * access.
     */
    lateinit var pathList: MutableCollection<String>
    @Inject
    lateinit var cleanerRepo: CleanerRepo
    /**
     * The first built notification, passed to startForeground; later progress updates are built
     * again from mNotification.
     */
    private var buildedNotification: Notification? = null
    lateinit var receiver: BroadcastReceiver
    lateinit var broadcastManager: LocalBroadcastManager
    /**
     * Set from the start intent's "isWidget" extra; it selects how paths are collected, whether
     * toasts are shown and whether onDestroy exits the process.
     */
    var isWidget = false
    /**
     * Sum in bytes of the non-empty items found in widget mode, shown in the final toast; it stays
     * 0 when the paths come from the repository.
     */
    var totalCacheSize: Long = 0
    private var task: Deferred<*>? = null
    /**
     * Set true when a non-null start intent arrives and false in onDestroy.
     */
    var isRunning: Boolean = false

    override fun onCreate() {
        super.onCreate()
        (applicationContext as AssistantApplication).component.inject(this)
        broadcastManager = LocalBroadcastManager.getInstance(this)
        // Reacts to a CANCEL_DELETE broadcast by removing the notification, stopping the service
        // and cancelling the delete task.
        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                stopForeground(true)
                stopSelf()
                task?.cancel()
            }
        }
    }

    /**
     * Serves as the notification channel's id and its display name.
     */
    val channelId = "cacheClean"

    override fun onBind(intent: Intent?): Nothing? {
        return null
    }

    private var mNotification: NotificationCompat.Builder? = null

    /**
     * A null intent does nothing, and START_NOT_STICKY keeps the system from recreating the
     * service after it is killed.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            isRunning = true
            isWidget = intent.getBooleanExtra("isWidget", false)
            // The receiver is registered on each start and unregistered only in onDestroy.
            LocalBroadcastManager.getInstance(this)
                .registerReceiver(receiver, IntentFilter(Const.CANCEL_DELETE))
            val mNotifyMgr = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            mNotification = createNotification()
            buildedNotification = mNotification?.build()
            // The service becomes foreground with the same notification id that every later
            // progress update reuses, so each update replaces it.
            startForeground(Const.OPERATION_NOTIFICATION, buildedNotification)

            if (isWidget) {
                totalCacheSize = 0
                mNotification?.setContentTitle(getString(R.string.searching_junk_files))
                mNotification?.setProgress(0, 0, true)
                // Show the indeterminate progress while searching
                try {
                    // Failures to post are logged at debug level and do not stop the scan.
                    mNotifyMgr.notify(
                        Const.OPERATION_NOTIFICATION, mNotification!!
                            .build()
                    )
                } catch (e: Exception) {
                    Timber.d(e)
                }

                // Scanning runs off the main thread; notification changes and runTask are then
                // moved back to the UI thread.
                bg {
                    val browser = CleanerDataProvider.getAppCacheList(applicationContext)
                    val list = ArrayList<CleanerEntity>()
                    // The app cache list is force-unwrapped, so a null result throws inside this
                    // background block.
                    list.addAll(browser!!)
                    list.addAll(CleanerDataProvider.getApkFiles())
                    list.addAll(CleanerDataProvider.getLogFiles())

                    // Empty items are dropped before summing. For example, sizes 0, 2048 and 512
                    // leave two items and a total of 2560 bytes.
                    val filteredList =
                        list.filter { item -> item.size != 0L }
                    filteredList.forEach { totalCacheSize += it.size }
                    val fileListForCleanerList = FileUtils.getFileListForCleanerList(filteredList)
                    pathList = arrayListOf()
                    fileListForCleanerList.forEach {
                        pathList.add(it.path)
                    }
                    runOnUiThread {
                        // With no paths the title stays on "searching", but runTask still runs so
                        // the finish steps happen.
                        if (!pathList.isEmpty()) {
                            mNotification?.setContentTitle(getString(R.string.junk_files_deleting1))
                            mNotification?.setProgress(pathList.size, 0, false)
                            // Issue the initial notification with zero progress
                            try {
                                mNotifyMgr.notify(
                                    Const.OPERATION_NOTIFICATION, mNotification!!
                                        .build()
                                )
                            } catch (e: Exception) {
                                Timber.d(e)
                            }
                        }
                        runTask()
                    }
                }
            } else {
                pathList = arrayListOf()
                // Blocks the calling thread until the repository lookup on the background thread
                // returns, then starts the delete task. The cast fails with a ClassCastException
                // if the repository returns another list type.
                runBlocking {
                    bg {
                        pathList = cleanerRepo.getCachePathList() as MutableList<String>
                    }.await()
                    runTask()
                }
            }
        }
        return Service.START_NOT_STICKY
    }

    /**
     * False when no task has been created yet.
     */
    private fun isTaskCanceled(): Boolean {
        return task?.isCancelled ?: false
    }


    /**
     * Waits 1 second, shows the result and notifies the widgets and listeners, then waits 3 more
     * seconds before stopping the service.
     */
    private suspend fun onFinishDeleteProcess() {
        delay(1000)
        runOnUiThread {
            // Toasts appear only in widget mode: an empty-result message when nothing was found,
            // or else the total converted to a readable size.
            if (isWidget && totalCacheSize == 0L) {
                Toast.makeText(
                    this@DeleteCacheService,
                    Html.fromHtml(getString(R.string.widget_empty_junk_message)),
                    Toast.LENGTH_LONG
                ).show()
            } else if (isWidget && totalCacheSize != 0L) {
                val convertedSizeFromByte = FileUtils.getConvertedSizeFromByte(totalCacheSize)
                Toast.makeText(
                    this@DeleteCacheService,
                    Html.fromHtml(getString(R.string.cleanedSize, convertedSizeFromByte)),
                    Toast.LENGTH_LONG
                ).show()
            }

            val updateCleanerWidget = Intent(applicationContext, CleanerWidget::class.java)
            updateCleanerWidget.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            // The extra value -1 goes to the big widget, and the circle widget below gets -1 under
            // DELETE_PROGRESS.
            updateCleanerWidget.putExtra("UPDATE_BIG_WIDGET_FROM_CIRCLE_CLEANER", -1)
            sendBroadcast(updateCleanerWidget)

            val updateCleanerCircleWidget =
                Intent(applicationContext, CircleWidgetCleaner::class.java)
            updateCleanerCircleWidget.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            updateCleanerCircleWidget.putExtra(Const.DELETE_PROGRESS, -1)
            sendBroadcast(updateCleanerCircleWidget)

            val notifIntent = Intent(Const.DELETE_PROGRESS)
            notifIntent.action = Const.DELETE_PROGRESS
            // Listeners receive the finish event as TYPE PROGRESS_FINISH, unlike the
            // PROGRESS_UPDATE events sent per path.
            notifIntent.putExtra(Const.TYPE, Const.PROGRESS_FINISH)
            broadcastManager.sendBroadcast(notifIntent)
        }

        delay(3000)
        stopSelf()
    }

    private fun createNotification(): NotificationCompat.Builder {
        val builder =
            NotificationCompat.Builder(this, channelId)
                .setContentTitle(getString(R.string.junk_files_deleting1))
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        resources,
                        R.drawable.cleaner
                    )
                )
                .setOngoing(true)

        // From Android O on, a notification must name an existing channel, so a low-importance
        // channel is created first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                channelId,
                NotificationManager.IMPORTANCE_LOW
            )
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            builder.setChannelId(channelId)
            manager.createNotificationChannel(channel)
        }
        // From Lollipop on, the cleaner icon is tinted with the app's orange color; older versions
        // use the launcher icon.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setSmallIcon(R.drawable.cleaner).color =
                    ContextCompat.getColor(this, R.color.app_orange)
        } else {
            builder.setSmallIcon(R.mipmap.ic_launcher)
        }

        return builder
    }

    fun delete(path: String) {
        val file = File(path)
        try {
            // An IOException is logged and the loop moves on to the next path.
            DeleteUtils.forceDelete(file, this)
        } catch (e: IOException) {
            Timber.e(e)
        }
    }


    override fun onDestroy() {
        isRunning = false
        task?.cancel()
        LocalBroadcastManager.getInstance(this)
            .unregisterReceiver(receiver)
        stopForeground(true)
        // In widget mode, when CleanerService is not running, the whole process exits after
        // finalization.
        if (!isCleanerServiceRunning(CleanerService::class.java) && isWidget) {
            System.runFinalization()
            System.exit(0)
        }
        super.onDestroy()
    }

    private fun isCleanerServiceRunning(serviceClass: Class<*>): Boolean {
        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Requests up to Int.MAX_VALUE entries, so every running service is checked.
        val services = manager.getRunningServices(2147483647).iterator()

        var service: ActivityManager.RunningServiceInfo
        // Returns true on the first service whose class name matches, and false once the list runs
        // out.
        do {
            if (!services.hasNext()) {
                return false
            }

            service = services.next() as ActivityManager.RunningServiceInfo
        } while (serviceClass.name != service.service.className)

        return true
    }

    internal fun runTask() {
        // Deletes the paths in order off the main thread; the Deferred is stored so cancellation
        // and onDestroy can cancel it.
        task = bg {
            val mNotifyMgr = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            var index = 0
            pathList.forEach { path ->
                if (isTaskCanceled()) return@forEach
                delete(path)
                index++
                mNotification!!.setProgress(pathList.size, index, false)
                try {
                    mNotifyMgr.notify(
                        Const.OPERATION_NOTIFICATION, mNotification!!
                            .build()
                    )
                } catch (e: Exception) {
                    Timber.d(e)
                }

                // Each update carries the deleted path, the total path count and the 1-based count
                // completed so far.
                val notifIntent = Intent(Const.DELETE_PROGRESS)
                notifIntent.putExtra(Const.PATH, path)
                notifIntent.putExtra(Const.MAX_PROGRESS, pathList.size)
                notifIntent.putExtra(Const.CURRENT_PROGRESS, index)
                notifIntent.putExtra(Const.TYPE, Const.PROGRESS_UPDATE)
                broadcastManager.sendBroadcast(notifIntent)
            }

            // Runs even after cancellation, so the finish broadcast and stopSelf still happen.
            launch {
                onFinishDeleteProcess()
            }

        }
    }

    /**
     * Intent actions, extra keys, TYPE values and the shared notification id used by this service
     * and its listeners.
     */
    object Const {
        const val PATH_LIST = "PATH_LIST"
        const val PATH = "PATH"
        const val PROGRESS_UPDATE = 0
        const val PROGRESS_FINISH = 2
        const val MAX_PROGRESS = "MAX_PROGRESS"
        const val CURRENT_PROGRESS = "CURRENT_PROGRESS"
        const val OPERATION_NOTIFICATION = 1903
        const val DELETE_PROGRESS = "com.elmeno.assistant.DELETE_PROGRESS"
        const val CANCEL_DELETE = "com.elmeno.assistant.CANCEL_DELETE"
        const val TYPE = "TYPE"
    }
}
