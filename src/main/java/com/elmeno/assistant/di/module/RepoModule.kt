/*
 * Supplies repository instances to the Dagger graph, each built from the database, preferences,
 * API service, context or application object that the graph must provide elsewhere. Only the user
 * and GmAkademi repositories carry @Singleton; every other method is unscoped, so Dagger calls it
 * again on each injection and each consumer gets a fresh instance. The social binding is exposed
 * as the concrete SocialRepoImpl, so consumers inject it by that type rather than by an interface.
 */
package com.elmeno.assistant.di.module

import android.content.Context
import android.content.SharedPreferences

import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.db.AppDatabase
import com.elmeno.assistant.db.repository.firmOrServices.FirmOrServicesRepo
import com.elmeno.assistant.db.repository.firmOrServices.FirmOrServicesRepoImp
import com.elmeno.assistant.repository.campaignRepo.CampaignRepo
import com.elmeno.assistant.repository.campaignRepo.CampaignRepoImpl
import com.elmeno.assistant.repository.cleanerRepo.CleanerRepo
import com.elmeno.assistant.repository.cleanerRepo.CleanerRepoImpl
import com.elmeno.assistant.repository.error.ErrorMessage
import com.elmeno.assistant.repository.error.ErrorMessageImpl
import com.elmeno.assistant.repository.gmakademirepo.GmAkademiRepo
import com.elmeno.assistant.repository.gmakademirepo.GmAkademiRepoImpl
import com.elmeno.assistant.repository.retailRepo.RetailRepo
import com.elmeno.assistant.repository.retailRepo.RetailRepoImpl
import com.elmeno.assistant.repository.socialrepo.SocialRepoImpl
import com.elmeno.assistant.repository.userrepo.IUserRepo
import com.elmeno.assistant.repository.userrepo.UserRepo
import com.elmeno.assistant.service.AssistantAPI
import com.elmeno.assistant.service.RetailApi

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Repository level injects
 */
@Module
class RepoModule() {

    /**
     * One IUserRepo per component, so every class that injects it shares the same database- and
     * preferences-backed instance.
     */
    @Provides
    @Singleton
    fun provideUserRepo(db: AppDatabase, pref: SharedPreferences): IUserRepo {
        return UserRepo(db, pref)
    }


    @Provides
    @Singleton
    fun provideGmAkademiRepo(db: AppDatabase, api: AssistantAPI, application: AssistantApplication): GmAkademiRepo {
        return GmAkademiRepoImpl(db,api,application)
    }

    /**
     * Unscoped, so a new CampaignRepoImpl is built on each injection; the parameters arrive as
     * (api, db) while the constructor takes (db, api).
     */
    @Provides
    fun provideCampaignRepo( api: AssistantAPI, db: AppDatabase): CampaignRepo {
        return CampaignRepoImpl(db,api)
    }

    @Provides
    fun provideSocialRepo( api: AssistantAPI, db: AppDatabase,
                           application: AssistantApplication): SocialRepoImpl {
        return SocialRepoImpl(db,api,application)
    }

    @Provides
    fun provideErrorMessage(context: Context): ErrorMessage {
        return ErrorMessageImpl(context)
    }

    @Provides
    fun provideRetailRepo(retailApi: RetailApi, db: AppDatabase, pref: SharedPreferences,
                          context: Context): RetailRepo{
        return RetailRepoImpl(retailApi,db,pref,context)
    }

    /**
     * Declared to return the FirmOrServicesRepo interface, so injection sites depend only on that
     * type and never see FirmOrServicesRepoImp.
     */
    @Provides
    fun provideFirmServiceRepo(db: AppDatabase,
                               assistantAPI: AssistantAPI, application: AssistantApplication): FirmOrServicesRepo{
        return FirmOrServicesRepoImp(db,assistantAPI,application)
    }

    @Provides
    fun provideCleanerServiceRepo(db: AppDatabase): CleanerRepo{
        return CleanerRepoImpl(db)
    }


}
