package com.elmeno.assistant.run

import android.app.ActivityManager
import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PersistableBundle
import android.os.SystemClock
import android.util.Xml
import android.view.View
import com.google.firebase.iid.FirebaseInstanceId
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.util.ReflectionHelpers
import java.security.Permission
import java.time.Duration
import java.util.SimpleTimeZone
import java.util.TimeZone

/**
 * The system's part of the start command (AppRunner), beside its activities: it runs the services the app
 * starts, delivers pushes as the push host does, shows and taps notifications, hosts home-screen widgets as a
 * launcher does, moves the clock on and fires the alarms and jobs that fall due, sends system broadcasts and
 * lists the toasts. It holds nothing of the app: every class it runs comes from the app's manifest or intents.
 */
class SystemHost(private val app: Application) {
    private val services = LinkedHashMap<String, ServiceController<out Service>>()
    private val lastStartId = HashMap<String, Int>()
    private val widgets = LinkedHashMap<Int, Widget>()
    private val jobsDue = HashMap<Int, Pair<JobInfo, Long>>()
    private val zone = TimeZone.getDefault()
    private var offset = 0L
    private var toastsShown = 0

    /** Set when the app ended its process (System.exit): its screens are gone, the runner drops them. */
    var processEnded = false

    private class Widget(val provider: String, val width: Int, val height: Int, val updatePeriod: Long)
    private class ProcessExit : SecurityException("System.exit")

    private fun now() = System.currentTimeMillis() + offset

    /** Starts the services the app asked for and ends those stopped; true when one was started. */
    fun runServices(): Boolean {
        var started = false
        while (true) {
            start(shadowOf(app).nextStartedService ?: break)
            started = true
        }
        while (true) stop(shadowOf(app).nextStoppedService?.component?.className ?: break)
        for ((name, controller) in services.entries.toList()) {
            val shadow = shadowOf(controller.get())
            if (!shadow.isStoppedBySelf) continue
            // stopSelf(startId) ends the service only for its latest start, stopSelf() always
            val id = maxOf(shadow.stopSelfId, shadow.stopSelfResultId)
            ReflectionHelpers.setField(shadow, "selfStopped", false)
            ReflectionHelpers.setField(shadow, "stopSelfId", 0)
            ReflectionHelpers.setField(shadow, "stopSelfResultId", 0)
            if (id <= 0 || id == lastStartId[name]) stop(name)
        }
        pollJobs()
        return started
    }

    private fun start(intent: Intent): String? {
        val name = intent.component?.takeIf { it.packageName == app.packageName }?.className
            ?: app.packageManager.resolveService(intent, 0)?.serviceInfo?.takeIf { it.packageName == app.packageName }?.name
            ?: return null.also { println("[run] no service answers $intent") }
        val controller = services[name] ?: Robolectric.buildService(Class.forName(name).asSubclass(Service::class.java), intent).also {
            println("[run] the system starts service $name")
            services[name] = it
            listRunning()
            it.create()
        }
        val id = (lastStartId[name] ?: 0) + 1
        lastStartId[name] = id
        controller.get().onStartCommand(intent, 0, id)
        return name
    }

    /** Lets a service handle what it was handed, until it stops itself. */
    private fun handled(name: String?) {
        val end = System.currentTimeMillis() + 10_000
        while (services[name]?.let { shadowOf(it.get()).isStoppedBySelf } == false && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun stop(name: String) {
        val controller = services.remove(name) ?: return
        listRunning()
        println("[run] service $name ends")
        val sm = object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkPermission(perm: Permission, context: Any?) {}
            override fun checkExit(status: Int) {
                throw ProcessExit()
            }
        }
        System.setSecurityManager(sm)
        try {
            controller.destroy()
        } catch (e: ProcessExit) {
            endProcess()
        } finally {
            System.setSecurityManager(null)
        }
    }

    /** As when Android's process of the app dies: its services and receivers go without further calls. */
    private fun endProcess() {
        println("[run] the app ended its process (System.exit)")
        for (controller in services.values) shadowOf(controller.get()).let {
            if (it.isLastForegroundNotificationAttached) notifications().cancel(it.lastForegroundNotificationId)
        }
        services.clear()
        listRunning()
        val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_RECEIVERS).receivers.map { it.name }
        shadowOf(app).registeredReceivers.filter { it.broadcastReceiver.javaClass.name !in declared }.forEach { app.unregisterReceiver(it.broadcastReceiver) }
        processEnded = true
    }

    /** What ActivityManager.getRunningServices answers. */
    private fun listRunning() = shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setServices(
        services.keys.map { ActivityManager.RunningServiceInfo().apply { service = ComponentName(app, it); started = true } })

    /** push:key=value|... delivers a data message to the service that takes the messaging event. */
    fun push(data: String) {
        val intent = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
        data.split('|').filter { it.isNotEmpty() }.map { it.split('=', limit = 2) }.forEach { intent.putExtra(it[0], it.getOrElse(1) { "" }) }
        handled(start(intent))
    }

    /** token: the instance id gets a new token and its service is told. */
    fun refreshToken() {
        FirebaseInstanceId.getInstance().deleteInstanceId()
        handled(start(Intent("com.google.firebase.INSTANCE_ID_EVENT").setPackage(app.packageName)))
    }

    private fun notifications() = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /** The posted notifications, newest first, as the shade lists them. */
    private fun posted() = notifications().activeNotifications.sortedByDescending { it.notification.`when` }

    /** notification:n taps the n-th: its content intent is sent, and an auto-cancel one goes. */
    fun tapNotification(n: Int) {
        val posted = posted()[n]
        posted.notification.contentIntent?.send() ?: println("[run] notification $n has nothing to open")
        if (posted.notification.flags and Notification.FLAG_AUTO_CANCEL != 0) notifications().cancel(posted.tag, posted.id)
    }

    /** widget:<provider> binds one of the provider's widgets with the initial layout and size its info names, enables and updates it. */
    fun placeWidget(provider: String) {
        val component = ComponentName(app, provider)
        val meta = app.packageManager.getReceiverInfo(component, PackageManager.GET_META_DATA).metaData
        val parser = app.resources.getXml(meta.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER))
        while (parser.next() != org.xmlpull.v1.XmlPullParser.START_TAG) Unit
        val attrs = intArrayOf(android.R.attr.minWidth, android.R.attr.minHeight, android.R.attr.updatePeriodMillis, android.R.attr.initialLayout).sortedArray()
        val a = app.obtainStyledAttributes(Xml.asAttributeSet(parser), attrs)
        fun at(attr: Int) = attrs.indexOf(attr)
        val id = shadowOf(AppWidgetManager.getInstance(app)).createWidget(Class.forName(provider).asSubclass(AppWidgetProvider::class.java),
            a.getResourceId(at(android.R.attr.initialLayout), 0))
        widgets[id] = Widget(provider, a.getDimensionPixelSize(at(android.R.attr.minWidth), 0),
            a.getDimensionPixelSize(at(android.R.attr.minHeight), 0), a.getInt(at(android.R.attr.updatePeriodMillis), 0).toLong())
        a.recycle()
    }

    /** The placed widgets' views, laid out at their least size or taller where their content needs it. */
    fun widgetViews(): List<View> = widgets.map { (id, w) ->
        shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id).apply {
            measure(View.MeasureSpec.makeMeasureSpec(w.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            val height = maxOf(w.height, measuredHeight)
            measure(View.MeasureSpec.makeMeasureSpec(w.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
            layout(0, 0, w.width, height)
        }
    }

    /** The home screen: the widgets one under another. */
    fun homeScreen(): Bitmap {
        val metrics = app.resources.displayMetrics
        val bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap).apply { drawColor(Color.rgb(120, 144, 156)) }
        val margin = (16 * metrics.density).toInt()
        var top = margin
        for (view in widgetViews()) {
            canvas.save(); canvas.translate(margin.toFloat(), top.toFloat()); view.draw(canvas); canvas.restore()
            top += view.height + margin
        }
        return bitmap
    }

    /** time:+<minutes>: the clock moves on; alarms, jobs and widget updates that fall due run. */
    fun moveTime(minutes: Long) {
        pollJobs()
        val step = minutes * 60_000
        offset += step
        // the JVM's epoch can't move: the wall clock the app reads moves by the zone's offset instead, so
        // alarms set by wall-clock time keep their place on it
        TimeZone.setDefault(SimpleTimeZone(zone.getOffset(System.currentTimeMillis()) + offset.toInt(), "device"))
        val alarms = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        for (alarm in shadowOf(alarms).scheduledAlarms) if (alarm.operation != null && alarm.type <= AlarmManager.RTC) {
            if (alarm.interval > 0) alarms.setRepeating(alarm.type, alarm.triggerAtTime - step, alarm.interval, alarm.operation)
            else alarms.set(alarm.type, alarm.triggerAtTime - step, alarm.operation)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
        fun clock(type: Int) = if (type <= AlarmManager.RTC) System.currentTimeMillis() else SystemClock.elapsedRealtime()
        for (due in shadowOf(alarms).scheduledAlarms.filter { it.triggerAtTime <= clock(it.type) }) {
            println("[run] alarm fires: ${due.operation?.let { shadowOf(it).savedIntent } ?: due.onAlarmListener}")
            shadowOf(alarms).fireAlarm(due)
            // a repeating alarm that missed several periods is delivered once, then set at its next time to come
            if (due.interval > 0 && due.operation != null) alarms.setRepeating(due.type,
                due.triggerAtTime + ((clock(due.type) - due.triggerAtTime) / due.interval + 1) * due.interval, due.interval, due.operation)
            shadowOf(Looper.getMainLooper()).idle()
        }
        runDueJobs()
        for ((id, w) in widgets) if (w.updatePeriod > 0 && (offset - step) / w.updatePeriod < offset / w.updatePeriod)
            app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClassName(app, w.provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
    }

    private fun scheduler() = app.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler

    /** Notes when each scheduled job falls due: a period, or its least delay, after it was scheduled. */
    private fun pollJobs() {
        val pending = scheduler().allPendingJobs
        jobsDue.keys.retainAll(pending.map { it.id })
        for (job in pending) if (jobsDue[job.id]?.first !== job)
            jobsDue[job.id] = job to now() + if (job.isPeriodic) job.intervalMillis else job.minLatencyMillis
    }

    private fun runDueJobs() {
        val connected = (app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true
        for ((job, _) in jobsDue.values.filter { it.second <= now() }.sortedBy { it.second }) {
            if (job.networkType != JobInfo.NETWORK_TYPE_NONE && !connected) {
                println("[run] job ${job.id} waits for a network")
                continue
            }
            val cls = Class.forName(job.service.className)
            if (!JobService::class.java.isAssignableFrom(cls)) {
                // work enqueued for a JobIntentService: Robolectric's JobScheduler keeps no work items to hand it
                println("[run] job ${job.id} is work enqueued for ${cls.name}, which this host can't hand on; dropped")
                jobsDue.remove(job.id)
                scheduler().cancel(job.id)
                continue
            }
            println("[run] the system runs job ${job.id} (${cls.name})")
            val service = Robolectric.buildService(cls.asSubclass(JobService::class.java)).create()
            var reschedule = false
            if (service.get().onStartJob(parameters(job))) {
                val end = System.currentTimeMillis() + 30_000
                while (!shadowOf(service.get()).isJobFinished && System.currentTimeMillis() < end) {
                    Thread.sleep(20)
                    shadowOf(Looper.getMainLooper()).idle()
                }
                reschedule = shadowOf(service.get()).isRescheduleNeeded
            }
            service.destroy()
            // missed periods are not made up for: the next run is a period after this one
            if (job.isPeriodic || reschedule) jobsDue[job.id] = job to now() + maxOf(job.intervalMillis, 30_000)
            else { jobsDue.remove(job.id); scheduler().cancel(job.id) }
        }
    }

    /** The parameters JobScheduler hands a job's service (its constructor is not public API). */
    private fun parameters(job: JobInfo): JobParameters {
        val constructor = JobParameters::class.java.constructors.maxBy { it.parameterTypes.size }!!
        var jobId: Int? = job.id
        return constructor.newInstance(*constructor.parameterTypes.map { type ->
            when (type) {
                Integer.TYPE -> (jobId ?: 0).also { jobId = null }
                java.lang.Boolean.TYPE -> false
                PersistableBundle::class.java -> job.extras
                Bundle::class.java -> job.transientExtras
                else -> null
            }
        }.toTypedArray()) as JobParameters
    }

    /** broadcast:<action> sends that system broadcast. */
    fun broadcast(action: String) = app.sendBroadcast(Intent(action))

    /** Appends what the system shows beside the screen: notifications, new toasts and the placed widgets. */
    fun report(text: StringBuilder, dump: (View, Int, StringBuilder) -> Unit) {
        val posted = posted()
        if (posted.isNotEmpty()) text.append("notifications\n")
        posted.forEachIndexed { i, it ->
            val extras = it.notification.extras
            val body = extras.getCharSequence(Notification.EXTRA_TEXT) ?: extras.getCharSequence(Notification.EXTRA_BIG_TEXT) ?: ""
            text.append("  [$i] ${extras.getCharSequence(Notification.EXTRA_TITLE) ?: ""}: $body\n")
        }
        val toasts = shadowOf(app).shownToasts
        if (toasts.size > toastsShown) text.append("toasts\n")
        for (toast in toasts.drop(toastsShown)) text.append("  \"${ReflectionHelpers.getField<String>(Shadow.extract(toast), "text")}\"\n")
        toastsShown = toasts.size
        widgets.values.zip(widgetViews()).forEach { (w, view) -> text.append("widget ${w.provider}\n"); dump(view, 1, text) }
    }

    /** After the run: the zone the JVM had. */
    fun close() = TimeZone.setDefault(zone)
}

/**
 * Android hands a sticky broadcast to a receiver registered for it through the main thread's queue, after
 * registerReceiver has returned; Robolectric calls the receiver inside registerReceiver. The runner's contexts
 * (AppRunner's @Config) deliver it as Android does.
 */
@Implements(className = "android.app.ContextImpl")
class StickyBroadcastsLater : ShadowContextImpl() {
    @RealObject private lateinit var context: Context

    @Implementation
    override fun registerReceiver(receiver: BroadcastReceiver?, filter: IntentFilter): Intent? {
        val sticky = super.registerReceiver(null, filter)
        if (receiver == null || sticky == null) return super.registerReceiver(receiver, filter)
        val stickies = ReflectionHelpers.getField<MutableMap<String, Intent>>(Shadow.extract(ShadowInstrumentation.getInstrumentation()), "stickyIntents")
        val kept = LinkedHashMap(stickies)
        stickies.clear()
        try { super.registerReceiver(receiver, filter) } finally { stickies.putAll(kept) }
        Handler(Looper.getMainLooper()).post { receiver.onReceive(context, sticky) }
        return sticky
    }
}
