/*
 * Declares the retail repository contract with no implementation. It holds mutable settings for
 * channel, language, model, activation request and video URL, download date and wake time. It
 * exposes LiveData lists of languages, channels and device features. It also declares a set of
 * Unit-returning operations that take status, location, token or no input.
 */
package com.elmeno.assistant.repository.retailRepo

import android.arch.lifecycle.LiveData
import com.elmeno.assistant.db.AppDatabase
import com.elmeno.assistant.db.entities.retail.ChannelsItem
import com.elmeno.assistant.db.entities.retail.DeviceFeature
import com.elmeno.assistant.db.entities.retail.LanguagesItem
import com.elmeno.assistant.model.retail.DeviceLocationInfoRequest
import com.elmeno.assistant.service.RetailApi

/**
 * Devices Repository
 */
interface RetailRepo {
    var channelName: String
    var langId: Int
    var langName: String

    var channelId: Int

    val retailApi: RetailApi
    val languages: LiveData<List<LanguagesItem>>
    val channels: LiveData<List<ChannelsItem>>

    val deviceFeaturesFromDb: LiveData<List<DeviceFeature>>

    var activationReq: String
    var modelName: String

    val database: AppDatabase
    var videoUrl: String
    var videoDownloadDate: String
    fun getDeviceFeaturesFromApi()

    var videoWakeTime: Long
    /**
     * These two Boolean flags are exposed as explicit getter and setter functions rather than var
     * properties.
     */
    fun getIsLiveDevice(): Boolean
    fun setIsLiveDevice(isLiveDevice: Boolean)
    fun getIsActivation(): Boolean
    fun setIsActivation(isActivation: Boolean)

    fun sendDeviceStatusInfo(errorMessage: String)
    fun sendDeviceLocationInfo(deviceLocationInfoReq: DeviceLocationInfoRequest)
    fun sendUsageTime()
    fun sendUsedApp()
    fun sendFcmToken(newToken: String?)
    fun updateDefinitions()

}
