/*
 * Runs a Bluetooth network self-test screen. It lets the user switch the adapter on and off, shows
 * the adapter's name, MAC address and scan mode, and lists nearby devices found by discovery. It
 * then stores a pass or fail result on a test record. onCreate loads that record on a background
 * thread, and the result callbacks only write it once it is loaded. onResume and onPause pair
 * receiver registration with unregistration, and every UI change flows from the adapter state,
 * through onBluetoothEnabled or onBluetoothDisabled, either on resume or on a state-change
 * broadcast.
 */
package com.elmeno.assistant.ui.selfservice.network.bluetooth

import android.Manifest
import android.annotation.SuppressLint
import android.arch.lifecycle.ViewModelProviders
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.support.v7.app.AppCompatDelegate
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseActivity
import com.elmeno.assistant.databinding.ActivityBluetoothBinding
import com.elmeno.assistant.db.entities.InternalTestEntity
import com.elmeno.assistant.db.repository.SelfServiceRepositoryImp
import com.elmeno.assistant.model.selfservice.BluetoothEntity
import com.elmeno.assistant.ui.selfservice.test.TestResultCallBack
import kotlinx.coroutines.experimental.launch
import org.jetbrains.anko.coroutines.experimental.bg
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

class BluetoothTestActivity : BaseActivity<ActivityBluetoothBinding>(), TestResultCallBack {
    /**
     * Written by the background load in onCreate and read on the main thread by the result
     * callbacks, so it is volatile; because it is lateinit, both callbacks check isInitialized
     * first.
     */
    @Volatile
    private lateinit var internalTestEntity: InternalTestEntity

    private val mBluetoothDevicesAdapter by lazy {
        BluetoothDevicesAdapter()
    }
    private val mBluetoothAdapter by lazy {
        BluetoothAdapter.getDefaultAdapter()
    }
    /**
     * Holds the label for the adapter's scan mode; if scanMode matches none of the three handled
     * values, the previous label, initially empty, is kept.
     */
    private var isScaned: String = ""
    /**
     * Tracks whether mDeviceFoundReceiver is registered, because stopDiscovery runs from both
     * onPause and onBluetoothDisabled, and unregistering a receiver that is not registered throws
     * IllegalArgumentException.
     */
    private var isDeviceFoundReceiverRegistered = false
    /**
     * Day-month-year with a 24-hour clock; used only to format testTime in updateDb.
     */
    val df = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")

    @Inject
    lateinit var selfServiceRepositoryImp: SelfServiceRepositoryImp

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as AssistantApplication).component.inject(this)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // The screen expects "title" and "modelId" extras and throws if launched without any
        // extras.
        val extras = intent.extras!!
        mBinding.viewModel = ViewModelProviders.of(this).get(BluetoothTestActivityViewModel::class.java)
        setSupportActionBar(mBinding.toolBar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setTitle("")
        mBinding.toolbarTitle.text = extras.get("title").toString()
        // The view model reports the user's pass or fail choice back through
        // returnSuccessTestResult or returnFailTestResult.
        mBinding.viewModel!!.testResultCallBack = this

        checkBTPermissions()

        // Load the stored test record in the background
        bg {
            // The query returns a list and the first entry is taken, so an empty result throws on
            // the background thread and leaves the record uninitialized.
            internalTestEntity = selfServiceRepositoryImp.db.internalTestDao().getTestById(extras.getInt("modelId"))[0]
        }

        // The UI is not updated here; it changes only when the STATE_ON or STATE_OFF broadcast
        // reaches mBluetoothStateChangeReceiver.
        mBinding.switchBluetooth.setOnClickListener {
            if (mBluetoothAdapter.isEnabled) {
                mBluetoothAdapter.disable()
            } else {
                mBluetoothAdapter.enable()
            }
        }

        mBinding.activityScanList.isFocusable = false
        mBinding.activityScanList.isNestedScrollingEnabled = false
        mBinding.activityScanList.adapter = mBluetoothDevicesAdapter
    }

    override fun getLayoutRes(): Int = R.layout.activity_bluetooth

    override fun onResume() {
        // Registered here and unregistered in onPause, so state changes are handled only while the
        // screen is in the foreground.
        registerBluetoothStateChanged()

        // The adapter may have been toggled elsewhere while paused, so the switch and panels are
        // resynced to the real state on every resume.
        mBinding.switchBluetooth.isChecked = mBluetoothAdapter.isEnabled

        if (mBluetoothAdapter.isEnabled) {
            onBluetoothEnabled()
        } else {
            onBluetoothDisabled()
        }

        super.onResume()
    }

    override fun onPause() {
        unregisterBluetoothStateChanged()
        stopDiscovery()

        super.onPause()
    }

    @SuppressLint("ResourceType")
    private fun onBluetoothEnabled() {
        // Runs on every enable, including each resume, but the found-device receiver is registered
        // at most once thanks to the flag.
        startDiscovery()
        slideUp()

        mBinding.txtBluetoothHint.text = getString(R.string.bluetooth_on)
        mBinding.switchBluetooth.isChecked = true
        // Maps the adapter's scan mode to a label, for example SCAN_MODE_CONNECTABLE shows the
        // connectable string.
        when (mBluetoothAdapter.scanMode) {
            BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE -> {
                isScaned = getString(R.string.bluetooth_discoverable)
            }
            BluetoothAdapter.SCAN_MODE_CONNECTABLE -> {
                isScaned = getString(R.string.bluetooth_connectable)
            }
            BluetoothAdapter.SCAN_MODE_NONE -> {
                isScaned = getString(R.string.bluetooth_scan_none_mode)
            }
        }
        mBinding.rlBluetoothDisable.visibility = View.GONE
        mBinding.countRl.visibility = View.VISIBLE
        mBinding.textBluetoothNameHeader.text = getString(R.string.bluetooth_devicename)
        mBinding.textBluetoothMacHeader.text = getString(R.string.bluetooth_macaddress)
        mBinding.textBluetoothSearchModeHeader.text = getString(R.string.bluetooth_searchmode)
        mBinding.textBluetoothName.text = mBluetoothAdapter.name
        mBinding.textBluetoothMac.text = mBluetoothAdapter.address
        mBinding.textBluetoothSearchMode.text = isScaned
    }

    @SuppressLint("ResourceType")
    private fun onBluetoothDisabled() {
        stopDiscovery()
        slideDown()

        mBinding.rlBluetoothDisable.visibility = View.VISIBLE
        mBinding.txtBluetoothHint.text = getString(R.string.bluetooth_off)
        mBinding.txtBluetooth.visibility = View.VISIBLE
        mBinding.countRl.visibility = View.GONE
        mBinding.switchBluetooth.isChecked = false
        mBinding.textBluetoothNameHeader.text = ""
        mBinding.textBluetoothMacHeader.text = ""
        mBinding.textBluetoothSearchModeHeader.text = ""
        mBinding.textBluetoothName.text = ""
        mBinding.textBluetoothMac.text = ""
        mBinding.textBluetoothSearchMode.text = ""
        // Clears the found devices so that a later enable starts from an empty list.
        mBinding.viewModel!!.items.clear()
    }

    @SuppressLint("ResourceType")
    fun slideUp() {
        val animate = AnimationUtils.loadAnimation(applicationContext, R.animator.botttom_up)
        // Assumes the view with id quest is a RelativeLayout; any other view type throws
        // ClassCastException.
        val process = findViewById<View>(R.id.quest) as RelativeLayout
        process.startAnimation(animate)
        process.visibility = View.VISIBLE
    }

    @SuppressLint("ResourceType")
    fun slideDown() {
        val animate = AnimationUtils.loadAnimation(applicationContext, R.animator.bottom_down)
        val process = findViewById<View>(R.id.quest) as RelativeLayout
        process.startAnimation(animate)
        // Visibility becomes GONE right after the animation starts, while slideUp makes the view
        // VISIBLE.
        process.visibility = View.GONE
    }

    private fun registerBluetoothStateChanged() {
        val intentFilter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        registerReceiver(mBluetoothStateChangeReceiver, intentFilter)
    }

    private fun unregisterBluetoothStateChanged() {
        unregisterReceiver(mBluetoothStateChangeReceiver)
    }

    private val mBluetoothStateChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == BluetoothAdapter.ACTION_STATE_CHANGED) {

                // Falls back to ERROR when the extra is missing; that value, and the TURNING_ON
                // and TURNING_OFF states, fall through the when and are ignored.
                val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE,
                        BluetoothAdapter.ERROR)

                when (state) {
                    BluetoothAdapter.STATE_ON -> {
                        onBluetoothEnabled()
                    }

                    BluetoothAdapter.STATE_OFF -> {
                        onBluetoothDisabled()
                    }
                }
            }
        }
    }

    /**
     * Discovery is started before the receiver is registered.
     */
    private fun startDiscovery() {
        mBluetoothAdapter.startDiscovery()
        val intentFilter = IntentFilter(BluetoothDevice.ACTION_FOUND)
        if (!isDeviceFoundReceiverRegistered) {
            registerReceiver(mDeviceFoundReceiver, intentFilter)
            isDeviceFoundReceiverRegistered = true
        }
    }

    private fun stopDiscovery() {
        mBluetoothAdapter.cancelDiscovery()
        if (isDeviceFoundReceiverRegistered) {
            unregisterReceiver(mDeviceFoundReceiver)
            isDeviceFoundReceiverRegistered = false
        }
    }

    private val mDeviceFoundReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == BluetoothDevice.ACTION_FOUND) {
                // Declared non-null, so a broadcast without the device extra throws here.
                val device: BluetoothDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
                val entity = device.toBluetoothEntity()
                // Discovery can report the same device several times, so entries are deduplicated
                // by address; two broadcasts for one MAC yield a single row.
                if (mBinding.viewModel!!.items.none { it.address == entity.address }) {
                    mBinding.viewModel!!.items.add(entity)
                }
            }
        }
    }

    override fun returnSuccessTestResult() {
        // If the record has not finished loading, the call does nothing and the screen stays open.
        if (!::internalTestEntity.isInitialized) return
        // A pass sets both result and success to 1; sort_date holds epoch milliseconds for
        // ordering.
        internalTestEntity.result = 1
        internalTestEntity.sort_date = System.currentTimeMillis()
        internalTestEntity.success = 1
        internalTestEntity.type = InternalTestEntity.TestType.NETWORK.toString()
        updateDb()
        finish()
    }

    private fun updateDb() {
        val date = Date()
        val timeString = df.format(date)
        // The human-readable time is stored beside the numeric sort_date.
        internalTestEntity.testTime = timeString
        // The write runs in a coroutine, and callers call finish() immediately without waiting for
        // it to complete.
        launch {
            selfServiceRepositoryImp.db.internalTestDao().updateTest(internalTestEntity)
        }
    }

    override fun returnFailTestResult() {
        if (!::internalTestEntity.isInitialized) return
        internalTestEntity.result = 0
        internalTestEntity.success = 0
        internalTestEntity.sort_date = System.currentTimeMillis()
        internalTestEntity.type = InternalTestEntity.TestType.NETWORK.toString()
        updateDb()
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The toolbar's up button closes the screen; the event is still passed to the superclass.
        if (item!!.itemId == android.R.id.home)
            finish()
        return super.onOptionsItemSelected(item)
    }

    // CHECK FOR BLUE-TOOTH PERMISSIONS
    private fun checkBTPermissions() {
        // The check runs on M and later versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // checkSelfPermission returns 0 when granted and -1 when denied, so any nonzero sum
            // means at least one is missing; for example, fine granted (0) plus coarse denied (-1)
            // gives -1, and both are requested again.
            val permissionCheck = checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) +
                    checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
            if (permissionCheck != 0) {
                // Request code 1001 is not matched by any result handler in this class, so the
                // grant outcome is not acted on here.
                requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                        1001)
            }
        }
    }

    private fun BluetoothDevice.toBluetoothEntity(): BluetoothEntity {
        // A device with no name shows "Unknown"; a null address becomes an empty string.
        return BluetoothEntity(this.name ?: "Unknown", this.address ?: "")
    }

}
