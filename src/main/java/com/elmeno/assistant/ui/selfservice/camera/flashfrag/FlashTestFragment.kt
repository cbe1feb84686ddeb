/*
 * Shows a flashlight test as a dialog: the user taps the light icon to switch the torch on or off,
 * then answers Yes or No. onCreateDialog loads the test record on a background pool and wires the
 * icon to onClick and the buttons to the binding's view model. onClick switches the torch through
 * the legacy Camera parameters below API 23 and through CameraManager from 23 on, and marks the
 * test as started. The result methods then write 1 or 0 into the record, save it in a coroutine
 * and set the legacy flash mode off. Results are accepted only after the torch has been toggled at
 * least once.
 */
package com.elmeno.assistant.ui.selfservice.camera.flashfrag

import android.annotation.TargetApi
import android.app.AlertDialog
import android.app.Dialog
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.databinding.DataBindingUtil
import android.hardware.Camera
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.R
import com.elmeno.assistant.databinding.FragmentFlashBinding
import com.elmeno.assistant.db.entities.InternalTestEntity
import com.elmeno.assistant.db.repository.SelfServiceRepositoryImp
import com.elmeno.assistant.ui.selfservice.camera.flash.FlashTestActivityCallBack
import com.thefinestartist.utils.service.ServiceUtil

import javax.inject.Inject

import kotlinx.coroutines.experimental.async
import kotlinx.coroutines.experimental.launch

import org.jetbrains.anko.backgroundDrawable
import org.jetbrains.anko.coroutines.experimental.POOL

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
class FlashTestFragment : DialogFragment(), View.OnClickListener,
        FlashTestActivityCallBack {

    /**
     * Argument keys that newInstance writes and onAttach reads back.
     */
    private val BUNDLE_KEY_DOWN_SCALE_FACTOR = "bundle_key_down_scale_factor"
    private val BUNDLE_KEY_BLUR_RADIUS = "bundle_key_blur_radius"
    private val BUNDLE_KEY_DIMMING = "bundle_key_dimming_effect"
    private val BUNDLE_KEY_DEBUG = "bundle_key_debug_effect"

    /**
     * The fragment is built in code and its settings are passed through the arguments bundle.
     * Building it does not open the camera; that happens on first use.
     */
    fun newInstance(radius: Int, downScaleFactor: Float, dimming: Boolean, debug: Boolean): FlashTestFragment {
        val fragment = FlashTestFragment()
        val bundle = Bundle()
        bundle.putInt(BUNDLE_KEY_BLUR_RADIUS, radius)
        bundle.putFloat(BUNDLE_KEY_DOWN_SCALE_FACTOR, downScaleFactor)
        bundle.putBoolean(BUNDLE_KEY_DIMMING, dimming)
        bundle.putBoolean(BUNDLE_KEY_DEBUG, debug)
        fragment.arguments = bundle
        return fragment
    }

    /**
     * The camera is opened on first use, not when the fragment object is built.
     * These parameters are read once and reused by every flash mode change.
     */
    private val cameraLazy = lazy { Camera.open() }
    private val camera by cameraLazy
    private val parameters by lazy { camera.parameters }
    private var icon_light: View? = null
    /**
     * Torch state as last set by onClick; it decides whether the next tap turns the torch off or
     * on.
     */
    private var isLightOn = false
    /**
     * Set by the first icon tap and never cleared; until then both result methods only show the
     * not-tested toast.
     */
    private var isTestOn = false
    /**
     * Set once a result has been recorded; the dialog buttons dismiss only when it is true, and it
     * stops further not-tested toasts.
     */
    var wasTested = false
    private var mRadius: Int = 0
    private var mDownScaleFactor: Float = 0.toFloat()
    private var mDimming: Boolean = false
    private var mDebug: Boolean = false
    lateinit var listener: FlashTestActivityCallBack
    lateinit var binding: FragmentFlashBinding
    /**
     * Filled in by the background load in onCreateDialog and written back by updateDb.
     */
    private lateinit var model: InternalTestEntity

    @Inject
    lateinit var selfServiceRepositoryImp: SelfServiceRepositoryImp

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // arguments!! throws if the fragment was given no bundle, as newInstance does; a missing
        // key reads back as 0, 0f or false.
        mRadius = arguments!!.getInt(BUNDLE_KEY_BLUR_RADIUS)
        mDownScaleFactor = arguments!!.getFloat(BUNDLE_KEY_DOWN_SCALE_FACTOR)
        mDimming = arguments!!.getBoolean(BUNDLE_KEY_DIMMING)
        mDebug = arguments!!.getBoolean(BUNDLE_KEY_DEBUG)
    }

    override fun onDestroy() {
        // Reading camera would open it, so the lazy holder is checked first and a camera that was
        // never opened is not released.
        if (cameraLazy.isInitialized()) camera.release()
        super.onDestroy()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        (activity?.application as AssistantApplication).component.inject(this)
        val binding = DataBindingUtil.inflate<FragmentFlashBinding>(LayoutInflater.from(context), R.layout.fragment_flash, null, false)
        binding.viewModel = ViewModelProviders.of(activity!!).get(FlashTestFragmentViewModel::class.java)
        val inflater = activity!!.layoutInflater
        // The dialog shows this separately inflated view, so the icon is looked up here and not
        // through binding.
        val view = inflater.inflate(R.layout.fragment_flash, null)
        icon_light = view.findViewById(R.id.icon_light)
        icon_light!!.backgroundDrawable = resources.getDrawable(R.drawable.ic_highlight_close_24dp)
        val viewModel = binding.viewModel
        viewModel?.listener = this
        icon_light?.setOnClickListener(this)
        // Takes the first row returned for test id 6 on Anko's background POOL, so the query does
        // not hold up the dialog; model is assigned whenever it finishes.
        async(POOL) {
            model = selfServiceRepositoryImp.getTestById(6).get(0)
        }

        val dialog = AlertDialog.Builder(activity!!)
        dialog.setView(view)
                .setMessage("FlashLight Test")
                .setPositiveButton(R.string.yes
                ) { _, _ -> binding.viewModel?.successButtonClick() }
                .setNegativeButton(R.string.no
                ) { _, _ -> binding.viewModel?.failButtonClick() }
        // Yes and No close the dialog only once a result is saved; before the torch has been
        // toggled they leave it open with the not-tested toast.
        return dialog.create().apply {
            setOnShowListener {
                getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { binding.viewModel?.successButtonClick(); if (wasTested) dismiss() }
                getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener { binding.viewModel?.failButtonClick(); if (wasTested) dismiss() }
            }
        }
    }

    /**
     * Example: if Yes is tapped before any icon tap, isTestOn and wasTested are both false, so
     * only the toast shows. After one icon tap, Yes sets result and success to 1, saves, and
     * wasTested lets the button dismiss the dialog.
     */
    override fun returnSuccessTestResult() {
        if (isTestOn) {
            wasTested = true
            model.result = 1
            model.success = 1
            updateDb()
            // Flash off goes through the legacy Camera parameters on every API level, which opens
            // the camera here if onClick never did.
            parameters.flashMode = Camera.Parameters.FLASH_MODE_OFF
            camera.parameters = parameters
            this.onDetach()
        } else if (!wasTested) {
            Toast.makeText(activity!!, R.string.not_tested, Toast.LENGTH_SHORT).show()
        }

    }

    private fun updateDb() {
        // launch with no context argument runs on the library's default background dispatcher, so
        // the DAO write happens off the main thread with the fields the caller already set.
        launch {
            selfServiceRepositoryImp.db.internalTestDao().updateTest(model)
        }
    }

    /**
     * Mirrors returnSuccessTestResult but records 0 in result and success; here the flash is
     * switched off before the save is started.
     */
    override fun returnFailTestResult() {
        if (isTestOn) {
            wasTested = true
            model.result = 0
            model.success = 0
            parameters.flashMode = Camera.Parameters.FLASH_MODE_OFF
            camera.parameters = parameters
            updateDb()
            this.onDetach()
        } else if (!wasTested) {
            Toast.makeText(activity!!, R.string.not_tested, Toast.LENGTH_SHORT).show()

        }
    }

    /**
     * Torch taps come in through onClick on the icon, so this callback does nothing.
     */
    override fun onClickFlash() {}

    override fun onClick(v: View?) {
        when (v?.id) {
            // Example: the first tap finds isLightOn false, takes the else branch, turns the torch
            // on and sets isTestOn. A second tap turns it off, and isTestOn stays true.
            R.id.icon_light -> if (isLightOn) {
                if (Build.VERSION.SDK_INT < 23) {
                    parameters.flashMode = Camera.Parameters.FLASH_MODE_OFF
                    camera.parameters = parameters
                } else {
                    // From API 23 the torch is switched through CameraManager on the first listed
                    // camera id, without opening the legacy camera.
                    val manager = ServiceUtil.getSystemService(Context.CAMERA_SERVICE) as CameraManager
                    manager.setTorchMode(manager.cameraIdList[0], false)
                }

                isLightOn = false
                isTestOn = true
                icon_light!!.backgroundDrawable = resources.getDrawable(R.drawable.ic_highlight_close_24dp)
                Toast.makeText(activity!!, R.string.flash_off, Toast.LENGTH_SHORT).show()
            } else {
                if (Build.VERSION.SDK_INT < 23) {
                    // FLASH_MODE_TORCH keeps the flash lit continuously instead of firing it for a
                    // photo.
                    parameters.flashMode = Camera.Parameters.FLASH_MODE_TORCH
                    camera.parameters = parameters
                } else {
                    val manager = ServiceUtil.getSystemService(Context.CAMERA_SERVICE) as CameraManager
                    manager.setTorchMode(manager.cameraIdList[0], true)
                }

                isLightOn = true
                isTestOn = true
                icon_light!!.backgroundDrawable = resources.getDrawable(R.drawable.ic_highlight_open_24dp)
                Toast.makeText(activity!!, R.string.flash_on, Toast.LENGTH_SHORT).show()
            }

            else -> {
            }
        }
    }

}
