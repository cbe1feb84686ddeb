package com.elmeno.assistant.ui.selfservice.test

import android.content.BroadcastReceiver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.SensorEventListener
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Environment
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseActivity
import com.elmeno.assistant.databinding.ActivitySelfserviceBinding
import com.elmeno.assistant.db.entities.InternalTestEntity
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import java.io.File
import java.io.IOException
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.experimental.async

/**
 * SelfServiceActivity to check all hardware and self service completed tests
 */
class SelfServiceActivity : BaseActivity<ActivitySelfserviceBinding>(), SensorEventListener, SelfServiceActivityCallBack {

    var isPlaying: Boolean = false

    private var mFileName: String? = null
    private var mediaPlayer: MediaPlayer? = null
    private var voiceStoragePath: String? = null
    private var mediaRecorder: MediaRecorder? = null
    private var mTracker: Tracker? = null
    private var title: String = ""

    /**
     * Listening audio jack and showing alert view
     */
    override fun showAudioJack(view: View) {
        mTracker?.send(HitBuilders.EventBuilder().setCategory("SelfService").setAction("AudioJack").build())
        sendTracker("AudioJack")
        val player = MediaPlayer.create(this, R.raw.elmeno)
        player.isLooping = true
        var headsetPlugged: Boolean = false
        val layout = layoutInflater.inflate(R.layout.dialog_audiojack, null)

        // ACTION_HEADSET_PLUG is a sticky broadcast, so registering this receiver delivers the
        // current jack state at once. Every delivery starts the looping clip, and state 0 pauses
        // it again, so the clip keeps playing only while a headset is plugged in.
        val headsetReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                player.start()
                if (intent.action == Intent.ACTION_HEADSET_PLUG) {
                    // State 0 means unplugged and 1 means plugged. A missing extra falls back to
                    // -1 and lands in the else branch.
                    when (intent.getIntExtra("state", -1)) {
                        0 -> {
                            layout.findViewById<ImageView>(R.id.icon_jack).setImageResource(R.drawable.headset_ic)
                            layout.findViewById<ImageView>(R.id.icon_jack).setColorFilter(resources.getColor(R.color.view_content_textColor))
                            player.pause()
                        }
                        1 -> {
                            layout.findViewById<ImageView>(R.id.icon_jack).setImageResource(R.drawable.headset_in_ic)
                            layout.findViewById<ImageView>(R.id.icon_jack).setColorFilter(resources.getColor(R.color.colorPrimary))
                            player.start()
                            // This flag is never cleared on unplug, so one plug event during the
                            // dialog is enough to keep it true.
                            headsetPlugged = true
                        }
                        else -> {
                            Log.d(ContentValues.TAG, "I have no idea what the headset state is")
                        }
                    }
                }

            }
        }
        val filter = IntentFilter(Intent.ACTION_HEADSET_PLUG)
        async { }
        val builder = MaterialDialog.Builder(view.context)
        builder.title(R.string.audiojack_content).customView(layout, false)
                .cancelable(false)
                .neutralText(getString(R.string.cancel))
                .onNeutral { dialog, which ->
                    unregisterReceiver(headsetReceiver)
                    player.stop()
                    builder.cancelable(true)
                }
                .positiveText(R.string.yes)
                .onPositive { dialog, which ->
                    if (headsetPlugged == true) {
                        model.setResult(1)
                        model.setSort_date(System.currentTimeMillis())
                        model.setSuccess(1)
                        model.setType(InternalTestEntity.TestType.SOUND.toString())
                        unregisterReceiver(headsetReceiver)
                        player.stop()
                        updateDb()
                    } else {
                        model.setResult(1)
                        model.setSort_date(System.currentTimeMillis())
                        model.setSuccess(1)
                        model.setType(InternalTestEntity.TestType.SOUND.toString())
                        unregisterReceiver(headsetReceiver)
                        player.stop()
                        updateDb()
                    }
                }
                .negativeText(R.string.no)
                .onNegative { dialog, dialogAction ->
                    model.setResult(0)
                    model.setSort_date(System.currentTimeMillis())
                    model.setSuccess(0)
                    model.setType(InternalTestEntity.TestType.SOUND.toString())
                    unregisterReceiver(headsetReceiver)
                    player.stop()
                    updateDb()
                }
        // Every dialog button unregisters this receiver, so it is registered only for as long as
        // the dialog is open.
        registerReceiver(headsetReceiver, filter)
        builder.show()

    }

    /**
     * Listening microphone and showing alert
     */
    override fun showMicrophone(view: View) {
        sendTracker("Microphone")
        mTracker?.send(HitBuilders.EventBuilder().setCategory("SelfService").setAction("Microphone").build())
        getPermissionMic()

        // True means the next tap on the mic records a new clip. After the first 10 second cycle
        // it turns false, and later taps only replay that clip. Every dialog button sets it back
        // to true.
        var isRecording: Boolean = true
        // Recordings are kept in a "voices" folder under external storage. The folder is created
        // here if it is missing, and each dialog button deletes it.
        voiceStoragePath = Environment.getExternalStorageDirectory().absolutePath
        val yourFile: File = File(voiceStoragePath + File.separator + "voices")

        if (!yourFile.exists()) {
            yourFile.mkdir()
        }

        async { }
        val layout = layoutInflater.inflate(R.layout.dialog_microphone, null)
        val micIcon = layout.findViewById(R.id.ic_mic) as ImageView
        val nTimer = layout.findViewById(R.id.txt_timer) as TextView
        val builder = MaterialDialog.Builder(view.context)
        builder.title(R.string.microphone_content).customView(layout, false)
                .cancelable(false)
                .neutralText(getString(R.string.cancel))
                .onNeutral { dialog, which ->
                    yourFile.delete()
                    stopRecording()
                    isPlaying = true
                    mediaPlayer?.reset()
                    stopPlaying()
                    isRecording = true
                    onStop()
                    builder.cancelable(true)
                }
                .positiveText(R.string.yes)
                .onPositive { dialog, which ->
                    model.setResult(1)
                    model.setSort_date(System.currentTimeMillis())
                    model.setSuccess(1)
                    model.setType(InternalTestEntity.TestType.SOUND.toString())
                    isPlaying = true
                    yourFile.delete()
                    stopRecording()
                    stopPlaying()
                    onStop()
                    isRecording = true
                    updateDb()
                }
                .negativeText(R.string.no)
                .onNegative { dialog, dialogAction ->
                    model.setResult(0)
                    model.setSuccess(0)
                    model.setSort_date(System.currentTimeMillis())
                    model.setType(InternalTestEntity.TestType.SOUND.toString())

                    isPlaying = true


                    yourFile.delete()
                    stopRecording()
                    stopPlaying()
                    isRecording = true
                    onStop()
                    updateDb()
                }

        micIcon.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (isRecording == true) {
                    // The icon stays unclickable during the cycle, so a second tap cannot start
                    // another recorder while one is running.
                    micIcon.isClickable = false
                    layout.findViewById<ImageView>(R.id.ic_mic).setImageResource(R.drawable.ic_mic_green_24dp)
                    nTimer.text = getString(R.string.recording)
                    nTimer.setVisibility(View.VISIBLE)
                    setUpFadeAnimation(nTimer)
                    startRecording()


                    // Both runnables use the same 5000 ms delay and run in the order they were
                    // posted. This one re-enables the icon, and the next one disables it again, so
                    // the icon stays locked until the 10 s timer.
                    val handler: Handler = Handler()
                    handler.apply {
                        postDelayed(object : Runnable {
                            override fun run() {
                                // startPlaying only loads the file while isPlaying is false.
                                // Clearing it here lets the playback start even after a dialog
                                // button has set it to true.
                                isPlaying = false
                                stopRecording()
                                startPlaying()
                                nTimer.text = getString(R.string.listening)
                                nTimer.setVisibility(View.VISIBLE)
                                setUpFadeAnimation(nTimer)
                                micIcon.isClickable = true
                            }
                        }, 5000)
                    }

                    handler.apply {
                        postDelayed(object : Runnable {
                            override fun run() {
                                layout.findViewById<ImageView>(R.id.ic_mic).setImageResource(R.drawable.ic_volume_up_green_24dp)
                                micIcon.isClickable = false

                            }
                        }, 5000)
                    }

                    // The timeline runs as follows. Recording goes from 0 to 5 s, playback from 5
                    // to 10 s, and at 10 s everything stops and the icon switches to replay mode.
                    Timer().schedule(object : TimerTask() {
                        override fun run() {
                            // TimerTask runs on a background thread, so the view changes are
                            // posted to the UI thread.
                            runOnUiThread(object : Runnable {
                                override fun run() {
                                    micIcon.setImageResource(R.drawable.ic_volume_up_black_24dp)
                                    micIcon.isClickable = true
                                    nTimer.text = ""
                                    stopRecording()
                                    stopPlaying()
                                    isRecording = false

                                }
                            })
                        }

                    }, 10000)

                } else if (isRecording == false) {
                    nTimer.visibility = View.VISIBLE
                    nTimer.text = getString(R.string.listening)
                    setUpFadeAnimation(nTimer)
                    startPlaying()
                    micIcon.isClickable = false
                    micIcon.setImageResource(R.drawable.ic_volume_up_green_24dp)

                    // In replay mode the same clip plays for 5 s, and then the icon becomes
                    // clickable again.
                    Timer().schedule(object : TimerTask() {
                        override fun run() {
                            runOnUiThread(object : Runnable {
                                override fun run() {
                                    micIcon.isClickable = true
                                    isRecording = false
                                    micIcon.setImageResource(R.drawable.ic_volume_up_black_24dp)
                                    nTimer.text = ""
                                    stopPlaying()
                                }
                            })
                        }

                    }, 5000)
                }
            }

        })
        builder.show()

    }

    /**
     * The recorder is set up in a fixed order: source, then format, then encoder, then output
     * file. MediaRecorder requires this order before prepare(). If prepare() fails, only a log
     * line is written and the recorder stays in the field.
     */
    private fun startRecording() {
        mediaRecorder = MediaRecorder()
        mediaRecorder!!.setAudioSource(MediaRecorder.AudioSource.MIC)
        mediaRecorder!!.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
        mediaRecorder!!.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
        mediaRecorder!!.setOutputFile(mFileName)
        try {
            mediaRecorder!!.prepare()
            mediaRecorder!!.start()
        } catch (e: IOException) {
            Log.e("ImageViewTouchBase", "prepare() failed")
        }

    }

    /**
     * Nulling the field after release makes a repeated call do nothing. This matters because both
     * the timers and the dialog buttons call it for the same recording.
     */
    private fun stopRecording() {
        if (mediaRecorder != null) {
            mediaRecorder?.stop()
            mediaRecorder?.release()
            mediaRecorder = null
        }
    }

    /**
     * MediaRecorder.stop() throws when no audio was captured. release() sits in finally so the
     * recorder is freed even then.
     */
    private fun stopRecordingTry() {
        try {
            mediaRecorder?.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            mediaRecorder?.release()
        }
    }

    /**
     * A new player is created on every call, but it is only given a source and started while
     * isPlaying is false.
     */
    private fun startPlaying() {
        mediaPlayer = MediaPlayer()
        if (!isPlaying) {
            try {
                mediaPlayer!!.setDataSource(mFileName)
                mediaPlayer!!.prepare()
                mediaPlayer!!.start()
            } catch (e: IOException) {
                Log.e("ImageViewTouchBase", "prepare() failed")
            }

        }
    }

    /**
     * Same pattern as stopRecording: release once, then null the field so a second call does
     * nothing.
     */
    private fun stopPlaying() {
        if (mediaPlayer != null) {
            mediaPlayer!!.release()
            mediaPlayer = null
        }
    }

    /**
     * Handle animation
     */
    private fun setUpFadeAnimation(iv_like_light: TextView) {
        // Each phase waits 250 ms and then fades for 250 ms. One full blink therefore takes 1 s.
        val fadeIn = AlphaAnimation(0f, 1f)
        fadeIn.duration = 250
        fadeIn.startOffset = 250

        val fadeOut = AlphaAnimation(1f, 0f)
        fadeOut.duration = 250
        fadeOut.startOffset = 250

        fadeIn.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

            // Each animation starts the other one when it ends, so the text keeps blinking with no
            // end condition.
            override fun onAnimationEnd(animation: Animation?) {
                iv_like_light.startAnimation(fadeOut)
            }
        })
        fadeOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                iv_like_light.startAnimation(fadeIn)
            }
        })

        // The blink starts with the fade-out, because the text is fully visible when it is shown.
        iv_like_light.startAnimation(fadeOut)
    }


}
