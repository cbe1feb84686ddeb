package com.elmeno.assistant.ui.selfservice.test

import android.content.Context
import android.hardware.SensorEventListener
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.support.design.widget.Snackbar
import android.view.View
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.elmeno.assistant.App
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseActivity
import com.elmeno.assistant.databinding.ActivitySelfserviceBinding
import com.elmeno.assistant.db.entities.InternalTestEntity
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import kotlinx.coroutines.experimental.async

class SelfServiceActivity : BaseActivity<ActivitySelfserviceBinding>(),
        SelfServiceActivityCallBack, SensorEventListener {

    private var mTracker: Tracker? = null // Google Analytics
    private var title: String = ""
    private lateinit var mMediaPlayer: MediaPlayer

    override fun showSpeaker(view: View) {
        mTracker?.send(HitBuilders.EventBuilder()
                .setCategory("SelfService")
                .setAction("Speakers")
                .build())
        this.sendTracker("Speakers")
        val am = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Communication mode with the speakerphone off routes this test's output differently from
        // the headset test, which uses normal mode.
        am.mode = AudioManager.MODE_IN_COMMUNICATION
        am.isSpeakerphoneOn = false
        //set volume for music
        if (am.ringerMode != AudioManager.RINGER_MODE_SILENT) {
            // The volume is an absolute step index, not a percentage. The flags are distinct bits,
            // so adding them gives the same value as OR-ing them.
            am.setStreamVolume(AudioManager.STREAM_MUSIC,
                    8,
                    AudioManager.FLAG_SHOW_UI + AudioManager.FLAG_ALLOW_RINGER_MODES + AudioManager.FLAG_PLAY_SOUND +
                            AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE + AudioManager.FLAG_VIBRATE)
        }
        mMediaPlayer = MediaPlayer()
        // Points to the bundled raw sample through this package's resource URI.
        val soundUri = Uri.parse("android.resource://com.elmeno.assistant/${R.raw.elmeno}")
        mMediaPlayer.reset()
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC)
        if (am.ringerMode != AudioManager.RINGER_MODE_SILENT) {
            try {
                mMediaPlayer.setDataSource(this, soundUri)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The sample loops until one of the dialog buttons stops it.
            mMediaPlayer.isLooping = true
            try {
                mMediaPlayer.prepare()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            mMediaPlayer.start()


            //Create Speaker Dialog
            val b = MaterialDialog.Builder(view.context)


            with(b) {
                title(R.string.speaker_content)
                customView(R.layout.dialog_speakers, false)
                cancelable(false)
                neutralText(getString(R.string.cancel))
                onNeutral { dialog, action ->
                    mMediaPlayer.stop()
                    cancelable(true)
                }

                positiveText(R.string.yes)
                // Yes stores result and success as 1, No stores both as 0. Both answers are
                // timestamped in milliseconds and typed as a sound test.
                onPositive { materialDialog, dialogAction ->
                    mMediaPlayer.stop()
                    model.setSort_date(System.currentTimeMillis())
                    model.setResult(1)
                    model.setSuccess(1)
                    model.setType(InternalTestEntity.TestType.SOUND.toString())
                    updateDb()

                }
                negativeText(R.string.no)
                onNegative { materialDialog, dialogAction ->
                    mMediaPlayer.stop()
                    model.setSort_date(System.currentTimeMillis())
                    model.setResult(0)
                    model.setSuccess(0)
                    model.setType(InternalTestEntity.TestType.SOUND.toString())
                    updateDb()
                }
            }

            b.show()


        } else {
            val snackbar = Snackbar
                    .make(findViewById(R.id.coordinatorLayout), getString(R.string.sound_snack), Snackbar.LENGTH_SHORT)
            snackbar.view.findViewById<TextView>(com.elmeno.assistant.R.id.snackbar_text).setTextColor(resources.getColor(R.color.storeoid_tab6))
            snackbar.show()
        }
        // store the test result in the database
        async {
            if (model.getSort_date() > 0) {
                model.setUpload(0)

                try {
                    var dao = App.getDatabaseInstance()!!.selfServiceItemDao()
                    if (model.id == 0) {
                        model.id = dao.insertTest(model).toInt()
                    } else {
                        dao.updateTest(model)
                    }
                } catch (ex: Exception) {

                }
            }
        }
    }

    override fun showHeadSet(view: View) {
        mTracker?.send(HitBuilders.EventBuilder()
                .setCategory("SelfService")
                .setAction("HeadSet")
                .build())
        this.sendTracker("HeadSet")
        val am = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        am.mode = AudioManager.MODE_NORMAL
        am.isSpeakerphoneOn = false
        //set volume for music
        if (am.ringerMode != AudioManager.RINGER_MODE_SILENT) {
            am.setStreamVolume(AudioManager.STREAM_MUSIC,
                    20,
                    AudioManager.FLAG_SHOW_UI + AudioManager.FLAG_ALLOW_RINGER_MODES + AudioManager.FLAG_PLAY_SOUND +
                            AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE + AudioManager.FLAG_VIBRATE)
        }

        val soundUri = Uri.parse("android.resource://com.elmeno.assistant/${R.raw.elmeno}")
        mMediaPlayer = MediaPlayer()
        // Routed to the voice call stream so the sample plays through the earpiece or headset
        // path.
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL)
        if (am.ringerMode != AudioManager.RINGER_MODE_SILENT) {
            try {
                mMediaPlayer.setDataSource(this, soundUri)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            mMediaPlayer.isLooping = false

            // Prepared off the main thread. Playback starts in the prepared listener, and the wait
            // dialog below cannot be cancelled, so the user cannot skip the sample.
            mMediaPlayer.prepareAsync()
            val materialDialog = MaterialDialog.Builder(this)
                    .content(getString(R.string.please_wait))
                    .progress(true, 0)
                    .cancelable(false).build()
            materialDialog.show()


            val b = MaterialDialog.Builder(view.context)
            with(b) {
                customView(R.layout.dialog_headset, false)
                title(R.string.headset_content)
                cancelable(false)
                neutralText(getString(R.string.cancel))
                onNeutral { dialog, action ->
                    mMediaPlayer.release()
                    cancelable(true)
                }

                positiveText(R.string.yes)
                onPositive { materialDialog, dialogAction ->
                    mMediaPlayer.release()
                    model.setSort_date(System.currentTimeMillis())
                    model.setResult(1)
                    model.setSuccess(1)
                    model.setType(InternalTestEntity.TestType.SOUND.toString())
                    updateDb()

                }
                negativeText(R.string.no)
                onNegative { materialDialog, dialogAction ->
                    mMediaPlayer.release()
                    model.setSort_date(System.currentTimeMillis())
                    model.setResult(0)
                    model.setSuccess(0)
                    model.setType(InternalTestEntity.TestType.SOUND.toString())
                    updateDb()
                }
            }

            // Looping is off, so this fires once after a single playback. It swaps the wait dialog
            // for the question, but not if the activity is already finishing, because its window
            // may be gone.
            mMediaPlayer.setOnCompletionListener {
                materialDialog.dismiss()
                if (!this.isFinishing) {
                    b.show()
                }

            }

            mMediaPlayer.setOnPreparedListener { mMediaPlayer.start() }
        } else {
            val snackbar = Snackbar
                    .make(findViewById(R.id.coordinatorLayout), getString(R.string.sound_snack), Snackbar.LENGTH_SHORT)
            snackbar.view.findViewById<TextView>(com.elmeno.assistant.R.id.snackbar_text).setTextColor(resources.getColor(R.color.storeoid_tab6))
            snackbar.show()
        }
        // store the test result in the database
        async {
            if (model.getSort_date() > 0) {
                model.setUpload(0)

                // Database errors are swallowed, so a failed save leaves the screen unchanged.
                try {
                    var dao2 = App.getDatabaseInstance()!!.selfServiceItemDao()
                    // An id of 0 means the row was never stored. The id returned by the insert is
                    // kept, so later answers update that same row.
                    if (model.getId() == 0) {
                        model.id = dao2.insertTest(model).toInt()
                    } else {
                        dao2.updateTest(model)
                    }
                } catch (ex: Exception) {

                }
            }
        }
    }

}
