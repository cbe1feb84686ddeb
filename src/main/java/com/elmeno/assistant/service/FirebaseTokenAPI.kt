/*
 * Posts Firebase parameters and receives a raw String, which FirebaseTokenInterceptor saves and
 * sends as its bearer token.
 */
package com.elmeno.assistant.service

import com.elmeno.assistant.model.notificationParamReq.FirebaseParameters

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface FirebaseTokenAPI {

    @POST("GmAssistant/SetFirebase")
    fun sendFirebaseParams(@Body firebaseParameters : FirebaseParameters) :Observable<String>
}
