/*
 * Runs a camera hardware check. It reads a title, a camera index and a record id from the
 * launching intent, asks for camera permission, opens that camera and shows its preview in a
 * TextureView sized to fit its container. A background job loads the test record at the same time;
 * the pass and fail callbacks wait for that load, stamp the record, write it through the DAO and
 * close the screen. The preview stops and starts with onPause and onResume, and the surface
 * listener sets orientation and size and releases the camera when the surface goes away.
 */
package com.elmeno.assistant.ui.selfservice.camera.frontrear

import android.Manifest
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.os.Build
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.content.LocalBroadcastManager
import android.view.MenuItem
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseActivity
import com.elmeno.assistant.databinding.ActivityCameratestBinding
import com.elmeno.assistant.db.entities.InternalTestEntity
import com.elmeno.assistant.db.repository.SelfServiceRepositoryImp
import com.elmeno.assistant.ui.selfservice.test.TestResultCallBack
import kotlinx.coroutines.experimental.Deferred
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.async
import kotlinx.coroutines.experimental.launch
import org.jetbrains.anko.coroutines.experimental.bg
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

/**
 * Implements TestResultCallBack, and its view model is handed this activity as listener to report
 * pass or fail.
 */
class CameraTestActivity : BaseActivity<ActivityCameratestBinding>(), TestResultCallBack {

    lateinit var listener: CameraTestActivityCallBack
    /**
     * Index passed to Camera.open and shown by the view model as the question; comes from the
     * "cameraTestId" extra.
     */
    private var cameraId: Int = 0
    /**
     * Null until Camera.open succeeds, and null again after the surface is destroyed, so every use
     * is guarded.
     */
    private var camera: Camera? = null
    /**
     * Guards start and stop so onResume, onPause and startPreview never start or stop the preview
     * twice.
     */
    private var isPreviewing: Boolean = false
    /**
     * Display orientation in degrees (0, 90, 180 or 270); startPreview swaps width and height for
     * 90 and 270.
     */
    private var cameraRotation: Int = 0
    /**
     * The camera's preview size, kept so onSurfaceTextureSizeChanged can redo the layout without
     * querying the camera again.
     */
    private var previewWidth: Int = 0
    private var previewHeight: Int = 0

    /**
     * Must match the check in onRequestPermissionsResult.
     */
    private val REQUEST_CODE = 100
    private val PERMISSION = Manifest.permission.CAMERA

    @Inject lateinit var selfServiceRepositoryImp: SelfServiceRepositoryImp

    private lateinit var model: InternalTestEntity
    /**
     * Completes once model is assigned; every reader of model awaits it first, because the
     * lateinit property throws if read earlier.
     */
    private lateinit var modelLoad: Deferred<Unit>
    /**
     * Test time as day-month-year with 24-hour time.
     */
    val df = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")

    override fun getLayoutRes(): Int {
        return R.layout.activity_cameratest
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The intent must carry an Int "cameraTestId" and a "title"; the non-null type and the
        // cast below fail without them.
        val extras: Bundle = intent.extras

        // Injection happens here, before the bg block below reads selfServiceRepositoryImp.
        mBinding.viewModel = ViewModelProviders.of(this).get(CameraTestActivityViewModel::class.java)
        (application as AssistantApplication).getComponent().inject(this)

        setSupportActionBar(mBinding.toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.title = ""
        mBinding.toolbarTitle.text = extras.get("title").toString()
        cameraId = extras.get("cameraTestId") as Int
        mBinding.viewModel!!.question.set(cameraId)
        // May open the camera at once if permission is already held, or defer to
        // onRequestPermissionsResult.
        permissionControl()
        mBinding.viewModel!!.listener = this
        // Runs off the main thread and takes the first matching row; an empty result throws inside
        // the job, and the exception resurfaces at await.
        modelLoad = bg {
            model = selfServiceRepositoryImp!!.getTestById(extras.getInt("modelId", 0)).get(0)
        }

    }

    override fun returnSuccessTestResult() {
        // Runs on the UI thread, so awaiting the load suspends without blocking it.
        launch(UI) {
            modelLoad.await()
            model!!.setResult(1)
            model!!.setSuccess(1)
            model!!.setSort_date(System.currentTimeMillis())
            model!!.setType(InternalTestEntity.TestType.CAMERA.toString())
            // updateDb does not wait for the write, so finish runs straight away.
            updateDb()
            finish()
        }
    }

    fun updateDb() {
        val date = Date()
        val testTime = df.format(date)
        model!!.setTestTime(testTime)
        // Runs on the default background pool; the caller is not suspended.
        launch {
            selfServiceRepositoryImp.db.internalTestDao().updateTest(model)
        }
    }

    override fun returnFailTestResult() {
        launch(UI) {
            modelLoad.await()
            model!!.setResult(0)
            model!!.setSuccess(0)
            model!!.setSort_date(System.currentTimeMillis())
            model!!.setType(InternalTestEntity.TestType.CAMERA.toString())
            updateDb()
            finish()
        }
    }


    /**
     * Permission for android >= 6
     */
    private fun permissionControl() {
        // Before Android 6 the permission is granted at install, so only the package manager check
        // applies.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermissionCompat(this,
                    PERMISSION) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(arrayOf(PERMISSION), REQUEST_CODE)
            } else {
                if (packageManager.checkPermission(PERMISSION, packageName) == PackageManager.PERMISSION_GRANTED) {
                    onCameraReady()
                }
            }
        } else {
            if (packageManager.checkPermission(PERMISSION, packageName) == PackageManager.PERMISSION_GRANTED) {
                onCameraReady()
            }
        }
    }

    /**
     * Request Permission Result
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE) {
            // Pairs each requested permission with its result; a grant for CAMERA anywhere in the
            // arrays counts.
            val given = permissions.zip(grantResults.toTypedArray()).any { it.component1() == PERMISSION && it.component2() == PackageManager.PERMISSION_GRANTED }

            if (given) {
                onCameraReady()
            } else {
                // Tells any local receiver of the "permission" action that access was denied, then
                // closes the test.
                val intent = Intent("permission").putExtra("deny", "Permission required.")
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
                finish()
            }
        }
    }

    /**
     * Check Self App Permission
     */
    private fun checkSelfPermissionCompat(context: Context, permission: String): Int {
        return ContextCompat.checkSelfPermission(context, permission)
    }


    override fun onResume() {
        super.onResume()
        // Restarts the preview only for an opened camera that is not running; a failure just shows
        // a toast.
        if (camera != null && !isPreviewing) {
            try {
                camera!!.startPreview()
                isPreviewing = true
            } catch (e: Exception) {
                val toast = Toast.makeText(this, getString(R.string.error1), Toast.LENGTH_SHORT)
                toast.show()
            }
        }

    }

    override fun onPause() {
        super.onPause()
        // Stops the preview but keeps the camera open; release happens only in
        // onSurfaceTextureDestroyed.
        if (camera != null && isPreviewing) {
            camera!!.stopPreview()
            isPreviewing = false
        }
    }

    private fun onCameraReady() {
        // Camera.open throws a RuntimeException when the camera is missing or in use; the test is
        // then recorded as failed and the screen closes.
        try {
            camera = Camera.open(cameraId)
        } catch (e: RuntimeException) {
            e.printStackTrace()
            async(UI) {
                Toast.makeText(this@CameraTestActivity, getString(R.string.camera_fail), Toast.LENGTH_SHORT).show()
                modelLoad.await()
                bg {
                    model!!.setResult(0)
                    model!!.setSuccess(0)
                    model!!.setSort_date(System.currentTimeMillis())
                    model!!.setType(InternalTestEntity.TestType.CAMERA.toString())
                    updateDb()
                }.await()
                finish()
            }
        }

        mBinding.texture.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture?, width: Int, height: Int) {
                println("@@ available")
                if (camera != null) {
                    // Orientation and target texture must be set before startPreview starts the
                    // stream.
                    cameraRotation = calculateCameraRotation(cameraId, camera!!)
                    camera!!.setDisplayOrientation(cameraRotation)
                    camera!!.setPreviewTexture(surfaceTexture)

                    // Keeps the camera's default preview size; startPreview sets the same values
                    // back.
                    val parameters = camera!!.parameters
                    val size = parameters.previewSize
                    previewWidth = size.width
                    previewHeight = size.height

                    startPreview(previewWidth, previewHeight, mBinding.texture, mBinding.container)
                }
            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture?, width: Int, height: Int) {
                startPreview(previewWidth, previewHeight, mBinding.texture, mBinding.container)
            }

            // Returning true lets TextureView release the SurfaceTexture, so the camera is
            // released first.
            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture?): Boolean {
                camera?.release()
                camera = null
                isPreviewing = false
                return true
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture?) {}
        }
        // The listener is attached before the view becomes visible, so the availability callback
        // is not missed.
        mBinding.texture.visibility = View.VISIBLE
    }

    private fun startPreview(previewWidth: Int, previewHeight: Int, previewView: TextureView, container: ViewGroup) {
        var pWidth = previewWidth
        var pHeight = previewHeight
        // The Camera API needs the preview stopped before its size changes.
        if (isPreviewing) {
            camera?.stopPreview()
            isPreviewing = false
        }

        camera?.let {
            val parameters = it.parameters
            parameters.setPreviewSize(pWidth, pHeight)
            it.parameters = parameters
            it.startPreview()
            isPreviewing = true
        }

        // Sensor sizes are landscape; at 90 or 270 degrees 1280x720 becomes 720x1280 to match the
        // screen.
        if (this.cameraRotation == 90 || this.cameraRotation == 270) {
            val tmp = pWidth
            pWidth = pHeight
            pHeight = tmp
        }

        val containerWidth = container.width
        val containerHeight = container.height

        // Before the container is laid out its size is 0; the size-changed callback runs the
        // layout again later.
        if (containerWidth == 0 || containerHeight == 0) {
            return
        }

        // Example: preview 720x1280 (0.5625) in a 1080x1500 container (0.72) takes the first
        // branch, giving width 1080 and height 1080*1280/720 = 1920, so the view fills the width
        // and overflows vertically. Integer division truncates.
        val widthRatio = pWidth.toFloat() / pHeight.toFloat()
        val containerRatio = containerWidth.toFloat() / containerHeight.toFloat()

        val layoutParams = previewView.layoutParams ?: return
        val wOld = layoutParams.width
        val hOld = layoutParams.height
        if (widthRatio < containerRatio) {
            layoutParams.width = containerWidth
            layoutParams.height = containerWidth * pHeight / pWidth
        } else {
            layoutParams.height = containerHeight
            layoutParams.width = containerHeight * pWidth / pHeight
        }
        // Skipping requestLayout when nothing changed stops repeated size callbacks from causing
        // endless layouts.
        if (layoutParams.width == wOld && layoutParams.height == hOld) {
            return
        }
        previewView.requestLayout()
    }

    private fun calculateCameraRotation(cameraId: Int, camera: Camera): Int {
        val cameraInfo = Camera.CameraInfo()
        Camera.getCameraInfo(cameraId, cameraInfo)
        val display = windowManager?.defaultDisplay
        // A missing display counts as ROTATION_0.
        val rotation = display?.rotation ?: 0
        var degrees = 0
        when (rotation) {
            Surface.ROTATION_0 -> degrees = 0
            Surface.ROTATION_90 -> degrees = 90
            Surface.ROTATION_180 -> degrees = 180
            Surface.ROTATION_270 -> degrees = 270
        }

        // Example: a front camera with orientation 270 at display 0 gives (360 - 270) % 360 = 90;
        // a back camera with orientation 90 at display 90 gives (90 - 90 + 360) % 360 = 0. The
        // front formula also undoes the mirroring.
        return if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            (360 - (cameraInfo.orientation + degrees) % 360) % 360
        } else {
            (cameraInfo.orientation - degrees + 360) % 360
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The toolbar home arrow acts like back, and the event still reaches super.
        when (item!!.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
