/*
 * Runs a Wi-Fi self-test screen that shows the current connection and nearby networks, lets the
 * user switch Wi-Fi on or off, and stores a pass or fail in the local database. Setup wires the
 * view model, toolbar and list, then starts a background loop that refreshes connection details
 * and scan results once a second while Wi-Fi stays on. A Wi-Fi state receiver starts or cancels
 * that loop, and a generation counter keeps only the newest loop running. When the view model
 * reports a result through the callback, mModel is filled in, saved asynchronously, and the screen
 * closes. mModel must be set before a result arrives, or the lateinit access throws.
 */
package com.elmeno.assistant.ui.selfservice.network.wifi

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Bundle
import android.provider.Settings
import android.support.v4.app.ActivityCompat
import android.support.v4.widget.NestedScrollView
import android.support.v7.app.AppCompatDelegate
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import android.widget.TextView
import android.arch.lifecycle.ViewModelProviders

import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseActivity
import com.elmeno.assistant.databinding.ActivityWifiBinding
import com.elmeno.assistant.db.entities.InternalTestEntity
import com.elmeno.assistant.db.repository.SelfServiceRepositoryImp
import com.elmeno.assistant.model.selfservice.WifiEntity
import com.elmeno.assistant.ui.selfservice.test.TestResultCallBack

import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.experimental.Deferred
import kotlinx.coroutines.experimental.launch

import org.jetbrains.anko.coroutines.experimental.bg

class WifiTestActivity : BaseActivity<ActivityWifiBinding>(), TestResultCallBack {

    private val mWifiManager: WifiManager by lazy {
        applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
    }

    @Inject
    lateinit var selfServiceRepositoryImp: SelfServiceRepositoryImp
    internal lateinit var mModel: InternalTestEntity
    internal val mTimerOneSecond: Long = 1000
    internal lateinit var mBackgroundTask: Deferred<Unit>
    /**
     * Starts at -1 so the first real state broadcast always differs and is handled. A broadcast
     * without the extra also yields -1 and is ignored while no state has been seen.
     */
    private var mWifiState: Int = -1
    /**
     * Written on the main thread and read by the background loop, hence volatile. Each
     * startUpdateTimer call bumps it, and any older loop exits on its next check.
     */
    @Volatile
    private var mTimerGeneration: Int = 0
    /**
     * Request code passed to requestPermissions in onResume.
     */
    private val REQUEST_LOCATION: Int = 1903
    /**
     * Formats as day-month-year with 24-hour time. It is only used to stamp testTime when saving.
     */
    val df = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")

    override fun getLayoutRes(): Int = R.layout.activity_wifi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        init()
    }

    override fun onInject() {
        (application as AssistantApplication).component.inject(this)
    }

    private fun init() {
        initViewModel()
        initEntity()
        initToolbar()
        initAdapter()
        // The refresh loop starts here only when Wi-Fi is already on. Otherwise the disabled panel
        // is shown and the receiver starts the loop once Wi-Fi comes up.
        if (mWifiManager.isWifiEnabled) {
            mBinding.txtCount.visibility = View.VISIBLE
            findViewById<TextView>(R.id.text_wifi_hint).text = application.getString(R.string.wifi_on)
            mBinding.rlWifiDisable.visibility = View.GONE
            mBinding.quest.visibility = View.VISIBLE
            startUpdateTimer()
        } else {
            mBinding.txtCount.visibility = View.GONE
            mBinding.rlWifiDisable.visibility = View.VISIBLE
            mBinding.quest.visibility = View.GONE
        }
        // WIFI_STATE_CHANGED_ACTION is a sticky broadcast, so the receiver gets the current state
        // right away. If the loop was already started above, onEnabledWifi sees it is live and
        // does not start a second one.
        registerReceiver(mWifiReceiver, IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION))
        mBinding.viewModel!!.testResultCallBack = this
        checkGps()

        // The UI is updated at once, before the system finishes switching. The receiver later
        // brings the switch and list back in line with the real state.
        mBinding.btnWifiSwitch.setOnClickListener {
            if (mWifiManager.isWifiEnabled) {
                slideDown()
                mBinding.rlWifiDisable.visibility = View.VISIBLE
                mBinding.txtCount.visibility = View.GONE
                mWifiManager.isWifiEnabled = false
                mBinding.btnWifiSwitch.isChecked = false
                mBinding.viewModel?.listVisibility?.set(View.GONE)
            } else {
                slideUp()
                mBinding.rlWifiDisable.visibility = View.GONE
                mBinding.txtCount.visibility = View.VISIBLE
                mWifiManager.isWifiEnabled = true
                mBinding.btnWifiSwitch.isChecked = true
                mBinding.viewModel?.listVisibility?.set(View.VISIBLE)
            }
        }
    }

    /**
     * Visibility is set as soon as the animation starts, so the panel is visible while it slides
     * in.
     */
    @SuppressLint("ResourceType")
    fun slideUp() {
        val slideUpAnimation = AnimationUtils.loadAnimation(applicationContext, R.animator.botttom_up)
        val itemView = findViewById<View>(R.id.quest) as RelativeLayout
        itemView.startAnimation(slideUpAnimation)
        itemView.visibility = View.VISIBLE
    }

    @SuppressLint("ResourceType")
    fun slideDown() {
        val slideUpAnimation = AnimationUtils.loadAnimation(applicationContext, R.animator.bottom_down)
        val itemView = findViewById<View>(R.id.quest) as RelativeLayout
        itemView.startAnimation(slideUpAnimation)
        itemView.visibility = View.GONE
    }

    private fun initViewModel() {
        mBinding.viewModel = ViewModelProviders.of(this).get(WifiTestViewModel::class.java)
    }

    private fun initToolbar() {
        setSupportActionBar(mBinding.toolBar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setTitle("")

        // Throws if the launching intent carries no extras.
        mBinding.toolbarTitle.text = intent.extras!!["title"].toString()
        setToolbarClickListener()
    }

    private fun setToolbarClickListener() = mBinding.toolBar.setNavigationOnClickListener { finish() }

    private fun initAdapter() {
        mBinding.wifiList.adapter = WifiAdapter()
        // With nested scrolling off, the list scrolls as part of the outer NestedScrollView. Focus
        // goes to that scroll view so the list does not take focus and jump the page.
        mBinding.wifiList.isNestedScrollingEnabled = false
        mBinding.wifiList.isFocusable = false
        mBinding.root.findViewById<NestedScrollView>(R.id.top_scroll_view).requestFocus()
    }

    override fun onResume() {
        super.onResume()
        // Restarts the loop only if it was cancelled, for example by a Wi-Fi off broadcast, and
        // Wi-Fi is on again.
        if (::mBackgroundTask.isInitialized) {
            if (mBackgroundTask.isCancelled && mWifiManager.isWifiEnabled) {
                startUpdateTimer()
            }
        }

        // Permission is requested only when neither fine nor coarse location is granted. The
        // platform withholds Wi-Fi scan results without location permission.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_LOCATION)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item!!.itemId == android.R.id.home)
            finish()

        return super.onOptionsItemSelected(item)
    }

    /**
     * A pass is stored with result and success set to 1. The write is launched asynchronously, so
     * finish() does not wait for it.
     */
    override fun returnSuccessTestResult() {
        mModel.result = 1
        mModel.sort_date = System.currentTimeMillis()
        mModel.success = 1
        mModel.type = InternalTestEntity.TestType.NETWORK.toString()
        updateDb()
        finish()
    }

    private fun checkGps() {
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // Only opens the location settings screen and waits for no result. The test goes on
        // whether or not the user turns GPS on.
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
    }

    private fun updateDb() {
        val date = Date()
        val strDate = df.format(date)
        mModel.testTime = strDate

        // The DAO update runs in a coroutine off the main thread.
        launch {
            selfServiceRepositoryImp.db.internalTestDao().updateTest(mModel)
        }
    }

    override fun returnFailTestResult() {
        mModel.result = 0
        mModel.sort_date = System.currentTimeMillis()
        mModel.success = 0
        mModel.type = InternalTestEntity.TestType.NETWORK.toString()
        updateDb()
        finish()
    }

    private val mWifiReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (WifiManager.WIFI_STATE_CHANGED_ACTION == intent.action) {
                val state: Int = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, -1)
                // Repeated identical states are dropped. Every state other than ENABLED counts as
                // disabled, so the sequence ENABLING then ENABLED first cancels the loop and then
                // starts a fresh one.
                if (mWifiState != state) {
                    mWifiState = state
                    if (state == WifiManager.WIFI_STATE_ENABLED) onEnabledWifi() else onDisabledWifi()
                }
            }
        }
    }

    /**
     * Returns false before any loop has been started.
     */
    internal fun isBackgroundProcessCanceled(): Boolean =
            if (::mBackgroundTask.isInitialized) mBackgroundTask.isCancelled else false

    // An RSSI of -127 means there is no active connection
    private fun isConnectionNull() = null == mWifiManager.connectionInfo || mWifiManager.connectionInfo!!.rssi == -127

    internal fun updateCurrentWifi() {
        if (!isConnectionNull()) {

            // The IP address is packed into an int with the lowest byte first
            val ip = mWifiManager.connectionInfo!!.ipAddress
            val ipString = "${ip and 0xFF}.${ip shr 8 and 0xFF}.${ip shr 16 and 0xFF}.${ip shr 24 and 0xFF}"

            with(mBinding) {
                textWifiName.text = mWifiManager.connectionInfo!!.ssid
                textWifiIp.text = ipString
                textWifiSpeed.text = "${mWifiManager.connectionInfo!!.linkSpeed}${application.getString(R.string.mbps)}"
                textWifiRssi.text = mWifiManager.connectionInfo!!.rssi.toString()
            }
        }

        with(mBinding) {
            // Checked even when the block above was skipped, so the info panel hides when there is
            // no connection or Wi-Fi is off.
            llInfo.visibility = if (!isConnectionNull() && mWifiManager.isWifiEnabled) View.VISIBLE else View.GONE
        }
    }

    internal fun updateList() {
        val scan = mWifiManager.getScanResults()
        val listOf = toWifiEntityList(scan)
        // An empty result starts a fresh scan, whose results appear on a later tick. The list is
        // still set, so an empty result clears it meanwhile.
        if (listOf.isEmpty())
            mWifiManager.startScan()
        mBinding.viewModel!!.setList(listOf)
    }

    private fun onEnabledWifi() {
        mBinding.btnWifiSwitch.isChecked = true
        findViewById<TextView>(R.id.text_wifi_hint).text = application.getString(R.string.wifi_on)
        // Starts a loop only if none exists or the last one was cancelled, which avoids two loops
        // updating at once.
        if (!::mBackgroundTask.isInitialized || mBackgroundTask.isCancelled) startUpdateTimer()
    }

    private fun onDisabledWifi() {
        // Cancelling makes the loop exit the next time it checks its condition.
        if (::mBackgroundTask.isInitialized) mBackgroundTask.cancel()
        mBinding.llInfo.visibility = View.GONE
        mBinding.viewModel!!.setList(emptyList())
        findViewById<TextView>(R.id.text_wifi_hint).text = application.getString(R.string.wifi_off)
        mBinding.btnWifiSwitch.isChecked = false
    }

    override fun onDestroy() {
        unregisterReceiver(mWifiReceiver)
        // The receiver registered in init is removed, and the loop is cancelled so it stops
        // touching views after the activity is gone.
        if (::mBackgroundTask.isInitialized) mBackgroundTask.cancel()
        super.onDestroy()
    }

    // One entry per SSID, described by the scan result with the strongest signal
    private fun toWifiEntityList(results: List<ScanResult>): List<WifiEntity> {
        // distinctBy keeps the first result seen for each SSID. The map below then swaps in the
        // strongest result for that SSID. Example: A at -70 and A at -40 give one entry built from
        // the -40 result.
        return results.distinctBy { it.SSID }
                .sortedByDescending { it.level }
                .map { result ->
                    var betterSignalResult = result
                    val resultsWithSameSsid = results.filter { it.SSID == result.SSID }
                    resultsWithSameSsid.forEach { sameSsid ->
                        if (betterSignalResult.level < sameSsid.level)
                            betterSignalResult = sameSsid
                    }

                    // The boolean passed is true when the capabilities string mentions WEP or WPA.
                    WifiEntity(
                            betterSignalResult.SSID,
                            betterSignalResult.capabilities.contains("WEP") ||
                                    betterSignalResult.capabilities.contains("WPA") ||
                                    betterSignalResult.capabilities.contains("WPA2")
                    )
                }
    }

    private fun initEntity() {
        // Runs InitEntityTask on a background thread, off the main thread.
        bg {
            InitEntityTask(this).run()
        }
    }

    internal fun startUpdateTimer() {
        // Example: the first call gets generation 1. If Wi-Fi goes off and on, the next call gets
        // 2, and loop 1 sees 1 != 2 and ends after its current sleep.
        val generation = ++mTimerGeneration
        mBackgroundTask = bg {
            while (mWifiManager.isWifiEnabled && !isBackgroundProcessCanceled() && generation == mTimerGeneration) {
                // View and adapter updates must run on the main thread. Only the waiting happens
                // in the background.
                runOnUiThread {
                    updateCurrentWifi()
                    updateList()
                }
                // Sets the one-second refresh rate. A cancel or a change of generation is noticed
                // only after this sleep ends, up to a second later.
                Thread.sleep(mTimerOneSecond)
            }
        }
    }
}
