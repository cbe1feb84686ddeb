package com.elmeno.assistant.ui.ourServices

import android.content.Intent
import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.R
import com.elmeno.assistant.db.entities.CompanyOrService
import com.elmeno.assistant.db.entities.MapsRequest
import com.elmeno.assistant.db.repository.firmOrServices.FirmOrServicesRepoImp
import com.elmeno.assistant.ui.main.fragment.support.Backend
import com.elmeno.assistant.ui.main.fragment.support.Backend.waitFor
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Service points: what the stub serves inside the map's visible area, of the chosen kind, on the map and in the list. */
@RunWith(RobolectricTestRunner::class)
class MapsJobTest {
    private val app get() = RuntimeEnvironment.getApplication() as AssistantApplication

    private fun open(intent: Intent): Pair<MapsActivity, GoogleMap> {
        Backend.signIn(app)
        val activity = Robolectric.buildActivity(MapsActivity::class.java, intent).setup().get()
        var map: GoogleMap? = null
        (activity.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        waitFor { map }!!.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(41.02, 29.0), 11f)) // the user pans to Istanbul
        return activity to map!!
    }

    private fun shown(activity: MapsActivity, map: GoogleMap) = waitFor {
        val titles = map.markers.map { it.title }.sorted()
        titles.takeIf { it.isNotEmpty() && it == (activity.adapter.getItems() as List<CompanyOrService>).map { p -> p.title }.sorted() }
    }

    @Test
    fun servicesThenShopsInTheVisibleArea() {
        val (activity, map) = open(Intent(app, MapsActivity::class.java))
        assertEquals(listOf("Kadıköy Service", "Şişli Service"), shown(activity, map))
        // a marker's tap zooms in on its point and brings it to the top of the list; then the user pans back
        activity.onMarkerClick(map.markers.first { it.title == "Şişli Service" })
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("Şişli Service", (activity.adapter.getItems()[0] as CompanyOrService).title)
        // the user's own location marker carries no point: its tap leaves the list as it is
        activity.onMarkerClick(map.addMarker(MarkerOptions().position(LatLng(41.0, 29.0)).title("Current Location")))
        assertEquals("Şişli Service", (activity.adapter.getItems()[0] as CompanyOrService).title)
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(41.02, 29.0), 11f))

        activity.mBinding.btnShops.performClick()
        waitFor { map.markers.takeIf { it.size == 1 } }
        assertEquals(listOf("Beşiktaş Store"), shown(activity, map))

        val item = RetailItemViewModel(app).apply { setItem(activity.adapter.getItems()[0] as CompanyOrService); clickListener = activity }
        item.callClick()
        shadowOf(app).nextStartedActivity.let { assertEquals(Intent.ACTION_DIAL, it.action); assertEquals("0212 000 00 05", it.data!!.schemeSpecificPart) }
        item.navigationClick()
        assertEquals("geo:0,0?q=41.043,29.0075 (Beşiktaş Store)", shadowOf(app).nextStartedActivity.data!!.toString())
        item.onItemClick()
        assertEquals(17f, map.cameraPosition.zoom)
        assertEquals(LatLng(41.043, 29.0075), map.cameraPosition.target)
    }

    @Test
    fun theSalesPointsEntryOpensOnShops() {
        val (activity, map) = open(Intent(app, MapsActivity::class.java).putExtra("type", 1))
        assertEquals(listOf("Beşiktaş Store"), shown(activity, map))
    }

    @Test
    fun theAreaIsTheSameWhicheverCornersComeFirstAndTheChosenPointGoesToTheTop() {
        Backend.signIn(app)
        val repo = FirmOrServicesRepoImp(app.component.db(), app.component.api(), app)
        fun titles(r: MapsRequest, n: Int) = Backend.value(repo.getFirmOrServices(r)) { it.size == n }.map { it.title }.sorted()
        val services = listOf("Kadıköy Service", "Şişli Service")
        assertEquals(services, titles(MapsRequest("40.9", "29.1", "41.1", "28.9", "1", "08", "en_US"), 2))
        assertEquals(services, titles(MapsRequest("41.1", "28.9", "40.9", "29.1", "1", "08", "en_US"), 2))
        assertEquals(listOf("Beşiktaş Store"), titles(MapsRequest("40.9", "29.1", "41.1", "28.9", "2", "08", "en_US"), 1))

        val viewModel = MapsActivityViewModel(app)
        val (a, b, c) = listOf("a", "b", "c").map { CompanyOrService(title = it) }
        viewModel.visiblePointsList.addAll(listOf(a, b, c))
        viewModel.setSelectedFirst(c)
        assertEquals(listOf(c, b, a), viewModel.visiblePointsList.toList())
    }
}
