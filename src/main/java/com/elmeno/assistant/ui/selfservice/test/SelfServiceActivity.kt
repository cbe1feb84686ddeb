/*
 * Runs a set of on-device hardware checks from one list screen and stores the user's verdict for
 * each check in the local test table. onCreate reads the launch extras, injects the repository and
 * fills the adapter from a live query; the adapter then calls back into the
 * SelfServiceActivityCallBack methods here. In-place checks open a MaterialDialog whose Yes and No
 * buttons set result, success, sort_date and type on the shared model field, then call updateDb,
 * which stamps testTime and writes the row on a coroutine. The sensor checks register this
 * activity as listener, so onSensorChanged redraws views that the dialog methods stored in
 * lateinit fields. The other checks reuse this activity's own intent to start a separate test
 * activity and pass the row id as modelId.
 */
package com.elmeno.assistant.ui.selfservice.test

import android.app.KeyguardManager
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.BroadcastReceiver
import android.content.Context
import android.databinding.ObservableField
import android.hardware.Camera
import android.hardware.SensorEventListener
import android.hardware.fingerprint.FingerprintManager
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Build
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.telephony.TelephonyManager
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.base.BaseActivity
import com.elmeno.assistant.databinding.ActivitySelfserviceBinding
import com.elmeno.assistant.db.entities.InternalTestEntity
import com.elmeno.assistant.db.repository.SelfServiceRepositoryImp
import com.elmeno.assistant.utils.analytics.AnalyticsHelper
import com.google.android.gms.analytics.Tracker

import java.security.KeyStore
import java.text.SimpleDateFormat
import java.util.HashMap

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.inject.Inject

import org.jetbrains.anko.coroutines.experimental.bg
import android.media.AudioManager
import android.net.Uri
import android.support.design.widget.Snackbar
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.elmeno.assistant.R
import com.google.android.gms.analytics.HitBuilders
import kotlinx.coroutines.experimental.async
import android.content.ContentValues
import android.content.Intent
import android.content.IntentFilter
import android.os.Environment
import android.os.Handler
import android.util.Log
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import com.afollestad.materialdialogs.DialogAction
import java.io.File
import java.io.IOException
import java.util.Timer
import java.util.TimerTask
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.BatteryManager
import android.widget.Toast
import com.elmeno.assistant.ui.selfservice.camera.frontrear.CameraTestActivity
import kotlinx.coroutines.experimental.runBlocking
import android.hardware.SensorEvent
import android.view.animation.RotateAnimation
import com.elmeno.assistant.ui.selfservice.hardware.display.DisplayTestActivity
import com.elmeno.assistant.ui.selfservice.sensor.gravity.GravityTestActivity
import android.annotation.SuppressLint
import android.os.Vibrator
import android.view.Gravity
import android.widget.FrameLayout
import com.elmeno.assistant.ui.selfservice.hardware.brightness.BackgroundLightActivity
import com.elmeno.assistant.ui.selfservice.hardware.multitouch.MultiTouchActivity
import com.elmeno.assistant.ui.selfservice.network.wifi.WifiTestActivity
import timber.log.Timber
import android.Manifest
import android.content.pm.PackageManager
import android.support.v4.content.ContextCompat
import com.elmeno.assistant.ui.selfservice.network.bluetooth.BluetoothTestActivity
import android.annotation.TargetApi
import android.content.DialogInterface
import android.provider.Settings
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.view.KeyEvent
import android.widget.Button
import com.elmeno.assistant.ui.selfservice.hardware.fingerprint.FingerprintHandler
import com.elmeno.assistant.ui.selfservice.network.gps.GpsTestActivity
import javax.crypto.SecretKey
import android.view.MenuItem
import java.util.Date

/**
 * Shows the tests of one self-service entry, identified by the "selfServiceId" extra, in a list.
 * It also acts as the sensor listener for the sensor-based tests.
 *
 * SelfServiceActivity to check all hardware and self service completed tests
 *
 * The activity is the SensorEventListener for every sensor test. Each dialog writes pass (1) or
 * fail (0) into model and then calls updateDb.
 *
 * Shows live proximity, heading and light readings, and launches the gravity and display tests.
 *
 * Hosts the self-service hardware tests. Each test either opens a dialog whose Yes/No answer is
 * saved on model, or forwards to a dedicated test activity.
 */
@SuppressLint("Registered")
class SelfServiceActivity : BaseActivity<ActivitySelfserviceBinding>(), SelfServiceActivityCallBack, SensorEventListener {
    /**
     * Sink for sendTracker's click events; fetched in onCreate, so every test method relies on
     * onCreate having run first.
     */
    lateinit var analytics: AnalyticsHelper
    /**
     * The single row that every in-place dialog button writes into before updateDb; it must be
     * assigned before any Yes or No button runs, because reading an unassigned lateinit property
     * throws.
     */
    lateinit var model: InternalTestEntity
    lateinit var seekBar: SeekBar
    /**
     * Battery dialog views, bound in showBatteryTest right after the battery receiver is
     * registered and read by that receiver on each battery broadcast.
     */
    lateinit var isCharging: ImageView
    lateinit var imgLightSensor: ImageView
    /**
     * Sensor dialog views, bound by showProximity, startDirectionSensor and startLightSensor and
     * redrawn from onSensorChanged; each holds the view of the most recently opened dialog of its
     * kind.
     */
    lateinit var imgProximity: ImageView
    lateinit var imgDirection: ImageView
    lateinit var txtDirectionDegree: TextView
    lateinit var txtLightDegree: TextView
    lateinit var image_battery: ImageView
    lateinit var text_battery_level: TextView
    lateinit var text_battery_scale: TextView
    lateinit var text_battery_voltage: TextView
    lateinit var text_battery_temperature: TextView
    lateinit var text_battery_state: TextView
    lateinit var text_battery_plugged: TextView
    lateinit var text_battery_health: TextView
    lateinit var text_battery_style: TextView
    /**
     * GSM dialog views, bound in showGsmOperationTest before getGsmInfo writes into them.
     */
    private lateinit var gsm_mobile_type: TextView
    private lateinit var gsm_networkType: TextView
    private lateinit var gsm_imei: TextView
    private lateinit var gsm_sim_country: TextView
    private lateinit var gsm_sim_serial_number: TextView
    private lateinit var gsm_sim_state: TextView
    private lateinit var gsm_imei_header: TextView
    private lateinit var gsm_sim_serial_number_header: TextView
    /**
     * Text labels filled by the when blocks in getGsmInfo and then copied into the GSM views.
     */
    private lateinit var phoneType: String
    private lateinit var simState: String
    private lateinit var networkType: String
    private lateinit var teleManager: TelephonyManager
    /**
     * Created anew by getBatteryInfo on each battery dialog; showBatteryTest registers it and each
     * of its buttons unregisters it.
     */
    private var batteryReceiver: BroadcastReceiver? = null
    /**
     * Alias of the AndroidKeyStore entry; generateKey creates the key under it and initCipher
     * loads it back, so both must use the same name.
     */
    private val KEY_NAME = "yourKey"
    /**
     * Text shown in the GSM dialog when the IMEI, SIM country or SIM serial can't be read.
     */
    private val UNKOWN_STR = "Unkown"
    /**
     * Pattern for testTime: two-digit day, month, four-digit year, then 24-hour time with seconds,
     * in the default locale; only updateDb uses it.
     */
    val df = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
    /**
     * Written by the flash dialog buttons: true after Cancel or Yes, false after No.
     */
    var isTestOn = false

    /**
     * Start angle of the next compass animation; onSensorChanged stores the negated last heading
     * here so each rotation continues from where the previous one ended.
     */
    private var currentDegree = 0f // current direction in degree
    /**
     * Built in onCreate with this activity as callback target; the repository observer replaces
     * its list on each emission.
     */
    var adapter: SelfServiceAdapter? = null
    var title = ""
    // recordVoice
    private val REQUEST_RECORD_AUDIO_PERMISSION = 2000
    /**
     * Player for the speaker and headset checks; a new instance is assigned on every run,
     * replacing the previous reference.
     */
    private lateinit var mMediaPlayer: MediaPlayer
    private var isPlaying: Boolean = false
    /**
     * Recorder and player for the microphone check; both stay null while idle so stopRecording,
     * stopPlaying and onStop can skip them.
     */
    private var mediaRecorder: MediaRecorder? = null
    private var mediaPlayer: MediaPlayer? = null
    /**
     * External storage root, set by showMicrophone; the voices folder is created under it, while
     * the recording itself goes to mFileName.
     */
    var voiceStoragePath: String? = null
    /**
     * Filled by getGsmInfo from the telephony data activity, data state and call state; these
     * three values are not put into the dialog.
     */
    private var dateActivity: String? = null
    private var dateState: String? = null
    private var callState: String? = null
    var result = ObservableField<Int>()
    /**
     * Crypto state for the fingerprint check: generateKey fills keyStore and keyGenerator,
     * initCipher fills cipher, and cryptoObject wraps cipher for authentication.
     */
    private lateinit var cipher: Cipher
    private var keyStore: KeyStore? = null
    private var keyGenerator: KeyGenerator? = null
    private var cryptoObject: FingerprintManager.CryptoObject? = null
    /**
     * Set in onCreate only on API 23 and later when the fingerprint service exists; otherwise it
     * stays null.
     */
    private var fingerprintManager: FingerprintManager? = null
    private var keyguardManager: KeyguardManager? = null
    /**
     * Reset to false by the flash dialog buttons and by the vibration dialog's Cancel and Yes
     * buttons.
     */
    var isLightOn = false
    // flash light
    private val PERMISSION_FLASH = android.Manifest.permission.CAMERA
    /**
     * Permission names and the flash request code; onRequestPermissionsResult matches grants by
     * comparing against these names.
     */
    private val PERMISSIONAUDIO = android.Manifest.permission.RECORD_AUDIO
    private val PERMISSION_FLASH_REQUEST_CODE = 100
    /**
     * Camera whose flash the flash dialog switches off and releases on every button; the safe
     * calls let those buttons run when it was never opened.
     */
    var camera: Camera? = null
    /**
     * Path of the test recording; startRecording writes this file and startPlaying reads the same
     * file back.
     */
    private var mFileName: String? = null

    /**
     * Analytics tracker from the application; every send uses a safe call or a null check, so a
     * null tracker only skips the event.
     */
    private var mTracker: Tracker? = null

    /**
     * Filled by the inject call in onCreate, which runs before loadTestId is called on it.
     */
    @Inject
    lateinit var selfServiceRepositoryImp: SelfServiceRepositoryImp
    /**
     * Scratch map for sendTracker; it is cleared after each event so one click never carries the
     * previous entry.
     */
    var values = HashMap<String, Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fails with a NullPointerException when the activity starts without extras; the code
        // below reads selfServiceId, title and icon from them.
        val extras = intent.extras!!

        val application = application as AssistantApplication
        mTracker = application.getDefaultTracker()
        analytics = AnalyticsHelper.Provider.getInstance()

        mBinding.viewModel = ViewModelProviders.of(this).get(SelfServiceActivityViewModel::class.java)

        // The extra must be an Int: a missing value or another type makes the cast throw.
        mBinding.viewModel?.selfServiceId?.set(extras.get("selfServiceId") as Int)
        // Must run before the repository is first used below, or the lateinit field would still be
        // unset.
        application.getComponent().inject(this)

        setSupportActionBar(mBinding.toolBar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        // The toolbar's own title is blanked so only toolbarTitle shows the text passed in the
        // title extra.
        supportActionBar?.title = ""

        mBinding.toolbarTitle.text = extras.get("title").toString()
        mBinding.icCollapsingToolBar.setImageResource(extras.get("icon") as Int)

        // The adapter gets this activity as its callback, which routes each row's tap to one of
        // the test methods here.
        adapter = SelfServiceAdapter(this)
        mBinding.recyclerview.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerview.adapter = adapter




        // Observed with this activity's lifecycle, so updates stop when it is destroyed; each
        // non-null emission replaces the adapter's whole list and a null one is ignored.
        selfServiceRepositoryImp.loadTestId(extras.get("selfServiceId") as Int).observe(this, Observer<List<InternalTestEntity>> {
            it?.let { adapter!!.setList(it) }
        })


        bg {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val keyguardManager = getSystemService(
                        KEYGUARD_SERVICE) as KeyguardManager
                val fingerprintManager = getSystemService(
                        FINGERPRINT_SERVICE) as FingerprintManager
            }
            else {
                return@bg
            }
        }

// Record to the external cache directory
        mFileName = externalCacheDir?.absolutePath
        // If externalCacheDir is null, String? concatenation yields the text null followed by the
        // file name.
        mFileName += "/audiorecordtest.3gp"



        // Read by fingerprintOperation to check for a secure lock screen.
        keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

        // The service is requested only on API 23 and later, where FingerprintManager exists.
        if (Build.VERSION.SDK_INT >= 23 && getSystemService(Context.FINGERPRINT_SERVICE) != null) {
            fingerprintManager = getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager
        }
    }

    /**
     * Sends one "click" event whose single entry names the test, then empties the shared map.
     */
    fun sendTracker(desc: String){
        values["click"] = desc
        analytics.trackEvent("click",values)
        values.clear()
    }

    override fun showSpeaker(view: View) {
        mTracker?.send(HitBuilders.EventBuilder()
                .setCategory("SelfService")
                .setAction("Speakers")
                .build())
        this.sendTracker("Speakers")
        val am = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Puts audio in communication mode with the speakerphone flag off for this check, which
        // differs from the MODE_NORMAL used by showHeadSet.
        am.mode = AudioManager.MODE_IN_COMMUNICATION
        am.isSpeakerphoneOn = false
        //set volume for music
        if (am.ringerMode != AudioManager.RINGER_MODE_SILENT) {
            am.setStreamVolume(AudioManager.STREAM_MUSIC,
                    8,
                    AudioManager.FLAG_SHOW_UI + AudioManager.FLAG_ALLOW_RINGER_MODES + AudioManager.FLAG_PLAY_SOUND +
                            AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE + AudioManager.FLAG_VIBRATE)
        }
        // Fresh player on each run; the old reference is simply overwritten.
        mMediaPlayer = MediaPlayer()
        // Builds an android.resource URI from the package name and the raw resource id of the test
        // sound.
        val soundUri = Uri.parse("android.resource://com.elmeno.assistant/${R.raw.elmeno}")
        mMediaPlayer.reset()
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC)
        // In silent mode no sound plays and no dialog opens: the player is released, a snackbar
        // explains why and no verdict is saved.
        if (am.ringerMode != AudioManager.RINGER_MODE_SILENT) {
            // Failures in setDataSource and prepare are only printed, and start still runs
            // afterwards.
            try {
                mMediaPlayer.setDataSource(this, soundUri)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Loops until a dialog button stops it, so the sound keeps playing while the user
            // decides.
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
                // Cancel stops and frees the player without saving a verdict.
                onNeutral { dialog, action ->
                    mMediaPlayer.stop()
                    mMediaPlayer.release()
                    cancelable(true)
                }

                positiveText(R.string.yes)
                // Yes saves a pass: result and success 1, the current time as sort_date and type
                // SOUND, then updateDb.
                onPositive { materialDialog, dialogAction ->
                    mMediaPlayer.stop()
                    mMediaPlayer.release()
                    model.setSort_date(System.currentTimeMillis())
                    model.setResult(1)
                    model.setSuccess(1)
                    model.setType(InternalTestEntity.TestType.SOUND.toString())
                    updateDb()

                }
                negativeText(R.string.no)
                // No saves a fail with the same fields set to 0.
                onNegative { materialDialog, dialogAction ->
                    mMediaPlayer.stop()
                    mMediaPlayer.release()
                    model.setSort_date(System.currentTimeMillis())
                    model.setResult(0)
                    model.setSuccess(0)
                    model.setType(InternalTestEntity.TestType.SOUND.toString())
                    updateDb()
                }
            }

            b.show()


        } else {
            mMediaPlayer.release()
            val snackbar = Snackbar
                    .make(findViewById(R.id.coordinatorLayout), getString(R.string.sound_snack), Snackbar.LENGTH_SHORT)
            snackbar.view.findViewById<TextView>(com.elmeno.assistant.R.id.snackbar_text).setTextColor(resources.getColor(R.color.storeoid_tab6))
            snackbar.show()
        }
        // store the test result in the database
        async {
            // Runs as soon as the dialog is shown, not after a button, so it writes whatever model
            // holds at that moment; only a row with a positive sort_date is written, by insert
            // when id is 0 and by update otherwise.
            showSpeakerTask(this@SelfServiceActivity)
            if (model.sort_date > 0) {

                try {
                    var dao = selfServiceRepositoryImp.db.internalTestDao()
                    if (model.id == 0) {
                        dao.addTest(model)
                    } else {
                        dao.updateTest(model)
                    }
                } catch (ex: Exception) {
                    // A failed write is only logged; the dialog flow goes on.
                    Timber.e(ex)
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
        // Normal audio mode with the speakerphone off, unlike the communication mode used by
        // showSpeaker.
        am.mode = AudioManager.MODE_NORMAL
        am.isSpeakerphoneOn = false
        //set volume for music
        if (am.ringerMode != AudioManager.RINGER_MODE_SILENT) {
            // Same bit-flag mask as in showSpeaker, with volume index 20 on the music stream.
            am.setStreamVolume(AudioManager.STREAM_MUSIC,
                    20,
                    AudioManager.FLAG_SHOW_UI + AudioManager.FLAG_ALLOW_RINGER_MODES + AudioManager.FLAG_PLAY_SOUND +
                            AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE + AudioManager.FLAG_VIBRATE)
        }

        val soundUri = Uri.parse("android.resource://com.elmeno.assistant/${R.raw.elmeno}")
        mMediaPlayer = MediaPlayer()
        // The sound goes to the voice-call stream, not the music stream whose volume was set
        // above.
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL)
        if (am.ringerMode != AudioManager.RINGER_MODE_SILENT) {
            try {
                mMediaPlayer.setDataSource(this, soundUri)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Plays once, so the completion listener fires a single time and then opens the answer
            // dialog.
            mMediaPlayer.isLooping = false

            // Prepares asynchronously; the player's events come through this thread's looper after
            // this method returns, so the listeners set further down still receive them.
            mMediaPlayer.prepareAsync()
            val materialDialog = MaterialDialog.Builder(this)
                    .content(getString(R.string.please_wait))
                    .progress(true, 0)
                    .cancelable(false).build()
            // A non-cancelable wait dialog covers the time until playback ends; the completion
            // listener dismisses it.
            materialDialog.show()


            val b = MaterialDialog.Builder(view.context)
            with(b) {
                customView(R.layout.dialog_headset, false)
                title(R.string.headset_content)
                cancelable(false)
                neutralText(getString(R.string.cancel))
                // Cancel frees the player without saving a verdict; there is no stop call because
                // the sound does not loop.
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

            // When the single playback ends, the wait dialog closes and the answer dialog opens,
            // unless the activity is already finishing and can no longer host a dialog.
            mMediaPlayer.setOnCompletionListener {
                materialDialog.dismiss()
                if (!this.isFinishing) {
                    b.show()
                }

            }

            // Playback starts only once asynchronous preparation is done.
            mMediaPlayer.setOnPreparedListener { mMediaPlayer.start() }
        } else {
            mMediaPlayer.release()
            val snackbar = Snackbar
                    .make(findViewById(R.id.coordinatorLayout), getString(R.string.sound_snack), Snackbar.LENGTH_SHORT)
            snackbar.view.findViewById<TextView>(com.elmeno.assistant.R.id.snackbar_text).setTextColor(resources.getColor(R.color.storeoid_tab6))
            snackbar.show()
        }
        // store the test result in the database
        async {
            // Runs at once, before any answer: loads the headset row, then writes it if sort_date
            // is positive; exceptions are dropped without logging.
            loadHeadSetTestModel()
            if (model.sort_date > 0) {

                try {
                    var dao2 = selfServiceRepositoryImp.db.internalTestDao()
                    // An id of 0 is written with the replacing insert, any other id is updated
                    // in place.
                    if (model.id == 0) {
                        dao2.addTest(model)
                    } else {
                        dao2.updateTest(model)
                    }
                } catch (ex: Exception) {

                }
            }
        }
    }

    /**
     * Listening audio jack and showing alert view
     */
    override fun showAudioJack(view: View) {
        mTracker?.send(HitBuilders.EventBuilder().setCategory("SelfService").setAction("AudioJack").build())
        sendTracker("AudioJack")
        // MediaPlayer.create returns an already prepared player, so start can be called straight
        // from the receiver.
        val player = MediaPlayer.create(this, R.raw.elmeno)
        player.isLooping = true
        // Local flag captured by the receiver and the Yes button; it becomes true once a plug
        // event with state 1 arrives.
        var headsetPlugged: Boolean = false
        val layout = layoutInflater.inflate(R.layout.dialog_audiojack, null)

        // On each broadcast the player is started first; a state of 0 then pauses it and shows the
        // unplugged icon, 1 keeps it playing with the plugged icon, and a missing state (default
        // -1) or any other value is only logged.
        val headsetReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                player.start()
                if (intent.action == Intent.ACTION_HEADSET_PLUG) {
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
                            headsetPlugged = true
                        }
                        else -> {
                            Log.d(ContentValues.TAG, "I have no idea what the headset state is")
                        }
                    }
                }

            }
        }
        // Only headset plug broadcasts reach the receiver.
        val filter = IntentFilter(Intent.ACTION_HEADSET_PLUG)
        // The row for this check is loaded in the background while the dialog builds.
        async { loadAudioJackTestModel() }
        val builder = MaterialDialog.Builder(view.context)
        builder.title(R.string.audiojack_content).customView(layout, false)
                .cancelable(false)
                .neutralText(getString(R.string.cancel))
                .onNeutral { dialog, which ->
                    unregisterReceiver(headsetReceiver)
                    player.stop()
                    player.release()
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
                        player.release()
                        updateDb()
                    } else {
                        model.setResult(1)
                        model.setSort_date(System.currentTimeMillis())
                        model.setSuccess(1)
                        model.setType(InternalTestEntity.TestType.SOUND.toString())
                        unregisterReceiver(headsetReceiver)
                        player.stop()
                        player.release()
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
                    player.release()
                    updateDb()
                }
        // Registered just before the dialog opens, so plug changes are seen while it is visible;
        // each dialog button unregisters it again.
        registerReceiver(headsetReceiver, filter)
        builder.show()

    }

    /**
     * Listening microphone and showing alert
     */
    override fun showMicrophone(view: View) {
        sendTracker("Microphone")
        mTracker?.send(HitBuilders.EventBuilder().setCategory("SelfService").setAction("Microphone").build())
        // The permission request is asynchronous: the dialog opens without waiting, and a refusal
        // later leaves the screen through onRequestPermissionsResult.
        getPermissionMic()

        // True means the next tap on the mic icon records; false means it replays the last
        // recording.
        var isRecording: Boolean = true
        voiceStoragePath = Environment.getExternalStorageDirectory().absolutePath
        val yourFile: File = File(voiceStoragePath + File.separator + "voices")

        // Creates the voices folder only when it is missing; mkdir's result is not checked.
        if (!yourFile.exists()) {
            yourFile.mkdir()
        }

        // The microphone row is loaded in the background while the dialog builds.
        async { loadMicrophoneTestModel() }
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

        // On the first tap: record for 5 s, replay for 5 s, then at 10 s stop both and switch to
        // replay mode; later taps replay the file for 5 s.
        micIcon.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (isRecording == true) {
                    // The icon is blocked while recording so a second tap can't start another
                    // recorder.
                    micIcon.isClickable = false
                    layout.findViewById<ImageView>(R.id.ic_mic).setImageResource(R.drawable.ic_mic_green_24dp)
                    nTimer.text = getString(R.string.recording)
                    nTimer.setVisibility(View.VISIBLE)
                    setUpFadeAnimation(nTimer)
                    startRecording()


                    val handler: Handler = Handler()
                    handler.apply {
                        // At 5 s recording stops and the file plays; isPlaying is cleared first
                        // because startPlaying only plays when it is false.
                        postDelayed(object : Runnable {
                            override fun run() {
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
                        // Posted with the same 5000 ms delay after the runnable above, so it runs
                        // right after it and blocks the icon again during playback.
                        postDelayed(object : Runnable {
                            override fun run() {
                                layout.findViewById<ImageView>(R.id.ic_mic).setImageResource(R.drawable.ic_volume_up_green_24dp)
                                micIcon.isClickable = false

                            }
                        }, 5000)
                    }

                    // Timer runs its task on its own thread, so the view changes and the stop
                    // calls are posted back to the UI thread.
                    Timer().schedule(object : TimerTask() {
                        override fun run() {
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

                    // After 5 s playback stops, the icon is unblocked and the mode stays on
                    // replay.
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

    private fun startRecording() {
        // A new recorder each time writes AMR narrowband audio in a 3GP container to mFileName.
        mediaRecorder = MediaRecorder()
        mediaRecorder!!.setAudioSource(MediaRecorder.AudioSource.MIC)
        mediaRecorder!!.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
        mediaRecorder!!.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
        mediaRecorder!!.setOutputFile(mFileName)
        // If prepare throws, start is skipped and only a log line is written; the recorder stays
        // in the field for stopRecording to free.
        try {
            mediaRecorder!!.prepare()
            mediaRecorder!!.start()
        } catch (e: IOException) {
            Log.e("ImageViewTouchBase", "prepare() failed")
        }

    }

    private fun stopRecording() {
        // Nulling the field after stop makes any later call a no-op.
        if (mediaRecorder != null) {
            stopRecordingTry()
            mediaRecorder = null
        }
    }

    private fun stopRecordingTry() {
        // MediaRecorder.stop throws when no valid audio was captured, so the exception is caught
        // and release runs in finally either way.
        try {
            mediaRecorder?.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            mediaRecorder?.release()
        }
    }

    private fun startPlaying() {
        // A new player is always stored, even when isPlaying blocks playback, so stopPlaying can
        // still release it.
        mediaPlayer = MediaPlayer()
        if (!isPlaying) {
            try {
                // Reads the file that startRecording wrote; a missing or broken file only logs.
                mediaPlayer!!.setDataSource(mFileName)
                mediaPlayer!!.prepare()
                mediaPlayer!!.start()
            } catch (e: IOException) {
                Log.e("ImageViewTouchBase", "prepare() failed")
            }

        }
    }

    private fun stopPlaying() {
        // Releasing and nulling makes repeated calls harmless.
        if (mediaPlayer != null) {
            mediaPlayer!!.release()
            mediaPlayer = null
        }
    }

    /**
     * Handle animation
     */
    private fun setUpFadeAnimation(iv_like_light: TextView) {
        // Each fade lasts 250 ms after a 250 ms delay, so one full blink takes 1 s.
        val fadeIn = AlphaAnimation(0f, 1f)
        fadeIn.duration = 250
        fadeIn.startOffset = 250

        val fadeOut = AlphaAnimation(1f, 0f)
        fadeOut.duration = 250
        fadeOut.startOffset = 250

        // Each animation starts the other when it ends, so the text blinks for as long as the view
        // exists.
        fadeIn.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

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

        // Starts with the fade-out, so the text is first visible and then disappears.
        iv_like_light.startAnimation(fadeOut)
    }




    override fun startFrontCamera(model: InternalTestEntity) {
        mTracker?.send(HitBuilders.EventBuilder()
                .setCategory("SelfService")
                .setAction("FrontCamera")
                .build())
        sendTracker("FrontCamera")
        // Reuses this activity's own intent: onCreate's extras stay in it, title is replaced, and
        // later reads of intent here see these changes.
        intent.putExtra("title", application.getString(R.string.front_camera))
        // cameraTestId 1 is sent here for the front camera and 0 by startReartCamera for the rear
        // one.
        intent.putExtra("cameraTestId", 1)
        // model is the parameter, which shadows the field, so the tapped row's id is sent.
        intent.putExtra("modelId", model.id)
        intent.setClass(application, CameraTestActivity::class.java)
        intent.action = CameraTestActivity::class.java.name
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)


    }

    override fun startReartCamera(model: InternalTestEntity) {
        mTracker?.send(HitBuilders.EventBuilder()
                .setCategory("SelfService")
                .setAction("RearCamera")
                .build())
        sendTracker("RearCamera")
        intent.putExtra("title", application.getString(R.string.rear_camera))
        // Same intent reuse as startFrontCamera, with cameraTestId 0.
        intent.putExtra("cameraTestId", 0)
        intent.putExtra("modelId", model.id)
        intent.setClass(application, CameraTestActivity::class.java)
        intent.action = CameraTestActivity::class.java.name
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    fun getBatteryLevel() : Int {

        // Reads the sticky battery broadcast; falls back to 10 when no level is present
        val batteryIntent = registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        // The value is the raw level extra, not divided by the scale extra.
        return batteryIntent!!.getIntExtra(BatteryManager.EXTRA_LEVEL, 10)

    }

    override fun showFlash(view: View) {
        mTracker?.send(HitBuilders.EventBuilder()
                .setCategory("SelfService")
                .setAction("Flash")
                .build())



        // At a level of 10 or less the check is refused with a toast; for example level 10 stops
        // here and 11 opens the dialog.
        if(getBatteryLevel() <=10)
        {

            Toast.makeText(applicationContext,resources.getString(R.string.flash_battery_control), Toast.LENGTH_SHORT).show()
        }
        else
        {
            sendTracker("Flash")
            // The camera permission request is asynchronous; the code below does not wait for its
            // answer.
            getPermissionFlash()

            // runBlocking holds the UI thread until the suspending showFlash call finishes.
            runBlocking { showFlash(this@SelfServiceActivity) }

            val flash = layoutInflater.inflate(R.layout.fragment_flash, null)
            val imgLight: ImageView = flash.findViewById(R.id.icon_light)
            val builder = MaterialDialog.Builder(view.context)
            builder.title(R.string.flash_content)
                    .customView(flash, false)
                    .cancelable(false)
                    .neutralText(getString(R.string.cancel))
                    .onNeutral { _, _ ->

                        val p = camera?.parameters
                        p?.flashMode = Camera.Parameters.FLASH_MODE_OFF
                        camera?.parameters = p

                        isLightOn = false
                        isTestOn = true
                        camera?.release()
                        builder.cancelable(true)


                    }
                    .positiveText(R.string.yes)
                    .onPositive { _, _ ->
                        val p = camera?.parameters
                        // Yes saves a pass with type CAMERA and switches the flash off before
                        // updateDb.
                        model.result = 1
                        model.success = 1
                        model.sort_date = System.currentTimeMillis()
                        model.type = InternalTestEntity.TestType.CAMERA.toString()

                        p?.flashMode = Camera.Parameters.FLASH_MODE_OFF
                        camera?.parameters = p

                        isLightOn = false
                        isTestOn = true
                        camera?.release()
                        updateDb()
                    }.negativeText(R.string.no)
                    .onNegative { _, _ ->
                        val p = camera?.parameters
                        // No saves a fail, switches the flash off and releases the camera.
                        model.sort_date = System.currentTimeMillis()
                        model.result = 0
                        model.success = 0
                        model.type = InternalTestEntity.TestType.CAMERA.toString()
                        p?.flashMode = Camera.Parameters.FLASH_MODE_OFF
                        camera?.parameters = p

                        isLightOn = false
                        isTestOn = false
                        camera?.release()
                        updateDb()
                    }

            // The light icon's taps are handled by FlashClickListener, which gets this activity
            // and the dialog view.
            imgLight.setOnClickListener(FlashClickListener(this, flash))


            builder.show()
        }


    }

    override fun showProximity(view: View) {

        // Started in the background while the dialog builds.
        async { showProximityTask(this@SelfServiceActivity) }

        sendTracker("Proximity")
        val msManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager

        val proximitySensor = layoutInflater.inflate(R.layout.dialog_proximity, null)
        // Null on a device with no proximity sensor; registerListener then registers nothing.
        val mProximity: Sensor? = msManager.getDefaultSensor(Sensor.TYPE_PROXIMITY)
        // A null sensor registers nothing, so the dialog still opens but its icon never changes.
        msManager.registerListener(this, mProximity, SensorManager.SENSOR_DELAY_NORMAL)
        val builder = MaterialDialog.Builder(view.context)
        // Cancel goes to ShowProximityButtonCallback; Yes and No first unregister this listener
        // and then save a SENSOR verdict.
        builder.title(R.string.proximity_content)
                .customView(proximitySensor, false)
                .cancelable(false)
                .neutralText(getString(R.string.cancel))
                .onNeutral(ShowProximityButtonCallback(builder))
                .positiveText(R.string.yes)

                .onPositive { _, _ ->

                    msManager.unregisterListener(this@SelfServiceActivity)
                    model.result = 1
                    model.success = 1
                    model.sort_date = System.currentTimeMillis()
                    model.type = InternalTestEntity.TestType.SENSOR.toString()
                    updateDb()
                }
                .negativeText(R.string.no)
                .onNegative { _, _ ->

                    msManager.unregisterListener(this@SelfServiceActivity)
                    model.result = 0
                    model.success = 0
                    model.sort_date = System.currentTimeMillis()
                    model.type = InternalTestEntity.TestType.SENSOR.toString()
                    updateDb()


                }



        // Bound after registration: sensor events are handled on the main thread only after this
        // method returns, so the field is set before onSensorChanged reads it.
        imgProximity = proximitySensor.findViewById(R.id.icon_proximity)

        builder.show()

        mTracker?.send(HitBuilders.EventBuilder()
                .setCategory("SelfService")
                .setAction("ProximitySensor")
                .build())

    }

    override fun startDirectionSensor(view: View) {

        val mtManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager

        // Uses the orientation sensor at the game rate, so heading updates come faster than the
        // proximity and light sensors' normal rate.
        mtManager.registerListener(this, mtManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_GAME)

        async { startDirectionSensorTask(this@SelfServiceActivity) }

        sendTracker("DirectionSensor")
        val hdngDialog = layoutInflater.inflate(R.layout.dialog_direction, null)
        val builder = MaterialDialog.Builder(view.context)
        // Cancel goes to StartDirectionSensorButtonCallback; Yes and No unregister the listener
        // and save a SENSOR verdict.
        builder.title(R.string.direction_content)
                .customView(hdngDialog, false)
                .cancelable(false)
                .neutralText(getString(R.string.cancel))
                .onNeutral(StartDirectionSensorButtonCallback(builder))
                .positiveText(R.string.yes)
                .onPositive { _, _ ->

                    mtManager.unregisterListener(this@SelfServiceActivity)
                    model.result = 1
                    model.sort_date = System.currentTimeMillis()
                    model.success = 1
                    model.type = InternalTestEntity.TestType.SENSOR.toString()
                    updateDb()
                }.negativeText(R.string.no)
                .onNegative { _, _ ->


                    mtManager.unregisterListener(this@SelfServiceActivity)
                    model.result = 0
                    model.success = 0
                    model.sort_date = System.currentTimeMillis()
                    model.type = InternalTestEntity.TestType.SENSOR.toString()
                    updateDb()
                }

        builder.show()
        // Bound after show but before any sensor event is handled, for the same main-thread reason
        // as in showProximity.
        imgDirection = hdngDialog.findViewById(R.id.icon_direction)
        txtDirectionDegree = hdngDialog.findViewById(R.id.txt_direction_degree)

        mTracker?.send(HitBuilders.EventBuilder()
                .setCategory("SelfService")
                .setAction("DirectionSensor")
                .build())
    }

    override fun startLightSensor(view: View) {
        val mManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val mLight = mManager.getDefaultSensor(Sensor.TYPE_LIGHT)
        // A light sensor reading feeds the lux text and the sun icon through onSensorChanged.
        mManager.registerListener(this, mLight, SensorManager.SENSOR_DELAY_NORMAL)

        sendTracker("LightSensor")
        async { startLightSensorTask(this@SelfServiceActivity) }

        val light = layoutInflater.inflate(R.layout.dialog_light, null)
        val builder = MaterialDialog.Builder(view.context)
        // Cancel goes to StartLightSensorDialogCallback; Yes and No unregister the listener and
        // save a SENSOR verdict.
        builder.title(R.string.light_content)
                .customView(light, false)
                .cancelable(false)
                .neutralText(getString(R.string.cancel))
                .onNeutral(StartLightSensorDialogCallback(builder))
                .positiveText(R.string.yes)
                .onPositive { _, _ ->


                    mManager.unregisterListener(this@SelfServiceActivity)
                    model.result = 1
                    model.sort_date = System.currentTimeMillis()
                    model.success = 1
                    model.type = InternalTestEntity.TestType.SENSOR.toString()
                    updateDb()
                }.negativeText(R.string.no)
                .onNegative { _, _ ->


                    mManager.unregisterListener(this@SelfServiceActivity)
                    model.result = 0
                    model.success = 0
                    model.sort_date = System.currentTimeMillis()
                    model.type = InternalTestEntity.TestType.SENSOR.toString()
                    updateDb()
                }

        builder.show()

        // Bound after show; the first light event is handled only once this method has returned.
        imgLightSensor = light.findViewById<ImageView>(R.id.icon_light_dialog)
        txtLightDegree = light.findViewById<TextView>(R.id.txt_lightdegree)

        mTracker?.send(HitBuilders.EventBuilder()
                .setCategory("SelfService")
                .setAction("LightSensor")
                .build())

    }


    override fun gravityOperation(view: View, model: InternalTestEntity) {
        mTracker?.send(HitBuilders.EventBuilder()
                .setCategory("SelfService")
                .setAction("GravitySensor")
                .build())
        sendTracker("GravitySensor")
        // Same intent reuse as the camera tests, with the gravity title and the tapped row's id.
        intent.putExtra("title", application.getString(R.string.gravity))
        intent.putExtra("modelId", model.id)
        intent.setClass(application, GravityTestActivity::class.java)
        intent.action = GravityTestActivity::class.java.name
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    override fun onSensorChanged(sensor: SensorEvent) {
        // Chooses the view to update by the sensor type of each event, so one listener serves all
        // three sensor dialogs.
        if (sensor.sensor.type == Sensor.TYPE_PROXIMITY) {
            // A reading of exactly 0 counts as near and shows the highlighted icon; any other
            // distance shows the plain icon.
            if (sensor.values[0] == 0f) {
                imgProximity.setImageResource(R.drawable.approximeter_in_ic)
                imgProximity.setColorFilter(resources.getColor(R.color.colorPrimary))
            } else {
                imgProximity.setImageResource(R.drawable.approximeter_ic)
                imgProximity.setColorFilter(resources.getColor(R.color.view_content_textColor))
            }
        } else if (sensor.sensor.type == Sensor.TYPE_ORIENTATION) {
            // The azimuth is rounded to a whole degree: 89.6 becomes 90 and the text shows 90.0
            // after the heading label.
            val degree = (Math.round(sensor.values[0])).toFloat()
            txtDirectionDegree.text = getString(R.string.heading) + degree.toString() + " " + getString(R.string.degree)
            // Rotates the icon around its centre from the last angle to the negated heading, so
            // the icon turns against the device's rotation.
            val rotateAnimation = RotateAnimation(
                    currentDegree,
                    -degree,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f)
            rotateAnimation.duration = 210
            // fillAfter keeps the icon at its final angle until the next event.
            rotateAnimation.fillAfter = true
            imgDirection.startAnimation(rotateAnimation)
            currentDegree = -degree
        } else if (sensor.sensor.type == Sensor.TYPE_LIGHT) {
            // The lux value is shown with a percent sign, as read from values[0].
            txtLightDegree.text = sensor.values[0].toString() + "%"
            // Up to 50 shows the black icon; each further band of 50 shows the green icon with
            // alpha equal to the band's upper bound divided by 1000, for example 120 falls in the
            // 150 band and gets alpha 0.15.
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
        // No title extra is set here, so the intent still carries the last title put in it by
        // onCreate or an earlier launch.
        intent.putExtra("modelId", model.id)
        intent.setClass(application, DisplayTestActivity::class.java)
        intent.action = DisplayTestActivity::class.java.name
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun startVibrationTest(view: View) {
        var vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        Timer()
        val dialogView = layoutInflater.inflate(R.layout.dialog_vibration, null)
        val body = dialogView.findViewById<ImageView>(R.id.icon_vibration)
        // vibrator is fetched a second time; both fetches give the same system service.
        vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        sendTracker("Vibration")

        async {
            loadVibrationTestModel()
        }

        // Cancel only makes the dialog cancelable again; Yes and No save a HARDWARE verdict.
        val dialog = MaterialDialog.Builder(view.context)
        dialog.title(R.string.vibration_content)
            .customView(dialogView, false)
            .cancelable(false)
            .neutralText(getString(R.string.cancel))
            .onNeutral { _, _ ->
                dialog.cancelable(true)
                isLightOn = false
            }
            .positiveText(R.string.yes)
            .onPositive { _, _ ->
                model.result = 1
                model.sort_date = System.currentTimeMillis()
                model.success = 1
                model.type = InternalTestEntity.TestType.HARDWARE.toString()
                isLightOn = false
                updateDb()
            }
            .negativeText(R.string.no)
            .onNegative { _, dialogAction ->
                model.result = 0
                model.sort_date = System.currentTimeMillis()
                model.success = 0
                model.type = InternalTestEntity.TestType.HARDWARE.toString()
                updateDb()
            }
        // Each tap vibrates for 500 ms and keeps the icon green for about the same time; a worker
        // thread sleeps, then posts the black icon back to the UI thread.
        body.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                vibrator.vibrate(500)
                Thread(Runnable {
                    try {
                        Thread.sleep(500)
                    } catch (e: InterruptedException) {
                        Timber.e(e)
                    }

                    runOnUiThread {
                        body.setImageResource(R.drawable.ic_vibration_black_24dp)
                    }
                }).start()

                body.setImageResource(R.drawable.ic_vibration_green_24dp)
            }
        })
        dialog.show()

        if (mTracker != null) {
            // Build and send an Event.
            mTracker!!.send(HitBuilders.EventBuilder().setCategory("SelfService").setAction("Vibration").build())
        }
    }

    override fun startWifiTest(view: View, model: InternalTestEntity) {
        // Same intent reuse as the other launchers, with the WLAN title and the row id.
        if (mTracker != null) {
            mTracker!!.send(HitBuilders.EventBuilder().setCategory("SelfService").setAction("Wifi").build())
        }
        sendTracker("Wifi")

        intent.putExtra("title", application.getString(R.string.wlan))
        intent.putExtra("modelId", model.id)
        intent.setClass(application, WifiTestActivity::class.java)
        intent.action = WifiTestActivity::class.java.name
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        this.startActivity(intent)
    }

    override fun multiTouchOperation(view: View, model: InternalTestEntity) {
        if (mTracker != null) {
            mTracker!!.send(
                HitBuilders.EventBuilder()
                    .setCategory("SelfService")
                    .setAction("MultiTouch")
                    .build()
            )
        }
        sendTracker("MultiTouch")

        // Same intent reuse, with the touch screen title.
        intent.putExtra("title", application.getString(R.string.touch_screen))
        intent.putExtra("modelId", model.id)
        intent.setClass(application, MultiTouchActivity::class.java)
        intent.action = MultiTouchActivity::class.java.name
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        this.startActivity(intent)
    }

    override fun backgroundLightOperation(view: View, model: InternalTestEntity) {
        if (mTracker != null) {
            mTracker!!.send(HitBuilders.EventBuilder().setCategory("SelfService").setAction("BackgroundLight").build())
        }
        sendTracker("BackgroundLight")

        // Same intent reuse, with the background light title.
        intent.putExtra("title", application.getString(R.string.background_light))
        intent.putExtra("modelId", model.id)
        intent.setClass(application, BackgroundLightActivity::class.java)
        intent.action = BackgroundLightActivity::class.java.name
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        this.startActivity(intent)
    }

    private fun getBatteryInfo() {
        // Only builds the receiver; showBatteryTest registers it, and its views must already be
        // bound when a broadcast arrives.
        batteryReceiver = object : BroadcastReceiver() {

            override fun onReceive(context: Context, intent: Intent) {
                if (Intent.ACTION_BATTERY_CHANGED == intent.action) {
                    // Missing extras fall back to 0, except health, which falls back to unknown.
                    val state = intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0)
                    val health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN)
                    val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)
                    val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 0)
                    val plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0)
                    val voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0)
                    val temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0)
                    val batteryTechnology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY)

                    // Status, health and plug codes are turned into text; a code with no branch
                    // keeps the default, so a wireless charger shows UnPlugged and an unknown
                    // health stays blank.
                    var statetxt = "Not Charging"
                    when (state) {
                        BatteryManager.BATTERY_STATUS_UNKNOWN -> statetxt = "Unknown"
                        BatteryManager.BATTERY_STATUS_CHARGING -> statetxt = getString(R.string.charging)
                        BatteryManager.BATTERY_STATUS_DISCHARGING -> statetxt = getString(R.string.not_charging)
                        BatteryManager.BATTERY_STATUS_NOT_CHARGING -> statetxt = getString(R.string.not_charging)
                        BatteryManager.BATTERY_STATUS_FULL -> statetxt = getString(R.string.full)
                        else -> {
                        }
                    }

                    var healthtxt = ""
                    when (health) {
                        BatteryManager.BATTERY_HEALTH_UNKNOWN -> healthtxt = getString(R.string.unknown_battery)
                        BatteryManager.BATTERY_HEALTH_GOOD -> healthtxt = getString(R.string.good)
                        BatteryManager.BATTERY_HEALTH_OVERHEAT -> healthtxt = getString(R.string.over_heat)
                        BatteryManager.BATTERY_HEALTH_DEAD -> healthtxt = getString(R.string.dead)
                        BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> healthtxt = getString(R.string.over_voltage)
                        BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> healthtxt = getString(R.string.unspecific_failure)
                        else -> {
                        }
                    }

                    var plugtxt = "UnPlugged"
                    when (plugged) {
                        BatteryManager.BATTERY_PLUGGED_AC -> plugtxt = "AC"
                        BatteryManager.BATTERY_PLUGGED_USB -> plugtxt = "USB"
                        else -> {
                        }
                    }

                    val lp = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
                    // While charging the plug icon is shown and the level text is moved 70 pixels
                    // down, centred; otherwise the icon is hidden and the margin is reset.
                    if(state == BatteryManager.BATTERY_STATUS_CHARGING){
                        isCharging.setImageResource(R.drawable.ic_power)
                        isCharging.visibility = View.VISIBLE
                        lp.setMargins(0,70,0,0)
                        lp.gravity = Gravity.CENTER
                        text_battery_level.layoutParams = lp
                    }else{
                        isCharging.visibility = View.GONE
                        lp.gravity = Gravity.CENTER
                        lp.setMargins(0,0,0,0)
                        text_battery_level.layoutParams = lp
                    }

                    val drawable = image_battery.drawable
                    // The drawable's level is set to the raw battery level, so the drawable's own
                    // level ranges decide what it shows.
                    drawable.level = level

                    text_battery_health.text = healthtxt
                    text_battery_level.text = "$level%"
                    text_battery_plugged.text = plugtxt
                    // The scale extra, the maximum level, is printed with a percent sign.
                    text_battery_scale.text = "$scale" + '%'
                    text_battery_state.text = statetxt
                    text_battery_style.text = batteryTechnology
                    // The temperature extra is divided by 10: 315 shows as 31.5°C.
                    text_battery_temperature.text = "" + temperature.toDouble() / 10 + "°C"
                    // The voltage extra is printed as is with mV, for example 4123mV.
                    text_battery_voltage.text = "" + voltage + "mV"
                }
            }
        }
    }

    override fun showBatteryTest(view: View) {
        val dialogView = layoutInflater.inflate(R.layout.dialog_battery, null)

        // A new receiver is created on each run and replaces the field, so the buttons unregister
        // the one registered just below.
        getBatteryInfo()
        // Battery-changed is a sticky broadcast, so the receiver gets the current state as soon as
        // the main thread is free, after the views below are bound.
        registerReceiver(batteryReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))

        async {
            showBatteryTest(this@SelfServiceActivity)
        }

        sendTracker("Battery")

        val dialog = MaterialDialog.Builder(view.context)
        dialog.title(R.string.battery_content)
                .customView(dialogView, false)
                .cancelable(false)
                .neutralText(getString(R.string.cancel))
                .onNeutral { _, _ ->
                    unregisterReceiver(batteryReceiver)
                    dialog.cancelable(true)
                }
                .positiveText(R.string.yes)
                .onPositive { _, _ ->
                    model.result = 1
                    model.sort_date = System.currentTimeMillis()
                    model.success = 1
                    model.type = InternalTestEntity.TestType.HARDWARE.toString()
                    updateDb()

                    unregisterReceiver(batteryReceiver)
                }
                .negativeText(R.string.no)
                .onNegative { _, dialogAction ->
                    model.result = 0
                    model.sort_date = System.currentTimeMillis()
                    model.success = 0
                    model.type = InternalTestEntity.TestType.HARDWARE.toString()
                    updateDb()
                    unregisterReceiver(batteryReceiver)
                }

        // Bound after registration; the first battery broadcast is handled only after this method
        // returns, so these are set in time.
        image_battery = dialogView.findViewById<View>(R.id.icon_battery) as ImageView
        isCharging = dialogView.findViewById<View>(R.id.ic_isCharging) as ImageView
        text_battery_state = dialogView.findViewById<View>(R.id.txt_battery_status) as TextView
        text_battery_health = dialogView.findViewById<View>(R.id.txt_battery_health) as TextView
        text_battery_plugged = dialogView.findViewById<View>(R.id.txt_battery_plugged) as TextView
        text_battery_scale = dialogView.findViewById<View>(R.id.txt_battery_scale) as TextView
        text_battery_level = dialogView.findViewById<View>(R.id.txt_battery_level) as TextView
        text_battery_voltage = dialogView.findViewById<View>(R.id.txt_battery_voltage) as TextView
        text_battery_temperature = dialogView.findViewById<View>(R.id.txt_battery_temperature) as TextView
        text_battery_style = dialogView.findViewById<View>(R.id.txt_battery_style) as TextView
        dialog.show()

        if (mTracker != null) {
            mTracker!!.send(HitBuilders.EventBuilder().setCategory("SelfService").setAction("Battery").build())
        }
    }

    override fun showGsmOperationTest(view: View) {
        // Without READ_PHONE_STATE existSimCard returns false, so a device with a SIM still gets
        // the no-SIM toast.
        if (existSimCard()) {
            async { loadGsmTestModel() }
            sendTracker("GsmInfo")
            val dialogViewMobile = layoutInflater.inflate(R.layout.dialog_gsm, null)
            gsm_mobile_type = dialogViewMobile.findViewById(R.id.gsm_mobile_type)
            gsm_networkType = dialogViewMobile.findViewById(R.id.gsm_networkType)
            gsm_imei = dialogViewMobile.findViewById(R.id.gsm_imei)
            gsm_imei_header = dialogViewMobile.findViewById(R.id.gsm_imei_header)
            gsm_sim_country = dialogViewMobile.findViewById(R.id.gsm_sim_country)
            gsm_sim_serial_number = dialogViewMobile.findViewById(R.id.gsm_sim_serial_number)
            gsm_sim_serial_number_header = dialogViewMobile.findViewById(R.id.gsm_sim_serial_number_header)
            gsm_sim_state = dialogViewMobile.findViewById(R.id.gsm_sim_state)
            // Runs after the views are bound because it writes straight into them.
            getGsmInfo()
            val builder = MaterialDialog.Builder(view.context)
            builder.title(R.string.gsm_content)
                    .customView(dialogViewMobile, false)
                    .cancelable(false)
                    .neutralText(getString(R.string.cancel))
                    .onNeutral(CancelableButtonCallback(builder))
                    .positiveText(R.string.yes)
                    .onPositive { dialog, which ->
                        model.result = 1
                        model.sort_date = System.currentTimeMillis()
                        model.success = 1
                        model.type = InternalTestEntity.TestType.NETWORK.toString()
                        updateDb()
                    }
                    .negativeText(R.string.no)
                    .onNegative { dialog, which ->
                        model.result = 0
                        model.sort_date = System.currentTimeMillis()
                        model.success = 0
                        model.type = InternalTestEntity.TestType.NETWORK.toString()
                        updateDb()
                    }
            builder.show()
            mTracker?.send(HitBuilders.EventBuilder().setCategory("SelfService").setAction("Gsm").build())
        } else {
            val toast = Toast.makeText(applicationContext, R.string.no_sim_card, Toast.LENGTH_SHORT)
            toast.show()
            mTracker?.send(HitBuilders.EventBuilder().setCategory("SelfService").setAction("Gsm").build())

        }
    }

    /**
     * Lint's permission check is silenced; the only caller gets here after existSimCard has
     * confirmed READ_PHONE_STATE.
     */
    @SuppressLint("MissingPermission")
    private fun getGsmInfo() {
        teleManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        when (teleManager.phoneType) {
            TelephonyManager.PHONE_TYPE_NONE -> {
                phoneType = "None"
            }
            TelephonyManager.PHONE_TYPE_GSM -> {
                phoneType = "GSM"
            }
            TelephonyManager.PHONE_TYPE_CDMA -> {
                phoneType = "CDMA"
            }
        }

        // Any SIM state without its own branch shows the unknown text.
        when (teleManager.simState) {
            TelephonyManager.SIM_STATE_UNKNOWN -> {
                simState = getString(R.string.gsm_unknown)
            }
            TelephonyManager.SIM_STATE_ABSENT -> {
                simState = getString(R.string.gsm_absent)
            }
            TelephonyManager.SIM_STATE_PIN_REQUIRED -> {
                simState = getString(R.string.gsm_pin)
            }
            TelephonyManager.SIM_STATE_PUK_REQUIRED -> {
                simState = getString(R.string.gsm_puk)
            }
            TelephonyManager.SIM_STATE_NETWORK_LOCKED -> {
                simState = getString(R.string.gsm_locked)
            }
            TelephonyManager.SIM_STATE_READY -> {
                simState = getString(R.string.gsm_ready)
            }
            else -> {
                simState = getString(R.string.gsm_unknown)
            }
        }

        // Maps the radio technology code to a short name; codes not listed, such as newer ones,
        // show the unknown text.
        when (teleManager.networkType) {
            TelephonyManager.NETWORK_TYPE_UNKNOWN -> {
                networkType = getString(R.string.gsm_unknown)
            }
            TelephonyManager.NETWORK_TYPE_GPRS -> {
                networkType = "GPRS"
            }
            TelephonyManager.NETWORK_TYPE_EDGE -> {
                networkType = "EDGE"
            }
            TelephonyManager.NETWORK_TYPE_UMTS -> {
                networkType = "UMTS"
            }
            TelephonyManager.NETWORK_TYPE_CDMA -> {
                networkType = "CDMA"
            }
            TelephonyManager.NETWORK_TYPE_EVDO_0 -> {
                networkType = "EVDO_0"
            }
            TelephonyManager.NETWORK_TYPE_EVDO_A -> {
                networkType = "EVDO_A"
            }
            TelephonyManager.NETWORK_TYPE_1xRTT -> {
                networkType = "1xRTT"
            }
            TelephonyManager.NETWORK_TYPE_HSDPA -> {
                networkType = "HSDPA"
            }
            TelephonyManager.NETWORK_TYPE_HSUPA -> {
                networkType = "HSUPA"
            }
            TelephonyManager.NETWORK_TYPE_HSPA -> {
                networkType = "HSPA"
            }
            TelephonyManager.NETWORK_TYPE_IDEN -> {
                networkType = "IDEN"
            }
            TelephonyManager.NETWORK_TYPE_EVDO_B -> {
                networkType = "EVDO_B"
            }
            TelephonyManager.NETWORK_TYPE_LTE -> {
                networkType = "LTE"
            }
            TelephonyManager.NETWORK_TYPE_EHRPD -> {
                networkType = "EHRPD"
            }
            TelephonyManager.NETWORK_TYPE_HSPAP -> {
                networkType = "HSPAP"
            }
            TelephonyManager.NETWORK_TYPE_GSM -> {
                networkType = "GSM"
            }
            TelephonyManager.NETWORK_TYPE_TD_SCDMA -> {
                networkType = "TD_SCDMA"
            }
            TelephonyManager.NETWORK_TYPE_IWLAN -> {
                networkType = "IWLAN"
            }
            else -> {
                networkType = getString(R.string.gsm_unknown)
            }
        }
        // Data activity, data state and call state are stored only; a code not listed leaves the
        // previous value.
        when (teleManager.dataActivity) {
            TelephonyManager.DATA_ACTIVITY_NONE -> {
                dateActivity = getString(R.string.gsm_none)
            }
            TelephonyManager.DATA_ACTIVITY_IN -> {
                dateActivity = "in"
            }
            TelephonyManager.DATA_ACTIVITY_OUT -> {
                dateActivity = "out"
            }
            TelephonyManager.DATA_ACTIVITY_INOUT -> {
                dateActivity = "inout"
            }
            TelephonyManager.DATA_ACTIVITY_DORMANT -> {
                dateActivity = "dormant"
            }
        }
        when (teleManager.dataState) {
            TelephonyManager.DATA_DISCONNECTED -> {
                dateState = "disconnected"
            }
            TelephonyManager.DATA_CONNECTING -> {
                dateState = "connecting"
            }
            TelephonyManager.DATA_CONNECTED -> {
                dateState = "connected"
            }
            TelephonyManager.DATA_SUSPENDED -> {
                dateState = "suspended"
            }
        }
        when (teleManager.callState) {
            TelephonyManager.CALL_STATE_IDLE -> {
                callState = "idle"
            }
            TelephonyManager.CALL_STATE_RINGING -> {
                callState = "ringing"
            }
            TelephonyManager.CALL_STATE_OFFHOOK -> {
                callState = "offhook"
            }
        }
        gsm_mobile_type.text = phoneType
        gsm_networkType.text = networkType
        // From API 29 the IMEI row is hidden and left blank; below it getImei is used, and an
        // empty result shows Unkown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            gsm_imei_header.visibility = View.GONE
            gsm_imei.text = ""
        } else {
            gsm_imei.text = if (getImei().length > 0) getImei() else UNKOWN_STR
        }

        // The SIM country code is upper-cased in the default locale, or Unkown when null.
        gsm_sim_country.text = if (teleManager.simCountryIso != null) teleManager.simCountryIso.toUpperCase() else UNKOWN_STR
        val simSerial = teleManager.getSubscriptionId()

        // From API 29 reading the SIM serial can throw for apps without privileged access; the
        // exception hides the serial row instead of ending the dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                val simSer = if (teleManager.simSerialNumber != null) teleManager.simSerialNumber else UNKOWN_STR
                gsm_sim_serial_number.text = simSer
            } catch (e: Exception) {
                gsm_sim_serial_number_header.visibility = View.GONE
                gsm_sim_serial_number.text = ""
            }
        } else {
            val simSer = if (teleManager.simSerialNumber != null) teleManager.simSerialNumber else UNKOWN_STR
            gsm_sim_serial_number.text = simSer
        }
        gsm_sim_state.text = simState
    }

    /**
     * Returns an empty string when READ_PHONE_STATE is missing or the read throws; API 26 and
     * later read imei, older versions read deviceId.
     */
    fun getImei(): String {
        var imei = ""
        if (ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            val telephonyManager = applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    imei = telephonyManager.imei
                } catch (e: Exception) {
                    e.printStackTrace()

                }

            } else {
                try {
                    imei = telephonyManager.deviceId

                } catch (e: Exception) {
                    e.printStackTrace()

                }

            }
        }
        return imei
    }

    /**
     * SIM kart varlığı kontrolü yapmak için helper fonksiyon
     */
    fun existSimCard(): Boolean {
        // Only an absent SIM counts as no card: a PIN-locked or unknown state still returns true,
        // and a missing permission returns false.
        if (ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            val tm = applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            return tm.simState != TelephonyManager.SIM_STATE_ABSENT
        }
        return false
    }

    override fun bluetoothOperation(view: View, model: InternalTestEntity) {
        mTracker?.send(HitBuilders.EventBuilder().setCategory("SelfService").setAction("Bluetooth").build())
        sendTracker("Bluetooth")
        // Same intent reuse, with the bluetooth title and the row id.
        intent.putExtra("title", application.getString(R.string.bluetooth))
        intent.putExtra("modelId", model.id);
        intent.setClass(application, BluetoothTestActivity::class.java)
        intent.action = BluetoothTestActivity::class.java.name
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent);
    }


    override fun gpsOperation(model: InternalTestEntity) {

        mTracker?.send(
            HitBuilders.EventBuilder()
                .setCategory("SelfService")
                .setAction("Gps")
                .build()
        )

        // Same intent reuse, with the GPS title and the row id; no click event is sent for this
        // test.
        intent.putExtra("title", application.getString(R.string.gps))
        intent.putExtra("modelId", model.id)
        intent.setClass(application, GpsTestActivity::class.java)
        intent.action = GpsTestActivity::class.java.name
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)

    }


    /**
     * Wraps another exception; the fingerprint flow catches it around generateKey.
     */
    private inner class FingerprintException(e: Exception) : Exception(e)


    override fun fingerprintOperation(view: View) {

        /**
         * Loads the fingerprint row and writes it with a fresh testTime as soon as the dialog
         * starts, before any answer.
         */
        async { loadFingerprintTestModel(); updateDb() }


        sendTracker("FingerPrint")
        val content =
            layoutInflater.inflate(R.layout.dialog_fingerprint, null);
        val textView: TextView = content.findViewById(R.id.textView)
        val button: Button = content.findViewById(R.id.btn_openfingerprint)
        val imageView:ImageView = content.findViewById(R.id.icon_fingerprint)

        /**
         * The settings button stays hidden unless one of the checks below finds something the user
         * must set up first.
         */
        button.visibility = View.GONE


        val dialog = MaterialDialog.Builder(view.context)

        /**
         * Cancel only enables auto-dismiss; Yes and No save a HARDWARE verdict.
         */
        dialog
            .title(R.string.fingerprint_content)
            .customView(content, false)
            .cancelable(false)
            .neutralText(getString(R.string.cancel)).onNeutral { _, _ -> dialog.autoDismiss(true) }
            .positiveText(R.string.yes)
            .onPositive { _, _ ->
                model.result = 1
                model.sort_date=System.currentTimeMillis()
                model.success=1
                model.type =InternalTestEntity.TestType.HARDWARE.toString()
                updateDb()
            }
            .negativeText(R.string.no)
            .onNegative { _, dialogAction ->
                model.result = 0
                model.sort_date=System.currentTimeMillis()
                model.success=0
                model.type =InternalTestEntity.TestType.HARDWARE.toString()
                updateDb()
            }


        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {

            TODO("VERSION.SDK_INT < M")
        }




        /**
         * With no enrolled fingerprint the button leaves this screen and opens security settings;
         * the check below can replace this text and click handler.
         */
        if (!fingerprintManager!!.hasEnrolledFingerprints()) {

            button.visibility = View.VISIBLE
            button.setOnClickListener {
                val intent = Intent(Settings.ACTION_SECURITY_SETTINGS)
                this.onBackPressed();
                startActivity(intent)
            }
            textView.setText(getString(R.string.set_finger_print))
        } else{
            button.visibility = View.GONE
        }
        /**
         * Runs after the enrolment check, so when the device has no secure lock screen this text
         * and click handler win.
         */
        if (!keyguardManager!!.isKeyguardSecure) {
            textView.setText(getString(R.string.set_pin))
            button.visibility = View.VISIBLE
            button.setOnClickListener {
                // Picks the most specific settings screen: biometric enrolment on API 30 and
                // later, fingerprint enrolment on API 28 and 29, general security settings below
                // that.
                val intent = when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> Intent(Settings.ACTION_BIOMETRIC_ENROLL)
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> Intent(Settings.ACTION_FINGERPRINT_ENROLL)
                    else -> Intent(Settings.ACTION_SECURITY_SETTINGS)
                }
                this.onBackPressed();
                startActivity(intent)

            }

        } else {
            // With a secure lock screen, a key is created and a cipher set up; only if initCipher
            // succeeds does authentication start.
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    generateKey()
                }
            } catch (e: FingerprintException) {
                e.printStackTrace()
            }

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {

                TODO("VERSION.SDK_INT < M")
            } else {
                if (initCipher()) {
                    //If the cipher is initialized successfully, then create a CryptoObject instance
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        cryptoObject = FingerprintManager.CryptoObject(cipher)
                    }
                    // Starts fingerprint authentication and shows its progress in the dialog views
                    val helper = FingerprintHandler(this, imageView, textView)
                    // FingerprintHandler shows the progress of authentication in imageView and
                    // textView.
                    helper.startAuth(fingerprintManager!!, cryptoObject!!)
                    // The dismiss listener is set on the builder before show, so closing the
                    // dialog in any way stops listening for fingerprints.
                    dialog.dismissListener { helper.stopAuth() }

                    imageView.setImageResource(R.drawable.ic_fingerprint_black_24dp)



                }
            }
        }

        dialog.show()

        mTracker?.send(
            HitBuilders.EventBuilder()
                .setCategory("SelfService")
                .setAction("FingerPrint")
                .build()
        )
    }


    @TargetApi(Build.VERSION_CODES.M)
    private fun generateKey() {
        try {
            // The AndroidKeyStore must be loaded with a null parameter before use.
            keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyGenerator = KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_AES,
                "AndroidKeyStore"
            )
            keyStore!!.load(null)
            // AES key for encrypt and decrypt in CBC mode with PKCS7 padding; requiring user
            // authentication means the key only works through a fingerprint-authorised cipher, and
            // generating again replaces any key under the same alias.
            keyGenerator!!.init(
                KeyGenParameterSpec.Builder(
                    KEY_NAME,
                    KeyProperties.PURPOSE_ENCRYPT or
                            KeyProperties.PURPOSE_DECRYPT
                )
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(
                        KeyProperties.ENCRYPTION_PADDING_PKCS7
                    )
                    .build()
            )
            keyGenerator!!.generateKey()
        } catch (exc: Exception) {
            // Failures are only printed; initCipher then finds no key and returns false.
            exc.printStackTrace()
        }

    }

    // Initializes the cipher with the key stored under KEY_NAME
    @TargetApi(Build.VERSION_CODES.M)
    private fun initCipher(): Boolean {
        try {
            // The transformation must match the key's mode and padding set in generateKey. If
            // getInstance fails, cipher stays unset and the init call below throws into the second
            // catch, so the method returns false.
            cipher = Cipher.getInstance(
                KeyProperties.KEY_ALGORITHM_AES + "/"
                        + KeyProperties.BLOCK_MODE_CBC + "/"
                        + KeyProperties.ENCRYPTION_PADDING_PKCS7
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            keyStore!!.load(null)
            // getKey returns null for a missing alias, and the cast then throws, which also leads
            // to false.
            val key = keyStore!!
                .getKey(
                    KEY_NAME,
                    null
                ) as SecretKey
            cipher.init(Cipher.ENCRYPT_MODE, key)
            //Return true if the cipher has been initialized successfully
            return true
        } catch (e: Exception) {

            //Return false if cipher initialization failed
            return false
        }

    }

    override fun voiceButtomOperation(view: View) {

        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

        val content =
            layoutInflater.inflate(R.layout.dialog_voicebuttons, null);
        seekBar = content.findViewById(R.id.seek_bar)

        // From API 28 the slider follows the music stream, below that the ring stream, for both
        // range and starting value.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            seekBar.max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            seekBar.progress = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        } else {
            seekBar.max = audioManager.getStreamMaxVolume(AudioManager.STREAM_RING)
            seekBar.progress = audioManager.getStreamVolume(AudioManager.STREAM_RING)
        }

        // Loads the voice-button row and writes it at once, before any answer.
        async { loadVoiceTestModel(); updateDb() }

        sendTracker("VoiceButton")

        val dialog = MaterialDialog.Builder(this)

        // Cancel only enables auto-dismiss; Yes and No save a HARDWARE verdict.
        dialog
            .title(R.string.voice_button_content)
            .customView(content, false)
            .cancelable(false)
            .neutralText(getString(R.string.cancel)).onNeutral { _, _ -> dialog.autoDismiss(true) }
            .positiveText(R.string.yes)
            .onPositive { _, _ ->
                model.result = 1
                model.sort_date=System.currentTimeMillis()
                model.success=1
                model.type =InternalTestEntity.TestType.HARDWARE.toString()
                updateDb()
            }
            .negativeText(R.string.no)
            .onNegative { _, _ ->
                model.result = 0
                model.sort_date=System.currentTimeMillis()
                model.success=0
                model.type =InternalTestEntity.TestType.HARDWARE.toString()
                updateDb()
            }

        // Volume keys are left to the system, since onKey returns false; the listener only copies
        // the stream's current volume into the slider, or shows the silent-mode snackbar on API 28
        // and later.
        dialog.keyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {

                when (event!!.keyCode) {

                    KeyEvent.KEYCODE_VOLUME_UP -> {


                        if (audioManager.ringerMode !=
                            AudioManager.RINGER_MODE_SILENT
                        ) {

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                                seekBar.progress =
                                    audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                            else
                                seekBar.progress =
                                    audioManager.getStreamVolume(AudioManager.STREAM_RING)

                        } else {

                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P)
                                showSlientModeSnack()
                        }
                    }
                    KeyEvent.KEYCODE_VOLUME_DOWN -> {

                        if (audioManager.ringerMode !=
                            AudioManager.RINGER_MODE_SILENT
                        ) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                                seekBar.progress =
                                    audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                            else
                                seekBar.progress =
                                    audioManager.getStreamVolume(AudioManager.STREAM_RING)
                        } else {

                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P)
                                showSlientModeSnack()
                        }
                    }
                }

                return false
            }
        })

        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Copy of the slider's last value; nothing else reads it.
            private var progress = 0

            // Runs for code changes as well as user drags, so the key listener's sync writes the
            // same volume back to the stream.
            override fun onProgressChanged(seekBar: SeekBar, variableProgress: Int, fromUser: Boolean) {

                progress = variableProgress
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                    // On API 28 and later silent mode forces the slider to 0; that change calls
                    // this method again, which sets 0 once more and stops there.
                    if (audioManager.ringerMode ==
                        AudioManager.RINGER_MODE_SILENT
                    ){
                        seekBar.progress = 0
                    }
                    else{
                        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0)

                    }
                }
                else{

                    // Below API 28 silent mode sets the music stream to 0 while the slider stays
                    // where it is; otherwise the ring volume follows the slider.
                    if (audioManager.ringerMode ==
                        AudioManager.RINGER_MODE_SILENT
                    )
                        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)
                    else
                        audioManager.setStreamVolume(AudioManager.STREAM_RING, progress, 0)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {


            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })


        dialog.show()

        mTracker?.send(
            HitBuilders.EventBuilder()
                .setCategory("SelfService")
                .setAction("VoiceButton")
                .build()
        )


    }

    /**
     * Shows the sound snackbar with white text, for the silent-mode case in the voice-button
     * check.
     */
    private fun showSlientModeSnack() {

        val snackbar = Snackbar.make(
            findViewById(R.id.coordinatorLayout),
            getString(R.string.sound_snack),
            Snackbar.LENGTH_SHORT
        )

        val snackbarView = snackbar.view
        val textView = snackbarView.findViewById(R.id.snackbar_text) as TextView
        var color: Int = ContextCompat.getColor(this, R.color.white);
        textView.setTextColor(color)
        snackbar.show()
    }



    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == PERMISSION_FLASH_REQUEST_CODE) {
            // zip pairs each requested permission with its grant result in order.
            val grantMap = permissions.zip(grantResults.toTypedArray())
            grantMap.any { (permission, result) ->
                permission == PERMISSION_FLASH && result == PackageManager.PERMISSION_GRANTED
            }

        }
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
        // Requests the camera permission only on API 23 and later when it is not yet granted; the
        // answer comes later in onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermissionCompat(this, PERMISSION_FLASH) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(PERMISSION_FLASH), PERMISSION_FLASH_REQUEST_CODE)
        }
    }
    private fun getPermissionMic() {
        // Same pattern for the microphone; a refusal makes onRequestPermissionsResult leave the
        // screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermissionCompat(this, PERMISSIONAUDIO) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(PERMISSIONAUDIO), REQUEST_RECORD_AUDIO_PERMISSION)
        }
        else {
            packageManager.checkPermission(PERMISSIONAUDIO, packageName)

        }
    }
    /**
     * Wrapper around ContextCompat's check, which also works below API 23.
     */
    private fun checkSelfPermissionCompat(context: Context, permission: String) =
            ContextCompat.checkSelfPermission(context, permission)


    /**
     * Stamps testTime on the calling thread, then writes the shared model with updateTest in a
     * coroutine, so the dialog returns without waiting for the database.
     */
    fun updateDb() {
        val date = Date()
        val currentDate = df.format(date)
        model.testTime = currentDate
        kotlinx.coroutines.experimental.launch {
            selfServiceRepositoryImp.db.internalTestDao().updateTest(model)
        }
    }

    /**
     * Accuracy changes don't affect any of the three sensor dialogs.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow finishes this activity; the event still goes on to the base
            // class.
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Frees the microphone check's recorder and player when the screen stops and nulls them, so
     * later stop calls skip them.
     */
    override fun onStop() {
        super.onStop()

        if (mediaRecorder != null) {
            mediaRecorder!!.release()
            mediaRecorder = null
        }
        if (mediaPlayer != null) {
            mediaPlayer!!.release()
            mediaPlayer = null
        }
    }

    /**
     * Layout that BaseActivity inflates into mBinding.
     */
    override fun getLayoutRes() = R.layout.activity_selfservice

}
