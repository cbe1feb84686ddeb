/*
 * Seeds the app database with default test rows on first run, building each entity from an icon
 * typed array and string resource ids. Construction injects the API and database, then starts the
 * self-service filler; when that table is empty it writes five rows and calls the sound filler.
 * The sound filler, if the internal test table is empty, writes its rows and then triggers the
 * camera, sensor and network fillers. The network filler waits for its own insert, then picks the
 * hardware list with or without a fingerprint row. Internal test ids stay disjoint: sound 0-3,
 * camera 4-6, sensor 7-10, network 11-14 and hardware from 15.
 */
package com.elmeno.assistant.utils

import android.hardware.fingerprint.FingerprintManager
import android.os.Build

import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.R
import com.elmeno.assistant.db.AppDatabase
import com.elmeno.assistant.db.entities.InternalTestEntity
import com.elmeno.assistant.db.entities.SelfServiceTestEntity
import com.elmeno.assistant.service.AssistantAPI

import java.lang.ref.WeakReference

import javax.inject.Inject

import kotlinx.coroutines.experimental.launch
import kotlinx.coroutines.experimental.runBlocking

import org.jetbrains.anko.coroutines.experimental.bg

class DbDataProvider(app: AssistantApplication) {
    /**
     * Filled by the component in init; reading it before injection throws because it is lateinit.
     */
    @Inject
    lateinit var api: AssistantAPI
    @Inject
    lateinit var db: AppDatabase

    /**
     * Each filler calls get() on this reference; if the application has been collected, icons
     * become null, every mapped row is null, and an empty list is inserted.
     */
    val context: WeakReference<AssistantApplication> = WeakReference(app)

    init {
        // Injection has to come first, because the coroutine started by the filler reads db right
        // away.
        app.component.inject(this)
        selfServiceDaoFiller()
    }

    private fun selfServiceDaoFiller() {
        val context1 = context.get()
        // The typed array is read on the calling thread before the coroutine starts, and it is
        // recycled inside the coroutine.
        val icons = context1?.resources?.obtainTypedArray(R.array.icons)

        launch {
            // The whole seeding chain is gated on this count, so once self-service rows exist no
            // internal tests are added by this path.
            if (db.selfServiceDao().getAllTestCount() == 0) {
                val list = arrayListOf<SelfServiceTestEntity>()
                val content = arrayOf(0, 1, 2, 3, 4)
                // Index i gives id i, icon i and content value i, so index 2 yields the entity (2,
                // icon[2], 2, "", 2, 2).
                content.indices.map { index ->
                    icons?.getResourceId(index, 0)?.let {
                        SelfServiceTestEntity(index,
                            it,
                            content[index],
                            "",
                            2,
                            2)
                    }
                }.filterNotNullTo(list)

                // Both branches recycle, so the typed array is released whether or not rows are
                // written.
                icons?.recycle()
                db.selfServiceDao().addAllTest(list)
                // This call follows the insert, so sound and the later categories are seeded only
                // after the self-service rows are stored.
                soundTestDaoFiller()
            } else {
                icons?.recycle()
            }

        }
    }

    fun soundTestDaoFiller() {
        val context1 = context.get()
        val icons = context1?.resources?.obtainTypedArray(R.array.sound_icon)
        bg {
            // This is a second gate: internal test rows are seeded only when that table is empty,
            // independent of the self-service check.
            if (db.internalTestDao().getTestCount() == 0) {
                val list = arrayListOf<InternalTestEntity>()
                val header = arrayOf(0, 1, 2, 3)
                val content =
                    arrayOf(R.string.speaker_content,
                        R.string.receiver_content,
                        R.string.microphone_content,
                        R.string.jack_content)
                (0 until header.size).map {
                    // Sound rows use ids 0-3 and category 0; header holds the plain numbers 0-3,
                    // not string resource ids.
                    icons?.getResourceId(it, 0)?.let { it1 ->
                        InternalTestEntity(it,
                            0,
                            2,
                            it1,
                            header[it],
                            content[it],
                            2,
                            "",
                            InternalTestEntity.TestType.SOUND.toString(),
                            1L)
                    }
                }.filterNotNullTo(list)
                icons?.recycle()
                db.internalTestDao().addTestLits(list)
                // Camera and sensor each start their own coroutine and return at once, while the
                // network filler runs synchronously on this background worker.
                cameraTestDaoFiller()
                sensorTestDaoFiller()
                networkTestDaoFiller()
            }

        }
    }

    /**
     * Returns true only on API 23 or higher, when a FingerprintManager service is present and
     * reports detected hardware.
     */
    fun checkHaveFingerHardware(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (context.get()!!.getSystemService(FingerprintManager::class.java) != null) {
                (context.get()!!.getSystemService(FingerprintManager::class.java) as FingerprintManager).isHardwareDetected
            } else {
                false
            }
        } else {
            false
        }
    }

    fun cameraTestDaoFiller() {
        val context1 = context.get()
        val icons = context1?.resources?.obtainTypedArray(R.array.camera_icon)
        launch {
            val list = arrayListOf<InternalTestEntity>()
            val header =
                arrayOf(R.string.front_camera, R.string.rear_camera, R.string.flash)
            val content =
                arrayOf(R.string.front_camera_content,
                    R.string.rear_camera_content,
                    R.string.flash_content)
            (0 until header.size).map {
                // Camera rows get ids 4, 5 and 6 in category 1, continuing after the four sound
                // rows.
                icons?.getResourceId(it, 0)?.let { it1 ->
                    InternalTestEntity(it + 4,
                        1,
                        2,
                        it1,
                        header[it],
                        content[it],
                        2,
                        "",
                        InternalTestEntity.TestType.CAMERA.toString(),
                        1L)
                }
            }.filterNotNullTo(list)
            icons?.recycle()
            db.internalTestDao().addTestLits(list)
        }
    }

    fun sensorTestDaoFiller() {
        val context1 = context.get()
        val icons = context1?.resources?.obtainTypedArray(R.array.sensor_icon)
        launch {
            val list = arrayListOf<InternalTestEntity>()
            val header = arrayOf(R.string.proximity,
                R.string.direction,
                R.string.light,
                R.string.gravity)
            val content = arrayOf(R.string.proximity_content,
                R.string.direction_content,
                R.string.light_content,
                R.string.gravity_content)
            header.indices.map { position ->
                icons?.getResourceId(position, 0)?.let {
                    // Sensor rows get ids 7 through 10 in category 2.
                    InternalTestEntity(position + 7,
                        2,
                        2,
                        it,
                        header[position],
                        content[position],
                        2,
                        "",
                        InternalTestEntity.TestType.SENSOR.toString(),
                        1L)
                }
            }.filterNotNullTo(list)
            icons?.recycle()
            db.internalTestDao().addTestLits(list)
        }
    }

    fun hardwareTestDaoFiller() {
        val context1 = context.get()
        val icons = context1?.resources?.obtainTypedArray(R.array.hardware_icon)
        launch {
            val list = arrayListOf<InternalTestEntity>()
            val header = arrayOf(R.string.screen,
                R.string.background_light,
                R.string.touch_screen,
                R.string.battery,
                R.string.vibration,
                R.string.voice_buttons)
            val content =
                arrayOf(R.string.rgb_content,
                    R.string.backlight_content,
                    R.string.touchscreen_content,
                    R.string.battery_content,
                    R.string.vibration_content,
                    R.string.voicebutton_content)
            (0 until header.size).map {
                // Index 0-5 plus 15 gives ids 15-20 in category 4.
                icons?.getResourceId(it, 0)?.let { it1 ->
                    InternalTestEntity(it + 15,
                        4,
                        2,
                        it1,
                        header[it],
                        content[it],
                        2,
                        "",
                        InternalTestEntity.TestType.HARDWARE.toString(),
                        1L)
                }
            }.filterNotNullTo(list)
            icons?.recycle()
            db.internalTestDao().addTestLits(list)
        }
    }
    /**
     * This uses the same first six rows and ids as hardwareTestDaoFiller, plus a fingerprint row
     * with id 21. The network filler calls only one of the two, so their ids do not collide.
     */
    fun hardwareTestDaoFillerFinger() {
        val context1 = context.get()
        val icons = context1?.resources?.obtainTypedArray(R.array.hardware_icon_finger)
        launch {
            val list = arrayListOf<InternalTestEntity>()
            val header = arrayOf(R.string.screen,
                    R.string.background_light,
                    R.string.touch_screen,
                    R.string.battery,
                    R.string.vibration,
                    R.string.voice_buttons,
                    R.string.fingerprint)

            val content =
                    arrayOf(R.string.rgb_content,
                            R.string.backlight_content,
                            R.string.touchscreen_content,
                            R.string.battery_content,
                            R.string.vibration_content,
                            R.string.voicebutton_content,
                            R.string.fingerprint_content)
            header.indices.map { position ->
                icons?.getResourceId(position, 0)?.let { it1 ->
                    InternalTestEntity(position + 15,
                        4,
                        2,
                        it1,
                        header[position],
                        content[position],
                        2,
                        "",
                        InternalTestEntity.TestType.HARDWARE.toString(),
                        1L)
                }
            }.filterNotNullTo(list)
            icons?.recycle()
            db.internalTestDao().addTestLits(list)
        }
    }


    @Throws(InterruptedException::class)
    fun networkTestDaoFiller() {
        val context1 = context.get()
        val icons = context1?.resources?.obtainTypedArray(R.array.network_icon)
        // runBlocking holds the calling thread until the block ends, and the await makes the
        // network insert finish before the fingerprint check runs.
        runBlocking {
            bg {
                val list = arrayListOf<InternalTestEntity>()
                val header = arrayOf(R.string.wlan,
                    R.string.mobile_network,
                    R.string.gps,
                    R.string.bluetooth)
                val content =
                    arrayOf(R.string.wlan_content,
                        R.string.gsm_content,
                        R.string.gps_content,
                        R.string.bluetooth_content)
                // Network rows get ids 11 through 14 in category 3, which fills the gap before
                // hardware starts at 15.
                header.indices.map {
                    icons?.getResourceId(it, 0)?.let { it1 ->
                        InternalTestEntity(it + 11,
                            3,
                            2,
                            it1,
                            header[it],
                            content[it],
                            2,
                            "",
                            InternalTestEntity.TestType.NETWORK.toString(),
                            1L)
                    }
                }.filterNotNullTo(list)
                icons?.recycle()
                db.internalTestDao().addTestLits(list)
            }.await()
            // The chosen hardware filler starts its own coroutine, so this block can end before
            // the hardware rows are written.
            if (checkHaveFingerHardware()) {
                bg {
                    hardwareTestDaoFillerFinger()
                }
            } else {
                bg {
                    hardwareTestDaoFiller()
                }
            }


        }
    }
}
