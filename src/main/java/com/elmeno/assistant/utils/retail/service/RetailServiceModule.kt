package com.elmeno.assistant.utils.retail.service

import android.content.Context

import com.elmeno.assistant.repository.retailRepo.RetailRepo
import com.elmeno.assistant.utils.retail.RetailUtils
import com.elmeno.assistant.utils.retail.jobs.DailyInfoPeriodicJob
import com.elmeno.assistant.utils.retail.jobs.LocationPeriodicJob
import com.elmeno.assistant.utils.retail.jobs.RetailJobCreator

import dagger.Module
import dagger.Provides

/**
 * The live device service's parts: the location source, the periodic jobs and their creator.
 */
@Module
class RetailServiceModule {

    @Provides
    fun providesAppLocationService(context: Context, retailUtils: RetailUtils): AppLocationService =
            AppLocationService(context, retailUtils)

    @Provides
    fun providesJobCreator(repo: RetailRepo, appLocationService: AppLocationService): RetailJobCreator =
            RetailJobCreator(repo, appLocationService)

    @Provides
    fun providesRetailDailyJob(repo: RetailRepo): DailyInfoPeriodicJob = DailyInfoPeriodicJob(repo)

    @Provides
    fun providesRetailPeriodicJob(repo: RetailRepo, appLocationService: AppLocationService): LocationPeriodicJob =
            LocationPeriodicJob(repo, appLocationService)
}
