/*
 * Builds the HTTP clients, the shared Gson and the Retrofit services for the main assistant API.
 * The fire_w_token client adds TokenInterceptor, a 10 MiB response cache and basic logging, and it
 * feeds the builder that creates AssistantAPI. The fire_wo_token client has none of these and
 * feeds AssistantLoginApi. Both Retrofit builders convert JSON with the one Gson from provideGson,
 * so its naming and Date rules apply to both APIs.
 */
package com.elmeno.assistant.di.module

import android.content.SharedPreferences
import android.os.Environment

import com.elmeno.assistant.core.DateDeserializer
import com.elmeno.assistant.repository.userrepo.IUserRepo
import com.elmeno.assistant.service.AssistantAPI
import com.elmeno.assistant.service.AssistantLoginApi
import com.elmeno.assistant.service.TokenInterceptor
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
class NetModule {

    @Provides
    @Singleton
    @Named("fire_w_token")
    fun provideOkHttpClient(preferences: SharedPreferences, userRepo: IUserRepo): OkHttpClient {

        // 10 * 1024 * 1024L is 10,485,760 bytes, kept in the download cache directory. Application
        // interceptors run in the order they are added, so the logger sees each request after
        // TokenInterceptor has handled it.
        return OkHttpClient.Builder()
                .cache(Cache(Environment.getDownloadCacheDirectory(), 10 * 1024 * 1024L))
                .readTimeout(1, TimeUnit.MINUTES)
                .writeTimeout(1, TimeUnit.MINUTES)
                .addInterceptor(TokenInterceptor(preferences,userRepo))
                .addInterceptor(HttpLoggingInterceptor().run {
                    // BASIC logs only the request and response lines, without headers or bodies.
                    level = HttpLoggingInterceptor.Level.BASIC
                    // run returns its last expression, so this hands the configured interceptor to
                    // addInterceptor.
                    this
                })
                .build()
    }


    @Provides
    @Singleton
    @Named("fire_wo_token")
    fun provideNonCachedOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
                .readTimeout(1, TimeUnit.MINUTES)
                .writeTimeout(1, TimeUnit.MINUTES)
                .build()
    }

    @Provides
    @Singleton
    @Named("withoutToken")
    fun provideOkHttpClientWithhoutToken(): OkHttpClient {
        return OkHttpClient.Builder()
                .cache(Cache(Environment.getDownloadCacheDirectory(), 10 * 1024 * 1024L))
                .readTimeout(1, TimeUnit.MINUTES)
                .writeTimeout(1, TimeUnit.MINUTES)
                .addInterceptor(HttpLoggingInterceptor().run {
                    // BODY logs headers and full request and response bodies, unlike the BASIC
                    // level above.
                    level = HttpLoggingInterceptor.Level.BODY
                    this
                })
                .build()
    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        // GsonBuilder settings accumulate on the builder, so the Gson returned below skips fields
        // without @Expose, pretty-prints, reads Date values through DateDeserializer, and maps a
        // property such as userName to the JSON key user_name.
        val builder = GsonBuilder()
        builder
                .excludeFieldsWithoutExposeAnnotation()
                .setPrettyPrinting()
                .create()

        builder.registerTypeAdapter(Date::class.java, DateDeserializer())
        builder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        return builder.create()
    }

    @Provides
    @Singleton
    @Named("fire_withToken")
    fun provideRetrofit(gson: Gson,
                        @Named("fire_w_token") client: OkHttpClient): Retrofit.Builder {
        return Retrofit.Builder()
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    }

    @Provides
    @Singleton
    @Named("fire_withoutToken")
    fun provideRetrofitWithoutToken(gson: Gson,
                                    @Named("fire_wo_token") client: OkHttpClient): Retrofit.Builder {
        return Retrofit.Builder()
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    }

    @Provides
    @Singleton
    fun provideServiceWithoutToken(@Named("fire_withoutToken") builder: Retrofit.Builder): AssistantLoginApi {
        // The login service goes through the plain client, so its requests carry nothing added by
        // TokenInterceptor.
        return builder.baseUrl("https://b2bapi.example/api/")
                .build()
                .create(AssistantLoginApi::class.java)
    }

    @Provides
    @Singleton
    fun provideService(@Named("fire_withToken") builder: Retrofit.Builder): AssistantAPI {
        return builder.baseUrl("https://b2bapi.example/api/")
                .build()
                .create(AssistantAPI::class.java)
    }

}
