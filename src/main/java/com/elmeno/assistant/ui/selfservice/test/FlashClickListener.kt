/*
 * Switches the flashlight on each click using state held on the activity: isLightOn picks the
 * direction, and camera keeps a legacy Camera handle between clicks. On Android O and earlier the
 * light goes through that handle's flash-mode parameters. Later versions release any held handle
 * and set the torch through CameraManager. Both directions then swap the icon in layout and update
 * the activity's flags.
 */
package com.elmeno.assistant.ui.selfservice.test

import android.content.Context
import android.hardware.Camera
import android.hardware.camera2.CameraManager
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.elmeno.assistant.R
import kotlinx.coroutines.experimental.runBlocking
import org.jetbrains.anko.coroutines.experimental.bg

internal class FlashClickListener(private val activity: SelfServiceActivity,private val layout:View): View.OnClickListener {

    override fun onClick(view: View?) {
        if (activity.isLightOn) {
            // The check is <=, so API 26 itself takes the legacy Camera path; only O_MR1 and later
            // use CameraManager.
            if(Build.VERSION.SDK_INT<=Build.VERSION_CODES.O)
            {
                try {
                    // An existing handle is reused; if opening throws, a toast appears and camera
                    // stays null, so the safe calls below do nothing.
                    if (activity.camera == null) activity.camera = Camera.open()
                    activity.camera?.startPreview()
                } catch (e: Exception) {
                    val toast = Toast.makeText(activity, R.string.camera_unavailable, Toast.LENGTH_SHORT)
                    toast.show()
                }
                // Parameters are a copy, so the flash mode applies only once the object is
                // assigned back to the camera.
                val parameters = activity.camera?.parameters
                parameters?.flashMode = Camera.Parameters.FLASH_MODE_OFF
                activity.camera?.parameters = parameters
            }
            else{
                try {
                   // A null camera makes !! throw; that and any release failure are caught and
                   // ignored so the torch is still switched.
                   activity.camera!!.stopPreview()
                   activity.camera!!.release()
                }
                catch (e:Exception)
                {

                }
                val cameraManager=activity.getSystemService(Context.CAMERA_SERVICE) as CameraManager
                // The first camera id is taken as the torch owner; this call sits outside the try,
                // so its exceptions reach the caller.
                cameraManager.setTorchMode(cameraManager.cameraIdList[0],false)
            }
            layout.findViewById<ImageView>(R.id.icon_light).setImageResource(R.drawable.ic_flash_off_black_24dp)
            activity.isLightOn = false
            activity.isTestOn=true
        }
        else {
            if(Build.VERSION.SDK_INT<=Build.VERSION_CODES.O) {
                try {
                    activity.camera = Camera.open()
                    activity.camera?.startPreview()
                } catch (e: Exception) {
                    val toast = Toast.makeText(activity, R.string.camera_unavailable, Toast.LENGTH_SHORT)
                    toast.show()
                }
                val parameters = activity.camera?.parameters
                parameters?.flashMode = Camera.Parameters.FLASH_MODE_TORCH
                // runBlocking holds the click handler about 100 ms for the background block, so
                // the posted runnable that applies the torch parameters runs only after onClick
                // returns.
                runBlocking {
                    bg {
                        try {
                            Thread.sleep(100)
                        } catch (e1: InterruptedException) {
                            e1.printStackTrace()
                        }

                        activity.runOnUiThread(Runnable {
                            layout.findViewById<ImageView>(R.id.icon_light).setImageResource(R.drawable.ic_flash_on_green_24dp)
                            activity.camera?.parameters = parameters
                        })
                    }
                }

            }
            else{
                try {
                    activity.camera!!.stopPreview()
                    activity.camera!!.release()
                }
                catch (e:Exception)
                {

                }
                val cameraManager=activity.getSystemService(Context.CAMERA_SERVICE) as CameraManager
                cameraManager.setTorchMode(cameraManager.cameraIdList[0],true)

            }
            layout.findViewById<ImageView>(R.id.icon_light).setImageResource(R.drawable.ic_flash_on_green_24dp)
            activity.isLightOn = true
            activity.isTestOn=true
        }
    }

}
