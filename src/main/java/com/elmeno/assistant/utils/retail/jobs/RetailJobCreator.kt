package com.elmeno.assistant.utils.retail.jobs

import com.elmeno.assistant.core.Constants
import com.elmeno.assistant.repository.retailRepo.RetailRepo
import com.elmeno.assistant.utils.retail.service.AppLocationService
import com.evernote.android.job.Job
import com.evernote.android.job.JobCreator

import javax.inject.Inject

/**
 * Builds the job for each tag in Constants.JobTag when the job library is about to run it.
 */
class RetailJobCreator @Inject constructor(var repo: RetailRepo, var appLocationService: AppLocationService) : JobCreator {

    override fun create(tag: String): Job? {
        return when (tag) {
            Constants.JobTag.LOCATION_JOB -> LocationPeriodicJob(repo, appLocationService)
            Constants.JobTag.DALY_INFO_JOB -> DailyInfoPeriodicJob(repo)
            Constants.JobTag.DALY_COOLER_JOB -> DailyCoolerPeriodicJob()
            else -> null
        }
    }
}
