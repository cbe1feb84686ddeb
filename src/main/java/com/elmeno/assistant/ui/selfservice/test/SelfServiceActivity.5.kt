package com.elmeno.assistant.ui.selfservice.test

import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseActivity
import com.elmeno.assistant.databinding.ActivitySelfserviceBinding
import com.elmeno.assistant.db.entities.InternalTestEntity
import com.elmeno.assistant.ui.selfservice.hardware.display.DisplayTestActivity
import com.elmeno.assistant.ui.selfservice.sensor.gravity.GravityTestActivity
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker

/**
 * Shows live proximity, heading and light readings, and launches the gravity and display tests.
 */
class SelfServiceActivity : BaseActivity<ActivitySelfserviceBinding>(), SensorEventListener, SelfServiceActivityCallBack {
    lateinit var imgProximity: ImageView
    lateinit var imgDirection: ImageView
    lateinit var imgLightSensor: ImageView
    lateinit var txtDirectionDegree: TextView
    lateinit var txtLightDegree: TextView
    private var currentDegree = 0f
    private var mTracker: Tracker? = null

    override fun gravityOperation(view: View, model: InternalTestEntity) {
        // The safe call means no hit is sent while mTracker is null. sendTracker below is called
        // either way.
        mTracker?.send(HitBuilders.EventBuilder()
                .setCategory("SelfService")
                .setAction("GravitySensor")
                .build())
        sendTracker("GravitySensor")
        // This mutates the activity's own launching intent rather than a new one, so extras put
        // earlier stay on it and go to whichever screen is started next.
        intent.putExtra("title", application.getString(R.string.gravity))
        intent.putExtra("modelId", model.id)
        intent.setClass(application, GravityTestActivity::class.java)
        intent.action = GravityTestActivity::class.java.name
        // Assigning flags replaces every flag already on the reused intent, leaving only
        // FLAG_ACTIVITY_NEW_TASK.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    override fun onSensorChanged(sensor: SensorEvent) {
        if (sensor.sensor.type == Sensor.TYPE_PROXIMITY) {
            // Only an exact 0 counts as near. Any other reading shows the far icon.
            if (sensor.values[0] == 0f) {
                imgProximity.setImageResource(R.drawable.approximeter_in_ic)
                imgProximity.setColorFilter(resources.getColor(R.color.colorPrimary))
            } else {
                imgProximity.setImageResource(R.drawable.approximeter_ic)
                imgProximity.setColorFilter(resources.getColor(R.color.view_content_textColor))
            }
        } else if (sensor.sensor.type == Sensor.TYPE_ORIENTATION) {
            // The heading is rounded to a whole degree, e.g. 123.6 becomes 124.0.
            val degree = (Math.round(sensor.values[0])).toFloat()
            txtDirectionDegree.text = getString(R.string.heading) + degree.toString() + " " + getString(R.string.degree)
            // The animation starts from the last drawn angle and turns to the negative heading, so
            // the image turns against the heading. For example, a move from heading 10 to 30
            // animates from -10 to -30.
            val rotateAnimation = RotateAnimation(
                    currentDegree,
                    -degree,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f)
            rotateAnimation.duration = 210
            // Keeping the end state leaves the image at its final angle, which the next animation
            // then starts from.
            rotateAnimation.fillAfter = true
            imgDirection.startAnimation(rotateAnimation)
            // This must be stored after each start, or the next rotation would jump from a stale
            // angle.
            currentDegree = -degree
        } else if (sensor.sensor.type == Sensor.TYPE_LIGHT) {
            txtLightDegree.text = sensor.values[0].toString() + "%"
            // Readings up to 50 show the black icon and keep whatever alpha was set before. Each
            // higher 50-unit band uses the green icon with alpha equal to the band's upper bound
            // divided by 1000. For example, 320 falls in the ≤350 band and gets alpha 0.35.
            if (sensor.values[0] <= 50) {
                imgLightSensor.setImageResource(R.drawable.ic_wb_sunny_black_24dp)
            } else if (sensor.values[0] <= 100) {
                imgLightSensor.setImageResource(R.drawable.ic_wb_sunny_green_24dp)
                imgLightSensor.alpha = 0.1f
            } else if (sensor.values[0] <= 150) {
                imgLightSensor.setImageResource(R.drawable.ic_wb_sunny_green_24dp)
                imgLightSensor.alpha = 0.15f
            } else if (sensor.values[0] <= 200) {
                imgLightSensor.setImageResource(R.drawable.ic_wb_sunny_green_24dp)
                imgLightSensor.alpha = 0.2f
            } else if (sensor.values[0] <= 250) {
                imgLightSensor.setImageResource(R.drawable.ic_wb_sunny_green_24dp)
                imgLightSensor.alpha = 0.25f
            } else if (sensor.values[0] <= 300) {
                imgLightSensor.setImageResource(R.drawable.ic_wb_sunny_green_24dp)
                imgLightSensor.alpha = 0.3f
            } else if (sensor.values[0] <= 350) {
                imgLightSensor.setImageResource(R.drawable.ic_wb_sunny_green_24dp)
                imgLightSensor.alpha = 0.35f
            } else if (sensor.values[0] <= 400) {
                imgLightSensor.setImageResource(R.drawable.ic_wb_sunny_green_24dp)
                imgLightSensor.alpha = 0.4f
            } else if (sensor.values[0] <= 450) {
                imgLightSensor.setImageResource(R.drawable.ic_wb_sunny_green_24dp)
                imgLightSensor.alpha = 0.45f
            } else if (sensor.values[0] <= 500) {
                imgLightSensor.setImageResource(R.drawable.ic_wb_sunny_green_24dp)
                imgLightSensor.alpha = 0.5f
            } else if (sensor.values[0] <= 550) {
                imgLightSensor.setImageResource(R.drawable.ic_wb_sunny_green_24dp)
                imgLightSensor.alpha = 0.55f
            } else if (sensor.values[0] <= 600) {
                imgLightSensor.setImageResource(R.drawable.ic_wb_sunny_green_24dp)
                imgLightSensor.alpha = 0.6f
            } else if (sensor.values[0] <= 650) {
                imgLightSensor.setImageResource(R.drawable.ic_wb_sunny_green_24dp)
                imgLightSensor.alpha = 0.65f
            } else if (sensor.values[0] <= 700) {
                imgLightSensor.setImageResource(R.drawable.ic_wb_sunny_green_24dp)
                imgLightSensor.alpha = 0.7f
            } else if (sensor.values[0] <= 750) {
                imgLightSensor.setImageResource(R.drawable.ic_wb_sunny_green_24dp)
                imgLightSensor.alpha = 0.75f
            } else if (sensor.values[0] <= 800) {
                imgLightSensor.setImageResource(R.drawable.ic_wb_sunny_green_24dp)
                imgLightSensor.alpha = 0.8f
            } else if (sensor.values[0] <= 850) {
                imgLightSensor.setImageResource(R.drawable.ic_wb_sunny_green_24dp)
                imgLightSensor.alpha = 0.85f
            } else if (sensor.values[0] <= 900) {
                imgLightSensor.setImageResource(R.drawable.ic_wb_sunny_green_24dp)
                imgLightSensor.alpha = 0.9f
            } else if (sensor.values[0] <= 950) {
                imgLightSensor.setImageResource(R.drawable.ic_wb_sunny_green_24dp)
                imgLightSensor.alpha = 0.95f
            } else {
                imgLightSensor.setImageResource(R.drawable.ic_wb_sunny_green_24dp)
            }
        }
    }

    override fun startScreenTest(view: View, model: InternalTestEntity) {
        mTracker?.send(HitBuilders.EventBuilder()
                .setCategory("SelfService")
                .setAction("Screen")
                .build())
        sendTracker("Screen")
        intent.putExtra("modelId", model.id)
        intent.setClass(application, DisplayTestActivity::class.java)
        intent.action = DisplayTestActivity::class.java.name
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }
}
