/*
 * Drives a larger widget with two progress bars and percentage texts. One shows RAM in use; the
 * other shows an int stored under the "battery" preference key. It also shows a last-update stamp
 * and tap targets for refresh, RAM cleaning, cache cleaning and opening the app. updateWidget
 * builds and pushes the full layout for one id and wires four click PendingIntents. onReceive
 * redraws every instance on each broadcast, then starts a service on a click action and shows a
 * spinner through partial updates. A broadcast carrying one of three update extras, each with its
 * expected negative value, triggers another redraw and hides the matching spinner.
 */
package com.elmeno.assistant.ui.widget

import android.Manifest.permission
import android.app.ActivityManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.preference.PreferenceManager
import android.support.v4.content.PermissionChecker
import android.text.Html
import android.text.SpannableString
import android.text.format.DateFormat
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.RemoteViews
import android.widget.Toast

import com.elmeno.assistant.R
import com.elmeno.assistant.ui.cleaner.CleanerService
import com.elmeno.assistant.ui.splash.SplashActivity
import com.elmeno.assistant.utils.service.DeleteCacheService

import java.util.Date

class CleanerWidget : AppWidgetProvider() {


    lateinit var sharedPref: SharedPreferences
    var ramProgress: Int = 0
    /**
     * updateWidget fills this through getMemoryInfo just before getMemoryPercent reads it.
     */
    private val mMemoryInfo = ActivityManager.MemoryInfo()
    val mCoolerClick = "coolerClick"
    val mCleanerClick = "cleanerClick"

    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        for (i in appWidgetIds!!) {
            updateWidget(context!!, appWidgetManager!!, i)
        }
    }

    /**
     * appWidgetIds here is a single widget id, not an array.
     */
    fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: Int) {
        sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
        val date = DateFormat.format("dd.MM.yyyy - HH:mm", Date()).toString()
        val text6 = context.resources.getString(R.string.last_update, date)
        @Suppress("DEPRECATION")
        val text7 = Html.fromHtml(text6)
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        activityManager.getMemoryInfo(mMemoryInfo)
        ramProgress = this.getMemoryPercent()
        // Defaults to 40 when the key is absent; this value feeds the second bar and the cpu text.
        val cpuLevel = sharedPref.getInt("battery", 40)

        val ramPercent = ramProgress.toString()
        val cpuPercent = cpuLevel.toString()
        val views = RemoteViews(context.packageName, R.layout.cleaner_widget)
        val text2 = context.resources.getString(R.string.widget_ram, ramPercent)
        @Suppress("DEPRECATION")
        val ramText = Html.fromHtml(text2)
        val string : SpannableString = SpannableString(ramText)
        // The 1.5x span covers all but the last character. For a 4-character text, indices 0 to 2
        // are enlarged and the last stays normal size.
        string.setSpan(RelativeSizeSpan(1.5f), 0,string.length -1, 0f.toInt())
        val text3 = context.resources.getString(R.string.widget_cpu, cpuPercent)
        @Suppress("DEPRECATION")
        val cpuText = Html.fromHtml(text3)
        val string1: SpannableString = SpannableString(cpuText)
        // Here the last two characters stay normal size.
        string1.setSpan(RelativeSizeSpan(1.5f), 0, string1.length -2, 0f.toInt())
        // Max is 100, so both bars take percentages directly.
        views.setProgressBar(R.id.ram_progress, 100, ramProgress, false)
        views.setTextViewText(R.id.ramValue, string)
        views.setTextViewText(R.id.last_clean, text7)
        views.setProgressBar(R.id.cpu_progress, 100, cpuLevel, false)
        views.setTextViewText(R.id.cpuValue, string1)
        // These helpers only attach PendingIntents to views; nothing is sent until the user taps.
        onRefreshClick(views, context, appWidgetIds)
        onRamCleanClick(views, context)
        onCacheCleanClick(views, context)
        onOpenAppClick(views, context)
        appWidgetManager.updateAppWidget(appWidgetIds, views)
    }


    protected fun createBroadcastIntent(context: Context, action: String): PendingIntent {
        val intent = Intent(context, javaClass)
        intent.action = action
        return PendingIntent.getBroadcast(
                context, 0, intent, 0
        )
    }

    private fun onOpenAppClick(views: RemoteViews, context: Context) {
        val onClickIntent = Intent(context, SplashActivity::class.java)
        val onClickPendingIntent = PendingIntent.getActivity(context, 0,
                onClickIntent, 0)
        views.setOnClickPendingIntent(R.id.root_layout, onClickPendingIntent)
    }

    /**
     * Tapping sends ACTION_APPWIDGET_UPDATE back to this provider. The widget id is the request
     * code, so each instance keeps its own PendingIntent, and FLAG_UPDATE_CURRENT replaces the
     * stored extra. onReceive then redraws every instance, not only this one.
     */
    private fun onRefreshClick(views: RemoteViews, context: Context, appWidgetId: Int) {
        val intent = Intent(context, CleanerWidget::class.java)
        intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        views.setOnClickPendingIntent(R.id.refresh_img, PendingIntent.getBroadcast(context, appWidgetId, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT))
    }

    /**
     * A tap on cpuImg sends mCoolerClick, which onReceive turns into starting CleanerService.
     */
    private fun onRamCleanClick(views: RemoteViews, context: Context) {
        views.setOnClickPendingIntent(R.id.cpuImg, createBroadcastIntent(context,
                mCoolerClick))
    }
    /**
     * A tap on ramImg sends mCleanerClick, which onReceive turns into the permission check and
     * DeleteCacheService.
     */
    private fun onCacheCleanClick(views: RemoteViews, context: Context) {
        views.setOnClickPendingIntent(R.id.ramImg, createBroadcastIntent(context,
                mCleanerClick))
    }

    /**
     * Returns the used share: (total - availMem) * 100 / total, rounded half to even by rint.
     * Example: total 4000 MB and 1500 MB available give 62.5, which becomes 62. If getMemoryInfo
     * has not filled the fields, both are 0, the division gives NaN, and toInt returns 0.
     */
    private fun getMemoryPercent(): Int {
        val total: Long = mMemoryInfo.totalMem
        val avail = total - mMemoryInfo.availMem
        val percent = Math.rint(avail * 100.0 / total).toInt()
        return percent
    }


    /**
     * super.onReceive is not called. Instead, every broadcast first runs onUpdate for all placed
     * ids, so any intent redraws all instances before the branches below.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        val remoteViews: RemoteViews
        val widgetManager = AppWidgetManager.getInstance(context)
        val componentName = ComponentName(context!!, CleanerWidget::class.java)
        val appWidgetIds = widgetManager.getAppWidgetIds(componentName)
        onUpdate(context, widgetManager, appWidgetIds)
        // This second RemoteViews carries only spinner visibility. It goes out through
        // partiallyUpdateAppWidget, so the full layout and bindings from updateWidget stay in
        // place.
        remoteViews = RemoteViews(context.packageName, R.layout.cleaner_widget)
        if (mCleanerClick.equals(intent!!.action)) {
            //Clean Cache Service Intent


            if (isStoragePermissionGranted(context)){
                remoteViews.setViewVisibility(R.id.ram_bg_progressBar, View.VISIBLE)
                // A partial update of every id makes every instance show the spinner.
                widgetManager.partiallyUpdateAppWidget(appWidgetIds, remoteViews)
                val clearCache = Intent(context, DeleteCacheService::class.java)
                clearCache.putExtra("isWidget", true)
                val pendingIntent: PendingIntent
                pendingIntent = when {
                    android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O ->
                        PendingIntent.getService(context, 0, clearCache, 0)
                    else ->
                        PendingIntent.getForegroundService(context, 0, clearCache, 0)
                }
                pendingIntent.send()
            }else{
                val message = context.getString(R.string.storage_perm_error)
                val toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
                toast.show()
            }

        }
        // This branch starts CleanerService without a permission check; the spinner shows first.
        if (mCoolerClick == intent.action) {
            //Ram Clean Service Intent
            remoteViews.setViewVisibility(R.id.cpu_bg_progressBar, View.VISIBLE)
            widgetManager.partiallyUpdateAppWidget(appWidgetIds, remoteViews)
            val ramClean = Intent(context, CleanerService::class.java)
            ramClean.putExtra("isWidget", true)
            val pendingIntent: PendingIntent
            pendingIntent = when {
                android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O ->
                    PendingIntent.getService(context, 0, ramClean, 0)
                else ->
                    PendingIntent.getForegroundService(context, 0, ramClean, 0)
            }
            pendingIntent.send()
        }

        // -3 only redraws all instances again and leaves spinner visibility unchanged.
        if (intent.getIntExtra("UPDATE_BIG_WIDGET_WHEN_CREATE_DESTROY",1) == -3){
            for (i in appWidgetIds) {
                updateWidget(context, widgetManager, i)
            }
        }

        // -5 redraws all instances, then hides cpu_bg_progressBar, the spinner shown by the
        // mCoolerClick branch.
        if (intent.getIntExtra("UPDATE_BIG_WIDGET_FROM_CIRCLE_COOLER",1) == -5){
            for (i in appWidgetIds) {
                updateWidget(context, widgetManager, i)
            }
            remoteViews.setViewVisibility(R.id.cpu_bg_progressBar, View.GONE)
            widgetManager.partiallyUpdateAppWidget(appWidgetIds, remoteViews)
        }

        // The default here is 10. Only -1 redraws and hides ram_bg_progressBar, the spinner shown
        // by the mCleanerClick branch.
        if (intent.getIntExtra("UPDATE_BIG_WIDGET_FROM_CIRCLE_CLEANER",10) == -1){
            for (i in appWidgetIds) {
                updateWidget(context, widgetManager, i)
            }
            remoteViews.setViewVisibility(R.id.ram_bg_progressBar, View.GONE)
            widgetManager.partiallyUpdateAppWidget(appWidgetIds, remoteViews)
        }

    }


    /**
     * The empty intent matches no action or extra, so onReceive only redraws every placed
     * instance.
     */
    override fun onEnabled(context: Context?) {
        val intent = Intent()
        onReceive(context, intent)
    }

    override fun onDisabled(context: Context?) {
    }

    fun isStoragePermissionGranted(context: Context) : Boolean{
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                PermissionChecker.checkSelfPermission(context, permission.WRITE_EXTERNAL_STORAGE) == PermissionChecker.PERMISSION_GRANTED
    }

}
