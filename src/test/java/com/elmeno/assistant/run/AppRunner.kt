package com.elmeno.assistant.run

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.support.v4.view.ViewPager
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Checkable
import android.widget.EditText
import android.widget.TextView
import backend.StubBackend
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration

/**
 * The start command (README): runs the app under Robolectric as Android would, from the Application in the
 * manifest and its launcher activity, with the stub backend as its server. It does the host's part only and
 * asserts nothing. Steps come from -Drun.steps, separated by ';':
 *   start:<activity class>[,key=value...]  (a value <class>(field:value|...) is that Parcelable, its public fields set)
 *   tap:<id>  type:<id>=<text>  select:<id>=<position> (spinner, list, pager)  menu:<id>  back
 *   wait:<ms>  grant  deny  install:<package>=<label>[,system]
 *   tap:text=<text> (the view or list row that shows it)  scroll:<id>=<position>  touch:<id>[=<fingers>]
 *   image:<name> (a picture in the gallery)  pick:<name>  cancel (the system gallery's answer)  file:<path>=<bytes>
 *   location:<lat>,<lng> (the GPS fix)  map:<lat>,<lng> (a drag of the map)  marker:<title>
 *   answer:<feedback title>=<text> (the stub's operator answers it)
 * and the system's part (SystemHost): push:<key>=<value>|... (a data message to the app's messaging service)
 *   token (a new instance id token)  notification:<n> (taps the n-th posted one, newest first)
 *   widget:<provider class> (placed on the home screen)  time:+<minutes> (the clock moves on: due alarms and
 *   jobs run)  broadcast:<action> (a system broadcast). Services the app starts run as the steps settle.
 * An <id> may end in #n for the n-th view with that id (from 0), e.g. a row of a list; a view without an id goes
 * by its class as the dump names it. While a dialog shows,
 * ids are looked up in the dialog, and a tap reaches the view or the nearest parent that takes clicks.
 * The device is a phone of the stub backend's first model (Device.kt).
 * After widget:, or once the app's last screen closed or its process ended, the home screen shows (its widgets
 * take the taps) until the app opens a screen again.
 * After each step it writes NN-step.png and NN-step.txt (the visible views, then the notifications, the toasts
 * shown since the last step and the widgets) into -Drun.out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(shadows = [StickyBroadcastsLater::class])
class AppRunner {
    private val app = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()
    private val out = File(System.getProperty("run.out", "target/run")).apply { mkdirs() }
    private var shot = 0
    private val host = SystemHost(app)
    private var home = false
    private val device = Device(app)

    @Test
    fun run() {
        System.setProperty("stub.log", "true")
        StubBackend.useAsProxy(StubBackend.start(0))
        // a device has an ANDROID_ID (the main screen reads it); Robolectric's settings start without one
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "5e0b1c2d3a4f6789")
        device.setUp()
        // the permissions of normal protection that the app requests are granted at install, as Android does
        shadowOf(app).grantPermissions(*app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS)
            .requestedPermissions.filter { it.removePrefix("android.permission.") in NORMAL_PERMISSIONS }.toTypedArray())
        val steps = System.getProperty("run.steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }
        if (steps.firstOrNull()?.startsWith("start:") != true) {
            launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
            settle(); record("launcher")
        }
        for (step in steps) {
            val (verb, arg) = step.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            when (verb) {
                "start" -> arg.split(',').let { parts ->
                    val intent = Intent().setClassName(app, parts[0])
                    parts.drop(1).map { it.split('=', limit = 2) }.forEach { (key, value) ->
                        val parcel = Regex("([\\w.$]+)\\((.*)\\)").matchEntire(value)
                        if (parcel == null) intent.putExtra(key, value) else intent.putExtra(key, parcelable(parcel.groupValues[1], parcel.groupValues[2]))
                    }
                    launch(intent)
                }
                "tap" -> if (arg.startsWith("text=")) device.tapText((dialog()?.window ?: top().window).decorView, arg.substring(5)) else generateSequence(view(arg)) { it.parent as? View }.let { up -> up.firstOrNull { it.isClickable || it.hasOnClickListeners() } ?: up.first() }.performClick()
                "type" -> arg.split('=', limit = 2).let { (view(it[0]) as EditText).setText(it[1]) }
                "select" -> arg.split('=', limit = 2).let { (view(it[0]) as? ViewPager)?.setCurrentItem(it[1].toInt()) ?: (view(it[0]) as AdapterView<*>).setSelection(it[1].toInt()) }
                "menu" -> top().let { a -> // the drawer's item where the screen has one, else the options menu's
                    val nav = a.findViewById<android.support.design.widget.NavigationView?>(id("nav_view"))
                    if (nav?.menu?.findItem(id(arg)) != null) nav.menu.performIdentifierAction(id(arg), 0)
                    else a.onOptionsItemSelected(org.robolectric.fakes.RoboMenuItem(id(arg)))
                }
                "back" -> top().onBackPressed()
                "wait" -> waitFor(arg.toLong())
                "grant", "deny" -> answerPermissions(verb == "grant")
                "push" -> host.push(arg)
                "token" -> host.refreshToken()
                "notification" -> host.tapNotification(arg.toInt())
                "widget" -> { host.placeWidget(arg); if (!home) stack.lastOrNull()?.pause()?.stop(); home = true }
                "time" -> host.moveTime(arg.removePrefix("+").toLong())
                "broadcast" -> host.broadcast(arg)
                "install" -> arg.split('=', ',').let { p -> shadowOf(app.packageManager).installPackage(PackageInfo().apply {
                    packageName = p[0]
                    applicationInfo = ApplicationInfo().apply {
                        packageName = p[0]; nonLocalizedLabel = p[1]; if ("system" in p) flags = ApplicationInfo.FLAG_SYSTEM
                    }
                }) }
                "image", "pick", "cancel", "file", "scroll", "touch", "map", "marker", "answer", "location" -> device.step(verb, arg, top()) { view(it) }
            }
            settle(); record(step)
        }
        StubBackend.stop()
        host.close()
    }

    /** Starts the activity; one started for a result sees its caller, as on a device. */
    private fun launch(intent: Intent, caller: Activity? = null) {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        if (!home) stack.lastOrNull()?.pause()?.stop()
        home = false
        stack.add(Robolectric.buildActivity(cls, intent).apply {
            caller?.let { shadowOf(get()).setCallingActivity(it.componentName); shadowOf(get()).setCallingPackage(it.packageName) }
        }.setup())
    }

    private companion object {
        val NORMAL_PERMISSIONS = setOf("INTERNET", "ACCESS_NETWORK_STATE", "ACCESS_WIFI_STATE", "CHANGE_WIFI_STATE", "BLUETOOTH",
            "BLUETOOTH_ADMIN", "FLASHLIGHT", "MODIFY_AUDIO_SETTINGS", "VIBRATE", "USE_FINGERPRINT", "KILL_BACKGROUND_PROCESSES",
            "FOREGROUND_SERVICE", "DISABLE_KEYGUARD", "WAKE_LOCK", "RECEIVE_BOOT_COMPLETED")
    }

    private fun parcelable(cls: String, fields: String): android.os.Parcelable {
        val p = Class.forName(cls).newInstance() as android.os.Parcelable
        fields.split('|').filter { it.isNotEmpty() }.map { it.split(':', limit = 2) }.forEach { (name, v) ->
            val f = p.javaClass.getField(name)
            f.set(p, when (f.type) { java.lang.Boolean.TYPE -> v.toBoolean(); java.lang.Long.TYPE -> v.toLong(); else -> v })
        }
        return p
    }

    private fun top(): Activity = stack.last().get()

    private fun id(name: String) = app.resources.getIdentifier(name, "id", app.packageName).takeIf { it != 0 }
        ?: app.resources.getIdentifier(name, "id", "android")

    /** The dialog showing over the top screen, if any: it takes the user's taps. */
    private fun dialog() = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { d ->
        var c = d.context
        while (c is android.content.ContextWrapper && c !is Activity) c = c.baseContext
        d.isShowing && !home && c === stack.lastOrNull()?.get()
    }

    private fun view(name: String): View {
        val (idName, n) = name.split('#').let { it[0] to (it.getOrNull(1)?.toInt() ?: 0) }
        val wanted = id(idName)
        val found = ArrayList<View>()
        fun collect(v: View) { if (v.id == wanted || wanted == 0 && v.javaClass.simpleName == idName) found.add(v); if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i)) }
        if (home) host.widgetViews().forEach { collect(it) } else collect((dialog()?.window ?: top().window).decorView)
        return found.getOrNull(n) ?: error("no view $name on ${if (home) "the home screen" else top().javaClass.simpleName}")
    }

    private fun waitFor(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            device.tick()
        }
    }

    /** Runs the main looper, starts what the app started and drops what it finished (the one below comes back), as the system would. */
    private fun settle() {
        repeat(20) {
            waitFor(100)
            val started = host.runServices()
            if (host.processEnded) { host.processEnded = false; stack.clear(); home = true }
            val next = shadowOf(app).nextStartedActivity
            val caller = stack.lastOrNull()?.get()?.takeIf { c -> next?.component != null && forResult(c, next) } // a system screen's (the gallery's) answer is a step
            if (next != null && next.component != null) launch(next, caller)
            else if (next != null) println("[run] the app asked the system for $next")
            var popped: Activity? = null
            while (stack.isNotEmpty() && top().isFinishing) popped = stack.removeAt(stack.size - 1).pause().stop().destroy().get()
            if (stack.isEmpty()) home = true // the app's last screen closed
            else if (popped != null && !top().isFinishing) stack.last().restart().start().apply {
                // the screen that started the finished one for a result gets it
                if (popped.callingActivity != null) shadowOf(get()).receiveResult(popped.intent, shadowOf(popped).resultCode, shadowOf(popped).resultIntent)
            }.resume()
            if (next == null && !started) return
        }
    }

    /** Whether the top screen started this one for a result (its own startActivityForResult marks it; Robolectric lists every start). */
    private fun forResult(top: Activity, started: Intent): Boolean {
        while (true) {
            val entry = shadowOf(top).nextStartedActivityForResult ?: return false
            if (!entry.intent.filterEquals(started)) continue
            val marked = ReflectionHelpers.getField<Boolean>(top, "mStartedActivity")
            ReflectionHelpers.setField(top, "mStartedActivity", false)
            return entry.requestCode >= 0 && marked
        }
    }

    private fun answerPermissions(grant: Boolean) {
        val request = shadowOf(top()).lastRequestedPermission ?: return
        if (grant) shadowOf(app).grantPermissions(*request.requestedPermissions)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        top().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { result })
    }

    private fun record(step: String) {
        val name = "%02d-%s".format(shot++, step.replace(Regex("[^A-Za-z0-9_.=-]"), "_").take(40))
        val dialog = dialog()?.window?.decorView
        val root = if (home) null else top().window.decorView
        val bitmap = if (root == null) host.homeScreen() else Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root?.draw(Canvas(bitmap))
        dialog?.let { d -> Canvas(bitmap).apply { translate((root!!.width - d.width) / 2f, (root.height - d.height) / 2f) }.let { d.draw(it) } }
        File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val text = StringBuilder("${if (root == null) "home screen" else top().javaClass.name}\n")
        root?.let { dump(it, 0, text) }
        dialog?.let { text.append("dialog\n"); dump(it, 1, text) }
        host.report(text, ::dump)
        File(out, "$name.txt").writeText(text.toString())
        println("[run] $name: ${if (root == null) "home screen" else top().javaClass.simpleName}")
    }

    private fun dump(v: View, depth: Int, sb: StringBuilder) {
        if (v.visibility != View.VISIBLE && v !is android.webkit.WebView) return
        val idName = if (v.id > 0) try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "" } else ""
        sb.append("  ".repeat(depth)).append(v.javaClass.simpleName)
        if (idName.isNotEmpty()) sb.append(" #").append(idName)
        if (v is TextView && v.text.isNotEmpty()) sb.append(" \"").append(v.text).append('"')
        else if (!v.contentDescription.isNullOrEmpty()) sb.append(" (").append(v.contentDescription).append(')')
        if (v is android.webkit.WebView) sb.append(" url=").append(shadowOf(v).lastLoadedUrl)
        if (v is Checkable) sb.append(if (v.isChecked) " [checked]" else " [unchecked]")
        if (!v.isEnabled) sb.append(" [disabled]")
        if (v.visibility != View.VISIBLE) sb.append(" [not shown yet]")
        sb.append('\n')
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1, sb)
    }
}
