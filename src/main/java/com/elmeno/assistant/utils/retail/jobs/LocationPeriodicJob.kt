package com.elmeno.assistant.utils.retail.jobs

import com.elmeno.assistant.repository.retailRepo.RetailRepo
import com.elmeno.assistant.utils.retail.service.AppLocationService
import com.evernote.android.job.Job

import javax.inject.Inject

/**
 * Periodically while live device mode runs: the device's latest location goes to the retail
 * server. A run without a fix reports nothing.
 */
class LocationPeriodicJob @Inject constructor(var repo: RetailRepo, var appLocationService: AppLocationService) : Job() {

    override fun onRunJob(params: Params): Result {
        val locationInfo = appLocationService.getDeviceLocationInfo() ?: return Result.FAILURE
        repo.sendDeviceLocationInfo(locationInfo)
        return Result.SUCCESS
    }
}
