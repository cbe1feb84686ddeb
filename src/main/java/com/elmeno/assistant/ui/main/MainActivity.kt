/*
 * Runs the app's main screen: a four-page tab pager with a toolbar and a navigation drawer, plus
 * the start-up work behind them. onCreate binds the drawer header and injects api, db and pref,
 * then init fills model and culture before the network fetches that read them. Those fetches
 * return on IO threads and write straight into the local database. After that come the tab, user,
 * drawer and dialog setup, and finally the launch intent is handled. onDestroy clears most cached
 * tables in the background, and onPause, onResume and onDestroy each broadcast a widget refresh.
 */
package com.elmeno.assistant.ui.main

import android.Manifest
import android.app.AlarmManager
import android.app.AlertDialog
import android.app.Activity
import android.app.NotificationManager
import android.app.PendingIntent
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.support.design.widget.NavigationView
import android.support.design.widget.Snackbar
import android.support.design.widget.TabLayout
import android.support.v4.content.ContextCompat
import android.support.v4.view.GravityCompat
import android.support.v4.view.MenuItemCompat
import android.support.v4.widget.DrawerLayout
import android.support.v7.app.ActionBarDrawerToggle
import android.support.v7.content.res.AppCompatResources
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast

import com.elmeno.assistant.R
import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.base.BaseActivity
import com.elmeno.assistant.base.CallBackWrapperWithoutMessage
import com.elmeno.assistant.core.CategoryNames
import com.elmeno.assistant.core.Constants
import com.elmeno.assistant.databinding.ActivityMainBinding
import com.elmeno.assistant.databinding.NavHeaderMainBinding
import com.elmeno.assistant.db.AppDatabase
import com.elmeno.assistant.db.entities.CampaignEntity
import com.elmeno.assistant.db.entities.NumberEntity
import com.elmeno.assistant.db.entities.SocialEntity
import com.elmeno.assistant.db.entities.TechnicalSpecEntity
import com.elmeno.assistant.db.entities.UserGuideEntity
import com.elmeno.assistant.db.entities.WarrantyEntity
import com.elmeno.assistant.model.BaseServiceResult
import com.elmeno.assistant.model.StoreOIDApps.ResultItem
import com.elmeno.assistant.model.notificationParamReq.NotificationParameters
import com.elmeno.assistant.repository.userrepo.IUserRepo
import com.elmeno.assistant.service.AssistantAPI
import com.elmeno.assistant.service.FirebaseTokenAPI
import com.elmeno.assistant.ui.main.fragment.feedback.campaignFragment.campaignDetail.CampaignDetailActivity
import com.elmeno.assistant.ui.main.fragment.feedback.feedbackDetail.FeedbackDetailActivity
import com.elmeno.assistant.ui.ourServices.MapsActivity
import com.elmeno.assistant.ui.settings.SettingsActivity
import com.elmeno.assistant.ui.social.SocialActivity
import com.elmeno.assistant.ui.storeOID.StoreOIDActivity
import com.elmeno.assistant.ui.widget.CleanerWidget
import com.elmeno.assistant.utils.analytics.AnalyticsHelper
import com.elmeno.assistant.utils.retail.receiver.DailyCoolerNotification
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessaging

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.jvm.internal.Ref

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_main.*
import kotlinx.coroutines.experimental.async
import kotlinx.coroutines.experimental.runBlocking
import kotlinx.coroutines.experimental.android.UI

import org.jetbrains.anko.coroutines.experimental.POOL
import org.jetbrains.anko.coroutines.experimental.bg

import timber.log.Timber

class MainActivity : BaseActivity<ActivityMainBinding>() {

    /**
     * Index of the page shown first. initTabLayout selects it, draws its icon fully opaque while
     * the others get alpha 128, and uses its tab tag as the toolbar title.
     */
    private var mDefaultPage = 0
    /**
     * Binding for the drawer header view. It shares the same viewModel as mBinding, so the name,
     * email and picture that initUser sets appear in the header.
     */
    private lateinit var mNavigationHeaderBinding: NavHeaderMainBinding

    override fun getLayoutRes(): Int = R.layout.activity_main

    /**
     * Resolved on first use. It tints the toolbar title, the drawer icon, the tab icons and the
     * tab indicator.
     */
    private val mWhiteColor: Int by lazy {
        ContextCompat.getColor(this, R.color.white)
    }

    /**
     * Assigned in init before initNavDrawer installs the listeners that call trackEvent, so any
     * drawer click comes after this is set.
     */
    lateinit var analytics: AnalyticsHelper

    /**
     * Application-wide tracker taken in init. Each drawer branch checks it for null before sending
     * an event.
     */
    private var mTracker: Tracker? = null
    @Inject
    lateinit var api: AssistantAPI
    @Inject
    lateinit var userRepo: IUserRepo
    @Inject
    lateinit var db: AppDatabase
    @Inject
    lateinit var pref: SharedPreferences
    @Inject
    lateinit var firebaseAPI: FirebaseTokenAPI
    /**
     * Action view of the store menu item in the drawer. initNavDrawer styles it and writes the
     * count from navDrawerCount into it.
     */
    private lateinit var nav_text_storeoid: TextView
    /**
     * Build model and locale string. Both stay empty until init sets them, and init does so before
     * getTechnicalSpec and getUserGuide pass them to the API.
     */
    private var model = ""
    private var culture = ""
    /**
     * Reusable analytics payload. Each drawer branch puts one "click" entry, tracks it, then
     * clears the map so the next event carries only its own key.
     */
    var values = HashMap<String, Any>()
    val df: SimpleDateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
    lateinit var bundle: Bundle

    var rateCount: Int = 0
    var rateStatus: Int = 0
    lateinit var rateDate: String

    override
    /**
     * Order matters here. mBinding must be usable once super.onCreate returns, and inject must run
     * before the pref write below and before init, which reads api, db, pref and userRepo.
     */
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The drawer header is the first header view (index 0) of nav_view, so it is bound from
        // there rather than inflated.
        mNavigationHeaderBinding = NavHeaderMainBinding
                .bind(mBinding
                        .rootView
                        .findViewById<NavigationView>(R.id.nav_view)
                        .getHeaderView(0))
        (application as AssistantApplication).component
                .inject(this)

        // Copies the launch extra into preferences on every creation. When the extra is missing,
        // false is stored, which replaces a true left by an earlier launch.
        pref.edit().putBoolean("dailyCoolerJobAction", intent.getBooleanExtra("dailyCoolerJobAction", false)).apply()
        init()
        registerAlarm()
        loadAd(mBinding.adLayout)
    }

    /**
     * Schedules the daily broadcast for 17:30. The calendar starts at the current time with only
     * the hour and minute changed, so seconds are kept. If 17:30 has already passed today, the
     * first trigger moves to tomorrow: started at 18:00 it first fires at 17:30 the next day, and
     * started at 09:00 it fires at 17:30 the same day.
     */
    private fun registerAlarm() {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 17)
        calendar.set(Calendar.MINUTE, 30)
        val todayIsAfter5pm = Calendar.getInstance().after(calendar)
        if (todayIsAfter5pm) calendar.add(Calendar.DAY_OF_MONTH, 1)
        var alarmIntent = Intent(applicationContext, DailyCoolerNotification::class.java)
        // Request code 0 plus FLAG_UPDATE_CURRENT gives back the same PendingIntent on every
        // launch. setRepeating with a matching intent therefore replaces the earlier alarm instead
        // of adding another one.
        val pendingIntent = PendingIntent.getBroadcast(applicationContext, 0, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // The interval is 24 * 60 * 60 * 1000 = 86,400,000 ms, one day. RTC_WAKEUP wakes the
        // device at the wall-clock time.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, 24 * 60 * 60 * 1000L, pendingIntent)

        val mNotifyMgr = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Removes any posted notification with id 1071 each time the activity is created.
        mNotifyMgr.cancel(1071)
    }

    /**
     * Tries the market scheme first. If no installed app can handle it, startActivity throws
     * ActivityNotFoundException and the web URL is opened instead.
     */
    private fun goToRating() {
        val uri = Uri.parse("https://play.google.com/store/apps/details?id=com.elmeno.assistant")
        getIntent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val uriMarket = Uri.parse("market://details?id=com.elmeno.assistant")
        val intentMarket = Intent(Intent.ACTION_VIEW, uriMarket)
        intentMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            startActivity(intentMarket)
        } catch (e: ActivityNotFoundException) {
            startActivity(intent)
        }
    }

    /**
     * The call order matters in several places. nav_text_storeoid and analytics must exist before
     * initNavDrawer wires the drawer. initNavDrawer sets the toolbar navigation icon, which
     * initToolbarIconColor needs. initTabLayout must set the pager adapter before parseIntent can
     * select a page. The data fetches return asynchronously, so their database writes can land
     * after the UI is built.
     */
    private fun init() {
        val viewModel = ViewModelProviders.of(this).get(MainActivityViewModel::class.java)
        // Add this device to the default topic
        try {
            // Subscribes the device to the "all" topic. Any exception thrown while starting the
            // subscription is swallowed so it cannot stop start-up.
            FirebaseMessaging.getInstance().subscribeToTopic("all")
                    .addOnCompleteListener(InitCompleteListener)
        } catch (e: Exception) {
        }
        mBinding.viewModel = viewModel
        this.mNavigationHeaderBinding.viewModel = viewModel
        analytics = AnalyticsHelper.Provider.getInstance()
        model = Build.MODEL
        culture = Locale.getDefault().toString()
        nav_text_storeoid = MenuItemCompat.getActionView(nav_view.menu.findItem(R.id.nav_storeoid)) as TextView
        // Obtain the shared Tracker instance.
        val application = application as AssistantApplication
        mTracker = application.defaultTracker
        getStoreOID()
        getDbRate()
        getWarranty()
        getUserGuide()
        getNumbers()
        getTechnicalSpec()
        // The parameters are sent on every launch until one call reaches handleResult and sets
        // notif_param_sent.
        if (!pref.getBoolean("notif_param_sent", false))
            sendNotificationParameters()
        initToolbar()
        initTabLayout()
        initUser()
        initNavDrawer()
        initToolbarIconColor()
        ratingDialogShow()
        versionControlDialog()
        getSocialAccounts()
        parseIntent()
    }

    private fun widgetUpdate() {
        val intent = Intent(applicationContext, CleanerWidget::class.java)
        intent.action = "android.appwidget.action.APPWIDGET_UPDATE"
        intent.putExtra("UPDATE_BIG_WIDGET_WHEN_CREATE_DESTROY", -3)
        this.sendBroadcast(intent)
    }

    /**
     * Starts on a background thread through bg. Dialog views must be created on the main thread,
     * so the dialog code is posted with runOnUiThread. The dialog is built only when updateStatus
     * equals "true", and the update button shows updateButtonText.
     */
    private fun versionControlDialog() {
        var updateStatus = ""
        var updateButtonText = ""
        bg {
            checkStoreVersion(Ref.ObjectRef(), Ref.ObjectRef())
            if (updateStatus == "true") {
                runOnUiThread {
                    val dialogView = layoutInflater.inflate(R.layout.dialog_version_control, null)
                    val dialogBuilder = AlertDialog.Builder(this@MainActivity).setView(dialogView)
                    val alertDialog = dialogBuilder.create()
                    val okButton = dialogView.findViewById<View>(R.id.version_update) as Button
                    val cancelButton = dialogView.findViewById<View>(R.id.version_cancel) as Button
                    okButton.text = updateButtonText
                    alertDialog.show()
                    setUpdateDialogIsShowing(true)

                    // Every way of closing the dialog (update, cancel, back or outside tap) goes
                    // through dismiss, so this listener always clears the showing flag.
                    alertDialog.setOnDismissListener {
                        setUpdateDialogIsShowing(false)
                    }
                    okButton.setOnClickListener {
                        alertDialog.dismiss()
                        goToRating()
                    }
                    cancelButton.setOnClickListener { alertDialog.dismiss() }
                    val window = alertDialog.window
                    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
            }
        }
    }

    /**
     * Keeps whether the update dialog is on screen in preferences, under the key
     * updateDialogIsShowing. apply writes in the background, so a read made right after may still
     * see the old value.
     */
    internal fun setUpdateDialogIsShowing(isShowing: Boolean) {
        pref.edit()
                .putBoolean("updateDialogIsShowing", isShowing)
                .apply()
    }

    /**
     * "Later" hands the dialog to RatingDismissListener. "Never" marks the rating as never to be
     * shown again through the viewModel and closes the dialog.
     */
    internal fun showRatingDialog() {
        val view = layoutInflater.inflate(R.layout.dialog_rating, null)
        val dialog = AlertDialog.Builder(this@MainActivity).create()
        val buttonLater = view.findViewById<View>(R.id.btn_rating_later) as Button
        val buttonNever = view.findViewById<View>(R.id.btn_rating_never) as Button
        val ratingBar = view.findViewById<View>(R.id.ratingBar) as RatingBar
        dialog.setView(view)

        buttonLater.setOnClickListener(RatingDismissListener(dialog))
        buttonNever.setOnClickListener {
            mBinding.viewModel?.ratingNeverBeShown()
            dialog.dismiss()
        }
        ratingBar.onRatingBarChangeListener = object : RatingBar.OnRatingBarChangeListener {
            override fun onRatingChanged(bar: RatingBar, rating: Float, fromUser: Boolean) {
                val rating = bar.rating

                // A rating of 1, 2 or 3 closes the dialog, suppresses future prompts and thanks
                // the user. A rating of 4 or 5 also suppresses prompts but sends the user to the
                // store page. A value that matches neither, such as 0 or 3.5, leaves the dialog
                // open.
                if (rating == 1f || rating == 2f || rating == 3f) {
                    dialog.dismiss()
                    mBinding.viewModel?.ratingNeverBeShown()
                    dialog.dismiss()

                    Toast.makeText(this@MainActivity, getString(R.string.rating_thanks), Toast.LENGTH_LONG)
                            .show()
                } else if (rating == 4f || rating == 5f) {
                    mBinding.viewModel?.ratingNeverBeShown()
                    dialog.dismiss()
                    goToRating()
                }
            }
        }
        try {
            Thread.sleep(100)
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }

        // A transparent window background lets the dialog layout's own shape show instead of the
        // default frame.
        var window = dialog.window

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }


    /**
     * Builds the registration payload for push messages. The operator string is the MCC followed
     * by the MNC, so the first three characters are the MCC and the rest is the MNC: a
     * five-character value splits 3 + 2. With no operator (an empty string), both stay empty.
     */
    private fun sendNotificationParameters() {
        val opeartorInfo = operatorInfo
        var mcc = ""
        var mnc = ""
        if (!TextUtils.isEmpty(opeartorInfo)) {
            mcc = opeartorInfo.substring(0, 3)
            mnc = opeartorInfo.substring(3)
        }
        val deviceModel = Build.MODEL
        val language = Locale.getDefault().language.toString()
        // With no current user, the null-safe call gives null and toString turns it into the text
        // "null".
        val email = userRepo.getCurrentUser()?.email.toString()
        val instance = FirebaseInstanceId.getInstance()
        // The token can be null if it has not been issued yet. It is logged only when present but
        // passed to the payload either way.
        val refreshedToken: String? = instance.token

        if (refreshedToken != null) {
            Log.d("FirebaseID", "token received")
        }
        // On Android 10 (Q) and later, deviceId_2 is used and returns ANDROID_ID. Earlier versions
        // use the imei getter. getWarranty makes the same choice.
        val imeiValue = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) deviceId_2 else imei

        val notificationParameters = NotificationParameters(email, refreshedToken, mnc, mcc, deviceModel, language, imeiValue)


        // The result is observed on the main thread. Only handleResult sets the sent flag, so any
        // outcome that does not reach it leaves the flag false and the next launch tries again.
        val result = api.sendNotificationParams(notificationParameters).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        result.subscribeWith(object : CallBackWrapperWithoutMessage<BaseServiceResult<Boolean>>(application) {
            override fun handleResult(t: BaseServiceResult<Boolean>) {
                pref.edit()
                        .putBoolean("notif_param_sent", true)
                        .apply()
            }
        })
    }

    /**
     * Reads TelephonyManager.networkOperator on each access. sendNotificationParameters slices
     * this value into MCC and MNC.
     */
    private val operatorInfo: String
        get() {
            val networkOperator: String
            val tm = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            networkOperator = tm.networkOperator.toString()
            return networkOperator
        }

    /**
     * Needs the navigation icon that the drawer toggle installs in initNavDrawer. Called before
     * that, the !! would throw. API 21 and up tint the drawable directly; older versions mutate it
     * first so the colour filter does not spread to other users of the same drawable.
     */
    private fun initToolbarIconColor() {
        val toolbar = mBinding.toolBar
        val navDrawerIcon = toolbar.navigationIcon!!

        if (android.os.Build.VERSION.SDK_INT >= 21) {
            navDrawerIcon.setTint(mWhiteColor)
        } else {
            navDrawerIcon.mutate().setColorFilter(mWhiteColor, PorterDuff.Mode.SRC_IN)
        }
    }


    private fun getTechnicalSpec() {

        // Both subscribeOn and observeOn use the IO scheduler, so handleResult runs off the main
        // thread where the DAO insert can run synchronously. The same holds for the other fetches
        // below.
        val storeOIDResult = api.getTechnicalSpecture(model, culture).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
        storeOIDResult.subscribeWith(object : CallBackWrapperWithoutMessage<BaseServiceResult<String>>(application) {
            override fun handleResult(t: BaseServiceResult<String>) {
                if (t.getResult() != null && !t.getHasError()) {
                    // Stored only when a result exists and no error is flagged. It always uses the
                    // fixed id 1, so readers look up that one key.
                    db.technicalSpecDao().insertTechnicalSpec(TechnicalSpecEntity(1, t.getResult()))
                }
            }
        })
    }

    private fun getUserGuide() {

        val storeOIDResult = api.getUserGuide(model, culture).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
        storeOIDResult.subscribeWith(object : CallBackWrapperWithoutMessage<BaseServiceResult<String>>(application) {
            override fun handleResult(t: BaseServiceResult<String>) {
                if (t.getResult() != null && !t.getHasError()) {
                    // Same pattern as the technical spec: the guide text is saved under id 1 only
                    // for a non-null, error-free result.
                    db.userGuideDao().insertUserGuide(
                            UserGuideEntity(1, t.getResult())
                    )
                }
            }
        })

    }

    /**
     * Unlike the other fetches, this one does not check the error flag; any non-null result
     * replaces the table. All rows are deleted first, then each account is inserted one at a time.
     */
    private fun getSocialAccounts() {
        var culture = Locale.getDefault().toString()
        val socialAccountsEndpoint = api.getSocialAccount(culture).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())

        socialAccountsEndpoint.subscribeWith(object : CallBackWrapperWithoutMessage<BaseServiceResult<List<SocialEntity>>>(application) {
            override fun handleResult(t: BaseServiceResult<List<SocialEntity>>) {
                if (t.result != null) {
                    db.socialDao().deleteSocialAccounts()
                    if (t.result != null) {
                        for (i in t.result!!) {
                            // The id comes from accountType.hashCode(), so a given type gets the
                            // same id on every launch, and two accounts of the same type share an
                            // id. Every item must have a non-null accountType, or the !! throws.
                            i.Id = i.accountType!!.hashCode()
                            db.socialDao().insertSocial(i)
                        }
                    }
                }
            }
        })
    }

    private fun getNumbers() {
        val culture = Locale.getDefault().toString()
        // Uses the full locale string, for example "en_US", rather than only the language code.
        val numbersEndpoint = api.getNumbers(culture).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
        numbersEndpoint.subscribeWith(object : CallBackWrapperWithoutMessage<BaseServiceResult<List<NumberEntity>>>(application) {
            override fun handleResult(t: BaseServiceResult<List<NumberEntity>>) {
                if (t.hasError == false && t.result != null) {
                    db.numbersDao().apply {
                        // The whole list goes to addNumber in one call. This method does not clear
                        // the table first; onDestroy does that.
                        addNumber(t.result!!)
                    }
                }
            }
        })
    }

    private fun getWarranty() {
        val imei1: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) deviceId_2 else imei
        val culture = Locale.getDefault().toString()
        // Warranty data is keyed by the same device identifier that sendNotificationParameters
        // sends.
        val numbersEndpoint = api.getWarrantyInfo(imei1, culture).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
        numbersEndpoint.subscribeWith(object : CallBackWrapperWithoutMessage<BaseServiceResult<WarrantyEntity>>(application) {
            override fun handleResult(t: BaseServiceResult<WarrantyEntity>) {
                if (t.hasError == false && t.result != null) {
                    db.warrantyDao().apply {
                        insertWarranty(t.result!!)
                    }
                }
            }
        })
    }

    /**
     * Returns the empty string when READ_PHONE_STATE is not granted, when the telephony call
     * throws, or when it returns null, so the result is never null. Android 8 (O) and later use
     * getImei; earlier versions use getDeviceId.
     */
    val imei: String

        get() {
            var imei: String? = ""
            if (ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                val telephonyManager = applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    try {
                        imei = telephonyManager.imei
                    } catch (e: Exception) {
                        imei = ""
                        e.printStackTrace()
                    }
                } else {
                    try {
                        imei = telephonyManager.deviceId
                    } catch (e: Exception) {
                        imei = ""
                        e.printStackTrace()
                    }
                }
            }

            if (imei == null) {
                imei = ""
            }

            return imei
        }

    /**
     * On Android 10 (Q) and later this is Settings.Secure.ANDROID_ID. Before that it is the
     * telephony device id, falling back to ANDROID_ID when that is null.
     */
    val deviceId_2: String
        get() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)
            } else {
                val telephonyManager = getSystemService(TELEPHONY_SERVICE) as TelephonyManager
                return telephonyManager.deviceId ?: Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)
            }
        }

    /**
     * Rebuilds the store apps table. It deletes the old rows, copies each returned item into a new
     * ResultItem, and inserts the whole list at once. isInstalled is 1 or 0 depending on whether
     * the package was installed when the fetch arrived, so it goes stale if the user installs or
     * removes an app later. Every item needs a non-null packageName because of the !!.
     */
    fun getStoreOID() {
        val culture = Locale.getDefault().toString()
        val storeOIDResult = api.getStoreOIDApps(culture).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
        storeOIDResult.subscribeWith(object : CallBackWrapperWithoutMessage<BaseServiceResult<List<ResultItem>>>(application) {
            override fun handleResult(t: BaseServiceResult<List<ResultItem>>) {
                if (!t.hasError && t.result != null) {
                    db.storeOIDDao().deleteStoreOIDEntity()
                    val resultItemList = ArrayList<ResultItem>()
                    for (item in t.result!!) {
                        val result = ResultItem(null, null, null, null, null, null, null, 0)
                        result.name = item.name
                        result.categoryId = item.categoryId
                        result.description = item.description
                        result.id = item.id
                        result.categoryName = item.categoryName
                        result.packageName = item.packageName
                        result.photoUrl = item.photoUrl
                        val packageName = item.packageName
                        val pm = packageManager
                        if (isPackageInstalled(packageName!!, pm)) {
                            result.isInstalled = 1
                        } else {
                            result.isInstalled = 0
                        }
                        resultItemList.add(result)
                    }
                    db.storeOIDDao().insertApplication(resultItemList)
                }
            }
        })
    }

    /**
     * A missing INTENT_TYPE reads as -1 and matches neither notification type. The category page
     * selection runs afterwards whatever the type.
     */
    private fun parseIntent() {
        val type = intent.getIntExtra(Constants.IntentName.INTENT_TYPE, -1)
        if (type == Constants.IntentType.NOTIFICATION_FEEDBACK)
            parseNotificationFeedback()
        else if (type == Constants.IntentType.NOTIFICATION_CAMPAIGN) {
            parseNotificationCampaign()
        }
        //OPEN EXPLORER WİTH SELECTED CATEGORY
        startExplorerWithPath(intent.getStringExtra("category"))
    }

    /**
     * The campaign extra must be present. A null bundle or value fails the cast to the non-null
     * CampaignEntity and throws. The entity is stored on a background thread while the branch
     * below runs on the calling thread.
     */
    private fun parseNotificationCampaign() {

        val bundle = intent.extras
        val campaignEntity = bundle?.getSerializable(Constants.IntentName.CAMPAIGN) as CampaignEntity
        bg {
            storeCampaign(campaignEntity)
        }
        val type = campaignEntity.typeId
        // typeId chooses the action: OPEN_DETAIL opens the detail screen with the campaign id,
        // OPEN_LINK views the link, and OPEN_OTHER_APP treats the link as a package name. A null
        // or unknown type only stores the campaign.
        if (type != null && type == Constants.CampaignType.OPEN_DETAIL) {
            // These activities are started from the application context, not the activity, which
            // is why each intent here carries FLAG_ACTIVITY_NEW_TASK.
            val i = Intent(application, CampaignDetailActivity::class.java)
            i.putExtra(Constants.IntentName.CAMPAIGN, campaignEntity.campaingId)
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            application.startActivity(i)
        } else if (type != null && type == Constants.CampaignType.OPEN_LINK) {

            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(campaignEntity.link))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                application.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }

        } else if (type != null && type == Constants.CampaignType.OPEN_OTHER_APP) {
            // When the package is installed, its launch intent is started if one exists. Otherwise
            // the store page for that package id is opened.
            if (isAppInstalled(campaignEntity.link.toString())) {
                val launchIntent = application.packageManager.getLaunchIntentForPackage(campaignEntity.link!!)
                if (launchIntent != null) {
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    application.startActivity(launchIntent)//null pointer check in case package name was not found
                }
            } else {
                application.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + campaignEntity.link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }

    /**
     * Scans every installed application for a matching package name and returns at the first hit.
     * isPackageInstalled answers the same question with a single lookup instead.
     */
    fun isAppInstalled(targetPackage: String): Boolean {
        val pm = application.packageManager
        var applicationInfoList: List<ApplicationInfo>? = null
        applicationInfoList = pm.getInstalledApplications(0)
        for (i in applicationInfoList) {
            if (i.packageName == targetPackage)
                return true
        }
        return false
    }

    private fun parseNotificationFeedback() {
        // A missing feedback id is passed on as -1.
        val feedbackId = intent.getIntExtra(Constants.IntentName.FEEDBACK_ID, -1)
        val intent = Intent(this, FeedbackDetailActivity::class.java)
        intent.putExtra(Constants.IntentName.FEEDBACK_ID, feedbackId)
        startActivity(intent)
    }

    /**
     * Observes user row 1 for as long as this activity's lifecycle lasts. A non-null user fills
     * the viewModel fields that both bindings display; a null user leaves them unchanged. A null
     * email is shown as the text "null" by the string template.
     */
    private fun initUser() {

        val userId: Long = 1
        userRepo.getUser(userId).observe(this, Observer {
            if (it != null) {
                mBinding.viewModel?.userName?.set("${it.firstName} ${it.lastName}")
                mBinding.viewModel?.userEmail?.set("${it.email}")
                mBinding.viewModel?.userImage?.set(it.profilPicLink)
            }
        })
    }

    private fun initToolbar() {
        // Setting the toolbar as the support action bar must happen before initNavDrawer builds
        // the drawer toggle on it.
        setSupportActionBar(mBinding.toolBar)
        mBinding.toolBar.setTitleTextColor(mWhiteColor)
    }


    /**
     * Closing the drawer here means that coming back from a screen opened through the drawer shows
     * the content, not an open drawer.
     */
    override fun onStart() {
        super.onStart()
        closeNavDrawer()
    }

    /**
     * Rating state lives in row 1, which showRatingDialogIfNeeded() writes on the first launch.
     * loadRateState() reads it and raises the count once a day up to 3; from then on the dialog
     * shows on every launch until the app is rated or "never" is chosen.
     */
    private fun ratingDialogShow() {
        // runBlocking holds the calling thread until the POOL query, and loadRateState when there
        // are rows, finish. showRatingDialogIfNeeded therefore always sees the loaded state.
        runBlocking {
            async(POOL) { if (db.ratingDao().getRatingCount() > 0) loadRateState() }.await()
            showRatingDialogIfNeeded()
        }
    }

    /**
     * The DrawerLayout is the view with id rootView. It closes only if the start-side drawer is
     * open.
     */
    private fun closeNavDrawer() {
        val drawer = findViewById<DrawerLayout>(R.id.rootView)
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
        }
    }

    private fun initNavDrawer() {

        // A toggle subclass that hides the soft keyboard as soon as the drawer starts to slide.
        val toggle = object : ActionBarDrawerToggle(this, findViewById<DrawerLayout>(R.id.rootView),
                mBinding.toolBar, R.string.drawer_open, R.string.drawer_close) {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                super.onDrawerSlide(drawerView, slideOffset)
                hideKeyboard(drawerView, this@MainActivity)
            }
        }
        findViewById<DrawerLayout>(R.id.rootView).addDrawerListener(toggle)
        toggle.syncState()
        var versionCount = 0
        // A null tint list keeps the menu icons in their own colours instead of the default tint.
        nav_view.itemIconTintList = null
        nav_text_storeoid.gravity = Gravity.CENTER_VERTICAL
        nav_text_storeoid.setTypeface(null, Typeface.BOLD);
        nav_text_storeoid.setTextColor(this.resources.getColor(R.color.nav_menu_item_header));
        // Each tracked item sends the same click to both the analytics helper and the tracker
        // before opening its screen. Returning true marks the tapped item as selected.
        nav_view.setNavigationItemSelectedListener(NavigationView.OnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.our_social_accounts -> {
                    values.put("click", getString(R.string.our_social_accounts))
                    analytics.trackEvent("click", values)
                    values.clear()
                    if (mTracker != null) {
                        mTracker!!.send(HitBuilders.EventBuilder()
                                .setCategory(application.getString(R.string.nav_drawer_analytics))
                                .setAction(application.getString(R.string.our_social_accounts))
                                .build())
                    }
                    val intent_social = Intent(this@MainActivity, SocialActivity::class.java)
                    startActivity(intent_social)
                }

                R.id.nav_call_center -> {
                    // The call-center action is handled by the viewModel. The !! assumes init has
                    // already set mBinding.viewModel.
                    mBinding.viewModel!!.onCallClick(baseContext)
                }
                R.id.nav_our_services -> {


                    values.put("click", getString(R.string.our_services))
                    analytics.trackEvent("click", values)
                    values.clear()
                    if (mTracker != null) {
                        mTracker!!.send(HitBuilders.EventBuilder()
                                .setCategory(application.getString(R.string.nav_drawer_analytics))
                                .setAction(application.getString(R.string.our_services))
                                .build())
                    }
                    startActivity(Intent(this@MainActivity, MapsActivity::class.java))
                }
                R.id.nav_our_shops -> {


                    values.put("click", getString(R.string.our_sales_points))
                    analytics.trackEvent("click", values)
                    values.clear()
                    if (mTracker != null) {
                        mTracker!!.send(HitBuilders.EventBuilder()
                                .setCategory(application.getString(R.string.nav_drawer_analytics))
                                .setAction(application.getString(R.string.our_sales_points))
                                .build())
                    }
                    val intent = Intent(this@MainActivity, MapsActivity::class.java)
                    // Opens the same map screen as "our services", but with type 1 passed as an
                    // extra.
                    intent.putExtra("type", 1)
                    startActivity(intent)
                }
                R.id.nav_settings -> {

                    values.put("click", getString(R.string.nav_settings))
                    analytics.trackEvent("click", values)
                    values.clear()
                    if (mTracker != null) {
                        mTracker!!.send(HitBuilders.EventBuilder()
                                .setCategory(application.getString(R.string.nav_drawer_analytics))
                                .setAction(application.getString(R.string.nav_settings))
                                .build())
                    }
                    val intentSettings = Intent(this@MainActivity, SettingsActivity::class.java)
                    startActivity(intentSettings)
                }
                R.id.nav_storeoid -> {

                    values.put("click", getString(R.string.storeoid))
                    analytics.trackEvent("click", values)
                    values.clear()
                    if (mTracker != null) {
                        mTracker!!.send(HitBuilders.EventBuilder()
                                .setCategory(application.getString(R.string.nav_drawer_analytics))
                                .setAction(application.getString(R.string.storeoid))
                                .build())
                    }
                    val intent_storeoid = Intent(this@MainActivity, StoreOIDActivity::class.java)
                    startActivity(intent_storeoid)
                }
            }

            true
        })

        // Get current craft version
        async(UI) {
            // navDrawerCount fills the IntRef, and the count is written into the menu badge. The
            // menu item at position 2 is shown only when the count is above 0: a count of 5 shows
            // "5" and the item, while 0 hides the item.
            val counter = Ref.IntRef()
            navDrawerCount(counter)
            versionCount = counter.element
            nav_text_storeoid.text = versionCount.toString()
            if (versionCount > 0) {
                nav_view.menu.getItem(2).setVisible(true)
            } else
                nav_view.menu.getItem(2).setVisible(false)
        }
        nav_view.itemIconTintList = null
    }

    /**
     * Hides the keyboard using the token of the currently focused window view. With no focused
     * view it does nothing.
     */
    fun hideKeyboard(pView: View, pActivity: Activity) {
        if (pActivity.window.currentFocus != null) {
            val inputMethodManager = pActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(pActivity.window.currentFocus?.windowToken,
                    0)
        }
    }

    /**
     * With four tabs, an offscreen page limit of 4 keeps every page alive when switching. tabIcons
     * is indexed in pager order, and getTabAt(pos)!! needs the adapter to provide at least four
     * pages.
     */
    private fun initTabLayout() {
        mBinding.viewPager.adapter = MainTabAdapter(supportFragmentManager)
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager, true)

        val pager = mBinding.viewPager
        pager.offscreenPageLimit = 4

        val tabIcons = arrayOf(Pair(R.drawable.ic_phonelink_setup_black_transparent_24dp, R.string.mydevice),
                Pair(R.drawable.ic_build_black_transparent_24dp, R.string.self_service),
                Pair(R.drawable.ic_forum_black_transparent_24dp, R.string.support),
                Pair(R.drawable.ic_mail_black_transparent_24dp, R.string.notification_center)
        )
        for ((pos, value) in tabIcons.withIndex()) {
            val iconDrawable = AppCompatResources.getDrawable(this, value.first)!!
            val tab = mBinding.tabLayout.getTabAt(pos)!!
            if (pos != mDefaultPage) {
                iconDrawable.alpha = 128
            } else {
                iconDrawable.alpha = 255
            }
            if (Build.VERSION.SDK_INT >= 21) {
                iconDrawable.setTint(mWhiteColor)
            } else {
                iconDrawable.mutate().setColorFilter(mWhiteColor, PorterDuff.Mode.SRC_IN)
            }
            tab.icon = iconDrawable
            // The tag holds the tab's title string. updateTitle reads it, and both tab listeners
            // act only when it is non-null.
            tab.tag = getString(value.second)
        }
        mBinding.tabLayout.setSelectedTabIndicatorColor(mWhiteColor)
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
                if (tab.tag != null) {
                    updateTitle(tab.position)
                    tab.icon!!.alpha = 255
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            // Selecting a tab updates the title, moves the pager, makes the icon fully opaque and
            // hides the keyboard.
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.tag != null) {
                    updateTitle(tab.position)

                    mBinding.viewPager.currentItem = tab.position
                    tab.icon!!.alpha = 255

                    val view = this@MainActivity.currentFocus
                    if (view != null) {
                        val imm = this@MainActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(view.windowToken, 0)
                    }
                }

            }
        })
        mBinding.viewPager.currentItem = mDefaultPage
        Timber.e("" + mDefaultPage)
        updateTitle(mDefaultPage)
    }

    /**
     * The position must match an existing tab, otherwise the !! throws. The toolbar title is taken
     * from that tab's tag.
     */
    private fun updateTitle(position: Int) {
        val toolbar = mBinding.toolBar
        val tab = mBinding.tabLayout.getTabAt(position)!!
        toolbar.title = tab.tag.toString()
    }

    /**
     * Passes the result on to the fragment the manager finds under the viewPager id, if there is
     * one. Request code 12 with RESULT_OK also shows a coloured snackbar.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val fragment = supportFragmentManager.findFragmentById(R.id.viewPager)
        fragment?.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 12 && resultCode == Activity.RESULT_OK) {
            val snackBar = Snackbar.make(findViewById<View>(R.id.coordinator), getString(R.string.test_snack), Snackbar.LENGTH_SHORT)
            val view = snackBar.view
            val textView = view.findViewById<View>(R.id.snackbar_text) as TextView
            textView.setTextColor(resources.getColor(R.color.storeoid_tab6))
            snackBar.show()
        }
    }

    /**
     * Maps a category name to a page: MYDEVICE 0, SELFSERVICE 1, SUPPORT 2, NOTIFICATIONCENTER 3.
     * For example, SUPPORT selects page 2. A null, empty or unknown name leaves the current page
     * as it is.
     */
    private fun startExplorerWithPath(category: String?) {

        if (category != null && category.isNotEmpty()) {
            if (category == CategoryNames.MYDEVICE) {
                mBinding.viewPager.currentItem = 0
            }
            if (category == CategoryNames.SELFSERVICE) {
                mBinding.viewPager.currentItem = 1
            }
            if (category == CategoryNames.SUPPORT) {
                mBinding.viewPager.currentItem = 2
            }
            if (category == CategoryNames.NOTIFICATIONCENTER) {
                mBinding.viewPager.currentItem = 3
            }
        }
    }

    /**
     * Looks up the package directly and treats NameNotFoundException as not installed.
     */
    fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
        return try {
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Clears the cached numbers, spec, warranty, guide and social tables on a background thread,
     * so the next launch's fetches refill them. The store apps table is left here; getStoreOID
     * replaces it itself.
     */
    override fun onDestroy() {
        bg {
            // clear tables
            db.numbersDao().deleteNumbers()
            db.technicalSpecDao().deleteTechnicalSpec()
            db.warrantyDao().deleteWarranty()
            db.userGuideDao().deleteUserGuide()
            db.socialDao().deleteSocialAccounts()
        }
        // Sends the widget an explicit update broadcast carrying extra value -3, also sent from
        // onPause and onResume, so the widget refreshes whenever the screen's visibility changes.
        widgetUpdate()
        super.onDestroy()
    }


    override fun onPause() {
        super.onPause()
        widgetUpdate()
    }

    override fun onResume() {
        super.onResume()
        widgetUpdate()
    }


    /**
     * Runs on a background thread and stops at the first installed package from NAME_RATE_PACKAGE.
     * Only true is ever written here, so once set, the flag stays true even if that package is
     * later removed.
     */
    private fun getDbRate() {
        bg {
            for (i in Constants.NAME_RATE_PACKAGE) {
                if (isPackageInstalled(i, packageManager)) {
                    pref.edit().putBoolean("hasRatePackage", true).apply()
                    break
                }
            }
        }

    }
}
