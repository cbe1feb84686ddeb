package com.elmeno.assistant.run

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.hardware.Camera
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Environment
import android.os.SystemClock
import android.provider.MediaStore
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.RecyclerView
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import backend.StubBackend
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowWifiInfo
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.net.InetAddress

/**
 * The start command's device (README): what a phone of the stub backend's first model has (memory, storage, a
 * battery, sensors with readings, Wi-Fi, Bluetooth, a GPS fix, cameras with a flash, sound playback, a gallery),
 * and the user's steps that put things on it and touch it. Android's and the user's part only.
 */
internal class Device(private val app: Application) {
    private val sensors = listOf(Sensor.TYPE_ACCELEROMETER to floatArrayOf(0.2f, 0.4f, 9.8f), Sensor.TYPE_MAGNETIC_FIELD to floatArrayOf(21f, -4f, -42f),
            Sensor.TYPE_GYROSCOPE to floatArrayOf(0.01f, 0f, -0.01f), Sensor.TYPE_ORIENTATION to floatArrayOf(124f, -2f, 1f),
            Sensor.TYPE_PROXIMITY to floatArrayOf(5f), Sensor.TYPE_LIGHT to floatArrayOf(320f))
            .map { (type, reading) -> ShadowSensor.newInstance(type).apply { shadowOf(this).setMaximumRange(if (type == Sensor.TYPE_PROXIMITY) 5f else 1000f) } to reading }
    private var fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 41.0151; longitude = 28.9795; accuracy = 8f }
    private var lastFix = 0L

    fun setUp() {
        ShadowBuild.setManufacturer("Elmeno"); ShadowBuild.setBrand("Elmeno")
        ShadowBuild.setModel("Elmeno E5") // a model the stub backend knows (data.json's first)
        // 3 GB of RAM, 32 GB of storage, a battery at 76 % and 31.2 °C
        shadowOf(app.getSystemService(ActivityManager::class.java)).setMemoryInfo(ActivityManager.MemoryInfo().apply {
            totalMem = 3L shl 30; availMem = 1300L shl 20; threshold = 200L shl 20 })
        for (dir in listOf(Environment.getDataDirectory(), Environment.getExternalStorageDirectory()))
            ShadowStatFs.registerStats(dir, (32L shl 30).div(ShadowStatFs.BLOCK_SIZE).toInt(), (11L shl 30).div(ShadowStatFs.BLOCK_SIZE).toInt(), (11L shl 30).div(ShadowStatFs.BLOCK_SIZE).toInt())
        @Suppress("DEPRECATION") app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 76)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD).putExtra(BatteryManager.EXTRA_PLUGGED, 0)
                .putExtra(BatteryManager.EXTRA_PRESENT, true).putExtra(BatteryManager.EXTRA_VOLTAGE, 3921)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312).putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"))
        shadowOf(app.getSystemService(BatteryManager::class.java)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 76)
        sensors.forEach { shadowOf(app.getSystemService(SensorManager::class.java)).addSensor(it.first) }
        // Wi-Fi on, joined to one of three networks in reach; Bluetooth on
        val wifi = app.getSystemService(WifiManager::class.java)
        @Suppress("DEPRECATION") wifi.isWifiEnabled = true
        shadowOf(wifi).setScanResults(listOf("Home" to -48, "Office-5G" to -67, "Cafe Guest" to -80).mapIndexed { i, (ssid, level) ->
            ScanResult().apply { SSID = ssid; BSSID = "a4:2b:b0:7c:1e:0$i"; this.level = level; frequency = if (i == 1) 5200 else 2437; capabilities = "[WPA2-PSK-CCMP][ESS]" } })
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().apply { val info = shadowOf(this)
            info.setSSID("\"Home\""); info.setBSSID("a4:2b:b0:7c:1e:00"); info.setRssi(-48); info.setLinkSpeed(72); info.setFrequency(2437)
            info.setInetAddress(InetAddress.getByAddress(byteArrayOf(192.toByte(), 168.toByte(), 1, 34))) })
        @Suppress("DEPRECATION") app.sendStickyBroadcast(Intent(WifiManager.WIFI_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_ENABLED))
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setAddress("4C:66:41:2E:9A:10")
        @Suppress("MissingPermission") BluetoothAdapter.getDefaultAdapter().name = "Elmeno E5"
        // GPS on, with a fix
        val location = app.getSystemService(LocationManager::class.java)
        shadowOf(location).setLocationEnabled(true)
        listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).forEach { shadowOf(location).setProviderEnabled(it, true) }
        moveTo(fix.latitude, fix.longitude)
        // a rear camera and a front one; the rear has a flash
        for ((id, facing) in listOf(Camera.CameraInfo.CAMERA_FACING_BACK, Camera.CameraInfo.CAMERA_FACING_FRONT).withIndex()) {
            ShadowCamera.addCameraInfo(id, Camera.CameraInfo().apply { this.facing = facing; orientation = if (id == 0) 90 else 270 })
            shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("$id", ShadowCameraCharacteristics.newCameraCharacteristics().apply {
                shadowOf(this).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, id == 0)
                shadowOf(this).set(CameraCharacteristics.LENS_FACING, if (id == 0) CameraCharacteristics.LENS_FACING_BACK else CameraCharacteristics.LENS_FACING_FRONT) })
        }
        listOf(PackageManager.FEATURE_CAMERA, PackageManager.FEATURE_CAMERA_FRONT, PackageManager.FEATURE_CAMERA_FLASH, PackageManager.FEATURE_WIFI,
                PackageManager.FEATURE_BLUETOOTH, PackageManager.FEATURE_LOCATION_GPS, PackageManager.FEATURE_SENSOR_PROXIMITY, PackageManager.FEATURE_SENSOR_LIGHT,
                PackageManager.FEATURE_SENSOR_ACCELEROMETER, PackageManager.FEATURE_SENSOR_COMPASS, PackageManager.FEATURE_SENSOR_GYROSCOPE,
                PackageManager.FEATURE_TELEPHONY, PackageManager.FEATURE_MICROPHONE).forEach { shadowOf(app.packageManager).setSystemFeature(it, true) }
        // sound: any source plays for as long as its WAV data lasts (1 s for other sources)
        ShadowMediaPlayer.setMediaInfoProvider { source -> ShadowMediaPlayer.MediaInfo(playTime(ReflectionHelpers.getField(source, "dataSource")), 0) }
        Gallery.rows.clear()
        Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
    }

    /** Between steps, the device's sensors report readings, and the GPS its fix once a second, to whoever listens. */
    fun tick() {
        val manager = shadowOf(app.getSystemService(SensorManager::class.java))
        for ((sensor, reading) in sensors) if (manager.listeners.any { manager.hasListener(it, sensor) })
            manager.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(reading.clone())
                    .setTimestamp(SystemClock.elapsedRealtimeNanos()).setAccuracy(SensorManager.SENSOR_STATUS_ACCURACY_HIGH).build(), sensor)
        if (SystemClock.uptimeMillis() - lastFix >= 1000) { lastFix = SystemClock.uptimeMillis(); moveTo(fix.latitude, fix.longitude) }
    }

    fun step(verb: String, arg: String, activity: Activity, view: (String) -> View) {
        when (verb) {
            "image" -> picture(arg)
            "pick", "cancel" -> shadowOf(activity).nextStartedActivityForResult.let { request ->
                val row = Gallery.rows.firstOrNull { it.name == arg }
                shadowOf(activity).receiveResult(request.intent, if (verb == "pick") Activity.RESULT_OK else Activity.RESULT_CANCELED,
                        row?.let { Intent().setData(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, it.id)) })
            }
            "file" -> arg.split('=', limit = 2).let { (path, bytes) ->
                File(Environment.getExternalStorageDirectory(), path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(bytes.toInt())) }
            }
            "scroll" -> arg.split('=', limit = 2).let { (id, position) ->
                when (val list = view(id)) { is RecyclerView -> list.scrollToPosition(position.toInt()); else -> (list as AdapterView<*>).setSelection(position.toInt()) }
            }
            "touch" -> arg.split('=', limit = 2).let { touch(view(it[0]), it.getOrNull(1)?.toInt() ?: 1) }
            "map", "marker" -> {
                val fragment = (activity as FragmentActivity).supportFragmentManager.fragments.first { it is SupportMapFragment } as SupportMapFragment
                var map: GoogleMap? = null
                fragment.getMapAsync { map = it }
                ShadowLooper.idleMainLooper()
                val surface = fragment.view!!
                if (verb == "map") arg.split(',').let { (lat, lng) -> // a drag that brings the place under the map's centre
                    val from = map!!.projection.toScreenLocation(LatLng(lat.toDouble(), lng.toDouble()))
                    gesture(surface, listOf(MotionEvent.ACTION_DOWN to from, MotionEvent.ACTION_MOVE to android.graphics.Point(surface.width / 2, surface.height / 2),
                            MotionEvent.ACTION_UP to android.graphics.Point(surface.width / 2, surface.height / 2)))
                } else map!!.markers.first { it.title == arg }.let { marker ->
                    val at = map!!.projection.toScreenLocation(marker.position)
                    gesture(surface, listOf(MotionEvent.ACTION_DOWN to at, MotionEvent.ACTION_UP to at))
                }
            }
            "answer" -> arg.split('=', limit = 2).let { println("[run] the stub's operator answered \"${it[0]}\": ${StubBackend.answerFeedback(it[0], it[1])}") }
            "location" -> arg.split(',').let { (lat, lng) -> moveTo(lat.toDouble(), lng.toDouble()) }
        }
    }

    /** Taps the view or list row that shows [text] (or is described by it), under [root]. */
    fun tapText(root: View, text: String) {
        fun find(v: View): View? = if (v.visibility != View.VISIBLE) null
            else if ((v as? TextView)?.text?.toString() == text || v.contentDescription?.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().mapNotNull { find(g.getChildAt(it)) }.firstOrNull() }
        var v = find(root) ?: error("nothing shows \"$text\"")
        while (true) {
            val parent = v.parent as? View
            if (parent is AdapterView<*>) { val at = parent.getPositionForView(v); parent.performItemClick(v, at, parent.getItemIdAtPosition(at)); return }
            if (v.isClickable || v.hasOnClickListeners() || parent == null) { v.performClick(); return }
            v = parent
        }
    }

    private fun moveTo(lat: Double, lng: Double) {
        fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; accuracy = 8f; time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
    }

    /** [fingers] fingers down together at the view's centre, then lifted, as on a touch screen. */
    private fun touch(v: View, fingers: Int) {
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val (x, y) = at[0] + v.width / 2f to at[1] + v.height / 2f
        val down = SystemClock.uptimeMillis()
        fun event(action: Int, count: Int) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, count,
                Array(count) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } },
                Array(count) { MotionEvent.PointerCoords().apply { this.x = x + (it - (fingers - 1) / 2f) * 60; this.y = y; pressure = 1f; size = 1f } },
                0, 0, 1f, 1f, 0, 0, android.view.InputDevice.SOURCE_TOUCHSCREEN, 0)
        val events = listOf(event(MotionEvent.ACTION_DOWN, 1)) +
                (1 until fingers).map { event(MotionEvent.ACTION_POINTER_DOWN or (it shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), it + 1) } +
                (fingers - 1 downTo 1).map { event(MotionEvent.ACTION_POINTER_UP or (it shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), it + 1) } +
                event(MotionEvent.ACTION_UP, 1)
        events.forEach { v.rootView.dispatchTouchEvent(it); it.recycle() }
    }

    /** One finger's path over a view, in its own coordinates. */
    private fun gesture(v: View, path: List<Pair<Int, android.graphics.Point>>) {
        val down = SystemClock.uptimeMillis()
        path.forEach { (action, p) -> MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, p.x.toFloat(), p.y.toFloat(), 0).let { v.dispatchTouchEvent(it); it.recycle() } }
    }

    /** A photo in the gallery: a picture file under Pictures/ and its media store row. */
    private fun picture(name: String) {
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name).apply { parentFile!!.mkdirs() }
        val bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply { drawColor(Color.HSVToColor(floatArrayOf((name.hashCode() and 0xffff) % 360f, 0.5f, 0.9f)))
            drawText(name, 40f, 240f, Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 48f }) }
        val png = name.endsWith(".png", true)
        file.outputStream().use { bitmap.compress(if (png) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, 90, it) }
        val row = Gallery.Row(Gallery.rows.size + 1L, name, file.path, if (png) "image/png" else "image/jpeg").also { Gallery.rows.add(it) }
        shadowOf(app.contentResolver).registerInputStreamSupplier(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row.id)) { file.inputStream() }
    }

    /** How long a sound plays: the length of a WAV's data (1 s for other sources). */
    private fun playTime(source: String): Int = try {
        val bytes = (if (source.contains("://")) app.contentResolver.openInputStream(Uri.parse(source)) else File(source).inputStream())!!.use { it.readBytes() }
        fun int(at: Int) = (0..3).sumBy { (bytes[at + it].toInt() and 0xff) shl (8 * it) }
        var chunk = 12
        while (String(bytes, chunk, 4) != "data") chunk += 8 + int(chunk + 4)
        (int(chunk + 4) * 1000L / int(28)).toInt()
    } catch (e: Exception) { 1000 }

    /** The device's media store of images (Android's own provider), as far as pickers and uploads read it; a picture's bytes are read through its uri. */
    class Gallery : ContentProvider() {
        data class Row(val id: Long, val name: String, val path: String, val type: String)

        companion object { val rows = ArrayList<Row>() }

        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): MatrixCursor {
            val columns = projection ?: arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.MIME_TYPE)
            val id = uri.lastPathSegment?.toLongOrNull()
            return MatrixCursor(columns).apply {
                rows.filter { id == null || it.id == id }.sortedByDescending { it.id }.forEach { r ->
                    addRow(columns.map { c -> when (c) { MediaStore.Images.Media._ID -> r.id; MediaStore.Images.Media.DATA -> r.path
                        MediaStore.Images.Media.DISPLAY_NAME -> r.name; MediaStore.Images.Media.MIME_TYPE -> r.type
                        MediaStore.Images.Media.DATE_ADDED -> File(r.path).lastModified() / 1000; else -> null } })
                }
            }
        }
        override fun getType(uri: Uri) = rows.firstOrNull { it.id == uri.lastPathSegment?.toLongOrNull() }?.type
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }
}
