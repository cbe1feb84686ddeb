/*
 * Serves map points for the visible area from the local database and, in the same call, starts a
 * network refresh that stores fresh points. getFirmOrServices sorts the request's corner
 * coordinates into a bounding box, calls updateFirmOrServices, then returns the DAO query. The API
 * call runs on the io scheduler and its result is handled on the main thread. The database insert
 * is then moved to a background task.
 */
package com.elmeno.assistant.db.repository.firmOrServices

import android.arch.lifecycle.LiveData
import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.base.CallBackWrapperWithoutMessage
import com.elmeno.assistant.db.AppDatabase
import com.elmeno.assistant.db.entities.CompanyOrService
import com.elmeno.assistant.db.entities.MapsRequest
import com.elmeno.assistant.model.BaseServiceResult
import com.elmeno.assistant.service.AssistantAPI
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.jetbrains.anko.coroutines.experimental.bg
import javax.inject.Inject

/**
 * Reads firms and services from the local database and refreshes them from the API.
 */
class FirmOrServicesRepoImp @Inject
constructor(var db: AppDatabase, var api: AssistantAPI,
            var application: AssistantApplication) : FirmOrServicesRepo {

    override fun getFirmOrServices(request: MapsRequest):
            LiveData<List<CompanyOrService>> {

        var minGeoLat: Double
        var maxGeoLat: Double
        var minGeoLong: Double
        var maxGeoLong: Double

        // The corners are sorted so the query always gets a min no greater than its max, whichever
        // corner holds the larger value. For example, neGeoLat 40.9 and swGeoLat 41.1 take the
        // else branch, giving min 40.9 and max 41.1. Equal values also take the else branch, so
        // min equals max.
        if (request.neGeoLat.toDouble() > request.swGeoLat.toDouble()) {
            maxGeoLat = request.neGeoLat.toDouble()
            minGeoLat = request.swGeoLat.toDouble()
        } else {
            minGeoLat = request.neGeoLat.toDouble()
            maxGeoLat = request.swGeoLat.toDouble()
        }
        if (request.neGeoLong.toDouble() > request.swGeoLong.toDouble()) {
            maxGeoLong = request.neGeoLong.toDouble()
            minGeoLong = request.swGeoLong.toDouble()
        } else {
            minGeoLong = request.neGeoLong.toDouble()
            maxGeoLong = request.swGeoLong.toDouble()
        }


        // The refresh is asynchronous, so the query below runs before any fetched points are
        // stored.
        updateFirmOrServices(request)

        return db.firmOrServicesDao().getOnScreenFirmOrServices(minGeoLat,
                maxGeoLat, minGeoLong, maxGeoLong, request.pointsType.toInt())

    }

    override fun updateFirmOrServices(request: MapsRequest) {
        val serviceResultType = api.getFirmOrService(request)

        serviceResultType.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CallBackWrapperWithoutMessage<BaseServiceResult<List<CompanyOrService>>>(application) {

                    override fun handleResult(t: BaseServiceResult<List<CompanyOrService>>) {
                        if ((!t.hasError) && (t.result != null)) {
                            // Store the received points in the database off the main thread
                            bg {
                                // map is used only for its side effect of copying each point's Id
                                // into dbId before the insert.
                                t.result?.map { it.dbId = it.Id.toLong() }
                                t.result?.let { db.firmOrServicesDao().insertList(it) }
                            }
                        }
                    }
                })


    }
}
