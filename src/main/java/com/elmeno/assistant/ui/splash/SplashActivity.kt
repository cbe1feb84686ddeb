/*
 * Shows the splash screen and decides where the app goes next. onCreate starts a fade on the logo,
 * counts taps on it and subscribes to the "all" push topic, sending device details to the backend
 * if no Firebase token is stored. showTutorial either hands off to the tutorial on first launch or
 * moves on to permission checks. Once the needed permissions are held, startThread waits one
 * second and then opens retail login, login or the main screen, using the shared tap counter and
 * the current user.
 */
package com.elmeno.assistant.ui.splash

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.preference.PreferenceManager
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.support.v7.app.AppCompatActivity
import android.text.Html
import android.util.Log
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.R
import com.elmeno.assistant.db.AppDatabase
import com.elmeno.assistant.model.notificationParamReq.FirebaseParameters
import com.elmeno.assistant.repository.userrepo.IUserRepo
import com.elmeno.assistant.service.AssistantAPI
import com.elmeno.assistant.service.FirebaseTokenAPI
import com.elmeno.assistant.ui.login.LoginActivity
import com.elmeno.assistant.ui.main.MainActivity
import com.elmeno.assistant.ui.main.TutorialActivity
import com.elmeno.assistant.ui.retail.login.RetailLoginActivity
import com.elmeno.assistant.utils.DbDataProvider
import com.google.android.gms.ads.MobileAds
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessaging

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

class SplashActivity : AppCompatActivity() {
    @Inject
    lateinit var userRepo: IUserRepo

    @Inject
    lateinit var api: AssistantAPI

    @Inject
    lateinit var firebaseAPI: FirebaseTokenAPI

    @Inject
    lateinit var db: AppDatabase

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Set only in onRequestPermissionsResult when the results carry REQ_CODE, and read right after
     * to choose between moving on and showing the permission button.
     */
    private var permissionsGranted = false
    private lateinit var pref: SharedPreferences

    // Taps on the splash image; more than one opens the retail login
    var counter = 0

    private var model = ""
    private var culture = ""
    private val REQ_CODE = 666

    /**
     * Collects the permissions still missing when checkAppPermissions runs and is passed whole to
     * requestPermissions.
     */
    private val permissionList = ArrayList<String>()


    @SuppressLint("LogNotTimber")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        (application as AssistantApplication).component.inject(this)
        DbDataProvider(application as AssistantApplication)

        val context = this


        val bottomText: TextView = findViewById(R.id.splashBottomText)
        pref = PreferenceManager.getDefaultSharedPreferences(context)

        model = Build.MODEL
        culture = Locale.getDefault().toString()


        initAnim()

        // Taps are read only when startThread's delayed block runs, so taps made during the splash
        // still count. For example, two taps give counter 2, which opens RetailLoginActivity.
        findViewById<ImageView>(R.id.splashImg).setOnClickListener {
            counter++
        }


        bottomText.text = Html.fromHtml(getString(R.string.splash_bottom, model))
        MobileAds.initialize(this, getString(R.string.admob_app_id))


        // May finish this activity at once on first launch. The lines below still run, so the
        // Firebase subscription is made either way.
        showTutorial()

        findViewById<Button>(R.id.permissionButton).setOnClickListener {
            givePermission()
        }

        FirebaseMessaging.getInstance().subscribeToTopic("all").addOnCompleteListener {
            // The backend call is skipped whenever a "firebase_token" value is already stored in
            // the injected preferences.
            if (sharedPreferences.getString("firebase_token", null) == null) {
                sendFirebaseParams()
            }
        }

        // On API 30 or newer, when external storage is not emulated, this opens the system screen
        // where the user can grant this package all-files access.
        if(!Environment.isExternalStorageEmulated() && Build.VERSION.SDK_INT >= 30){
            val uri = Uri.parse("package:${packageName}")
            var intent = Intent()
            intent.data = uri
            intent.action = "android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"
            startActivity(intent)
        }

    }

    /**
     * Sends the FCM token, device model and language code to FirebaseTokenAPI on an IO thread. It
     * logs the result on the main thread. Here culture is only the language, such as "en", while
     * the culture field holds the full locale, such as "en_US".
     */
    private fun sendFirebaseParams() {
        val firebaseInstance = FirebaseInstanceId.getInstance()
        val token = firebaseInstance.token


        val model = Build.MODEL
        val locale: Locale = Locale.getDefault()
        val region: String = locale.language.toString()


        try {
            firebaseAPI.sendFirebaseParams(FirebaseParameters(fcmId = token, model = model, culture = region))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { error ->
                    Log.d("notif", error.localizedMessage)
                }
                .subscribe({ result ->

                    Log.d("notif", result)

                }, { error ->
                    Log.d("notif", error.localizedMessage)

                })
        } catch (e: Exception) {
            Log.d("notif", e.localizedMessage)
        }

    }

    /**
     * Subscribes to a push topic named after Build.PRODUCT. If that throws, it subscribes to
     * "unknownmodel" instead.
     */
    private fun selectTopiconStart() {

        try {
            val brand = Build.PRODUCT
            Log.d("manufactorer", brand)

            FirebaseMessaging.getInstance().subscribeToTopic(brand).addOnCompleteListener {

            }

        } catch (ex: Exception) {
            FirebaseMessaging.getInstance().subscribeToTopic("unknownmodel").addOnCompleteListener {

            }
        }

    }

    /**
     * Fades the logo from 80% to full opacity over 1000 ms and plays it once.
     */
    private fun initAnim() {
        val animation = AlphaAnimation(0.8f, 1.0f)
        animation.duration = 1000
        animation.repeatCount = 0
        animation.repeatMode =
            Animation.REVERSE
        val image = findViewById<View>(R.id.splashImg)
        image.startAnimation(animation)
    }


    /**
     * The "openFirst" flag defaults to true, so only the first launch goes to TutorialActivity.
     * The flag is written as false on every call, whichever branch ran.
     */
    private fun showTutorial() {
        val openFirst: Boolean = pref.getBoolean("openFirst", true)
        if (openFirst) {
            startActivity(Intent(this, TutorialActivity::class.java))
            finish()
        } else {
            // Only API levels above 21 go through the runtime permission check. Older versions
            // move straight to navigation.
            if (android.os.Build.VERSION.SDK_INT > 21) {
                checkAppPermissions()
            } else {
                startThread()
            }
        }
        pref.edit().putBoolean("openFirst", false).apply()

    }


    private fun givePermission(){
        checkAppPermissions()

    }


    /**
     * Each permission not yet granted is appended to permissionList. If nothing is missing,
     * navigation starts at once. Otherwise the system dialog opens and onRequestPermissionsResult
     * continues the flow.
     */
    private fun checkAppPermissions() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.GET_ACCOUNTS
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            permissionList.add(Manifest.permission.GET_ACCOUNTS)
        }

        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_PHONE_STATE
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            permissionList.add(Manifest.permission.READ_PHONE_STATE)
        }

        if (ContextCompat.checkSelfPermission(
                this,
                "android.permission.READ_PRIVILEGED_PHONE_STATE"
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            permissionList.add("android.permission.READ_PRIVILEGED_PHONE_STATE")
        }


        if (permissionList.isNotEmpty()) {
            val requestCode = REQ_CODE
            ActivityCompat.requestPermissions(
                this,
                permissionList.toTypedArray(),
                requestCode
            )
        } else {
            startThread()
        }
    }

    /**
     * Sleeps one second on a plain thread so the UI thread is not blocked. Then it posts the
     * routing back to the UI thread, because starting activities and finishing this one must
     * happen there.
     */
    private fun startThread() {
        Thread(Runnable {

            try {
                Thread.sleep(1000)
            } catch (e: InterruptedException) {
                Timber.e(e)
            }


            runOnUiThread {
                // The retail path wins over the login state. Without a current user it goes to
                // LoginActivity, otherwise to MainActivity, and every branch finishes the splash.
                if (counter > 1) {
                    startActivity(Intent(this, RetailLoginActivity::class.java))
                    finish()
                } else {
                    if (userRepo.getCurrentUser() == null) {
                        startActivity(Intent(this, LoginActivity::class.java))
                        finish()
                    } else {
                        startActivity(Intent(this, MainActivity::class.java))
                        finish()

                    }
                }
            }
        }).start()


    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == REQ_CODE) {
            // Only WRITE_EXTERNAL_STORAGE and GET_ACCOUNTS decide success, and both are re-checked
            // with checkSelfPermission rather than read from grantResults. An empty grantResults
            // counts as a failure, which happens when the request is interrupted.
            permissionsGranted =
                (grantResults.isNotEmpty()
                        && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                        && ContextCompat.checkSelfPermission(this, Manifest.permission.GET_ACCOUNTS) == PackageManager.PERMISSION_GRANTED
        }
        when {
            permissionsGranted -> {
                startThread()

            }
            else -> {
                // On failure the hidden permission button is shown, so the user can run
                // checkAppPermissions again through givePermission.
                val permissionButton = findViewById<Button>(R.id.permissionButton)
                permissionButton.visibility = View.VISIBLE
                Toast.makeText(this, R.string.need_permission, Toast.LENGTH_SHORT).show()
            }
        }


    }

}
