/*
 * Builds two HTTP stacks for the Firebase-related services: one client with
 * FirebaseTokenInterceptor and one plain client. Each is wrapped in a Retrofit.Builder that
 * converts JSON with the injected Gson and returns RxJava2 types. FirebaseTokenAPI is created on
 * the plain stack and then fed into the intercepted client, while FirebaseParamAPI uses the
 * intercepted stack.
 */
package com.elmeno.assistant.di.module

import android.content.SharedPreferences

import com.elmeno.assistant.service.FirebaseParamAPI
import com.elmeno.assistant.service.FirebaseTokenAPI
import com.elmeno.assistant.service.FirebaseTokenInterceptor
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class FirebaseNetModule {

    @Provides
    @Singleton
    @Named("cached")
    fun provideOkHttpClient(preferences: SharedPreferences, api: FirebaseTokenAPI): OkHttpClient {
        return OkHttpClient.Builder()
                .readTimeout(1, TimeUnit.MINUTES)
                .writeTimeout(1, TimeUnit.MINUTES)
                .addInterceptor(FirebaseTokenInterceptor(preferences, api))
                .build()
    }

    @Provides
    @Singleton
    @Named("non_cached")
    fun provideOkHttpClientWithoutToken(): OkHttpClient {
        return OkHttpClient.Builder()
                .readTimeout(1, TimeUnit.MINUTES)
                .writeTimeout(1, TimeUnit.MINUTES)
                .build()
    }

    @Provides
    @Singleton
    @Named("withToken")
    fun provideRetrofit(gson: Gson,
                        @Named("cached") client: OkHttpClient): Retrofit.Builder {
        // The builder is a mutable singleton and baseUrl changes it in place, so each named
        // builder here is handed to exactly one service below.
        return Retrofit.Builder()
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    }

    /**
     * NetModule also uses the withoutToken name, for an OkHttpClient; Dagger keys bindings on type
     * plus qualifier, so the two stay separate.
     */
    @Provides
    @Singleton
    @Named("withoutToken")
    fun provideRetrofitWithoutToken(gson: Gson,
                                    @Named("non_cached") client: OkHttpClient): Retrofit.Builder {
        return Retrofit.Builder()
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    }

    @Provides
    @Singleton
    fun provideServiceWithoutToken(@Named("withoutToken") builder: Retrofit.Builder): FirebaseTokenAPI {
        return builder.baseUrl("https://b2bapi.example/api/")
                .build()
                .create(FirebaseTokenAPI::class.java)
    }

    @Provides
    @Singleton
    fun provideService(@Named("withToken") builder: Retrofit.Builder): FirebaseParamAPI {
        return builder.baseUrl("https://b2bapi.example/api/")
                .build()
                .create(FirebaseParamAPI::class.java)
    }
}
