/*
 * Runs the first-launch tutorial: four informational steps, then a final step that asks for
 * storage, accounts and phone-state permissions. When the tutorial ends, the user goes to login or
 * to the main screen, depending on whether a user is stored. Dependencies are injected in onCreate
 * after the base class is set up. The activity can also gather the network operator codes and
 * device identifier, post them through FirebaseParamAPI and record success in shared preferences.
 * A separate helper removes underlines from links in a TextView.
 */
package com.elmeno.assistant.ui.main

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.Spannable
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.URLSpan
import android.util.Log
import android.widget.Button
import android.widget.TextView
import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.R
import com.elmeno.assistant.model.notificationParamReq.IMEIParameters
import com.elmeno.assistant.repository.userrepo.IUserRepo
import com.elmeno.assistant.service.FirebaseParamAPI
import com.elmeno.assistant.ui.login.LoginActivity
import com.hololo.tutorial.library.PermissionStep
import com.hololo.tutorial.library.Step
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.jetbrains.anko.telephonyManager

class TutorialActivity : com.hololo.tutorial.library.TutorialActivity() {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var userRepo: IUserRepo

    @Inject
    lateinit var firebaseApi: FirebaseParamAPI

    private lateinit var giveButton: Button

    /**
     * Steps appear in the order they are added, so the permission step stays last. Injection must
     * happen before any injected field is used.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as AssistantApplication).component.inject(this)

        setPrevText(getString(R.string.prev))
        setNextText(getString(R.string.next))
        setCancelText(getString(R.string.cancel))
        setGivePermissionText(getString(R.string.give))

        addFragment(
            Step.Builder().setTitle(getString(R.string.learn_more))
                .setContent(getString(R.string.tutorial_1))
                .setBackgroundColor(Color.parseColor("#f57058"))
                .setDrawable(R.drawable.tutorial_learn_more)
                .setView(R.layout.tutorial).build()
        )
        addFragment(
            Step.Builder().setTitle(getString(R.string.test))
                .setContent(getString(R.string.tutorial_2))
                .setBackgroundColor(Color.parseColor("#9171B5"))
                .setDrawable(R.drawable.tutorial_selfservice)
                .setView(R.layout.tutorial).build()
        )
        addFragment(
            Step.Builder().setTitle(getString(R.string.find_solutions))
                .setContent(getString(R.string.tutorial_3))
                .setBackgroundColor(Color.parseColor("#C74E54"))
                .setDrawable(R.drawable.tutorial_find_solutions)
                .setView(R.layout.tutorial).build()
        )
        addFragment(
            Step.Builder().setTitle(getString(R.string.get_support))
                .setContent(getString(R.string.tutorial_4))
                .setBackgroundColor(Color.parseColor("#0074a9"))
                .setDrawable(R.drawable.tutorial_support)
                .setView(R.layout.tutorial).build()
        )
        // The READ_PHONE_STATE permission requested here is the one getIMEI relies on.
        addFragment(
            PermissionStep.Builder()
                .setTitle(getString(R.string.almost_done))
                .setTag("lastStep")
                .setContent(getString(R.string.tutorial_perm))
                .setBackgroundColor(Color.parseColor("#23BA9B"))
                .setDrawable(R.drawable.ic_perm_device_information_black_24dp)
                .setView(R.layout.tutorial_permission)
                .setPermissions(
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.GET_ACCOUNTS,
                        Manifest.permission.READ_PHONE_STATE
                    )
                )
                .build()
        )
        giveButton = findViewById(R.id.next)
    }

    /**
     * The text must already be a Spannable, or the cast throws. Each URLSpan is swapped in place
     * for one that keeps its url and range but draws no underline.
     */
    fun stripUnderlines(textView: TextView) {
        val s = textView.text as Spannable
        val spans = s.getSpans(0, s.length, URLSpan::class.java)
        for (span in spans) {
            val start = s.getSpanStart(span)
            val end = s.getSpanEnd(span)
            s.removeSpan(span)
            val url = span.url
            s.setSpan(URLSpanNoUnderline(url), start, end, 0)
        }
        textView.text = s
    }

    /**
     * Keeps the default link styling from super and only then turns the underline off, so the
     * order of the two calls matters.
     */
    private class URLSpanNoUnderline constructor(url: String) : URLSpan(url) {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }


    /**
     * The body is empty and has no super call, so cancelling takes no action here.
     */
    override fun cancelTutorial() {

    }

    /**
     * Uses imei on API 26 and above and the older deviceId below it. Without READ_PHONE_STATE the
     * call throws SecurityException.
     */
    @SuppressLint("CheckResult", "HardwareIds", "MissingPermission")
    @Throws(SecurityException::class)
    fun getIMEI(): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            telephonyManager.imei
        } else {
            telephonyManager.deviceId
        }
    }

    /**
     * The operator string holds the three-digit country code followed by the network code, so
     * "12345" gives mcc "123" and mnc "45". An empty string leaves both codes empty.
     */
    fun sendIMEIParams() {
        val op = getOperatorInfo()
        var mnc = ""
        var mcc = ""
        var imei: String

        if (!TextUtils.isEmpty(op)) {
            mcc = op.substring(0, 3)
            mnc = op.substring(3)
        }
        imei = getIMEI()
        Log.d("notif", "$mnc $mcc $imei")

        // The request runs on the io scheduler and its result is handled on the main thread. Only
        // success sets imei_sent; errors are only logged, so the flag stays unset.
        firebaseApi.sendIMEIParams(IMEIParameters(mcc, mnc, imei))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Log.d("notif", it.toString())
                sharedPreferences.edit().putBoolean("imei_sent", true).apply()
            }, {
                Log.d("notif", it.localizedMessage)
            })
    }

    /**
     * Reads the operator code of the current network from the system TelephonyManager.
     */
    private fun getOperatorInfo(): String {
        val telephonyManager = this.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

        val networkOperator = telephonyManager.networkOperator
        return networkOperator.toString()
    }

    /**
     * A null current user means nobody is signed in, so login comes first. Either way, finish
     * removes the tutorial from the back stack.
     */
    override fun finishTutorial() {
        super.finishTutorial()
        if (userRepo.getCurrentUser() == null) {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        } else {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }
}
