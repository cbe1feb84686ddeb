/*
 * Runs a tap-to-cool widget whose tap shows progressBar and starts CleanerService with the
 * OPEN_CLEANER action and isWidget set. onUpdate binds a broadcast PendingIntent carrying mOnClick
 * to each placed instance and also calls onReceive, which pushes the same layout and binding to
 * all instances through the component name. A later broadcast whose UPDATE_CIRCLE_COOLER_WIDGET
 * extra is -2 hides the spinner again.
 */
package com.elmeno.assistant.ui.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.RemoteViews

import com.elmeno.assistant.R
import com.elmeno.assistant.ui.cleaner.CleanerService

open class CircleWidgetCooler : AppWidgetProvider() {

    var views : RemoteViews? = null
    val intent : PendingIntent? = null
    /**
     * The click PendingIntent and the check in onReceive must share this action string.
     */
    val mOnClick = "myOnClick"

    /**
     * With request code 0 and no flags, calls with the same action reuse one PendingIntent aimed
     * at the runtime class.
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
        // This intent has no action and no extras, so the onReceive call below matches neither
        // branch. It only pushes the base layout with its click binding, once per widget id.
        val intent = Intent()
        val thisWidget = ComponentName(context!!, CircleWidgetCooler::class.java)
        val allWidgetIds = appWidgetManager?.getAppWidgetIds(thisWidget)
        for (appWidgetId in allWidgetIds!!){
            onReceive(context, intent)

            views = RemoteViews(context.packageName, R.layout.circle_cooler_widget)
            views!!.setOnClickPendingIntent(R.id.rl_circle_widget_cooler, createBroadcastIntent(context,
                    mOnClick))
            appWidgetManager!!.updateAppWidget(appWidgetId, views)
        }

    }

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)

        val remoteViews: RemoteViews
        val widgetManager = AppWidgetManager.getInstance(context)
        val componentName = ComponentName(context!!, CircleWidgetCooler::class.java)
        remoteViews = RemoteViews(context.packageName, R.layout.circle_cooler_widget)
        remoteViews.setOnClickPendingIntent(R.id.rl_circle_widget_cooler, createBroadcastIntent(context,
                mOnClick))
        // The empty intent from onUpdate has a null action and skips this branch.
        if (mOnClick == intent!!.action) {
            //Ram Clean Service Intent
            remoteViews.setViewVisibility(R.id.progressBar, View.VISIBLE)
            widgetManager.updateAppWidget(componentName, remoteViews)
            val ramClean = Intent(context, CleanerService::class.java)
            // CleanerService receives both this action and isWidget=true.
            ramClean.action = "com.elmeno.assistant.OPEN_CLEANER"
            ramClean.putExtra("isWidget", true)
            val pendingIntent: PendingIntent
            // Android O and later need getForegroundService here; older releases use getService.
            pendingIntent = when {
                android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O ->
                    PendingIntent.getService(context, 0, ramClean, 0)
                else ->
                    PendingIntent.getForegroundService(context, 0, ramClean, 0)
            }
            pendingIntent.send()

        }
        Log.e("widget", "intent geldi")
        // The default 1 keeps the spinner for intents lacking the extra. Only -2 sets progressBar
        // to GONE on every instance.
        if (intent.getIntExtra("UPDATE_CIRCLE_COOLER_WIDGET",1) == -2){
            Log.e("widget", "widget g\u00fcncellendi")
            remoteViews.setViewVisibility(R.id.progressBar, View.GONE)
            widgetManager.updateAppWidget(componentName, remoteViews)
        }

    }




}
