/*
 * Builds the networking stack for the retail API. An OkHttpClient and a Gson feed a shared
 * Retrofit.Builder, and provideService finishes that builder with the base URL to create the
 * RetailApi proxy. The "retail" qualifier keeps these bindings apart from any unqualified
 * OkHttpClient, Gson or Retrofit.Builder in the graph. All four are singletons, so the client,
 * cache and converter are built once per component.
 */
package com.elmeno.assistant.di.module

import android.content.SharedPreferences
import android.os.Environment

import com.elmeno.assistant.core.DateDeserializer
import com.elmeno.assistant.service.RetailApi
import com.elmeno.assistant.service.RetailTokenInterceptor
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class RetailNetModule {


    @Provides
    @Singleton
    @Named("retail")
    fun provideOkHttpClient(preferences: SharedPreferences): OkHttpClient {
        // The response cache is capped at 10 * 1024 * 1024 = 10,485,760 bytes.
        val cache = Cache(Environment.getDownloadCacheDirectory(),
                (10 * 1024 * 1024).toLong())

        val logging = HttpLoggingInterceptor()

        logging.level = HttpLoggingInterceptor.Level.BASIC

        // Application interceptors run in the order they are added, so the token interceptor
        // changes the request before the BASIC logger records its method, URL and status.
        return OkHttpClient.Builder()
                .readTimeout(1, TimeUnit.MINUTES)
                .writeTimeout(1, TimeUnit.MINUTES)
                .addInterceptor(RetailTokenInterceptor(preferences))
                .addInterceptor(logging)
                .cache(cache)
                .build()
    }


    @Provides
    @Singleton
    @Named("retail")
    fun provideGson(): Gson {
        val gsonBuilder = GsonBuilder()
        // GsonBuilder methods mutate and return the same builder, so the Expose-only filter and
        // pretty printing set here still apply to the Gson created at the end.
        gsonBuilder.excludeFieldsWithoutExposeAnnotation()
                .setPrettyPrinting().create()
        gsonBuilder.registerTypeAdapter(Date::class.java, DateDeserializer())
        // A JSON key such as first_name maps to a field named firstName.
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);

        return gsonBuilder.create()
    }

    @Provides
    @Named("retail")
    @Singleton
    fun provideRetrofit(@Named("retail")  gson: Gson,
                        @Named("retail") okHttpClient: OkHttpClient): Retrofit.Builder {
        return Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    }

    @Provides
    @Singleton
    fun provideService(@Named("retail") builder: Retrofit.Builder): RetailApi {
        val baseurl = "https://b2bapi.example/api/"
        return builder.baseUrl(baseurl).build().create(RetailApi::class.java)
    }
}
