package com.elmeno.assistant.utils.retail.jobs

import com.elmeno.assistant.utils.retail.receiver.DailyCoolerNotification
import com.evernote.android.job.Job

import javax.inject.Inject

/**
 * The daily reminder to cool the phone down, as a job: the same notification the daily alarm's
 * DailyCoolerNotification posts.
 */
class DailyCoolerPeriodicJob @Inject constructor() : Job() {

    override fun onRunJob(params: Params): Result {
        DailyCoolerNotification.show(context)
        return Result.SUCCESS
    }
}
