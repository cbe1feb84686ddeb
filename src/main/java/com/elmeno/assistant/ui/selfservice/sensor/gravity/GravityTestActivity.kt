/*
 * Shows live accelerometer readings as text and draws three colored pointers in OpenGL that turn
 * with the device, then saves a pass or fail result to a sensor test record. Sensor callbacks keep
 * the latest accelerometer and magnetic values and rebuild rotatMatrix from them, and the GL
 * render thread reads that same matrix on every frame without locking. The test record is loaded
 * in the background during onCreate, and the activity registers itself as the view model's
 * listener for the TestResultCallBack methods. Each of those methods stops sensors and rendering,
 * stamps the record, writes it and closes the screen.
 */
package com.elmeno.assistant.ui.selfservice.sensor.gravity

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.graphics.PixelFormat
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.opengl.GLSurfaceView
import android.opengl.GLU
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView

import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseActivity
import com.elmeno.assistant.databinding.ActivityGravityBinding
import com.elmeno.assistant.db.entities.InternalTestEntity
import com.elmeno.assistant.db.repository.SelfServiceRepositoryImp
import com.elmeno.assistant.ui.selfservice.test.TestResultCallBack

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

import kotlinx.coroutines.experimental.launch

import org.jetbrains.anko.coroutines.experimental.bg

class GravityTestActivity : BaseActivity<ActivityGravityBinding>(), SensorEventListener, GLSurfaceView.Renderer, TestResultCallBack {

    /**
     * Built in onCreate from the "0.000" pattern, so readings show three decimals, e.g. 9.80665
     * becomes "9.807".
     */
    private var df: DecimalFormat? = null
    lateinit var model: InternalTestEntity

    @Inject
    lateinit var selfServiceRepositoryImp: SelfServiceRepositoryImp

    private var glSurfaceView: GLSurfaceView? = null
    private var redPointer: GravitySensorUtil? = null
    private var greedPointer: GravitySensorUtil? = null
    private var bluePointer: GravitySensorUtil? = null
    private val sampleData = "0.000"
    private var gravity_x: TextView? = null
    private var gravity_y: TextView? = null
    private var gravity_z: TextView? = null

    /**
     * Receives the inclination matrix from getRotationMatrix; drawing never reads it.
     */
    private val swapMatrix = FloatArray(16)

    /**
     * 4x4 device rotation, filled by onSensorChanged and multiplied into the modelview for each
     * pointer in onDrawFrame.
     */
    private val rotatMatrix = FloatArray(16)

    /**
     * Both start as zero-filled arrays rather than null, so the text reads 0.000 m/s² if a
     * magnetic event arrives before the first accelerometer event.
     */
    private var accMatrix: FloatArray? = FloatArray(3)
    private var magMatrix: FloatArray? = FloatArray(3)


    private var sensorManager: SensorManager? = null
    private var gravitySensor: Sensor? = null
    private var magneticSensor: Sensor? = null

    /**
     * Format for testTime: day-month-year with 24-hour time.
     */
    val dt = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")

    override fun getLayoutRes() = R.layout.activity_gravity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The extras must be present; "title" and "modelId" are read from them, and modelId falls
        // back to 0.
        val extras: Bundle = intent.extras

        // The component injects the repository before the background lookup below, which needs
        // selfServiceRepositoryImp to be set.
        mBinding.viewModel = ViewModelProviders.of(this).get(GravityTestActivityViewModel::class.java)

        (this.application as AssistantApplication).component.inject(this)

        setSupportActionBar(mBinding.toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.title = ""
        mBinding.toolbarTitle.text = extras.get("title").toString()
        mBinding.viewModel!!.listener = this


        // model is filled on a background thread, so the result callbacks need this lookup to have
        // finished; an empty result list leaves model unset.
        bg {
            selfServiceRepositoryImp.getTestById(extras.getInt("modelId", 0)).firstOrNull()?.let { model = it }
        }

        gravity_x = findViewById(R.id.gravity_x)
        gravity_y = findViewById(R.id.gravity_y)
        gravity_z = findViewById(R.id.gravity_z)
        redPointer = GravitySensorUtil()
        greedPointer = GravitySensorUtil()
        bluePointer = GravitySensorUtil()

        df = DecimalFormat(sampleData)

        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager

        // The accelerometer reading includes gravity, so at rest one axis shows about 9.8 m/s².
        gravitySensor = sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        magneticSensor = sensorManager!!.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        sensorManager!!.registerListener(this, magneticSensor, SensorManager.SENSOR_DELAY_NORMAL)
        sensorManager!!.registerListener(this, gravitySensor, SensorManager.SENSOR_DELAY_NORMAL)

        glSurfaceView = findViewById(R.id.gravity_opengl)
        glSurfaceView!!.setZOrderOnTop(true)
        // Eight bits per RGBA channel, a 16-bit depth buffer and no stencil. The alpha channel,
        // TRANSLUCENT format and top Z order let the layout show through wherever the cleared
        // frame stays transparent.
        glSurfaceView!!.setEGLConfigChooser(8, 8, 8, 8, 16, 0)
        glSurfaceView!!.holder.setFormat(PixelFormat.TRANSLUCENT)
        glSurfaceView!!.setRenderer(this)

    }

    /**
     * Each event replaces only its own array, copied because the framework may reuse the event's
     * values. The matrix is then rebuilt from the latest pair, and the text shows accelerometer
     * values even on magnetic events.
     */
    override fun onSensorChanged(event: SensorEvent) {
        val sensor = event.sensor
        when (sensor.type) {
            Sensor.TYPE_ACCELEROMETER -> {
                accMatrix = event.values.clone()
            }
            Sensor.TYPE_MAGNETIC_FIELD -> {
                magMatrix = event.values.clone()
            }
        }
        if (accMatrix != null && magMatrix != null) {
            SensorManager.getRotationMatrix(rotatMatrix, swapMatrix, accMatrix, magMatrix)
        }


        gravity_x!!.text = "${df!!.format(accMatrix!![0].toDouble())} m/s²"
        gravity_y!!.text = "${df!!.format(accMatrix!![1].toDouble())} m/s²"
        gravity_z!!.text = "${df!!.format(accMatrix!![2].toDouble())} m/s²"
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

    /**
     * Each pointer resets the modelview, moves 5 units away from the camera, applies the device
     * rotation and then a fixed turn. Red keeps its axis (the 0° rotate changes nothing), green
     * turns 90° about z and blue turns -90° about y.
     */
    override fun onDrawFrame(gl: GL10) {
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT or GL10.GL_DEPTH_BUFFER_BIT)
        gl.glColor4f(1f, 0f, 0f, 1f)
        gl.glLoadIdentity()
        gl.glTranslatef(0f, 0f, -5f)
        gl.glMultMatrixf(rotatMatrix, 0)
        gl.glRotatef(0.0f, 1.0f, 0.0f, 0.0f)
        redPointer!!.drawPointer(gl)


        gl.glColor4f(0f, 1f, 0f, 1f)
        gl.glLoadIdentity()
        gl.glTranslatef(0f, 0f, -5f)
        gl.glMultMatrixf(rotatMatrix, 0)
        gl.glRotatef(90f, 0.0f, 0.0f, 1.0f)
        greedPointer!!.drawPointer(gl)

        gl.glColor4f(0f, 0f, 1f, 1f)
        gl.glLoadIdentity()
        gl.glTranslatef(0f, 0f, -5f)
        gl.glMultMatrixf(rotatMatrix, 0)
        gl.glRotatef(-90f, 0f, 1f, 0f)
        bluePointer!!.drawPointer(gl)
    }

    override fun onSurfaceChanged(gl: GL10, width: Int, height: Int) {
        gl.glViewport(0, 0, width, height)
        gl.glMatrixMode(GL10.GL_PROJECTION)
        gl.glLoadIdentity()
        // 25° vertical field of view with the screen's aspect, e.g. 1080x1920 gives 0.5625. The
        // near and far planes at 0.1 and 100 keep the pointers at z = -5 visible.
        GLU.gluPerspective(gl, 25.0f, width.toFloat() / height, .1f, 100.0f)
        gl.glMatrixMode(GL10.GL_MODELVIEW)
        gl.glLoadIdentity()
    }

    override fun onSurfaceCreated(gl: GL10, config: EGLConfig) {
        gl.glShadeModel(GL10.GL_SMOOTH)
        gl.glEnable(GL10.GL_BLEND)
        gl.glEnable(GL10.GL_DEPTH_TEST)
        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST)


    }

    /**
     * Stops the render thread and sensor updates together; onResume restarts both.
     */
    override fun onPause() {
        super.onPause()
        glSurfaceView!!.onPause()
        sensorManager!!.unregisterListener(this)
    }

    override fun onResume() {
        super.onResume()
        glSurfaceView!!.onResume()
        sensorManager!!.registerListener(this, gravitySensor, SensorManager.SENSOR_DELAY_NORMAL)
        sensorManager!!.registerListener(this, magneticSensor, SensorManager.SENSOR_DELAY_NORMAL)
    }

    override fun onStop() {
        sensorManager!!.unregisterListener(this)
        super.onStop()
    }

    /**
     * Returns without effect if the background lookup has not filled model yet. Rendering and
     * sensors stop before the write so no further callbacks touch the finishing activity.
     */
    override fun returnSuccessTestResult() {
        if (!::model.isInitialized) return
        model.result = 1
        model.success = 1
        model.sort_date=System.currentTimeMillis()
        model.type = InternalTestEntity.TestType.SENSOR.toString()
        glSurfaceView!!.onPause()
        sensorManager!!.unregisterListener(this)
        updateDb()
        finish()
    }

    /**
     * testTime is stamped on the calling thread. The update runs as a coroutine off the main
     * thread and is not tied to the activity, so it can still complete after finish().
     */
    private fun updateDb() {
        val date = Date()
        val s: String = dt.format(date)
        model.testTime = s
        launch {
            selfServiceRepositoryImp.db.internalTestDao().updateTest(model)
        }
    }

    /**
     * Same steps as the success path, with result and success set to 0.
     */
    override fun returnFailTestResult() {
        if (!::model.isInitialized) return
        model.result = 0
        model.success = 0
        model.sort_date=System.currentTimeMillis()
        model.type = InternalTestEntity.TestType.SENSOR.toString()
        glSurfaceView!!.onPause()
        sensorManager!!.unregisterListener(this)
        updateDb()
        finish()
    }

    /**
     * The toolbar's home arrow behaves like the back button; super's result is still returned.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item!!.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
