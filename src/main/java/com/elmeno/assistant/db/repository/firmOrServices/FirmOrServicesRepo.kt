package com.elmeno.assistant.db.repository.firmOrServices

import android.arch.lifecycle.LiveData
import com.elmeno.assistant.db.entities.CompanyOrService
import com.elmeno.assistant.db.entities.MapsRequest

/**
 * Repository of the firms and services shown on the map.
 */
interface FirmOrServicesRepo {

    fun getFirmOrServices(request: MapsRequest):
            LiveData<List<CompanyOrService>>

    /**
     * Returns nothing. Refreshed points reach callers only through the stored data.
     */
    fun updateFirmOrServices(request: MapsRequest)

}
