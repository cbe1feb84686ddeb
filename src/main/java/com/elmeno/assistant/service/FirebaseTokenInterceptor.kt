/*
 * Adds a bearer token to each outgoing OkHttp request, taking it from SharedPreferences or
 * obtaining one through refreshToken when none is saved. A 401 or 500 reply triggers one retry
 * with a newly refreshed token. refreshToken blocks the calling thread while it posts the Firebase
 * token, device model and language, then stores the returned String for later requests.
 */
package com.elmeno.assistant.service

import android.content.SharedPreferences
import android.os.Build
import android.util.Log

import com.elmeno.assistant.model.notificationParamReq.FirebaseParameters
import com.google.firebase.iid.FirebaseInstanceId

import java.util.Locale

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class FirebaseTokenInterceptor @Inject constructor(var preferences: SharedPreferences, var api: FirebaseTokenAPI) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var token: String? = getSavedToken()
        if (token == null) {

            token = refreshToken()
        }
        val response = chain.proceed(request.newBuilder()
                .header("Authorization", "bearer " + token!!)
                .build()
        )
        if (response.code() == 401 || response.code() == 500) {
            // Closes the first response so its resources are released before the request is sent
            // again.
            response.close()
            return chain.proceed(request.newBuilder()
                    .header("Authorization", "bearer " + refreshToken()!!)
                    .build())

        }
        return response
    }

    fun getSavedToken(): String? {
        return preferences.getString("firebase_token", null)
    }

    fun saveToken(token: String) {

        preferences.edit().putString("firebase_token", token).apply()
    }

    fun refreshToken(): String? {
        val instanceId = FirebaseInstanceId.getInstance()
        val token = instanceId.token
        val model = Build.MODEL
        val languageCode = Locale.getDefault().language.toString()
        val request = FirebaseParameters(token, model,languageCode)
        // blockingSingle waits for exactly one emission and throws if the call fails.
        val response = api.sendFirebaseParams(request).blockingSingle() as String
        Log.d("notif_inter", "token refreshed")
        saveToken(response)
        return response


    }



}
