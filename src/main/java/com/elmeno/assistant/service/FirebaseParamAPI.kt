/*
 * Posts IMEI parameters to GmAssistant/SetImei; the response is a bare Boolean, not wrapped in
 * BaseServiceResult.
 */
package com.elmeno.assistant.service

import com.elmeno.assistant.model.notificationParamReq.IMEIParameters

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface FirebaseParamAPI {

    @POST("GmAssistant/SetImei")
    fun sendIMEIParams(@Body imeiParameters : IMEIParameters) :Observable<Boolean>

}
