package com.elmeno.assistant.ui.selfservice.test

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.Camera
import android.hardware.Sensor
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.BatteryManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.afollestad.materialdialogs.MaterialDialog
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseActivity
import com.elmeno.assistant.databinding.ActivitySelfserviceBinding
import com.elmeno.assistant.db.entities.InternalTestEntity
import com.elmeno.assistant.ui.selfservice.camera.frontrear.CameraTestActivity
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import kotlinx.coroutines.experimental.async
import kotlinx.coroutines.experimental.runBlocking

/**
 * The activity is the SensorEventListener for every sensor test. Each dialog writes pass (1) or
 * fail (0) into model and then calls updateDb.
 */
class SelfServiceActivity : BaseActivity<ActivitySelfserviceBinding>()  ,SensorEventListener,SelfServiceActivityCallBack {

    /**
     * These lateinit views are set only when their dialogs open. Reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var imgDirection: ImageView
    lateinit var imgLightSensor: ImageView
    lateinit var imgProximity: ImageView
    lateinit var txtDirectionDegree: TextView
    lateinit var txtLightDegree: TextView
    var camera: Camera? = null
    var isLightOn = false
    var isTestOn = false
    private var mTracker: Tracker? = null
    private var title: String = ""



    override fun startFrontCamera(model: InternalTestEntity) {
        mTracker?.send(HitBuilders.EventBuilder()
                .setCategory("SelfService")
                .setAction("FrontCamera")
                .build())
        sendTracker("FrontCamera")
        // This edits and relaunches the intent that started this activity, so any extras it
        // already carries are sent along to CameraTestActivity.
        intent.putExtra("title", application.getString(R.string.front_camera))
        // 1 here and 0 for the rear test match Camera.CameraInfo's front and back facing values.
        intent.putExtra("cameraTestId", 1)
        intent.putExtra("modelId", model.id)
        intent.setClass(application, CameraTestActivity::class.java)
        intent.action = CameraTestActivity::class.java.name
        // Plain assignment replaces any flags the reused intent already had; it does not add to
        // them.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)


    }

    override fun startReartCamera(model: InternalTestEntity) {
        mTracker?.send(HitBuilders.EventBuilder()
                .setCategory("SelfService")
                .setAction("RearCamera")
                .build())
        sendTracker("RearCamera")
        intent.putExtra("title", application.getString(R.string.rear_camera))
        intent.putExtra("cameraTestId", 0)
        intent.putExtra("modelId", model.id)
        intent.setClass(application, CameraTestActivity::class.java)
        intent.action = CameraTestActivity::class.java.name
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    /**
     * Returns the raw EXTRA_LEVEL from the sticky ACTION_BATTERY_CHANGED broadcast. A null
     * receiver only reads the sticky value and registers nothing.
     */
    fun getBatteryLevel() : Int {

        // Reads the sticky battery broadcast; falls back to 10 when no level is present
        val batteryIntent = registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        return batteryIntent!!.getIntExtra(BatteryManager.EXTRA_LEVEL, 10)

    }

    override fun showFlash(view: View) {
        mTracker?.send(HitBuilders.EventBuilder()
                .setCategory("SelfService")
                .setAction("Flash")
                .build())



        // The check uses <=, so a level of exactly 10, or a missing level (which falls back to
        // 10), blocks the flash test. EXTRA_LEVEL is not divided by EXTRA_SCALE, so 10 means 10%
        // only when the scale is 100.
        if(getBatteryLevel() <=10)
        {

            Toast.makeText(applicationContext,resources.getString(R.string.flash_battery_control), Toast.LENGTH_SHORT).show()
        }
        else
        {
            sendTracker("Flash")
            getPermissionFlash()

            // runBlocking holds the calling thread until flashCheck returns, so the dialog is
            // built only after it finishes.
            runBlocking { flashCheck() }

            val flash = layoutInflater.inflate(R.layout.fragment_flash, null)
            val imgLight: ImageView = flash.findViewById(R.id.icon_light)
            val builder = MaterialDialog.Builder(view.context)
            builder.title(R.string.flash_content)
                    .customView(flash, false)
                    .cancelable(false)
                    .neutralText(getString(R.string.cancel))
                    .onNeutral { _, _ ->

                        val p = camera?.parameters
                        // Parameters are copied out, changed and written back. When camera is
                        // null, every step here is skipped.
                        p?.flashMode = Camera.Parameters.FLASH_MODE_OFF
                        camera?.parameters = p

                        isLightOn = false
                        // Cancel sets isTestOn to true, the same as Yes; only No clears it.
                        isTestOn = true
                        // The camera is released on every button, so it is not held once the
                        // dialog closes.
                        camera?.release()
                        builder.cancelable(true)


                    }
                    .positiveText(R.string.yes)
                    .onPositive { _, _ ->
                        val p = camera?.parameters
                        model.result = 1
                        model.success = 1
                        model.sort_date = System.currentTimeMillis()
                        // The flash result is stored under the CAMERA type, not SENSOR.
                        model.type = InternalTestEntity.TestType.CAMERA.toString()

                        p?.flashMode = Camera.Parameters.FLASH_MODE_OFF
                        camera?.parameters = p

                        isLightOn = false
                        isTestOn = true
                        camera?.release()
                        updateDb()
                    }.negativeText(R.string.no)
                    .onNegative { _, _ ->
                        val p = camera?.parameters
                        model.sort_date = System.currentTimeMillis()
                        model.result = 0
                        model.success = 0
                        model.type = InternalTestEntity.TestType.CAMERA.toString()
                        p?.flashMode = Camera.Parameters.FLASH_MODE_OFF
                        camera?.parameters = p

                        isLightOn = false
                        isTestOn = false
                        camera?.release()
                        updateDb()
                    }

            imgLight.setOnClickListener(flashClickListener(flash))


            builder.show()
        }


    }

    override fun showProximity(view: View) {

        // proximityCheck runs concurrently with the registration and dialog set-up below; nothing
        // here waits for it.
        async { proximityCheck() }

        sendTracker("Proximity")
        val msManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager

        val proximitySensor = layoutInflater.inflate(R.layout.dialog_proximity, null)
        // Declared non-null, so on a device with no proximity sensor this line throws before the
        // dialog opens.
        val mProximity: Sensor = msManager.getDefaultSensor(Sensor.TYPE_PROXIMITY)
        // unregisterListener(this) in the buttons removes this listener from all sensors, not only
        // the proximity one.
        msManager.registerListener(this, mProximity, SensorManager.SENSOR_DELAY_NORMAL)
        val builder = MaterialDialog.Builder(view.context)
        builder.title(R.string.proximity_content)
                .customView(proximitySensor, false)
                .cancelable(false)
                .neutralText(getString(R.string.cancel))
                .onNeutral(proximityNeutralCallback(builder))
                .positiveText(R.string.yes)

                .onPositive { _, _ ->

                    msManager.unregisterListener(this@SelfServiceActivity)
                    model.result = 1
                    model.success = 1
                    model.sort_date = System.currentTimeMillis()
                    model.type = InternalTestEntity.TestType.SENSOR.toString()
                    updateDb()
                }
                .negativeText(R.string.no)
                .onNegative { _, _ ->

                    msManager.unregisterListener(this@SelfServiceActivity)
                    model.result = 0
                    model.success = 0
                    model.type = InternalTestEntity.TestType.SENSOR.toString()
                    updateDb()


                }



        // Sensor events registered without a Handler arrive on the main thread, so none reach the
        // listener before this method returns and this field is set.
        imgProximity = proximitySensor.findViewById(R.id.icon_proximity)

        builder.show()

        mTracker?.send(HitBuilders.EventBuilder()
                .setCategory("SelfService")
                .setAction("ProximitySensor")
                .build())

    }

    override fun startDirectionSensor(view: View) {

        val mtManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager

        // This test uses the GAME rate, faster than the NORMAL rate used by the proximity and
        // light tests.
        mtManager.registerListener(this, mtManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_GAME)

        async { directionCheck() }

        sendTracker("DirectionSensor")
        val hdngDialog = layoutInflater.inflate(R.layout.dialog_direction, null)
        val builder = MaterialDialog.Builder(view.context)
        builder.title(R.string.direction_content)
                .customView(hdngDialog, false)
                .cancelable(false)
                .neutralText(getString(R.string.cancel))
                .onNeutral(directionNeutralCallback(builder))
                .positiveText(R.string.yes)
                .onPositive { _, _ ->

                    mtManager.unregisterListener(this@SelfServiceActivity)
                    model.result = 1
                    model.sort_date = System.currentTimeMillis()
                    model.success = 1
                    model.type = InternalTestEntity.TestType.SENSOR.toString()
                    updateDb()
                }.negativeText(R.string.no)
                .onNegative { _, _ ->


                    mtManager.unregisterListener(this@SelfServiceActivity)
                    model.result = 0
                    model.success = 0
                    model.sort_date = System.currentTimeMillis()
                    model.type = InternalTestEntity.TestType.SENSOR.toString()
                    updateDb()
                }

        builder.show()
        // The dialog is already shown at this point. Events still cannot arrive before these
        // fields are set, because they are delivered on the main thread.
        imgDirection = hdngDialog.findViewById(R.id.icon_direction)
        txtDirectionDegree = hdngDialog.findViewById(R.id.txt_direction_degree)

        mTracker?.send(HitBuilders.EventBuilder()
                .setCategory("SelfService")
                .setAction("DirectionSensor")
                .build())
    }

    override fun startLightSensor(view: View) {
        val mManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val mLight = mManager.getDefaultSensor(Sensor.TYPE_LIGHT)
        mManager.registerListener(this, mLight, SensorManager.SENSOR_DELAY_NORMAL)

        sendTracker("LightSensor")
        async { lightCheck() }

        val light = layoutInflater.inflate(R.layout.dialog_light, null)
        val builder = MaterialDialog.Builder(view.context)
        builder.title(R.string.light_content)
                .customView(light, false)
                .cancelable(false)
                .neutralText(getString(R.string.cancel))
                .onNeutral(lightNeutralCallback(builder))
                .positiveText(R.string.yes)
                .onPositive { _, _ ->


                    mManager.unregisterListener(this@SelfServiceActivity)
                    model.result = 1
                    model.sort_date = System.currentTimeMillis()
                    model.success = 1
                    model.type = InternalTestEntity.TestType.SENSOR.toString()
                    updateDb()
                }.negativeText(R.string.no)
                .onNegative { _, _ ->


                    mManager.unregisterListener(this@SelfServiceActivity)
                    model.result = 0
                    model.success = 0
                    model.sort_date = System.currentTimeMillis()
                    model.type = InternalTestEntity.TestType.SENSOR.toString()
                    updateDb()
                }

        builder.show()

        // The same main-thread ordering as the other tests keeps these set before the first light
        // reading arrives.
        imgLightSensor = light.findViewById<ImageView>(R.id.icon_light_dialog)
        txtLightDegree = light.findViewById<TextView>(R.id.txt_lightdegree)

        mTracker?.send(HitBuilders.EventBuilder()
                .setCategory("SelfService")
                .setAction("LightSensor")
                .build())

    }

}
