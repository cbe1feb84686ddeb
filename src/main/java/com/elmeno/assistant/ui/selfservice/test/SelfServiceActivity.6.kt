package com.elmeno.assistant.ui.selfservice.test

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.SensorEventListener
import android.os.BatteryManager
import android.os.Vibrator
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.afollestad.materialdialogs.MaterialDialog
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseActivity
import com.elmeno.assistant.databinding.ActivitySelfserviceBinding
import com.elmeno.assistant.db.entities.InternalTestEntity
import com.elmeno.assistant.ui.selfservice.hardware.brightness.BackgroundLightActivity
import com.elmeno.assistant.ui.selfservice.hardware.multitouch.MultiTouchActivity
import com.elmeno.assistant.ui.selfservice.network.wifi.WifiTestActivity
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import kotlinx.coroutines.experimental.async
import timber.log.Timber
import java.util.Timer

/**
 * Hosts the self-service hardware tests. Each test either opens a dialog whose Yes/No answer is
 * saved on model, or forwards to a dedicated test activity.
 */
class SelfServiceActivity : BaseActivity<ActivitySelfserviceBinding>(),
    SensorEventListener,
    SelfServiceActivityCallBack {
    private var mTracker: Tracker? =null

    lateinit var image_battery : ImageView
    lateinit var isCharging : ImageView
    lateinit var text_battery_state: TextView
    lateinit var text_battery_health: TextView
    lateinit var text_battery_plugged: TextView
    lateinit var text_battery_scale: TextView
    lateinit var text_battery_level: TextView
    lateinit var text_battery_voltage: TextView
    lateinit var text_battery_temperature: TextView
    lateinit var text_battery_style: TextView
    internal var isLightOn = false
    private var batteryReceiver : BroadcastReceiver? = null
    private var title = ""

    @SuppressLint("ClickableViewAccessibility")
    override fun startVibrationTest(view: View) {
        var vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        Timer()
        // The dialog layout is inflated without a parent; MaterialDialog attaches it through
        // customView below.
        val dialogView = layoutInflater.inflate(R.layout.dialog_vibration, null)
        val body = dialogView.findViewById<ImageView>(R.id.icon_vibration)
        vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        sendTracker("Vibration")

        async {
        }

        val dialog = MaterialDialog.Builder(view.context)
        dialog.title(R.string.vibration_content)
            .customView(dialogView, false)
            .cancelable(false)
            .neutralText(getString(R.string.cancel))
            .onNeutral { _, _ ->
                dialog.cancelable(true)
                isLightOn = false
            }
            .positiveText(R.string.yes)
            .onPositive { _, _ ->
                model.result = 1
                model.sort_date = System.currentTimeMillis()
                model.success = 1
                model.type = InternalTestEntity.TestType.HARDWARE.toString()
                isLightOn = false
                updateDb()
            }
            .negativeText(R.string.no)
            .onNegative { _, dialogAction ->
                model.result = 0
                model.sort_date = System.currentTimeMillis()
                model.success = 0
                model.type = InternalTestEntity.TestType.HARDWARE.toString()
                updateDb()
            }
        // Each tap gives a 500 ms pulse and shows the green icon for the same 500 ms. A background
        // thread waits that long, then restores the black icon on the UI thread.
        body.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                vibrator.vibrate(500)
                Thread(Runnable {
                    try {
                        Thread.sleep(500)
                    } catch (e: InterruptedException) {
                        Timber.e(e)
                    }

                    runOnUiThread {
                        body.setImageResource(R.drawable.ic_vibration_black_24dp)
                    }
                }).start()

                body.setImageResource(R.drawable.ic_vibration_green_24dp)
            }
        })
        dialog.show()

        // This event is sent only when a tracker is set, alongside the sendTracker call.
        if (mTracker != null) {
            // Build and send an Event.
            mTracker!!.send(HitBuilders.EventBuilder().setCategory("SelfService").setAction("Vibration").build())
        }
    }

    override fun startWifiTest(view: View, model: InternalTestEntity) {
        if (mTracker != null) {
            mTracker!!.send(HitBuilders.EventBuilder().setCategory("SelfService").setAction("Wifi").build())
        }
        sendTracker("Wifi")

        // This reuses the activity's own launch intent, so any extras it already holds are passed
        // on along with title and modelId.
        intent.putExtra("title", application.getString(R.string.wlan))
        intent.putExtra("modelId", model.id)
        intent.setClass(application, WifiTestActivity::class.java)
        intent.action = WifiTestActivity::class.java.name
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        this.startActivity(intent)
    }

    override fun multiTouchOperation(view: View, model: InternalTestEntity) {
        if (mTracker != null) {
            mTracker!!.send(
                HitBuilders.EventBuilder()
                    .setCategory("SelfService")
                    .setAction("MultiTouch")
                    .build()
            )
        }
        sendTracker("MultiTouch")

        intent.putExtra("title", application.getString(R.string.touch_screen))
        intent.putExtra("modelId", model.id)
        intent.setClass(application, MultiTouchActivity::class.java)
        intent.action = MultiTouchActivity::class.java.name
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        this.startActivity(intent)
    }

    override fun backgroundLightOperation(view: View, model: InternalTestEntity) {
        if (mTracker != null) {
            mTracker!!.send(HitBuilders.EventBuilder().setCategory("SelfService").setAction("BackgroundLight").build())
        }
        sendTracker("BackgroundLight")

        intent.putExtra("title", application.getString(R.string.background_light))
        intent.putExtra("modelId", model.id)
        intent.setClass(application, BackgroundLightActivity::class.java)
        intent.action = BackgroundLightActivity::class.java.name
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        this.startActivity(intent)
    }

    /**
     * This only builds the receiver. showBatteryTest registers it, and each dialog button
     * unregisters it.
     */
    private fun getBatteryInfo() {
        batteryReceiver = object : BroadcastReceiver() {

            override fun onReceive(context: Context, intent: Intent) {
                if (Intent.ACTION_BATTERY_CHANGED == intent.action) {
                    // The default 0 matches no BATTERY_STATUS constant, so a missing status falls
                    // through to "Not Charging".
                    val state = intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0)
                    val health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN)
                    val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)
                    val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 0)
                    val plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0)
                    val voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0)
                    val temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0)
                    val batteryTechnology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY)

                    // Any status without a branch keeps this default text.
                    var statetxt = "Not Charging"
                    when (state) {
                        BatteryManager.BATTERY_STATUS_UNKNOWN -> statetxt = "Unknown"
                        BatteryManager.BATTERY_STATUS_CHARGING -> statetxt = getString(R.string.charging)
                        BatteryManager.BATTERY_STATUS_DISCHARGING -> statetxt = getString(R.string.not_charging)
                        BatteryManager.BATTERY_STATUS_NOT_CHARGING -> statetxt = getString(R.string.not_charging)
                        BatteryManager.BATTERY_STATUS_FULL -> statetxt = getString(R.string.full)
                        else -> {
                        }
                    }

                    // Health values without a branch, such as cold, leave this empty.
                    var healthtxt = ""
                    when (health) {
                        BatteryManager.BATTERY_HEALTH_UNKNOWN -> healthtxt = getString(R.string.unknown_battery)
                        BatteryManager.BATTERY_HEALTH_GOOD -> healthtxt = getString(R.string.good)
                        BatteryManager.BATTERY_HEALTH_OVERHEAT -> healthtxt = getString(R.string.over_heat)
                        BatteryManager.BATTERY_HEALTH_DEAD -> healthtxt = getString(R.string.dead)
                        BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> healthtxt = getString(R.string.over_voltage)
                        BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> healthtxt = getString(R.string.unspecific_failure)
                        else -> {
                        }
                    }

                    // Only AC and USB are named. Wireless or 0 shows as "UnPlugged".
                    var plugtxt = "UnPlugged"
                    when (plugged) {
                        BatteryManager.BATTERY_PLUGGED_AC -> plugtxt = "AC"
                        BatteryManager.BATTERY_PLUGGED_USB -> plugtxt = "USB"
                        else -> {
                        }
                    }

                    // Fresh params on each broadcast. When charging, a 70 px top margin moves the
                    // level text below the charging icon. Otherwise the margin is reset to 0 so it
                    // stays centred.
                    val lp = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
                    if(state == BatteryManager.BATTERY_STATUS_CHARGING){
                        isCharging.setImageResource(R.drawable.ic_power)
                        isCharging.visibility = View.VISIBLE
                        lp.setMargins(0,70,0,0)
                        lp.gravity = Gravity.CENTER
                        text_battery_level.layoutParams = lp
                    }else{
                        isCharging.visibility = View.GONE
                        lp.gravity = Gravity.CENTER
                        lp.setMargins(0,0,0,0)
                        text_battery_level.layoutParams = lp
                    }

                    val drawable = image_battery.drawable
                    // The battery icon's drawable level is set to the raw battery level.
                    drawable.level = level

                    text_battery_health.text = healthtxt
                    text_battery_level.text = "$level%"
                    text_battery_plugged.text = plugtxt
                    // The raw scale value is shown with a percent sign appended.
                    text_battery_scale.text = "$scale" + '%'
                    text_battery_state.text = statetxt
                    text_battery_style.text = batteryTechnology
                    // EXTRA_TEMPERATURE is in tenths of a degree Celsius. For example, 315 becomes
                    // 31.5°C.
                    text_battery_temperature.text = "" + temperature.toDouble() / 10 + "°C"
                    // EXTRA_VOLTAGE is already in millivolts.
                    text_battery_voltage.text = "" + voltage + "mV"
                }
            }
        }
    }

    /**
     * Shows live battery details in a dialog and records the user's verdict.
     */
    override fun showBatteryTest(view: View) {
        val dialogView = layoutInflater.inflate(R.layout.dialog_battery, null)

        getBatteryInfo()
        // ACTION_BATTERY_CHANGED is sticky, so the current state arrives right after registering.
        // Delivery happens on the main thread after this method returns, so the lateinit views
        // bound below are set before onReceive uses them.
        registerReceiver(batteryReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))

        async {
        }

        sendTracker("Battery")

        val dialog = MaterialDialog.Builder(view.context)
        dialog.title(R.string.battery_content)
                .customView(dialogView, false)
                .cancelable(false)
                .neutralText(getString(R.string.cancel))
                .onNeutral { _, _ ->
                    unregisterReceiver(batteryReceiver)
                    dialog.cancelable(true)
                }
                .positiveText(R.string.yes)
                .onPositive { _, _ ->
                    model.result = 1
                    model.sort_date = System.currentTimeMillis()
                    model.success = 1
                    model.type = InternalTestEntity.TestType.HARDWARE.toString()
                    updateDb()

                    unregisterReceiver(batteryReceiver)
                }
                .negativeText(R.string.no)
                .onNegative { _, dialogAction ->
                    model.result = 0
                    model.sort_date = System.currentTimeMillis()
                    model.success = 0
                    model.type = InternalTestEntity.TestType.HARDWARE.toString()
                    updateDb()
                    unregisterReceiver(batteryReceiver)
                }

        // These fields are rebound to the newly inflated dialog every time the test opens.
        image_battery = dialogView.findViewById<View>(R.id.icon_battery) as ImageView
        isCharging = dialogView.findViewById<View>(R.id.ic_isCharging) as ImageView
        text_battery_state = dialogView.findViewById<View>(R.id.txt_battery_status) as TextView
        text_battery_health = dialogView.findViewById<View>(R.id.txt_battery_health) as TextView
        text_battery_plugged = dialogView.findViewById<View>(R.id.txt_battery_plugged) as TextView
        text_battery_scale = dialogView.findViewById<View>(R.id.txt_battery_scale) as TextView
        text_battery_level = dialogView.findViewById<View>(R.id.txt_battery_level) as TextView
        text_battery_voltage = dialogView.findViewById<View>(R.id.txt_battery_voltage) as TextView
        text_battery_temperature = dialogView.findViewById<View>(R.id.txt_battery_temperature) as TextView
        text_battery_style = dialogView.findViewById<View>(R.id.txt_battery_style) as TextView
        dialog.show()

        if (mTracker != null) {
            mTracker!!.send(HitBuilders.EventBuilder().setCategory("SelfService").setAction("Battery").build())
        }
    }
}
