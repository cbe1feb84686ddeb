/*
 * Shows the stored self-service test results in a list whose group header rows stay pinned at the
 * top while scrolling, and records when a report was last sent. onCreate sets up the view model,
 * injects dependencies, fills the adapter from the repository's observed results, and gives the
 * view model the device IMEI or a fixed fallback string. The sticky-header callbacks read the
 * adapter's items, so they depend on onCreate having created the adapter. When the view model
 * calls showSnack, the send time and the view model's oldDate are saved in default shared
 * preferences. A later onCreate compares that saved value with the view model's newDate to choose
 * which panel to show.
 */
package com.elmeno.assistant.ui.selfservice.testresult

import android.annotation.SuppressLint
import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.preference.PreferenceManager
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.Toolbar
import android.telephony.TelephonyManager
import android.text.Html
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseActivity
import com.elmeno.assistant.databinding.ActivitySelfserviceresultBinding
import com.elmeno.assistant.db.entities.InternalTestEntity
import com.elmeno.assistant.db.repository.SelfServiceRepositoryImp
import com.elmeno.assistant.service.AssistantAPI
import com.elmeno.assistant.utils.TestConvertUtil
import com.elmeno.assistant.utils.ui.HeaderItemDecoration

import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

/**
 * Serves as its own sticky-header source for HeaderItemDecoration and as the view model's callback
 * listener, so both are handed this activity.
 */
class SelfServiceResultActivity : BaseActivity<ActivitySelfserviceresultBinding>(), SelfServiceResultCallBack, HeaderItemDecoration.StickyHeaderInterface {
    /**
     * Default shared preferences holding last_value, a long compared with the view model's
     * newDate, and last_send, the formatted send time.
     */
    lateinit var sharedPref: SharedPreferences
    /**
     * Created in onCreate; the header callbacks dereference it with !!, so they must not run
     * before then.
     */
    private var adapter: SelfServiceResultAdapter? = null

    /**
     * Formats send times as day-month-year followed by 24-hour hour:minute:second; the result is
     * saved under last_send and returned to the caller.
     */
    val df = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")

    /**
     * Send time read back from preferences; it becomes the text default when nothing was stored.
     */
    var reportDate: String = ""

    /**
     * Example: with items [header, test, test, header, test], position 2 scans 2, 1, 0 and returns
     * 0, position 4 returns 3, and a position with no header at or above it returns -1.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        // The adapter position of the item's header row (the nearest header at or above it), which
        // bindHeaderData reads the group's selfServiceId from.
        return (itemPosition downTo 0).firstOrNull { isHeader(it) } ?: -1
    }

    override fun getHeaderLayout(headerPosition: Int): Int {
        return R.layout.header_row_selfservice_result
    }

    override fun bindHeaderData(header: View, headerPosition: Int) {
        // -1 means no header was found above the item, so the pinned header is left unbound.
        if (headerPosition > -1) {
            // Title and icon both come from the header row's selfServiceId.
            header.findViewById<TextView>(R.id.txt_title).text = TestConvertUtil(this).convertName(adapter!!.items[headerPosition].selfServiceId)
            header.findViewById<ImageView>(R.id.ic_row).background = TestConvertUtil(this).convertIcon(adapter!!.items[headerPosition].selfServiceId)
        }
    }

    override fun isHeader(itemPosition: Int): Boolean {
        // Negative positions return false instead of indexing the list.
        if (itemPosition < 0) return false
        return adapter!!.items[itemPosition].type == InternalTestEntity.TestType.HEADER.toString()
    }

    @Inject
    lateinit var api: AssistantAPI

    /**
     * Taken from the view model in onCreate and compared with the saved last_value.
     */
    var newDate: Long = 0

    /**
     * Holds the saved last_value during onCreate, and the view model's oldDate in showSnack, which
     * is the value that gets saved.
     */
    var oldDate: Long = 0


    @Inject
    lateinit var selfServiceRepositoryImp: SelfServiceRepositoryImp


    override fun getLayoutRes(): Int {
        return R.layout.activity_selfserviceresult
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedPref = PreferenceManager.getDefaultSharedPreferences(this)
        mBinding.viewModel = ViewModelProviders.of(this).get(SelfServiceResultViewModel::class.java)
        (this.application as AssistantApplication).component.inject(this)
        val toolbar: Toolbar = mBinding.toolBar
        setSupportActionBar(toolbar)
        sharedPref = PreferenceManager.getDefaultSharedPreferences(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.title = ""
        mBinding.toolbarTitle.text = application.getString(R.string.test_result)


        mBinding.viewModel!!.initList()
        adapter = SelfServiceResultAdapter()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        val headerItemDecoration = HeaderItemDecoration(mBinding.recyclerView, this)
        mBinding.recyclerView.addItemDecoration(headerItemDecoration)
        newDate = mBinding.viewModel!!.newDate
        // Registers this activity so the view model can call back into showSnack.
        mBinding.viewModel!!.listener = this
        // A null emission keeps the current list but still flushes pending bindings.
        val observer = Observer<List<InternalTestEntity>> { it ->
            if (it != null) {
                adapter!!.setList(it)
            }
            mBinding.executePendingBindings()
        }
        selfServiceRepositoryImp.loadTestResult().observe(this, observer)
        // Without phone-state permission the view model gets a fixed fallback string instead of
        // the device identifier.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            val manager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            mBinding.viewModel!!.setImei(imei)
        } else {
            mBinding.viewModel!!.setImei("000000000000000")

        }

        //set last time report
        this::api.apply {
            // A missing last_value reads as 0, so the last-report panel appears only if newDate is
            // also 0.
            oldDate = sharedPref.getLong("last_value", 0L)
            // Equal values hide the send panel and show the last send time; otherwise the send
            // panel is shown and the last-report panel hidden.
            if (newDate == oldDate) {
                findViewById<RelativeLayout>(R.id.relative).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.relative_Last_report).visibility = View.VISIBLE
                reportDate = sharedPref.getString("last_send", "default").toString()
                // The resource text is prefixed to the date and parsed as HTML, so markup in the
                // string resource is rendered.
                findViewById<TextView>(R.id.txt_last_report).text = Html.fromHtml(getString(R.string.last_report_send) + reportDate)
            } else {
                findViewById<RelativeLayout>(R.id.relative).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.relative_Last_report).visibility = View.GONE
            }
        }

    }


    @get:SuppressLint("MissingPermission")
    val imei: String
        get() {

            // Stays empty when the permission is missing or the lookup throws, so callers get an
            // empty string rather than an exception.
            var imei = ""
            if (ContextCompat.checkSelfPermission(applicationContext, android.Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {

                val telephonyManager = applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                // API 26 and above read slot 0 through getImei; older versions use getDeviceId.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    try {
                        imei = telephonyManager.getImei(0)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        imei = ""
                    }
                } else {
                    try {
                        imei = telephonyManager.getDeviceId()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        imei = ""
                    }

                }
            }
            return imei
        }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Home closes the screen; the call still falls through to the superclass handler.
                finish()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    @SuppressLint("ResourceType")
    override fun showSnack() {
        // The view model's oldDate becomes the saved last_value, so the next onCreate shows the
        // last-report panel when it equals the view model's newDate.
        oldDate = mBinding.viewModel!!.oldDate
        val dt = Date()
        val df1 = df.format(dt)
        sharedPref.edit().putLong("last_value", oldDate).putString("last_send", df1).apply()
        val result = Intent()
        // The same formatted time is handed back to the calling activity with RESULT_OK.
        result.putExtra("last_send_report", df1)
        setResult(Activity.RESULT_OK, result)
        // Duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(this, this.getString(R.string.test_snack), 1).show()
        finish()

    }


}
