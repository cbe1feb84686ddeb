package com.elmeno.assistant.repository.retailRepo

import android.Manifest
import android.app.Application
import android.arch.core.executor.ArchTaskExecutor
import android.arch.core.executor.TaskExecutor
import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Room
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.preference.PreferenceManager
import android.provider.Settings
import backend.StubBackend
import com.elmeno.assistant.core.Constants
import com.elmeno.assistant.db.AppDatabase
import com.elmeno.assistant.db.entities.retail.DailyUsageTimeItem
import com.elmeno.assistant.db.entities.retail.DailyUsedAppItem
import com.elmeno.assistant.di.module.RetailNetModule
import com.elmeno.assistant.utils.retail.RetailUtils
import com.elmeno.assistant.utils.retail.jobs.DailyInfoPeriodicJob
import com.elmeno.assistant.utils.retail.jobs.LocationPeriodicJob
import com.elmeno.assistant.utils.retail.service.AppLocationService
import com.evernote.android.job.Job
import com.evernote.android.job.JobCreator
import com.evernote.android.job.JobManager
import com.evernote.android.job.JobProxy
import com.evernote.android.job.JobRequest
import com.evernote.android.job.util.JobCat
import com.evernote.android.job.v21.PlatformJobService
import com.google.gson.JsonParser
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * What the retail mode reports, and when, through RetailRepoImpl and the periodic jobs against the
 * stub backend; requests run synchronously here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RetailRepoImplTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var db: AppDatabase
    private lateinit var repo: RetailRepoImpl

    @Before
    fun setUp() {
        StubBackend.useAsProxy(StubBackend.start(0))
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "retail-test-device")
        db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        val net = RetailNetModule()
        val api = net.provideService(net.provideRetrofit(net.provideGson(), net.provideOkHttpClient(prefs)))
        repo = RetailRepoImpl(api, db, prefs, app)
    }

    @After
    fun tearDown() {
        db.close()
        StubBackend.stop()
        ReflectionHelpers.setStaticField(JobManager::class.java, "instance", null)
        RxJavaPlugins.reset()
        ArchTaskExecutor.getInstance().setDelegate(null)
    }

    private fun received(kind: String) = StubBackend.received(kind).map { JsonParser().parse(it).asJsonObject }

    private fun day(offset: Int) = SimpleDateFormat("yyyy.MM.dd 01:01:01", Locale.getDefault())
            .format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, offset) }.time)

    private fun <T> LiveData<T>.now(): T? {
        var value: T? = null
        observeForever { value = it }
        return value
    }

    /** Runs a job the way the job library's platform service does, and returns its result. */
    private fun runJob(tag: String, creator: JobCreator): Job.Result {
        val manager = JobManager.create(app)
        manager.addJobCreator(creator)
        try {
            val id = JobRequest.Builder(tag).setPeriodic(JobRequest.MIN_INTERVAL).build().schedule()
            val common = JobProxy.Common(Robolectric.setupService(PlatformJobService::class.java), JobCat("test"), id)
            return common.executeJobRequest(common.getPendingRequest(true, true)!!, null)
        } finally {
            manager.removeJobCreator(creator)
        }
    }

    @Test
    fun usageTimeOfFinishedDaysIsReportedOnceInSecondsAndTodayWaits() {
        val dao = db.dailyUsageTimeDao()
        dao.insertUsageTime(DailyUsageTimeItem(null, day(-1), 30_000L))
        dao.insertUsageTime(DailyUsageTimeItem(null, day(-1), 45_000L))
        dao.insertUsageTime(DailyUsageTimeItem(null, day(0), 10_000L))

        repo.sendUsageTime()
        repo.sendUsageTime()

        val sent = received("dailyActiveTime")
        assertEquals(1, sent.size)
        assertEquals("75", sent[0].get("Second").asString)
        assertEquals(day(-1), sent[0].get("Date").asString)
        assertEquals("retail-test-device", sent[0].get("Imei").asString)
        assertEquals(listOf(day(0)), dao.getAllDaysUsageTime().map { it.date })
    }

    @Test
    fun usedAppsGoInOneReportAndAreClearedOnceTaken() {
        db.dailyUsedAppDao().insertDailyApp(DailyUsedAppItem(null, day(0), "Camera"))
        db.dailyUsedAppDao().insertDailyApp(DailyUsedAppItem(null, day(0), "Gallery"))

        repo.sendUsedApp()
        repo.sendUsedApp()

        val sent = received("dailyWakeUp")
        assertEquals(1, sent.size)
        assertEquals(listOf("Camera", "Gallery"), sent[0].getAsJsonArray("dailyWakeUpList").map { it.asJsonObject.get("AppName").asString })
        assertTrue(db.dailyUsedAppDao().getDailyUsedApp().isEmpty())
    }

    @Test
    fun fcmTokenIsReportedOnlyForAnActivatedDevice() {
        repo.channelId = 1
        repo.langId = 2
        repo.sendFcmToken("token-1")
        assertTrue(received("retailFcmToken").isEmpty())

        repo.setIsActivation(true)
        repo.sendFcmToken(null)
        repo.sendFcmToken("token-2")

        val sent = received("retailFcmToken")
        assertEquals(1, sent.size)
        assertEquals("token-2", sent[0].get("FcmId").asString)
        assertEquals("1", sent[0].get("ChannelId").asString)
        assertEquals("2", sent[0].get("LanguageId").asString)
        assertEquals(RetailUtils(app).getModel(), sent[0].get("ModelName").asString)
    }

    @Test
    fun deviceStatusTellsWhetherLiveModeIsOnAndTheError() {
        repo.setIsLiveDevice(true)
        repo.sendDeviceStatusInfo("")
        repo.setIsLiveDevice(false)
        repo.sendDeviceStatusInfo("Usage access is not granted")

        val sent = received("deviceStatus")
        assertEquals(listOf("true", "false"), sent.map { it.get("IsActive").asString })
        assertEquals(listOf("", "Usage access is not granted"), sent.map { it.get("ErrorMessage").asString })
    }

    @Test
    fun definitionsAndDeviceFeaturesReplaceTheStoredOnes() {
        repo.updateDefinitions()
        repo.updateDefinitions()
        assertEquals(listOf("Türkçe", "English"), repo.languages.now()!!.map { it.language })
        assertEquals(listOf(1, 2), repo.channels.now()!!.map { it.channelId })

        repo.modelName = "Elmeno E5"
        repo.langId = 2
        repo.getDeviceFeaturesFromApi()
        repo.getDeviceFeaturesFromApi()
        val features = repo.deviceFeaturesFromDb.now()!!
        assertEquals(5, features.size)
        assertEquals("Display", features[0].key)
    }

    @Test
    fun dailyInfoJobReportsUseTimeAndUsedApps() {
        db.dailyUsageTimeDao().insertUsageTime(DailyUsageTimeItem(null, day(-2), 60_000L))
        db.dailyUsedAppDao().insertDailyApp(DailyUsedAppItem(null, day(-2), "Maps"))

        val result = runJob(Constants.JobTag.DALY_INFO_JOB, JobCreator { DailyInfoPeriodicJob(repo) })

        assertEquals(Job.Result.SUCCESS, result)
        assertEquals("60", received("dailyActiveTime").single().get("Second").asString)
        assertEquals(1, received("dailyWakeUp").size)
    }

    @Test
    fun locationJobReportsTheLatestFixAndNothingWithoutOne() {
        val locations = AppLocationService(app, RetailUtils(app))
        val creator = JobCreator { LocationPeriodicJob(repo, locations) }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        assertEquals(Job.Result.FAILURE, runJob(Constants.JobTag.LOCATION_JOB, creator))
        assertTrue(received("location").isEmpty())

        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 41.0082; longitude = 28.9784; time = System.currentTimeMillis()
        })
        assertEquals(Job.Result.SUCCESS, runJob(Constants.JobTag.LOCATION_JOB, creator))

        val sent = received("location").single()
        assertEquals("41.0082", sent.get("Lat").asString)
        assertEquals("28.9784", sent.get("Long").asString)
        assertEquals("retail-test-device", sent.get("Imei").asString)
    }
}
