package com.elmeno.assistant.utils.retail.service

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.support.v4.content.ContextCompat

import com.elmeno.assistant.model.retail.DeviceLocationInfoRequest
import com.elmeno.assistant.utils.retail.RetailUtils

import java.util.Locale

import javax.inject.Inject

/**
 * Where the live device is: while live device mode runs it keeps the location providers fed, and
 * it turns the latest fix into the address the retail server takes.
 */
class AppLocationService @Inject constructor(var context: Context, var retailUtils: RetailUtils) : LocationListener {

    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    private fun hasPermission() = ContextCompat.checkSelfPermission(context,
            Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    /**
     * Asks the enabled providers for a fix every 15 minutes or 100 metres.
     */
    @SuppressLint("MissingPermission")
    fun startLocationUpdates() {
        if (!hasPermission()) return
        for (provider in locationManager.getProviders(true)) {
            locationManager.requestLocationUpdates(provider, 15 * 60 * 1000L, 100f, this, Looper.getMainLooper())
        }
    }

    fun stopLocationUpdates() {
        locationManager.removeUpdates(this)
    }

    /**
     * The newest last known fix of all providers, or null without a permission or a fix.
     */
    @SuppressLint("MissingPermission")
    private fun getLocation(): Location? {
        if (!hasPermission()) return null
        return locationManager.getProviders(true)
                .mapNotNull { locationManager.getLastKnownLocation(it) }
                .maxBy { it.time }
    }

    /**
     * The latest fix with its address; the address parts stay empty when the geocoder finds none.
     */
    fun getDeviceLocationInfo(): DeviceLocationInfoRequest? {
        val location = getLocation() ?: return null
        val info = DeviceLocationInfoRequest(lat = location.latitude.toString(), lon = location.longitude.toString(),
                imei = retailUtils.getRetailDeviceId())
        try {
            val address = Geocoder(context, Locale.getDefault())
                    .getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
            if (address != null) {
                info.country = address.countryName
                info.city = address.adminArea
                info.town = address.subAdminArea
                info.area = address.locality
                info.neighborhood = address.subLocality
                info.street = address.thoroughfare
                info.doorNo = address.subThoroughfare
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return info
    }

    override fun onLocationChanged(location: Location?) {}

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

    override fun onProviderEnabled(provider: String?) {}

    override fun onProviderDisabled(provider: String?) {}
}
