/*
 * Attaches a bearer Authorization header to each request, using the token stored in
 * SharedPreferences or logging in with the current user's credentials when none is stored.
 * intercept repeats the request once with a new login after a 401 or 500, and refreshToken writes
 * its outcome back to preferences so later requests reuse it.
 */
package com.elmeno.assistant.service

import android.content.SharedPreferences

import com.elmeno.assistant.repository.userrepo.IUserRepo

import java.net.URLEncoder
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import org.json.JSONObject

class TokenInterceptor @Inject constructor(var preferences: SharedPreferences, var userRepo: IUserRepo) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var newRequest: Request
        var response: Response
        var token: String? = getSavedToken()
        if (token == null)
            token = refreshToken("http://b2bapi.example/api/Login/AssistantLogin?")
        newRequest = chain.request().newBuilder().header("Authorization", "bearer " + token!!).build()
        response = chain.proceed(newRequest)
        // Retry once with a fresh token
        when {
            response.code() == 401 || response.code() == 500 -> {
                // Closing the first response frees its body and connection before the chain
                // proceeds again; the retried response is returned whatever its code.
                response.close()
                newRequest = chain.request().newBuilder().header("Authorization", "bearer " + refreshToken("http://b2bapi.example/api/Login/AssistantLogin?")!!).build()
                response = chain.proceed(newRequest)
            }
        }
        return response
    }

    fun getSavedToken(): String? {
        var token = preferences.getString("asistan_token", null)
        return token
    }

    fun saveToken(token: String) {
        preferences.edit().putString("asistan_token", token).apply()
    }

    fun refreshToken(baseUrl: String): String? {
        var token = ""
        var result = ""
        var user = userRepo.getCurrentUser()
        var url = baseUrl + "eMail=" + URLEncoder.encode(user?.email.orEmpty(), "UTF-8") + "&password=" + URLEncoder.encode(user?.userSecretKey.orEmpty(), "UTF-8") + "&type=" + user?.userType

        try {
            val okHttpClient = OkHttpClient().newBuilder().readTimeout(5, TimeUnit.SECONDS).writeTimeout(5, TimeUnit.SECONDS).build()
            val request = Request.Builder().addHeader("User-Agent", "Chrome/41.0.2228.0").url(url).build()
            try {
                val call = okHttpClient.newCall(request)
                val responseBody = call.execute().body()
                result = responseBody!!.string()
                val jsonObject = JSONObject(result)
                token = jsonObject.getString("Token")
            } catch (e: Exception) {
                e.printStackTrace()
            }

            //SET THE SAVED TOKEN
            this@TokenInterceptor.saveToken(token)
        } catch (e: Exception) {
            return null
        }
        return token
    }
}
