package com.elmeno.assistant.ui.selfservice.network.gps

import android.Manifest
import android.annotation.SuppressLint
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.view.MenuItem
import android.widget.Toast
import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseActivity
import com.elmeno.assistant.databinding.ActivityGpsBinding
import com.elmeno.assistant.db.entities.InternalTestEntity
import com.elmeno.assistant.db.repository.SelfServiceRepositoryImp
import com.elmeno.assistant.ui.selfservice.test.TestResultCallBack
import kotlinx.coroutines.experimental.launch
import org.jetbrains.anko.coroutines.experimental.bg
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

/**
 * GPS test: listens to the GPS provider, shows the position it reports above the question, and
 * stores the user's answer for the test row given by the "modelId" extra.
 */
class GpsTestActivity : BaseActivity<ActivityGpsBinding>(), TestResultCallBack, LocationListener {

    @Inject
    lateinit var selfServiceRepositoryImp: SelfServiceRepositoryImp

    private lateinit var model: InternalTestEntity
    private lateinit var locationManager: LocationManager
    private lateinit var question: CharSequence
    private val REQUEST_LOCATION = 1903
    val df = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")

    override fun getLayoutRes(): Int {
        return R.layout.activity_gps
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras!!
        mBinding.viewModel = ViewModelProviders.of(this).get(GpsTestActivityViewModel::class.java)
        (application as AssistantApplication).component.inject(this)

        setSupportActionBar(mBinding.toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.title = ""
        mBinding.toolbarTitle.text = extras.get("title").toString()
        mBinding.viewModel!!.listener = this
        question = mBinding.txtDescription.text

        bg {
            selfServiceRepositoryImp.getTestById(extras.getInt("modelId", 0)).firstOrNull()?.let { model = it }
        }

        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            Toast.makeText(this, R.string.turn_on_gps, Toast.LENGTH_SHORT).show()
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            startLocationUpdates()
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_LOCATION)
        }
    }

    /**
     * Shows the last known GPS position at once, if there is one, then every new fix.
     */
    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)?.let { onLocationChanged(it) }
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, this)
    }

    override fun onLocationChanged(location: Location) {
        mBinding.txtDescription.text = "${location.latitude}, ${location.longitude}\n$question"
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

    override fun onProviderEnabled(provider: String?) {}

    override fun onProviderDisabled(provider: String?) {}

    /**
     * Without the location permission there is nothing to test, so the screen closes unanswered.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_LOCATION) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startLocationUpdates()
            } else {
                finish()
            }
        }
    }

    override fun returnSuccessTestResult() {
        if (!::model.isInitialized) return
        model.result = 1
        model.success = 1
        model.sort_date = System.currentTimeMillis()
        model.type = InternalTestEntity.TestType.NETWORK.toString()
        updateDb()
        finish()
    }

    override fun returnFailTestResult() {
        if (!::model.isInitialized) return
        model.result = 0
        model.success = 0
        model.sort_date = System.currentTimeMillis()
        model.type = InternalTestEntity.TestType.NETWORK.toString()
        updateDb()
        finish()
    }

    private fun updateDb() {
        model.testTime = df.format(Date())
        launch {
            selfServiceRepositoryImp.db.internalTestDao().updateTest(model)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item!!.itemId == android.R.id.home)
            finish()
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        locationManager.removeUpdates(this)
        super.onDestroy()
    }
}
