/*
 * Binds application-wide singletons for Dagger: the application object, its context, default
 * SharedPreferences, one shared RxBus and a RetailUtils built from the provided Context.
 */
package com.elmeno.assistant.di.module

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.utils.RxBus
import com.elmeno.assistant.utils.retail.RetailUtils

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ApplicationModule(var app: AssistantApplication) {

    @Provides
    @Singleton
    fun provideApp() = app

    @Provides
    @Singleton
    fun provideContext(): Context = app.applicationContext

    @Provides
    @Singleton
    fun provideSharedPreferences(): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(app)

    @Provides
    @Singleton
    fun provideBus() = RxBus()

    /**
     * The Context comes from provideContext, so RetailUtils is built with the application context.
     */
    @Provides
    @Singleton
    fun providesRetailUtils(context: Context): RetailUtils = RetailUtils(context)
}
