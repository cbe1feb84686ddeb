package com.elmeno.assistant.utils.retail.jobs

import com.elmeno.assistant.repository.retailRepo.RetailRepo
import com.evernote.android.job.Job

import javax.inject.Inject

/**
 * Once a day while live device mode runs: the use time of the finished days and the apps used
 * after the demo video was left go to the retail server.
 */
class DailyInfoPeriodicJob @Inject constructor(var repo: RetailRepo) : Job() {

    override fun onRunJob(params: Params): Result {
        repo.sendUsageTime()
        repo.sendUsedApp()
        return Result.SUCCESS
    }
}
