package com.elmeno.assistant.ui.selfservice.test

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEventListener
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Build
import android.support.v4.content.ContextCompat
import android.view.MenuItem
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseActivity
import com.elmeno.assistant.databinding.ActivitySelfserviceBinding
import com.elmeno.assistant.db.entities.InternalTestEntity
import java.text.SimpleDateFormat
import java.util.Date

class SelfServiceActivity : BaseActivity<ActivitySelfserviceBinding>(), SensorEventListener,
        SelfServiceActivityCallBack {

    private var mediaRecorder: MediaRecorder? = null
    private var mediaPlayer: MediaPlayer? = null
    private val df: SimpleDateFormat
    private lateinit var model: InternalTestEntity


    private val REQUEST_RECORD_AUDIO_PERMISSION: Int



    private val PERMISSION_FLASH: String
    private val PERMISSIONAUDIO: String
    private val PERMISSION_FLASH_REQUEST_CODE: Int

    private inner class FingerprintException(e: Exception) : Exception(e)


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == PERMISSION_FLASH_REQUEST_CODE) {
            val grantMap = permissions.zip(grantResults.toTypedArray())
            grantMap.any { (permission, result) ->
                permission == PERMISSION_FLASH && result == PackageManager.PERMISSION_GRANTED
            }

        }
        /**
         * When the permission dialog is dismissed, both arrays arrive empty, so the zip is empty
         * and the screen is left just as on denial.
         */
        if (requestCode == REQUEST_RECORD_AUDIO_PERMISSION) { val grantMap = permissions.zip(grantResults.toTypedArray())
            // Leave the screen when the microphone permission was not granted
            if (!grantMap.any { (permission, result) ->
                        permission == PERMISSIONAUDIO && result == PackageManager.PERMISSION_GRANTED
                    }) {
                onBackPressed()
            }
        }
    }
    private fun getPermissionFlash() {
        // Runtime requests exist only from API 23; on older releases permissions are granted at
        // install, so no dialog is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermissionCompat(this, PERMISSION_FLASH) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(PERMISSION_FLASH), PERMISSION_FLASH_REQUEST_CODE)
        }
    }
    private fun getPermissionMic() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermissionCompat(this, PERMISSIONAUDIO) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(PERMISSIONAUDIO), REQUEST_RECORD_AUDIO_PERMISSION)
        }
        else {
            packageManager.checkPermission(PERMISSIONAUDIO, packageName)

        }
    }
    private fun checkSelfPermissionCompat(context: Context, permission: String) =
            ContextCompat.checkSelfPermission(context, permission)


    fun updateDb() {
        val date = Date()
        val currentDate = df.format(date)
        // Requires model to be assigned first; reading an unset lateinit property throws.
        model.testTime = currentDate
        // The write runs in a coroutine, so updateDb returns before the row is saved.
        kotlinx.coroutines.experimental.launch {
            selfServiceRepositoryImp.db.internalTestDao().updateTest(model)
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStop() {
        super.onStop()

        // Releasing in onStop frees the recorder and player while the screen is hidden; nulling
        // them prevents a second release of the same instance and signals that a fresh one is
        // needed.
        if (mediaRecorder != null) {
            mediaRecorder!!.release()
            mediaRecorder = null
        }
        if (mediaPlayer != null) {
            mediaPlayer!!.release()
            mediaPlayer = null
        }
    }

    override fun getLayoutRes() = R.layout.activity_selfservice

}
