/*
 * Declares the actions a self-service test screen offers, one per device check such as cameras,
 * sensors, audio, radios, battery and screen.
 */
package com.elmeno.assistant.ui.selfservice.test

import android.view.View

import com.elmeno.assistant.db.entities.InternalTestEntity

/**
 * Handlers take the triggering View, the stored InternalTestEntity, or both; gpsOperation and both
 * camera handlers receive only the entity.
 */
interface SelfServiceActivityCallBack {
    fun startLightSensor(view: View)
    fun startReartCamera(model: InternalTestEntity)
    fun startFrontCamera(model: InternalTestEntity)
    fun showAudioJack(view: View)
    fun startDirectionSensor(view: View)
    fun showMicrophone(view: View)
    fun showSpeaker(view: View)
    fun showProximity(view: View)
    fun showHeadSet(view: View)
    fun showFlash(view: View)
    fun showGsmOperationTest(view: View)
    fun backgroundLightOperation(view: View, model: InternalTestEntity)
    fun startVibrationTest(view: View)
    fun voiceButtomOperation(view: View)
    fun fingerprintOperation(view: View)
    fun gravityOperation(view: View, model: InternalTestEntity)
    fun multiTouchOperation(view: View, model: InternalTestEntity)
    fun gpsOperation(model: InternalTestEntity)
    fun bluetoothOperation(view: View, model: InternalTestEntity)
    fun showBatteryTest(view: View)
    fun startScreenTest(view: View, model: InternalTestEntity)
    fun startWifiTest(view: View, model: InternalTestEntity)
}
