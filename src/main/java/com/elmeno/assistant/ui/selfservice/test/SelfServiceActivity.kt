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

/**
 * Shows the tests of one self-service entry, identified by the "selfServiceId" extra, in a list.
 * It also acts as the sensor listener for the sensor-based tests.
 */
class SelfServiceActivity : BaseActivity<ActivitySelfserviceBinding>(), SelfServiceActivityCallBack, SensorEventListener {
    lateinit var analytics: AnalyticsHelper
    private lateinit var model: InternalTestEntity
    lateinit var seekBar: SeekBar
    lateinit var isCharging: ImageView
    lateinit var imgLightSensor: ImageView
    lateinit var imgProximity: ImageView
    lateinit var imgDirection: ImageView
    lateinit var image_battery: ImageView
    lateinit var text_battery_level: TextView
    lateinit var text_battery_scale: TextView
    lateinit var text_battery_voltage: TextView
    lateinit var text_battery_temperature: TextView
    lateinit var text_battery_state: TextView
    lateinit var text_battery_plugged: TextView
    lateinit var text_battery_health: TextView
    lateinit var text_battery_style: TextView
    private var gsm_imei: TextView? = null
    private var gsm_mobile_type: TextView? = null
    private var gsm_networkType: TextView? = null
    private var gsm_sim_serial_number: TextView? = null
    private var gsm_sim_state: TextView? = null
    private var gsm_sim_country: TextView? = null
    private var gsm_imei_header: TextView? = null
    private var gsm_sim_serial_number_header: TextView? = null
    private var phoneType: String? = null
    private var simState: String? = null
    private var networkType: String? = null
    private var teleManager: TelephonyManager? = null
    private var batteryReceiver: BroadcastReceiver? = null
    private val KEY_NAME = "yourKey"
    private val UNKOWN_STR = "Unkown"
    /**
     * Two-digit day and month, four-digit year, then a 24-hour clock with seconds, all in the
     * default time zone.
     */
    val df = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
    private var isTestOn: Boolean = false

    private var currentDegree = 0f // current direction in degree
    var adapter: SelfServiceAdapter? = null
    var title = ""
    // recordVoice
    private val REQUEST_RECORD_AUDIO_PERMISSION = 2000
    private lateinit var mMediaPlayer: MediaPlayer
    private var isPlaying: Boolean = false
    private var mediaRecorder: MediaRecorder? = null
    private var mediaPlayer: MediaPlayer? = null
    var voiceStoragePath: String? = null
    private var dateActivity: String? = null
    private var dateState: String? = null
    private var callState: String? = null
    var result = ObservableField<Int>()
    private var cipher: Cipher? = null
    private var keyStore: KeyStore? = null
    private var keyGenerator: KeyGenerator? = null
    private var cryptoObject: FingerprintManager.CryptoObject? = null
    private var fingerprintManager: FingerprintManager? = null
    private var keyguardManager: KeyguardManager? = null
    private var isLightOn: Boolean = false
    // flash light
    private val PERMISSION_FLASH = android.Manifest.permission.CAMERA
    private val PERMISSIONAUDIO = android.Manifest.permission.RECORD_AUDIO
    private val PERMISSION_FLASH_REQUEST_CODE = 100
    var camera: Camera? = null
    private var mFileName: String? = null

    private var mTracker: Tracker? = null

    @Inject
    lateinit var selfServiceRepositoryImp: SelfServiceRepositoryImp
    var values = HashMap<String, Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The activity needs extras: "selfServiceId" and "icon" must be Int values (the icon is a
        // drawable resource id), and "title" is shown through toString(). Missing extras or a
        // wrong type throws here or at the casts below.
        val extras = intent.extras!!

        val application = application as AssistantApplication
        mTracker = application.getDefaultTracker()
        analytics = AnalyticsHelper.Provider.getInstance()

        mBinding.viewModel?.selfServiceId?.set(extras.get("selfServiceId") as Int)

        // ViewModelProviders scopes the view model to this activity, so the same instance survives
        // a configuration change.
        mBinding.viewModel = ViewModelProviders.of(this).get(SelfServiceActivityViewModel::class.java)
        // Injection has to run before loadTestId below, or the lateinit repository throws
        // UninitializedPropertyAccessException.
        application.getComponent().inject(this)

        setSupportActionBar(mBinding.toolBar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.title = ""

        mBinding.toolbarTitle.text = extras.get("title").toString()
        mBinding.icCollapsingToolBar.setImageResource(extras.get("icon") as Int)

        adapter = SelfServiceAdapter(this)
        mBinding.recyclerview.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerview.adapter = adapter




        // The observer is tied to this activity's lifecycle, so updates stop once it is destroyed.
        // A null emission leaves the adapter's current list unchanged.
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
        mFileName += "/audiorecordtest.3gp"



        keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

        // FingerprintManager only exists from API 23. On older devices, or when the service is
        // unavailable, fingerprintManager stays null, so later uses must handle null.
        if (Build.VERSION.SDK_INT >= 23 && getSystemService(Context.FINGERPRINT_SERVICE) != null) {
            fingerprintManager = getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager
        }
    }

    /**
     * Sends one "click" event whose payload holds only the "click" key. The shared map is cleared
     * afterwards so a key never carries over into the next event. analytics is set in onCreate, so
     * this must not run before it.
     */
    fun sendTracker(desc: String){
        values["click"] = desc
        analytics.trackEvent("click",values)
        values.clear()
    }

}
