/*
 * Shows a map of firms or services in the visible area, with a matching list in a bottom sheet,
 * and keeps the two in step. The activity owns the map, a Play services location client and a
 * data-bound view model. Each camera move or change of the view model's type builds a bounding-box
 * request to the repository and observes the LiveData it returns. It then copies the rows into the
 * view model and draws one marker per row. Clicking a marker or a list row moves the camera and
 * sets a one-shot flag, so the reload caused by that move is skipped. Location settings and
 * permissions are checked once the client connects, and the camera then centres on the last known
 * position.
 */
package com.elmeno.assistant.ui.ourServices

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.support.design.widget.BottomSheetBehavior
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast

import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseActivity
import com.elmeno.assistant.core.AdapterOnClickListener
import com.elmeno.assistant.core.Constants
import com.elmeno.assistant.databinding.ActivityMapsBinding
import com.elmeno.assistant.db.entities.CompanyOrService
import com.elmeno.assistant.db.entities.MapsRequest
import com.elmeno.assistant.db.entities.Service
import com.elmeno.assistant.db.repository.firmOrServices.FirmOrServicesRepoImp
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.places.Place
import com.google.android.gms.location.places.ui.PlaceAutocompleteFragment
import com.google.android.gms.location.places.ui.PlaceSelectionListener
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import java.util.Locale

import javax.inject.Inject

import org.jetbrains.anko.hintTextColor
import org.jetbrains.anko.textColor

import timber.log.Timber

/**
 * The activity implements the map, marker, camera, place and API-client callbacks itself, so every
 * listener registration in this class passes this.
 */
class MapsActivity : BaseActivity<ActivityMapsBinding>(), AdapterOnClickListener, GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, PlaceSelectionListener, GoogleMap.OnCameraChangeListener, GoogleMap.OnMarkerClickListener, OnMapReadyCallback {

    /**
     * Resolved on first use, which comes after onCreate, so the context is ready by then.
     */
    private val mWhiteColor by lazy { ContextCompat.getColor(this@MapsActivity, R.color.white) }

    override fun getLayoutRes() = R.layout.activity_maps

    /**
     * Assigned near the end of onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>

    /**
     * Filled by the component.inject call in onCreate, which runs before the type callback that
     * can first call updateMarkers is registered.
     */
    @Inject
    lateinit var repo : FirmOrServicesRepoImp

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The map loads asynchronously and mMap stays null until onMapReady, so every map call in
        // this class goes through mMap?.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mBinding.viewModel = ViewModelProviders.of(this).get(MapsActivityViewModel::class.java)
        mapFragment.getMapAsync(this)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolBar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)


        // The field starts null, so a client is built on each onCreate. It connects in onStart and
        // disconnects in onStop, and a successful connect leads to onConnected.
        if (mGoogleApiClient == null) {
            // Build the API client by using Builder design pattern
            // Here we use below API : Location Services API
            mGoogleApiClient = GoogleApiClient.Builder(this)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API).build()

        }

        mBinding.recyclerview.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerview.setEmptyView(findViewById<LinearLayout>(R.id.list_empty))
        mBinding.recyclerview.adapter = adapter
        (application as AssistantApplication).component.inject(this)

        // Retrieve the PlaceAutocompleteFragment.
        val autocompleteFragment = fragmentManager.findFragmentById(R.id.place_autocomplete_fragment) as PlaceAutocompleteFragment
        // Register a listener to receive callbacks when a place has been selected or an error has
        // occurred.
        autocompleteFragment.setOnPlaceSelectedListener(this)

        val place_autocomplete_search_button = findViewById<View>(R.id.place_autocomplete_search_button)
        place_autocomplete_search_button.visibility = View.GONE
        val place_autocomplete_search_input = findViewById<EditText>(R.id.place_autocomplete_search_input)
        place_autocomplete_search_input.hintTextColor = ContextCompat.getColor(this, R.color.disable_text_green)
        val place_autocomplete_search_input2 = findViewById<EditText>(R.id.place_autocomplete_search_input)
        place_autocomplete_search_input2.textColor = Color.WHITE

        // When the view model's type changes, all markers are removed and the area is reloaded for
        // the new type. If a click has just set isCLick, updateMarkers only resets the flag
        // instead.
        mBinding.viewModel?.type?.addOnPropertyChangedCallback(object: android.databinding.Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: android.databinding.Observable?, propertyId: Int) {
                mMap?.clear()
                updateMarkers()
            }

        })

        val dividerItemDecoration = DividerItemDecoration(mBinding.recyclerview.context,
                (mBinding.recyclerview.layoutManager as LinearLayoutManager).orientation)
        mBinding.recyclerview.addItemDecoration(dividerItemDecoration)

        (mBinding.recyclerview.adapter as RetailAdapter).clickListener = this
        bottomSheetBehavior = BottomSheetBehavior.from(mBinding.bottomSheet)
        // A "type" extra of 1 calls the view model's shopClick and sets isCLick, so the first
        // camera or type change after start skips its reload. A missing extra or any other value
        // leaves the defaults.
        val intentData = intent.getIntExtra("type", 0)
        if (intentData == 1) {
            isCLick = true
            mBinding.viewModel?.shopClick()

        }

		// Runs after setSupportActionBar and setDisplayHomeAsUpEnabled, which give the toolbar the
		// navigation icon that initToolbarIconColor dereferences with !!.
		initToolbarIconColor()

    }

	/**
	 * Paints the up arrow white. From Lollipop on, setTint is used. Older versions get a colour
	 * filter on a mutated copy, so the drawable state shared with other users of the same resource
	 * stays unchanged.
	 */
	private fun initToolbarIconColor() = with(mBinding) {
		val navigationIcon = toolBar.navigationIcon!!
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			navigationIcon.setTint(mWhiteColor)
		} else {
			navigationIcon.mutate().setColorFilter(mWhiteColor, PorterDuff.Mode.SRC_IN)
		}
	}

    /**
     * The home (up) button acts like Back; other items go to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        val id = item.itemId

        if (id == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        if (mGoogleApiClient != null) {
            mGoogleApiClient!!.connect()
        }
    }

    override fun onStop() {
        mGoogleApiClient?.disconnect()
        super.onStop()
    }

    /**
     * Stores the map and sets it up: minimum zoom, map type, and this activity as marker-click and
     * camera listener. From then on the camera listener drives all loading through updateMarkers.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap

        // Above API 23 devices other than the gm8go may zoom further out
        if (Build.VERSION.SDK_INT>23 && !Build.MODEL.toLowerCase().replace(" ", "").contains("gm8go")){
            mMap?.setMinZoomPreference(11f)
        }
        else if (Build.MODEL.toLowerCase().trim().contains("gm8go")){
            mMap?.setMinZoomPreference(14f)
        }
        else {
            mMap?.setMinZoomPreference(14f)
        }


        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                        this, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            mMap?.isMyLocationEnabled = true
        }

        // Index 1 of TYPESOfMAPS is MAP_TYPE_NORMAL.
        mMap?.mapType = TYPESOfMAPS[1]
        mMap?.setOnMarkerClickListener(this)
        mMap?.setOnCameraChangeListener(this)
        val visibleRegion = mMap?.projection?.visibleRegion


        val dd = visibleRegion?.latLngBounds

    }

    /**
     * Redraws the map from the view model's pointsList. The map is cleared first, so any search or
     * current-location marker added earlier is removed as well.
     */
    private fun setMarkers() {
        mBinding.recyclerview.setLoadingFinished(true)
        mMap?.clear()


        mBinding.viewModel?.pointsList?.forEach {
            val markerOptions = MarkerOptions().position(LatLng(it.latitude, it.longitude))
            markerOptions.title(it.title)
            // Type 1 gets the service icon; any other value, including null, gets the shop icon.
            when (mBinding.viewModel?.type?.get()) {
                1 -> markerOptions.icon(bitmapDescriptorFromVector(this, true))
                else -> markerOptions.icon(bitmapDescriptorFromVector(this, false))
            }
            var m: Marker? = null
            if (mMap != null) {
                m = mMap?.addMarker(markerOptions)
                // The entity is stored as the marker's tag so that onMarkerClick can read it back.
                m?.tag = it
                m?.let { marker ->
                    mBinding.viewModel?.markers?.add(marker)
                }
            }

        }
        // Called only after all markers exist, so the view model sees the full marker list.
        mBinding.viewModel?.setVisiblePoints()

    }

    /**
     * Runs after connect() in onStart succeeds. It asks Play services whether the device settings
     * meet a high-accuracy request, and the answer arrives asynchronously in the callback below.
     */
    override fun onConnected(bundle: Bundle?) {
        mLocationRequest = createLocationRequest()
        builder = LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest!!)
        result = LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder?.build())

        result?.setResultCallback { locationSettingsResult ->
            val status = locationSettingsResult.status
            when (status.statusCode) {
                // Settings are fine. If neither fine nor coarse permission is granted, both are
                // requested. Otherwise the camera moves to the last known location at zoom 14, and
                // the my-location layer and button are turned on.
                LocationSettingsStatusCodes.SUCCESS -> if (ActivityCompat.checkSelfPermission(
                        this@MapsActivity,
                        android.Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(this@MapsActivity, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                    ActivityCompat.requestPermissions(this@MapsActivity,
                            arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION,
                                    Manifest.permission.ACCESS_FINE_LOCATION),
                            REQUEST_LOCATION)
                } else {
                    // getLastLocation can return null, for example when no fix exists yet; the
                    // camera then stays where it is.
                    mLastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient)
                    if (mMap != null) {
                        val latlang = mLastLocation?.let { LatLng(it.latitude, it.longitude) }
                        if (latlang != null) {
                            mMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latlang, 14f))
                        }
                        mMap?.isMyLocationEnabled = true
                        mMap?.uiSettings?.isMyLocationButtonEnabled = true
                    }
                }


                // Shows the system dialog for changing settings; the user's answer comes back in
                // onActivityResult with REQUEST_CHECK_SETTINGS.
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                    status.startResolutionForResult(this@MapsActivity, REQUEST_CHECK_SETTINGS)
                } catch (e: IntentSender.SendIntentException) {
                    // Ignore the error.
                }

                // Settings cannot be changed from here, so nothing is done and the map works
                // without a location.
                LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                }
            }
        }
    }

    /**
     * Handles only the settings dialog. Accepting repeats the success path of onConnected and also
     * drops a "Current Location" marker. Cancelling shows a toast asking the user to turn on GPS,
     * and other request codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CHECK_SETTINGS -> when (resultCode) {
                Activity.RESULT_OK -> if (ActivityCompat.checkSelfPermission(
                        this@MapsActivity,
                        android.Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(this@MapsActivity, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                    ActivityCompat.requestPermissions(this@MapsActivity,
                            arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION,
                                    Manifest.permission.ACCESS_FINE_LOCATION),
                            REQUEST_LOCATION)
                } else {
                    mLastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient)
                    if (mMap != null) {
                        val latlang = mLastLocation?.let { LatLng(it.latitude, it.longitude) }
                        if (latlang != null) {
                            mMap?.addMarker(MarkerOptions().position(latlang).title("Current Location"))
                        }
                        if (latlang != null) {
                            mMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latlang, 14f))
                        }
                        mMap?.isMyLocationEnabled = true
                        mMap?.uiSettings?.isMyLocationButtonEnabled = true
                    }
                }
                Activity.RESULT_CANCELED ->
                    Toast.makeText(this@MapsActivity, getString(R.string.turn_on_gps), Toast.LENGTH_LONG).show()
            }
        }
    }


    /**
     * Asks for location permission at most once per activity instance, tracked by
     * mLocationPermissionAsked, so coming back to onResume after the dialog does not prompt again.
     * With a permission granted, the last location is read only while the client is connected, and
     * the my-location layer is enabled once the map exists.
     */
    override fun onResume() {
        super.onResume()
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Both permissions are asked for together when neither is granted, once per activity.
            if (!mLocationPermissionAsked) {
                mLocationPermissionAsked = true
                ActivityCompat.requestPermissions(this,
                        arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION),
                        REQUEST_LOCATION)
            }
        } else {
            if (mGoogleApiClient?.isConnected == true)
                mLastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient)
            if (mMap != null) {
                mLastLocation?.let { LatLng(it.latitude, it.longitude) }

                mMap?.isMyLocationEnabled = true
                mMap?.uiSettings?.isMyLocationButtonEnabled = true
            }
        }

    }

    /**
     * Asks for updates every ten seconds, at most every five seconds, at high accuracy. The
     * request is only used to build the settings check in onConnected.
     */
    @SuppressLint("RestrictedApi")
    fun createLocationRequest(): LocationRequest {
        val mLocationRequest = LocationRequest()
        mLocationRequest.interval = 10000
        mLocationRequest.fastestInterval = 5000
        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        return mLocationRequest
    }

    override fun onConnectionSuspended(i: Int) {}

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
    }

    /**
     * Centres on the marker at zoom 14 and, when its tag is a CompanyOrService, passes it to the
     * view model's setSelectedFirst; other tags select nothing. Returning false keeps the map's
     * default click handling, which shows the info window.
     */
    override fun onMarkerClick(marker: Marker?): Boolean {
        mMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(marker?.position, 14f));
        (marker?.tag as? CompanyOrService)?.let { mBinding.viewModel?.setSelectedFirst(it) }
        // Set so that the camera change started by this click does not reload the area; the list
        // is then scrolled to the top.
        isCLick = true
        mBinding.recyclerview.scrollToPosition(0)
        return false
    }

    /**
     * Fires for every camera change, including those caused by animateCamera calls in this class,
     * which is why clicks set isCLick.
     */
    override fun onCameraChange(cameraPosition: CameraPosition?) {
        updateMarkers()
    }

    /**
     * Either loads the visible area or, if isCLick is set, clears the flag and does nothing, so
     * one reload is skipped per click.
     */
    private fun updateMarkers(){
        if (!isCLick) {

            mBinding.viewModel?.markers?.clear()

            // Before the map is ready the bounds are null, and each coordinate then becomes the
            // string "null" in the request.
            val latLngBounds = mMap?.projection?.visibleRegion?.latLngBounds
            // Fields go in the order south latitude, east longitude, north latitude, west
            // longitude, type, the fixed value "08", then the default locale, such as "en_US".
            val b = MapsRequest(latLngBounds?.southwest?.latitude.toString(),
                    latLngBounds?.northeast?.longitude.toString(),
                    latLngBounds?.northeast?.latitude.toString(),
                    latLngBounds?.southwest?.longitude.toString(),
                    mBinding.viewModel?.type?.get().toString(),
                    "08",
                    Locale.getDefault().toString())

            // This drops this activity's observers on the previous area's result, then observes a
            // request built from the same values as b.
            points?.removeObservers(this)
            // Keeping the new LiveData in points lets the next call detach from it. Without
            // removeObservers, a late answer for an old area could still overwrite the list.
            repo.getFirmOrServices(MapsRequest(latLngBounds?.southwest?.latitude.toString(),
                    latLngBounds?.northeast?.longitude.toString(),
                    latLngBounds?.northeast?.latitude.toString(),
                    latLngBounds?.southwest?.longitude.toString(),
                    mBinding.viewModel?.type?.get().toString(),
                    "08",
                    Locale.getDefault().toString())).also { points = it }.observe(this,object: Observer<List<CompanyOrService>> {

                // Each result replaces pointsList and the marker list as a whole before setMarkers
                // redraws, so rows and markers from earlier areas do not pile up.
                override fun onChanged(list: List<CompanyOrService>?) {
                    val ff = list?.toList()

                    mBinding.viewModel?.pointsList?.clear()
                    mBinding.viewModel?.pointsList?.addAll(ff!!)
                    mBinding.viewModel?.markers?.clear()
                    setMarkers()
                }

            })
        }
        else{
            isCLick = false
        }
    }

    /**
     * Moves to the chosen place at zoom 15 and adds a default pin. The same MarkerOptions object
     * is reused, so each selection adds one more pin, and the next setMarkers removes them all.
     */
    override fun onPlaceSelected(place: Place) {
        searchMarker.position(place.latLng)
        searchMarker.title(place.name as String)
        searchMarker.icon(BitmapDescriptorFactory.defaultMarker())
        searchMarker.visible(true)
        mMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(searchMarker.position, 15F));
        val m = mMap?.addMarker(searchMarker)
        m?.tag = Service()
    }

    /**
     * Autocomplete errors are only logged.
     */
    override fun onError(status: Status) {
        Timber.e(status.statusMessage)
    }



    /**
     * Request codes used to match permission and settings results; they only need to differ from
     * each other.
     */
    private val REQUEST_LOCATION = 200
    private val REQUEST_CHECK_SETTINGS = 300
    private val TYPESOfMAPS: MutableList<Int> = mutableListOf(GoogleMap.MAP_TYPE_SATELLITE, GoogleMap.MAP_TYPE_NORMAL,
            GoogleMap.MAP_TYPE_HYBRID, GoogleMap.MAP_TYPE_TERRAIN, GoogleMap.MAP_TYPE_NONE)

    private var mGoogleApiClient: GoogleApiClient? = null
    private var mLocationRequest: LocationRequest? = null
    private var mLastLocation: Location? = null
    private var mMap: GoogleMap? = null
    private var builder: LocationSettingsRequest.Builder? = null
    private var result: PendingResult<LocationSettingsResult>? = null
    /**
     * The LiveData that updateMarkers is currently observing, kept so the next request can detach
     * from it.
     */
    private var points: LiveData<List<CompanyOrService>>? = null

    val adapter = RetailAdapter()
    private val searchMarker = MarkerOptions()
    /**
     * One-shot flag set by marker clicks, list clicks and the "type" extra; updateMarkers resets
     * it and skips one reload.
     */
    var isCLick = false
    private var mLocationPermissionAsked = false


    /**
     * Builds a pin bitmap by drawing the shop or service icon over the background, which keeps its
     * own size. The icon's bounds run from 14,14 to its intrinsic width and height, so a 48×48 px
     * icon fills a 34 px square inset 14 px from the top left.
     */
    private fun bitmapDescriptorFromVector(context: Context, isService: Boolean): BitmapDescriptor {
        val background = ContextCompat.getDrawable(context, R.drawable.maps_pin_background)
        background?.setBounds(0, 0, background.intrinsicWidth, background.intrinsicHeight)
        var dra = ContextCompat.getDrawable(context, R.drawable.ic_shopping_basket_white_24dp)
        if (isService)
        dra = ContextCompat.getDrawable(context, R.drawable.ic_build_white_24dp)
        dra?.setBounds(14, 14, dra.intrinsicWidth, dra.intrinsicHeight)
        // The bitmap is ARGB_8888 and sized to the background.
        val bitmap = background?.let { Bitmap.createBitmap(it.intrinsicWidth, it.intrinsicHeight, Bitmap.Config.ARGB_8888) }
        val canvas = Canvas(bitmap!!)
        background!!.draw(canvas)
        dra?.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * Handles a list row click; the item must be a CompanyOrService, or the cast throws
     * ClassCastException. It zooms to the row and passes it to setSelectedFirst. It also collapses
     * the bottom sheet, scrolls the list to the top and sets isCLick, so that zoom does not reload
     * the area.
     */
    override fun onItemClickListener(item: Any, type: Constants.ClickType) {
        item as CompanyOrService
        onItemClick(item)
        mBinding.viewModel?.setSelectedFirst(item)
        isCLick = true
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        mBinding.recyclerview.scrollToPosition(0)
    }


    /**
     * Zoom 17 is closer than the 14 used for markers and for the current location.
     */
    fun onItemClick(companyOrService: CompanyOrService) {
        mMap?.animateCamera( CameraUpdateFactory.newLatLngZoom(LatLng(companyOrService.latitude,companyOrService.longitude), 17f));
    }

}
