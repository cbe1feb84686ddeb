package com.elmeno.assistant.ui.selfservice.test

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.KeyguardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.hardware.SensorEventListener
import android.hardware.fingerprint.FingerprintManager
import android.media.AudioManager
import android.os.Build
import android.provider.Settings
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.support.design.widget.Snackbar
import android.support.v4.content.ContextCompat
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import com.afollestad.materialdialogs.MaterialDialog
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseActivity
import com.elmeno.assistant.databinding.ActivitySelfserviceBinding
import com.elmeno.assistant.db.entities.InternalTestEntity
import com.elmeno.assistant.ui.selfservice.hardware.fingerprint.FingerprintHandler
import com.elmeno.assistant.ui.selfservice.network.gps.GpsTestActivity
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import java.security.KeyStore

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

import kotlinx.coroutines.experimental.async

@SuppressLint("Registered")
class SelfServiceActivity : BaseActivity<ActivitySelfserviceBinding>(), SelfServiceActivityCallBack,
    SensorEventListener {

    private var mTracker: Tracker? = null
    lateinit var seekBar: SeekBar

    override fun gpsOperation(model: InternalTestEntity) {

        mTracker?.send(
            HitBuilders.EventBuilder()
                .setCategory("SelfService")
                .setAction("Gps")
                .build()
        )

        // This reuses this activity's own launch intent, so any extras already on it are passed on
        // to GpsTestActivity.
        intent.putExtra("title", application.getString(R.string.gps))
        intent.putExtra("modelId", model.id)
        intent.setClass(application, GpsTestActivity::class.java)
        intent.action = GpsTestActivity::class.java.name
        // Plain assignment replaces any flags the incoming intent carried.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)

    }


    private inner class FingerprintException(e: Exception) : Exception(e)

    private var keyStore: KeyStore? = null
    private var keyGenerator: KeyGenerator? = null
    private var keyguardManager: KeyguardManager? = null
    private var fingerprintManager: FingerprintManager? = null
    private val KEY_NAME: String
    private lateinit var cipher: Cipher
    private var cryptoObject: FingerprintManager.CryptoObject? = null
    private var title:String = ""

    override fun fingerprintOperation(view: View) {

        // The record is written once when the test opens. The answer buttons write it again after
        // setting result, success and type.
        async { updateDb() }


        sendTracker("FingerPrint")
        val content =
            layoutInflater.inflate(R.layout.dialog_fingerprint, null);
        val textView: TextView = content.findViewById(R.id.textView)
        val button: Button = content.findViewById(R.id.btn_openfingerprint)
        val imageView:ImageView = content.findViewById(R.id.icon_fingerprint)

        button.visibility = View.GONE


        val dialog = MaterialDialog.Builder(view.context)

        dialog
            .title(R.string.fingerprint_content)
            .customView(content, false)
            .cancelable(false)
            .neutralText(getString(R.string.cancel)).onNeutral { _, _ -> dialog.autoDismiss(true) }
            .positiveText(R.string.yes)
            .onPositive { _, _ ->
                model.result = 1
                // result and success always carry the same value: 1 for yes, 0 for no.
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




        // fingerprintManager must be assigned before this runs, or the !! throws.
        if (!fingerprintManager!!.hasEnrolledFingerprints()) {

            button.visibility = View.VISIBLE
            button.setOnClickListener {
                val intent = Intent(Settings.ACTION_SECURITY_SETTINGS)
                // This closes the current screen before opening settings.
                this.onBackPressed();
                startActivity(intent)
            }
            textView.setText(getString(R.string.set_finger_print))
        } else{
            button.visibility = View.GONE
        }
        // This check runs after the enrollment check. When both fail, the PIN message and this
        // button action replace the fingerprint ones.
        if (!keyguardManager!!.isKeyguardSecure) {
            textView.setText(getString(R.string.set_pin))
            button.visibility = View.VISIBLE
            button.setOnClickListener {
                val intent = when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> Intent(Settings.ACTION_BIOMETRIC_ENROLL)
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> Intent(Settings.ACTION_FINGERPRINT_ENROLL)
                    else -> Intent(Settings.ACTION_SECURITY_SETTINGS)
                }
                this.onBackPressed();
                startActivity(intent)

            }

        } else {
            // The key requires user authentication, and Android refuses to create such a key
            // without a secure lock screen. That is why generation only happens in this branch.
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
                    // cryptoObject is non-null here because it was assigned just above on M and
                    // later.
                    helper.startAuth(fingerprintManager!!, cryptoObject!!)

                    imageView.setImageResource(R.drawable.ic_fingerprint_black_24dp)



                }
            }
        }

        // The dialog is shown on every path, even when authentication was not started.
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
            keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyGenerator = KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_AES,
                "AndroidKeyStore"
            )
            // An AndroidKeyStore instance must be loaded with null before it can be used.
            keyStore!!.load(null)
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
            // This creates a fresh key under the same alias every time the dialog opens, replacing
            // the previous one.
            keyGenerator!!.generateKey()
        } catch (exc: Exception) {
            exc.printStackTrace()
        }

    }

    // Initializes the cipher with the key stored under KEY_NAME
    @TargetApi(Build.VERSION_CODES.M)
    private fun initCipher(): Boolean {
        try {
            // The transformation must match the block mode and padding set in generateKey, or init
            // fails for this key.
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
            // getKey returns null when nothing is stored under KEY_NAME, and the cast then throws.
            // That is caught below, so a missing key makes this return false.
            val key = keyStore!!
                .getKey(
                    KEY_NAME,
                    null
                ) as SecretKey
            // Any failure here returns false, including a cipher left unassigned because
            // getInstance failed above. No authentication starts, but the dialog is still shown.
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

        // From P the music stream is used, and the ring stream before that. The bar's max equals
        // the stream's max index, so progress maps one-to-one to volume, for example 0..15.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            seekBar.max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            seekBar.progress = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        } else {
            seekBar.max = audioManager.getStreamMaxVolume(AudioManager.STREAM_RING)
            seekBar.progress = audioManager.getStreamVolume(AudioManager.STREAM_RING)
        }

        async { updateDb() }

        sendTracker("VoiceButton")

        val dialog = MaterialDialog.Builder(this)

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

        dialog.keyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {

                // onKey is called for both the down and the up event of a key, so the bar is
                // refreshed on each.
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

                            // Below P, a volume key in silent mode does nothing visible.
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

                // Returning false leaves the volume key to the system, so the real volume still
                // changes. This listener only refreshes the bar.
                return false
            }
        })

        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            private var progress = 0

            override fun onProgressChanged(seekBar: SeekBar, variableProgress: Int, fromUser: Boolean) {

                // fromUser is ignored, so bar changes made from the key listener also write the
                // volume back.
                progress = variableProgress
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                    if (audioManager.ringerMode ==
                        AudioManager.RINGER_MODE_SILENT
                    ){
                        // In silent mode the bar snaps back to 0. Once it is already 0 the
                        // progress does not change, so the callback does not repeat.
                        seekBar.progress = 0
                    }
                    else{
                        // Flag 0 changes the volume without showing the system volume panel or
                        // playing a sound.
                        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0)

                    }
                }
                else{

                    if (audioManager.ringerMode ==
                        AudioManager.RINGER_MODE_SILENT
                    )
                        // Below P in silent mode, the music stream is zeroed while the ring stream
                        // is left as is.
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

    private fun showSlientModeSnack() {

        // This needs a view with id coordinatorLayout in the current layout. Snackbar.make throws
        // if it finds no parent to attach to.
        val snackbar = Snackbar.make(
            findViewById(R.id.coordinatorLayout),
            getString(R.string.sound_snack),
            Snackbar.LENGTH_SHORT
        )

        val snackbarView = snackbar.view
        // snackbar_text is the message view inside the support Snackbar. Its colour is forced to
        // white here.
        val textView = snackbarView.findViewById(R.id.snackbar_text) as TextView
        var color: Int = ContextCompat.getColor(this, R.color.white);
        textView.setTextColor(color)
        snackbar.show()
    }

}
