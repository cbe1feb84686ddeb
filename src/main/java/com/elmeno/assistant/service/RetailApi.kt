/*
 * Declares the retail device endpoints under Retail/, each wrapping its payload in
 * RetailBaseServiceResult. Configuration, activation, daily reports, definitions and password
 * checks return an Observable, while the FCM token, status and location setters return a Single
 * that emits one result or an error.
 */
package com.elmeno.assistant.service

import com.elmeno.assistant.db.entities.retail.DeviceFeature
import com.elmeno.assistant.model.RetailBaseServiceResult
import com.elmeno.assistant.model.retail.ActivationRequest
import com.elmeno.assistant.model.retail.DailyUseTimeRequest
import com.elmeno.assistant.model.retail.DailyWakeUpRequest
import com.elmeno.assistant.model.retail.DefinitionResult
import com.elmeno.assistant.model.retail.DeviceFeatureRequest
import com.elmeno.assistant.model.retail.DeviceLocationInfoRequest
import com.elmeno.assistant.model.retail.DeviceStatusRequest
import com.elmeno.assistant.model.retail.FcmTokenRequest
import com.elmeno.assistant.model.retail.VideoResult

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface RetailApi {
    /**
     * Posts a DeviceFeatureRequest and receives a list of DeviceFeature entries.
     */
    @POST("Retail/GetDeviceConfiguration")
    fun getDeviceFeatures(@Body deviceFeatureRequest: DeviceFeatureRequest): Observable<RetailBaseServiceResult<List<DeviceFeature>>>

    /**
     * Registering the FCM token yields a VideoResult payload, the same type setActivation returns.
     */
    @POST("Retail/SetFcmToken")
    fun setFcmToken(@Body fcmTokenRequest: FcmTokenRequest): Single<RetailBaseServiceResult<VideoResult>>


    @POST("Retail/SetDeviceStatus")
    fun setDeviceStatus(@Body deviceStatusRequest: DeviceStatusRequest): Single<RetailBaseServiceResult<Boolean>>

    @POST("Retail/SetLocation")
    fun setLocationInfo(@Body locationInfoRequest: DeviceLocationInfoRequest): Single<RetailBaseServiceResult<Boolean>>

    @POST("Retail/SetActivation")
    fun setActivation(@Body activationRequest: ActivationRequest): Observable<RetailBaseServiceResult<VideoResult>>

    @POST("Retail/SetDailyActiveTime")
    fun setDailyUseTime(@Body dailyUseTimeRequest: DailyUseTimeRequest): Observable<RetailBaseServiceResult<Boolean>>

    @POST("Retail/SetDailyWakeUp")
    fun setdDailyAppInfo(@Body dailyWakeUpRequest: DailyWakeUpRequest): Observable<RetailBaseServiceResult<Boolean>>

    /**
     * Takes no parameters; all definitions come back in one DefinitionResult.
     */
    @GET("Retail/GetDefinitions")
    fun getDefinitions(): Observable<RetailBaseServiceResult<DefinitionResult>>

    /**
     * Sends Password and Type as query strings and returns a wrapped Boolean.
     */
    @GET("Retail/CheckPassword")
    fun checkPassword(@Query("Password") pass: String,@Query("Type") type: String): Observable<RetailBaseServiceResult<Boolean>>

}
