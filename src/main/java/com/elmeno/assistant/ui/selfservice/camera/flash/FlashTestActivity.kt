/*
 * Runs a manual flash test. The screen asks for camera permission, switches the camera flash
 * between torch and off on each click, and records a pass or fail on a stored test entry. The
 * entry is loaded in the background by the id in the launching intent. When a result is recorded,
 * the result and success fields are set, a timestamp is added, and the row is updated before the
 * activity finishes. The camera is opened in onResume and released in onPause, with
 * isCameraReleased tracking which state it is in. A result is accepted only after the flash has
 * been switched at least once.
 */
package com.elmeno.assistant.ui.selfservice.camera.flash

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Camera
import android.os.Build
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.MenuItem
import android.widget.Toast

import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseActivity
import com.elmeno.assistant.databinding.ActivityFlashBinding
import com.elmeno.assistant.db.entities.InternalTestEntity
import com.elmeno.assistant.db.repository.SelfServiceRepositoryImp

import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.experimental.launch

import org.jetbrains.anko.coroutines.experimental.bg

class FlashTestActivity : BaseActivity<ActivityFlashBinding>(), FlashTestActivityCallBack {


    /**
     * Tracks whether the torch is on, which decides the branch the next click takes.
     */
    private var isLightOn: Boolean = false
    /**
     * Every flash switch sets this, and both result methods require it.
     */
    private var isTestOn: Boolean = false
    private val PERMISSION = "android.permission.CAMERA"
    private val REQUEST_CODE = 100
    /**
     * Filled asynchronously in onCreate. Reading it before that load finishes throws.
     */
    private lateinit var model: InternalTestEntity
    @Inject
    lateinit var selfServiceRepositoryImp: SelfServiceRepositoryImp
    override fun getLayoutRes(): Int {
        return R.layout.activity_flash
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.viewModel = ViewModelProviders.of(this).get(FlashTestActivityViewModel::class.java)
        (application as AssistantApplication).component.inject(this)

        val extras = intent.extras
        setSupportActionBar(mBinding.toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.title = ""
        // The launching intent must carry extras; the non-null assertion throws if they are
        // missing.
        mBinding.toolbarTitle.text = extras!!.get("title").toString()
        permissionControl()
        mBinding.viewModel!!.listener = this
        // Loads off the main thread and takes the first match for modelId, which defaults to 0
        // when absent.
        bg {
            model = selfServiceRepositoryImp.getTestById(extras.getInt("modelId", 0))[0]
        }
    }

    /**
     * Opened once the camera permission is granted; parameters are read once and reused for every
     * toggle.
     */
    private lateinit var camera: Camera
    /**
     * Read from the first camera opened and then cached, so cameras reopened in onResume are given
     * this same object.
     */
    private val parameters by lazy { camera.parameters }
    /**
     * Timestamp format for testTime: day-month-year with 24-hour time.
     */
    val df = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
    override fun onClickFlash() {
        if (isLightOn) {
            parameters.flashMode = Camera.Parameters.FLASH_MODE_OFF;
            try {
                camera.parameters = parameters
            } catch (re: RuntimeException) {
                re.printStackTrace()
                returnFailTestResult()
                Toast.makeText(this, "Camera Arızalı", Toast.LENGTH_SHORT).show()
            }
            mBinding.viewModel!!.isFlashOn.set(false)
            isLightOn = false
            isTestOn = true
            Toast.makeText(this, R.string.flash_off, Toast.LENGTH_SHORT).show()
        } else {
            parameters.flashMode = Camera.Parameters.FLASH_MODE_TORCH
            camera.parameters = parameters
            mBinding.viewModel!!.isFlashOn.set(true)
            isLightOn = true
            isTestOn = true
            Toast.makeText(this, R.string.flash_on, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * True while no camera is held. It starts true so that the first onResume can open one.
     */
    private var isCameraReleased = true

    override fun onResume() {
        super.onResume()
        // Opens the camera only if none is held and permission is granted.
        if (isCameraReleased && checkSelfPermissionCompat(PERMISSION) == PackageManager.PERMISSION_GRANTED) {
            camera = Camera.open()
            camera.parameters = parameters
            isCameraReleased = false
        }
    }

    override fun onPause() {
        super.onPause()
        // Releases only a camera that is actually held, so repeated pauses never release it twice.
        if (!isCameraReleased) camera.release()
        isCameraReleased = true
    }

    override fun returnSuccessTestResult() {
        // If the flash was never switched, shows a not-tested notice and keeps the screen open.
        if (isTestOn) {
            model.result = 1
            model.success = 1
            updateDb()
            finish()
        } else {
            Toast.makeText(this, R.string.not_tested, Toast.LENGTH_SHORT).show()
        }
    }

    private fun updateDb() {
        val date = Date()
        val s = df.format(date)
        model.testTime = s
        // The write runs in a coroutine, so the finish() call that follows does not wait for it.
        launch {
            selfServiceRepositoryImp.db.internalTestDao().updateTest(model)
        }
    }

    override fun returnFailTestResult() {
        if (isTestOn) {
            model.result = 0
            model.success = 0
            updateDb()
            finish()
        } else {
            Toast.makeText(this, R.string.not_tested, Toast.LENGTH_SHORT).show()
        }

    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The home arrow acts like back, and the item is still passed to super afterwards.
        when (item!!.itemId) {

            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun permissionControl() {
        // Asks for the permission at runtime only on API 23 and above when it is not yet granted.
        if (Build.VERSION.SDK_INT >= 23 && checkSelfPermissionCompat(PERMISSION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(PERMISSION), REQUEST_CODE)
        } else {
            packageManager.checkPermission(PERMISSION, packageName)
        }
    }

    private fun Context.checkSelfPermissionCompat(permission: String) =
        ContextCompat.checkSelfPermission(this, permission)

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE) {
            if (
                permissions.zip(grantResults.toTypedArray()).any {
                    it.first == PERMISSION &&
                            it.second == PackageManager.PERMISSION_GRANTED
                }
            ) {
                // Opens the camera here only if none is held yet.
                if (isCameraReleased) {
                    camera = Camera.open()
                    isCameraReleased = false
                }
                // Starts the test right away by switching the flash, which sets isTestOn.
                onClickFlash()
            }
        }
    }

}
