/*
 * Runs a tap-to-clean home-screen widget. A tap checks storage permission, then shows a spinner
 * and starts DeleteCacheService with isWidget set, or shows a toast if permission is missing.
 * onUpdate binds a broadcast PendingIntent carrying mOnClick to each placed instance. The tap
 * returns to onReceive, which rebuilds that layout and binding before acting, because each update
 * replaces the whole layout. Only a later broadcast whose DELETE_PROGRESS extra is -1 hides the
 * spinner.
 */
package com.elmeno.assistant.ui.widget

import android.Manifest.permission
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.support.v4.content.PermissionChecker
import android.view.View
import android.widget.RemoteViews
import android.widget.Toast

import com.elmeno.assistant.R
import com.elmeno.assistant.utils.service.DeleteCacheService

open class CircleWidgetCleaner : AppWidgetProvider() {

    /**
     * Holds only the RemoteViews built last in onUpdate's loop; it is replaced for each widget id.
     */
    var views : RemoteViews? = null
    /**
     * The click PendingIntent and the check in onReceive must use this same action string.
     */
    val mOnClick = "myOnClickCleaner"

    /**
     * Targets javaClass, the runtime class, so a subclass gets its own clicks. With request code 0
     * and no flags, repeated calls with the same action return the same existing PendingIntent.
     */
    protected fun createBroadcastIntent(context: Context, action: String): PendingIntent {
        val intent = Intent(context, javaClass)
        intent.action = action
        return PendingIntent.getBroadcast(
                context, 0, intent, 0
        )
    }

    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // Asks the manager for every placed id of this provider instead of using appWidgetIds, so
        // all instances are refreshed.
        val thisWidget = ComponentName(context, CircleWidgetCleaner::class.java)
        val allWidgetIds = appWidgetManager?.getAppWidgetIds(thisWidget)
        for (appWidgetId in allWidgetIds!!){
            views = RemoteViews(context!!.packageName, R.layout.circle_cleaner_widget)
            views!!.setOnClickPendingIntent(R.id.rl_circle_widget_cleaner, createBroadcastIntent(context,
                    mOnClick))
            appWidgetManager!!.updateAppWidget(appWidgetId, views)
        }
    }


    /**
     * super runs first so the framework's widget broadcasts still reach onUpdate. Every broadcast
     * then rebuilds the layout with the click binding.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        val remoteViews: RemoteViews
        val widgetManager = AppWidgetManager.getInstance(context)
        val componentName = ComponentName(context!!, CircleWidgetCleaner::class.java)
        remoteViews = RemoteViews(context.packageName, R.layout.circle_cleaner_widget)
        remoteViews.setOnClickPendingIntent(R.id.rl_circle_widget_cleaner, createBroadcastIntent(context,
                mOnClick))
        if (mOnClick == intent!!.action) {
            //Clean Cache Service Intent
            if (isStoragePermissionGranted(context)){
                remoteViews.setViewVisibility(R.id.progressBarCleaner, View.VISIBLE)
                widgetManager.updateAppWidget(componentName, remoteViews)
                val deleteCache = Intent(context, DeleteCacheService::class.java)
                deleteCache.putExtra("isWidget", true)
                val pendingIntent: PendingIntent
                // From Android O on, the service is started through getForegroundService, which
                // expects it to call startForeground soon; earlier releases use getService.
                pendingIntent = when {
                    android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O ->
                        PendingIntent.getService(context, 0, deleteCache, 0)
                    else ->
                        PendingIntent.getForegroundService(context, 0, deleteCache, 0)
                }
                pendingIntent.send()
            }else{
                val message = context.getString(R.string.storage_perm_error)
                val toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
                toast.show()
            }

        }

        // Checked on every broadcast, clicks included. Intents without the extra read the default
        // 0 and leave the spinner alone; only -1 hides it on all instances.
        if (intent.getIntExtra("com.elmeno.assistant.DELETE_PROGRESS",0) == -1){
            remoteViews.setViewVisibility(R.id.progressBarCleaner, View.GONE)
            widgetManager.updateAppWidget(componentName, remoteViews)
        }
    }

    /**
     * Before Android M, storage permission is granted at install. Anything other than
     * PERMISSION_GRANTED fails the check.
     */
    fun isStoragePermissionGranted(context: Context) : Boolean{
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                PermissionChecker.checkSelfPermission(context, permission.WRITE_EXTERNAL_STORAGE) == PermissionChecker.PERMISSION_GRANTED
    }



}
