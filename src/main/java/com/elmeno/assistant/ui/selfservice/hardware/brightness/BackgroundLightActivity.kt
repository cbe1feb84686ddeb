/*
 * Runs a two-touch screen brightness check in a fullscreen activity and stores whether the user
 * saw the change. onCreate injects the repository, loads the test record on a background thread
 * into the shared model, and starts the logo and prompt animations. Each touch in onTouchEvent
 * advances touchCount: the first and second touch both set the window brightness from the intent,
 * and the second also opens a yes/no dialog after a delay. The dialog's answer fills the model,
 * and updateDb writes it. The model must be loaded before the user answers the dialog.
 */
package com.elmeno.assistant.ui.selfservice.hardware.brightness

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.MotionEvent
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseActivity
import com.elmeno.assistant.databinding.ActivityBackgroundlightBinding
import com.elmeno.assistant.db.entities.InternalTestEntity
import com.elmeno.assistant.db.repository.SelfServiceRepositoryImp
import kotlinx.coroutines.experimental.launch
import org.jetbrains.anko.coroutines.experimental.bg
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

class BackgroundLightActivity : BaseActivity<ActivityBackgroundlightBinding>() {
    @Inject
    lateinit var selfServiceRepositoryImp: SelfServiceRepositoryImp
    private val DELAYED_MESSAGE = 1
    /**
     * Starts at 1 and is post-incremented on each ACTION_DOWN, so the first touch matches branch 1
     * and the second matches branch 2. From the third touch on (3, 4, ...) no branch matches, so
     * those touches do nothing.
     */
    private var touchCount = 1
    /**
     * A single Timer runs both 1500 ms tasks on its own thread; cancelling it in onDestroy
     * discards any task still pending.
     */
    private val timer = Timer()
    /**
     * Set only by the bg block in onCreate; reading it before that block finishes throws
     * UninitializedPropertyAccessException.
     */
    lateinit var model : InternalTestEntity
    /**
     * Day-month-year with 24-hour time, used by updateDb for the stored test time.
     */
    val df: SimpleDateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")

    override fun getLayoutRes(): Int = R.layout.activity_backgroundlight

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The double-bang operator throws if the activity was started without extras; inside the
        // block, it is the extras Bundle.
        intent.extras!!.let {
            (application as AssistantApplication).component.inject(this@BackgroundLightActivity)
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
            mBinding = DataBindingUtil.setContentView(this@BackgroundLightActivity, layoutRes)
            handler = object : Handler() {
                override fun handleMessage(msg: Message) {
                    when (msg.what) {
                        DELAYED_MESSAGE -> {
                        }
                    }
                    super.handleMessage(msg)
                }
            }

            // Takes the first record returned for "modelId" off the UI thread; 0 is passed when
            // the extra is absent.
            bg {
                model = selfServiceRepositoryImp.getTestById(it.getInt("modelId",0))[0]
            }

            setUpFadeAnimation(mBinding.logo)
            // The prompt blinks until the first touch replaces it.
            mBinding.txtMessage.text = application.getString(R.string.brightness_touch)
            setUpFadeAnimationText(mBinding.txtMessage)
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {

        // Only ACTION_DOWN counts, so one tap advances the test once and not again for its move or
        // up events.
        if (event!!.action == MotionEvent.ACTION_DOWN) {
            // Every touch advances the test by one step
            when(touchCount++){
                1 -> {
                    // After 1.5 s this shows the "touch again" prompt and makes rl non-clickable
                    // again. runOnUiThread is needed because views may only change on the UI
                    // thread.
                    timer.schedule(object : TimerTask() {
                        override fun run() {
                            runOnUiThread(Runnable {
                                mBinding.txtMessage.text = application.getString(R.string.brightness_touch_again)
                                setUpFadeAnimationText(mBinding.txtMessage)
                                mBinding.rl.setClickable(false)
                            })
                        }
                    }, 1500)
                    // While rl is clickable, it consumes touches, so they never reach this
                    // onTouchEvent; taps during the 1.5 s wait therefore don't count.
                    mBinding.rl.setClickable(true)
                    mBinding.txtMessage.setText("")
                    // Both steps read the same "brightness value" extra; only the fallback
                    // differs, 0.1 here and 1.0 in step two.
                    val brightness = intent.getFloatExtra("brightness value", 0.1f)
                    val layoutparams = window.attributes
                    // screenBrightness runs from 0.0 to 1.0 and affects only this window; it takes
                    // effect once window.attributes is reassigned.
                    layoutparams.screenBrightness = brightness
                    window.attributes = layoutparams
                    val msg = handler.obtainMessage(DELAYED_MESSAGE)
                    handler.sendMessageDelayed(msg, 3000)
                }
                2 -> {
                    // The second step clears the prompt and, 1.5 s later, asks whether the
                    // brightness change was visible.
                    timer.schedule(object : TimerTask() {
                        override fun run() {
                            runOnUiThread(Runnable {
                                mBinding.txtMessage.setText("")
                                val dialogView = layoutInflater.inflate(R.layout.dialog_bacgroundlight, null)

                                val b = MaterialDialog.Builder(this@BackgroundLightActivity)
                                b.title(R.string.backgroundlight_content)
                                        .customView(dialogView, false)
                                        .cancelable(false)
                                        .neutralText(getString(R.string.cancel))
                                        .onNeutral(object : MaterialDialog.SingleButtonCallback {
                                            override fun onClick(dialog: MaterialDialog, action: DialogAction) {
                                                // Cancel closes the activity without recording a
                                                // result.
                                                b.cancelable(true)
                                                finish()
                                            }
                                        })
                                        .positiveText(R.string.yes)
                                        .onPositive(object : MaterialDialog.SingleButtonCallback {
                                            override fun onClick(dialog: MaterialDialog, action: DialogAction) {
                                                // Yes stores result and success as 1, with sort_date
                                                // in epoch milliseconds; No below stores 0 for both.
                                                model.setResult(1)
                                                model.setSort_date(System.currentTimeMillis())
                                                model.setSuccess(1)
                                                model.setType(InternalTestEntity.TestType.HARDWARE.toString())
                                                // finish runs right after this without waiting,
                                                // because updateDb only launches the write.
                                                updateDb()

                                                finish()

                                            }

                                        })
                                        .negativeText(R.string.no)
                                        .onNegative(object : MaterialDialog.SingleButtonCallback {
                                            override fun onClick(dialog: MaterialDialog, dialogAction: DialogAction) {
                                                model.setResult(0)
                                                model.setSort_date(System.currentTimeMillis())
                                                model.setSuccess(0)
                                                model.setType(InternalTestEntity.TestType.HARDWARE.toString())
                                                updateDb()

                                                finish()
                                            }
                                        })

                                // Skips the dialog if the activity is already closing, for example
                                // when the user left during the 1.5 s delay.
                                if (!isFinishing) {
                                    b.show()
                                }
                            })
                        }
                    }, 1500)

                    // rl is never set non-clickable after this, so later touches are consumed by
                    // it.
                    mBinding.rl.setClickable(true)
                    mBinding.txtMessage.setText("")
                    val brightness = intent.getFloatExtra("brightness value", 1.0f)
                    val layoutparams = window.attributes
                    layoutparams.screenBrightness = brightness
                    window.attributes = layoutparams
                    val msg = handler.obtainMessage(DELAYED_MESSAGE)
                    handler.sendMessageDelayed(msg, 2000)
                }
            }
        }
        return super.onTouchEvent(event)
    }




    /**
     * Hides the logo with an instant fade-out, then fades it in over 2 s after a 250 ms offset;
     * this plays once.
     */
    private fun setUpFadeAnimation(img: ImageView) {
        val fadeInAnimation = AlphaAnimation( /* Start value = */0.0f,  /* End value = */
                1.0f)
        fadeInAnimation.setDuration(2000)
        fadeInAnimation.setStartOffset(250)

        val fadeOutAnimation = AlphaAnimation( /* Start value = */1.0f,  /* End value = */
                0.0f)
        fadeOutAnimation.setDuration(0)
        fadeOutAnimation.setStartOffset(0)

        // Chaining through the listener makes the fade-in start only after the fade-out ends.
        fadeOutAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {

            }

            override fun onAnimationRepeat(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                img.startAnimation(fadeInAnimation)
            }
        })

        img!!.startAnimation(fadeOutAnimation)
    }
    /**
     * Makes the text blink without end: each animation's end starts the other. Each half is a 250
     * ms offset plus a 250 ms fade, so one full blink takes about 1 s.
     */
    private fun setUpFadeAnimationText(txt: TextView) {
        val fadeInAnimation = AlphaAnimation(0.0f,1.0f)
        fadeInAnimation.setDuration(250)
        fadeInAnimation.setStartOffset(250)

        val fadeOutAnimation = AlphaAnimation(1.0f ,0.0f)
        fadeOutAnimation.setDuration(250)
        fadeOutAnimation.setStartOffset(250)

        fadeInAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationRepeat(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                txt.startAnimation(fadeOutAnimation)
            }

        })

        fadeOutAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {

            }

            override fun onAnimationRepeat(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                txt.startAnimation(fadeInAnimation)
            }
        })

        // Starting with the fade-out means the text disappears first, then returns.
        txt!!.startAnimation(fadeOutAnimation)
    }

    /**
     * Stamps the model with the current time formatted by df, then writes it with the DAO inside a
     * coroutine so the UI thread does not block.
     */
    private fun updateDb(){
        val date = Date()
        val dateString = df.format(date)
        model.setTestTime(dateString)
        launch {
            selfServiceRepositoryImp.db.internalTestDao().updateTest(model)
        }

    }

    override fun onDestroy() {
        timer.cancel()
        super.onDestroy()
    }

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var handler: Handler
}
