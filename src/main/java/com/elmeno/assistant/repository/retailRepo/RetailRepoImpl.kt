package com.elmeno.assistant.repository.retailRepo

import android.arch.lifecycle.LiveData
import android.content.Context
import android.content.SharedPreferences

import com.elmeno.assistant.base.RetailCallbackWrapper
import com.elmeno.assistant.db.AppDatabase
import com.elmeno.assistant.db.entities.retail.ChannelsItem
import com.elmeno.assistant.db.entities.retail.DeviceFeature
import com.elmeno.assistant.db.entities.retail.LanguagesItem
import com.elmeno.assistant.model.RetailBaseServiceResult
import com.elmeno.assistant.model.retail.DailyUseTimeRequest
import com.elmeno.assistant.model.retail.DailyWakeUpRequest
import com.elmeno.assistant.model.retail.DefinitionResult
import com.elmeno.assistant.model.retail.DeviceFeatureRequest
import com.elmeno.assistant.model.retail.DeviceLocationInfoRequest
import com.elmeno.assistant.model.retail.DeviceStatusRequest
import com.elmeno.assistant.model.retail.FcmTokenRequest
import com.elmeno.assistant.model.retail.VideoResult
import com.elmeno.assistant.service.RetailApi
import com.elmeno.assistant.utils.retail.RetailUtils

import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Retail (live device) state. Each injection builds a new instance, so everything lives in the
 * preferences and the database. Requests run on an IO thread; the database is written there too.
 */
class RetailRepoImpl(override val retailApi: RetailApi, private val db: AppDatabase,
                     private val pref: SharedPreferences, private val context: Context) : RetailRepo {

    override var channelName: String
        get() = pref.getString("retail_channel_name", "") ?: ""
        set(channelName) = pref.edit().putString("retail_channel_name", channelName).apply()
    override var langId: Int
        get() = pref.getInt("retail_lang_id", 0)
        set(langId) = pref.edit().putInt("retail_lang_id", langId).apply()
    override var langName: String
        get() = pref.getString("retail_lang_name", "") ?: ""
        set(langName) = pref.edit().putString("retail_lang_name", langName).apply()
    override var channelId: Int
        get() = pref.getInt("retail_channel_id", 0)
        set(channelId) = pref.edit().putInt("retail_channel_id", channelId).apply()
    override var activationReq: String
        get() = pref.getString("retail_activation_req", "") ?: ""
        set(activationReq) = pref.edit().putString("retail_activation_req", activationReq).apply()
    /**
     * The model the device was activated as; this device's own model until one is stored.
     */
    override var modelName: String
        get() = pref.getString("retail_model_name", null) ?: RetailUtils(context).getModel()
        set(modelName) = pref.edit().putString("retail_model_name", modelName).apply()
    override var videoUrl: String
        get() = pref.getString("retail_video_url", "") ?: ""
        set(videoUrl) = pref.edit().putString("retail_video_url", videoUrl).apply()
    override var videoDownloadDate: String
        get() = pref.getString("retail_video_download_date", "") ?: ""
        set(videoDownloadDate) = pref.edit().putString("retail_video_download_date", videoDownloadDate).apply()
    override var videoWakeTime: Long
        get() = pref.getLong("retail_video_wake_time", 0L)
        set(videoWakeTime) = pref.edit().putLong("retail_video_wake_time", videoWakeTime).apply()

    override val database: AppDatabase
        get() = db
    override val languages: LiveData<List<LanguagesItem>>
        get() = db.languagesDao().getLanguages()
    override val channels: LiveData<List<ChannelsItem>>
        get() = db.channelsDao().getChannels()
    override val deviceFeaturesFromDb: LiveData<List<DeviceFeature>>
        get() = db.deviceFeatureDao().getDeviceFeatureList()

    override fun getIsLiveDevice(): Boolean = pref.getBoolean("retail_is_live_device", false)

    override fun setIsLiveDevice(isLiveDevice: Boolean) {
        pref.edit().putBoolean("retail_is_live_device", isLiveDevice).apply()
    }

    override fun getIsActivation(): Boolean = pref.getBoolean("retail_is_activation", false)

    override fun setIsActivation(isActivation: Boolean) {
        pref.edit().putBoolean("retail_is_activation", isActivation).apply()
    }

    /**
     * The features of the activated model in the chosen language replace the stored ones.
     */
    override fun getDeviceFeaturesFromApi() {
        retailApi.getDeviceFeatures(DeviceFeatureRequest(modelName, langId.toString()))
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : RetailCallbackWrapper<RetailBaseServiceResult<List<DeviceFeature>>>() {
                    override fun handleResult(t: RetailBaseServiceResult<List<DeviceFeature>>) {
                        val features = t.result ?: return
                        db.deviceFeatureDao().deleteAllDeviceFeature()
                        db.deviceFeatureDao().insertDeviceFeatureList(features)
                    }
                })
    }

    /**
     * IsActive tells whether live device mode is on; an empty message means no error.
     */
    override fun sendDeviceStatusInfo(errorMessage: String) {
        retailApi.setDeviceStatus(DeviceStatusRequest(getIsLiveDevice().toString(), deviceId(), errorMessage))
                .toObservable()
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : RetailCallbackWrapper<RetailBaseServiceResult<Boolean>>() {
                    override fun handleResult(t: RetailBaseServiceResult<Boolean>) {}
                })
    }

    override fun sendDeviceLocationInfo(deviceLocationInfoReq: DeviceLocationInfoRequest) {
        retailApi.setLocationInfo(deviceLocationInfoReq)
                .toObservable()
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : RetailCallbackWrapper<RetailBaseServiceResult<Boolean>>() {
                    override fun handleResult(t: RetailBaseServiceResult<Boolean>) {}
                })
    }

    /**
     * One report per finished day with that day's use time in seconds (the rows hold
     * milliseconds); a day's rows are deleted once the server has taken its report. Today goes
     * out tomorrow, when it is complete.
     */
    override fun sendUsageTime() {
        val today = SimpleDateFormat("yyyy.MM.dd 01:01:01", Locale.getDefault()).format(Calendar.getInstance().time)
        val imei = deviceId()
        Schedulers.io().scheduleDirect {
            for (day in db.dailyUsageTimeDao().getAllDaysUsageTime()) {
                if (day.date == today) continue
                retailApi.setDailyUseTime(DailyUseTimeRequest((day.totalUsage / 1000).toString(), imei, day.date))
                        .subscribeWith(object : RetailCallbackWrapper<RetailBaseServiceResult<Boolean>>() {
                            override fun handleResult(t: RetailBaseServiceResult<Boolean>) {
                                if (t.result == true) db.dailyUsageTimeDao().deleteByDate(day.date)
                            }
                        })
            }
        }
    }

    /**
     * The first apps used after the demo video was left, all in one report; deleted once taken.
     */
    override fun sendUsedApp() {
        val imei = deviceId()
        Schedulers.io().scheduleDirect {
            val usedApps = db.dailyUsedAppDao().getDailyUsedApp()
            if (usedApps.isNotEmpty()) {
                retailApi.setdDailyAppInfo(DailyWakeUpRequest(usedApps, imei))
                        .subscribeWith(object : RetailCallbackWrapper<RetailBaseServiceResult<Boolean>>() {
                            override fun handleResult(t: RetailBaseServiceResult<Boolean>) {
                                if (t.result == true) db.dailyUsedAppDao().deleteUsedApp()
                            }
                        })
            }
        }
    }

    /**
     * Only an activated device is known to the retail server, so a token is sent only then.
     */
    override fun sendFcmToken(newToken: String?) {
        if (newToken.isNullOrEmpty() || !getIsActivation()) return
        retailApi.setFcmToken(FcmTokenRequest(newToken, modelName, deviceId(), channelId.toString(), langId.toString(), ""))
                .toObservable()
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : RetailCallbackWrapper<RetailBaseServiceResult<VideoResult>>() {
                    override fun handleResult(t: RetailBaseServiceResult<VideoResult>) {}
                })
    }

    /**
     * The languages and channels to choose from on the retail main screen replace the stored ones.
     */
    override fun updateDefinitions() {
        retailApi.getDefinitions()
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : RetailCallbackWrapper<RetailBaseServiceResult<DefinitionResult>>() {
                    override fun handleResult(t: RetailBaseServiceResult<DefinitionResult>) {
                        t.result?.languages?.let {
                            db.languagesDao().deleteAllLang()
                            db.languagesDao().insertLanguages(it)
                        }
                        t.result?.channels?.let {
                            db.channelsDao().deleteAllChannel()
                            db.channelsDao().insertChannels(it)
                        }
                    }
                })
    }

    private fun deviceId(): String = RetailUtils(context).getRetailDeviceId()
}
