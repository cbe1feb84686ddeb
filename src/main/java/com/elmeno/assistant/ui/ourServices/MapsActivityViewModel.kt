/*
 * Holds the state of a map screen that switches between two categories of places, type 1 with
 * services and type 2 with shops. Each click handler swaps the two visibility flags and sets the
 * icon and text for that category's empty view. Map markers, each tagged with its
 * CompanyOrService, feed visiblePointsList either in full or limited to the current camera bounds.
 * setSelectedFirst then moves a chosen point to the top of that list.
 */
package com.elmeno.assistant.ui.ourServices

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableList
import android.graphics.drawable.Drawable
import android.support.v4.content.ContextCompat
import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseViewModel
import com.elmeno.assistant.db.entities.CompanyOrService
import com.elmeno.assistant.db.repository.firmOrServices.FirmOrServicesRepoImp
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import timber.log.Timber
import java.util.Collections
import javax.inject.Inject

class MapsActivityViewModel(app: Application) : BaseViewModel(app) {

    val pointsList: ObservableList<CompanyOrService> = ObservableArrayList<CompanyOrService>()
    val visiblePointsList: ObservableList<CompanyOrService> = ObservableArrayList<CompanyOrService>()
    /**
     * Filled by the caller; each marker's tag must be a CompanyOrService, because both
     * setVisiblePoints methods cast it.
     */
    val markers = mutableListOf<Marker>()
    /**
     * Starts opposite to shopsVisible; the two flags are only ever flipped together, so they stay
     * opposite.
     */
    val servicesVisible = ObservableBoolean(true)
    val shopsVisible = ObservableBoolean(false)
    val type = ObservableField(1)
    val emptyViewIcon = ObservableField<Drawable>()
    val emptyViewText = ObservableField<String>()

    @Inject
    lateinit var repo: FirmOrServicesRepoImp

    /**
     * The repository is injected here, and the empty-view values are set to match the initial type
     * 1.
     */
    init {
        (app as AssistantApplication).component.inject(this)
        emptyViewIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ic_build_green_24dp))
        emptyViewText.set(getApplication<Application>().getString(R.string.no_service))
    }

    fun serviceClick() {
        // The early return matters because revertVisibilities toggles rather than sets, so a
        // second tap on the active category would put the flags out of step with type.
        if (type.get() == 1) return
        revertVisibilities()
        type.set(1)
        emptyViewIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ic_build_green_24dp))
        emptyViewText.set(getApplication<Application>().getString(R.string.no_service))
    }

    fun shopClick() {
        if (type.get() == 2) return
        revertVisibilities()
        type.set(2)
        emptyViewIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ic_shopping_basket_green_24dp))
        emptyViewText.set(getApplication<Application>().getString(R.string.no_shop))
    }

    private fun revertVisibilities() {
        servicesVisible.set(servicesVisible.get().not())
        shopsVisible.set(shopsVisible.get().not())
    }

    /**
     * Keeps the markers' order; for example, with five markers of which two lie inside the bounds,
     * the list ends up with those two entries.
     */
    fun setVisiblePoints(latLngBounds: LatLngBounds) {
        visiblePointsList.clear()
        markers.filter { latLngBounds.contains(it.position) }.forEach {
            visiblePointsList.add(it.tag as CompanyOrService)
        }
    }

    fun setVisiblePoints() {
        visiblePointsList.clear()
        markers.forEach {
            visiblePointsList.add(it.tag as CompanyOrService)
        }
    }

    fun setSelectedFirst(companyOrService: CompanyOrService) {
        if (visiblePointsList.size > 0) {
            try {
                // If the entry is absent, indexOf gives -1 and the swap throws, which is only
                // logged. The swap moves the previous first entry into the selected entry's old
                // slot.
                Collections.swap(visiblePointsList, visiblePointsList.indexOf(companyOrService), 0)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }
}
