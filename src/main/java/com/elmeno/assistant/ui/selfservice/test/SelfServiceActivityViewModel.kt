/*
 * Backs one row of the self-service test list. setItem copies an InternalTestEntity into
 * observable fields that the row layout binds to, and keeps the entity for later calls. A tap
 * calls onTestClick, which picks a test by the entity's id and forwards the view, and for some
 * tests the entity, to the SelfServiceActivityCallBack listener. updateDb writes the held entity
 * back through the injected repository's DAO. The listener must be set and setItem called before
 * any click or updateDb.
 */
package com.elmeno.assistant.ui.selfservice.test

import android.app.Application
import android.databinding.ObservableField
import android.graphics.drawable.Drawable
import android.view.View

import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.base.BaseViewModel
import com.elmeno.assistant.db.entities.InternalTestEntity
import com.elmeno.assistant.db.repository.SelfServiceRepositoryImp
import com.elmeno.assistant.utils.TestConvertUtil

import javax.inject.Inject

import kotlinx.coroutines.experimental.launch

class SelfServiceActivityViewModel @Inject constructor(app: Application) : BaseViewModel(app) {

    /**
     * Receives every test action; it is lateinit, so a click before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: SelfServiceActivityCallBack
    /**
     * Maps an entity id to the row's icon, header and description text; built from the application
     * context.
     */
    val testNameUtil: TestConvertUtil = TestConvertUtil(getApplication())
    val icon: ObservableField<Drawable> = ObservableField();
    val header: ObservableField<String> = ObservableField();
    val content: ObservableField<String> = ObservableField();
    val result: ObservableField<Int> = ObservableField();
    val isSucces: ObservableField<Int> = ObservableField();
    val date: ObservableField<String> = ObservableField();
    val index: ObservableField<Int> = ObservableField();
    val selfServiceId: ObservableField<Int> = ObservableField();

    /**
     * Copy of model.id that onTestClick switches on; it stays 0 until setItem runs.
     */
    var headerId: Int = 0;
    /**
     * Entity from the last setItem call; several operations hand it to the listener, and updateDb
     * writes it back.
     */
    private lateinit var model: InternalTestEntity;

    @Inject
    lateinit var selfServiceRepositoryImp: SelfServiceRepositoryImp;

    /**
     * Field injection happens here because the adapter calls the constructor directly, so nothing
     * else fills selfServiceRepositoryImp.
     */
    init {
        (getApplication() as AssistantApplication).getComponent().inject(this);
    }

    /**
     * Runs on every bind, so a recycled row replaces all these fields with the new entity's
     * values; index and selfServiceId are not set here and keep whatever they held.
     */
    fun setItem(model: InternalTestEntity) {
        this.model = model;
        this.icon.set(testNameUtil.convertTestIcon(model.id));
        this.header.set(testNameUtil.convertSoundHeader(model.id));
        this.content.set(testNameUtil.convertContent(model.id));
        this.headerId = model.id;
        this.result.set(model.result);
        this.isSucces.set(model.success);
        this.date.set(model.testTime);
    }

    /**
     * Ids 0 to 21 each start one test; any other id matches no branch and the tap does nothing.
     * For example, an entity with id 4 sets headerId to 4 and calls frontCameraOperation, which
     * takes no view.
     */
    fun onTestClick(view: View) {

        when (headerId) {
            0 -> {
                speakerOperation(view);
            }
            1 -> {
                receiverOperation(view)
            }
            2 -> {
                michrophoneOperation(view);
            }
            3 -> {
                audioJackOperation(view);
            }
            4 -> {
                frontCameraOperation();
            }
            5 -> {
                rearCameraOperation();
            }
            6 -> {
                flashLightOperation(view);
            }
            7 -> {
                proximitySensorOperation(view);
            }
            8 -> {
                directionSensorOperation(view);
            }
            9 -> {
                lightSensorOperation(view);
            }
            10 -> {
                gravityOperation(view)
            }
            11 -> {
                wifiOperation(view);
            }
            12 -> {
                gsmTestOperation(view);
            }
            13 -> {
                gpsOperation();
            }
            14 -> {
                bluetoothOperation(view)
            }

            15 -> {
                screenOperation(view)
            }
            16 -> {
                backgroundLightOperation(view);
            }
            17 -> {
                multiTouchOperation(view)
            }
            18 -> {
                batteryOperation(view);
            }
            19 -> {
                vibrationOperation(view)
            }
            20 -> {
                voiceButtonOperation(view)
            }
            21 -> {
                fingerprintOperation(view)
            }

        }
    }

    private fun voiceButtonOperation(view: View) {
        listener.voiceButtomOperation(view);
    }

    private fun gravityOperation(view: View) {
        listener.gravityOperation(view, model);
    }

    private fun fingerprintOperation(view: View) {
        listener.fingerprintOperation(view);
    }

    private fun gpsOperation() {
        listener.gpsOperation(model);
    }

    private fun bluetoothOperation(view: View) {
        listener.bluetoothOperation(view, model);
    }

    private fun gsmTestOperation(view: View) {
        listener.showGsmOperationTest(view);
    }

    private fun batteryOperation(view: View) {
        listener.showBatteryTest(view);
    }

    private fun backgroundLightOperation(view: View) {
        listener.backgroundLightOperation(view, model);

    }

    private fun multiTouchOperation(view: View) {
        listener.multiTouchOperation(view, model);

    }

    private fun wifiOperation(view: View) {
        listener.startWifiTest(view, model);
    }

    private fun vibrationOperation(view: View) {
        listener.startVibrationTest(view);
    }

    private fun screenOperation(view: View) {
        listener.startScreenTest(view, model);
    }

    private fun lightSensorOperation(view: View) {
        listener.startLightSensor(view);
    }

    private fun directionSensorOperation(view: View) {
        listener.startDirectionSensor(view);
    }

    private fun proximitySensorOperation(view: View) {
        listener.showProximity(view);
    }

    private fun flashLightOperation(view: View) {
        listener.showFlash(view);
    }

    /**
     * The experimental launch runs on a background pool by default, so the database write stays
     * off the main thread; it saves the entity's fields as they are when the coroutine runs.
     */
    fun updateDb() {
        launch {
            selfServiceRepositoryImp.db.internalTestDao().updateTest(model);
        }
    }

    private fun speakerOperation(view: View) {
        listener.showSpeaker(view);
    }

    private fun receiverOperation(view: View) {
        listener.showHeadSet(view);
    }

    private fun audioJackOperation(view: View) {
        listener.showAudioJack(view);
    }

    private fun michrophoneOperation(view: View) {
        listener.showMicrophone(view)
    }

    /**
     * After the listener call, result and isSucces are read again from model, so the row shows any
     * values the callback wrote into the shared entity.
     */
    private fun frontCameraOperation() {
        listener.startFrontCamera(model);
        this.result.set(model.result);
        this.isSucces.set(model.success);
    }

    /**
     * Same refresh of result and isSucces as the front camera case.
     */
    private fun rearCameraOperation() {
        listener.startReartCamera(model);
        this.result.set(model.result);
        this.isSucces.set(model.success);

    }

}
