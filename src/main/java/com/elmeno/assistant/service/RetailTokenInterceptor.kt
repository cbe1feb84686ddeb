/*
 * Adds a bearer Authorization header to each outgoing request, using the token stored in
 * SharedPreferences or, when none is stored, one fetched by a fixed login request. After the call,
 * a 401 or 500 answer makes intercept fetch a new token and send the request once more.
 */
package com.elmeno.assistant.service

import android.content.SharedPreferences

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import org.json.JSONObject

class RetailTokenInterceptor @Inject constructor(
        var preferences: SharedPreferences) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var newRequest: Request
        var response: Response
        var token: String? = getSavedToken()
        if (token == null)
            // refreshToken must not return null here, because the header line below applies !! to
            // the token.
            token = refreshToken("http://b2bapi.example/api/Login/Login?userName=admin&password=YOUR_PASSWORD")
        newRequest = chain.request().newBuilder().header("Authorization", "bearer " + token!!).build()
        response = chain.proceed(newRequest)
        // Retry once with a fresh token
        when {
            response.code() == 401 || response.code() == 500 -> {
                // The first response is closed so its body and connection are released before the
                // chain proceeds a second time.
                response.close()
                newRequest = chain.request().newBuilder().header("Authorization", "bearer " + refreshToken("http://b2bapi.example/api/Login/Login?userName=admin&password=YOUR_PASSWORD")!!).build()
                // Only one retry is made, and this second response is returned whatever its code.
                response = chain.proceed(newRequest)
            }
        }
        return response
    }

    fun getSavedToken(): String? {
        return preferences.getString("retail_token", null)
    }

    fun saveToken(token: String) {
        preferences.edit().putString("retail_token", token).apply()
    }

    fun refreshToken(baseUrl: String): String? {
        var result: String?
        var token = ""
        try {
            val okHttpClient = OkHttpClient().newBuilder().readTimeout(5, TimeUnit.SECONDS).writeTimeout(5, TimeUnit.SECONDS).build()
            val request = Request.Builder().addHeader("User-Agent", "Chrome/41.0.2228.0").url(baseUrl).build()
            try {
                val call = okHttpClient.newCall(request)
                val responseBody = call.execute().body()
                // Any failure from here to reading Token, such as a timeout or a body without that
                // field, is printed and swallowed, so the token is returned as initialized rather
                // than null.
                result = responseBody!!.string()
                val jsonObject = JSONObject(result)
                token = jsonObject.getString("Token")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            return null
        }

        return token
    }
}
