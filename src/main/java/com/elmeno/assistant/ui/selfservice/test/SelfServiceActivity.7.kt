package com.elmeno.assistant.ui.selfservice.test

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.SensorEventListener
import android.os.Build
import android.support.v4.content.ContextCompat
import android.telephony.TelephonyManager
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.afollestad.materialdialogs.MaterialDialog
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseActivity
import com.elmeno.assistant.databinding.ActivitySelfserviceBinding
import com.elmeno.assistant.db.entities.InternalTestEntity
import com.elmeno.assistant.ui.selfservice.network.bluetooth.BluetoothTestActivity
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import kotlinx.coroutines.experimental.async

class SelfServiceActivity : BaseActivity<ActivitySelfserviceBinding>(), SensorEventListener, SelfServiceActivityCallBack {

    private var title: String = ""
    private val UNKOWN_STR: String

    private var mTracker: Tracker? = null

    private lateinit var phoneType: String
    private lateinit var simState: String
    private lateinit var networkType: String
    private var dateActivity: String? = null
    private var dateState: String? = null
    private var callState: String? = null
    private lateinit var teleManager: TelephonyManager
    private lateinit var gsm_mobile_type: TextView
    private lateinit var gsm_networkType: TextView
    private lateinit var gsm_imei: TextView
    private lateinit var gsm_sim_country: TextView
    private lateinit var gsm_sim_serial_number: TextView
    private lateinit var gsm_sim_state: TextView
    private lateinit var gsm_imei_header: TextView
    private lateinit var gsm_sim_serial_number_header: TextView

    override fun showGsmOperationTest(view: View) {
        if (existSimCard()) {
            // The block is started without waiting, so its work runs alongside the dialog set-up
            // below.
            async(block = GsmOperationTestBlock(this))
            sendTracker("GsmInfo")
            val dialogViewMobile = layoutInflater.inflate(R.layout.dialog_gsm, null)
            gsm_mobile_type = dialogViewMobile.findViewById(R.id.gsm_mobile_type)
            gsm_networkType = dialogViewMobile.findViewById(R.id.gsm_networkType)
            gsm_imei = dialogViewMobile.findViewById(R.id.gsm_imei)
            gsm_imei_header = dialogViewMobile.findViewById(R.id.gsm_imei_header)
            gsm_sim_country = dialogViewMobile.findViewById(R.id.gsm_sim_country)
            gsm_sim_serial_number = dialogViewMobile.findViewById(R.id.gsm_sim_serial_number)
            gsm_sim_serial_number_header = dialogViewMobile.findViewById(R.id.gsm_sim_serial_number_header)
            gsm_sim_state = dialogViewMobile.findViewById(R.id.gsm_sim_state)
            // getGsmInfo writes into the gsm_* views, so it has to run after they are bound from
            // dialogViewMobile above.
            getGsmInfo()
            val builder = MaterialDialog.Builder(view.context)
            // The dialog is not cancelable, so it closes only through one of its three buttons.
            // Yes stores result and success as 1 and No stores them as 0, both with the NETWORK
            // test type and the current time as sort_date.
            builder.title(R.string.gsm_content)
                    .customView(dialogViewMobile, false)
                    .cancelable(false)
                    .neutralText(getString(R.string.cancel))
                    .onNeutral(GsmOperationNeutralCallback(builder))
                    .positiveText(R.string.yes)
                    .onPositive { dialog, which ->
                        model.result = 1
                        model.sort_date = System.currentTimeMillis()
                        model.success = 1
                        model.type = InternalTestEntity.TestType.NETWORK.toString()
                        updateDb()
                    }
                    .negativeText(R.string.no)
                    .onNegative { dialog, which ->
                        model.result = 0
                        model.sort_date = System.currentTimeMillis()
                        model.success = 0
                        model.type = InternalTestEntity.TestType.NETWORK.toString()
                        updateDb()
                    }
            builder.show()
            mTracker?.send(HitBuilders.EventBuilder().setCategory("SelfService").setAction("Gsm").build())
        } else {
            // Without a SIM, or without READ_PHONE_STATE (existSimCard returns false in both
            // cases), only a toast is shown and the same "Gsm" analytics event is still sent.
            val toast = Toast.makeText(applicationContext, R.string.no_sim_card, Toast.LENGTH_SHORT)
            toast.show()
            mTracker?.send(HitBuilders.EventBuilder().setCategory("SelfService").setAction("Gsm").build())

        }
    }

    /**
     * Lint's permission check is silenced here; the only shown caller, showGsmOperationTest,
     * reaches this after existSimCard has confirmed READ_PHONE_STATE is granted.
     */
    @SuppressLint("MissingPermission")
    private fun getGsmInfo() {
        teleManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        when (teleManager.phoneType) {
            TelephonyManager.PHONE_TYPE_NONE -> {
                phoneType = "None"
            }
            TelephonyManager.PHONE_TYPE_GSM -> {
                phoneType = "GSM"
            }
            TelephonyManager.PHONE_TYPE_CDMA -> {
                phoneType = "CDMA"
            }
        }

        when (teleManager.simState) {
            TelephonyManager.SIM_STATE_UNKNOWN -> {
                simState = getString(R.string.gsm_unknown)
            }
            TelephonyManager.SIM_STATE_ABSENT -> {
                simState = getString(R.string.gsm_absent)
            }
            TelephonyManager.SIM_STATE_PIN_REQUIRED -> {
                simState = getString(R.string.gsm_pin)
            }
            TelephonyManager.SIM_STATE_PUK_REQUIRED -> {
                simState = getString(R.string.gsm_puk)
            }
            TelephonyManager.SIM_STATE_NETWORK_LOCKED -> {
                simState = getString(R.string.gsm_locked)
            }
            TelephonyManager.SIM_STATE_READY -> {
                simState = getString(R.string.gsm_ready)
            }
        }

        // Each known network type maps to a fixed label; only NETWORK_TYPE_UNKNOWN uses a
        // localized string.
        when (teleManager.networkType) {
            TelephonyManager.NETWORK_TYPE_UNKNOWN -> {
                networkType = getString(R.string.gsm_unknown)
            }
            TelephonyManager.NETWORK_TYPE_GPRS -> {
                networkType = "GPRS"
            }
            TelephonyManager.NETWORK_TYPE_EDGE -> {
                networkType = "EDGE"
            }
            TelephonyManager.NETWORK_TYPE_UMTS -> {
                networkType = "UMTS"
            }
            TelephonyManager.NETWORK_TYPE_CDMA -> {
                networkType = "CDMA"
            }
            TelephonyManager.NETWORK_TYPE_EVDO_0 -> {
                networkType = "EVDO_0"
            }
            TelephonyManager.NETWORK_TYPE_EVDO_A -> {
                networkType = "EVDO_A"
            }
            TelephonyManager.NETWORK_TYPE_1xRTT -> {
                networkType = "1xRTT"
            }
            TelephonyManager.NETWORK_TYPE_HSDPA -> {
                networkType = "HSDPA"
            }
            TelephonyManager.NETWORK_TYPE_HSUPA -> {
                networkType = "HSUPA"
            }
            TelephonyManager.NETWORK_TYPE_HSPA -> {
                networkType = "HSPA"
            }
            TelephonyManager.NETWORK_TYPE_IDEN -> {
                networkType = "IDEN"
            }
            TelephonyManager.NETWORK_TYPE_EVDO_B -> {
                networkType = "EVDO_B"
            }
            TelephonyManager.NETWORK_TYPE_LTE -> {
                networkType = "LTE"
            }
            TelephonyManager.NETWORK_TYPE_EHRPD -> {
                networkType = "EHRPD"
            }
            TelephonyManager.NETWORK_TYPE_HSPAP -> {
                networkType = "HSPAP"
            }
            TelephonyManager.NETWORK_TYPE_GSM -> {
                networkType = "GSM"
            }
            TelephonyManager.NETWORK_TYPE_TD_SCDMA -> {
                networkType = "TD_SCDMA"
            }
            TelephonyManager.NETWORK_TYPE_IWLAN -> {
                networkType = "IWLAN"
            }
        }
        when (teleManager.dataActivity) {
            TelephonyManager.DATA_ACTIVITY_NONE -> {
                dateActivity = getString(R.string.gsm_none)
            }
            TelephonyManager.DATA_ACTIVITY_IN -> {
                dateActivity = "in"
            }
            TelephonyManager.DATA_ACTIVITY_OUT -> {
                dateActivity = "out"
            }
            TelephonyManager.DATA_ACTIVITY_INOUT -> {
                dateActivity = "inout"
            }
            TelephonyManager.DATA_ACTIVITY_DORMANT -> {
                dateActivity = "dormant"
            }
        }
        when (teleManager.dataState) {
            TelephonyManager.DATA_DISCONNECTED -> {
                dateState = "disconnected"
            }
            TelephonyManager.DATA_CONNECTING -> {
                dateState = "connecting"
            }
            TelephonyManager.DATA_CONNECTED -> {
                dateState = "connected"
            }
            TelephonyManager.DATA_SUSPENDED -> {
                dateState = "suspended"
            }
        }
        when (teleManager.callState) {
            TelephonyManager.CALL_STATE_IDLE -> {
                callState = "idle"
            }
            TelephonyManager.CALL_STATE_RINGING -> {
                callState = "ringing"
            }
            TelephonyManager.CALL_STATE_OFFHOOK -> {
                callState = "offhook"
            }
        }
        gsm_mobile_type.text = phoneType
        gsm_networkType.text = networkType
        // From Android Q on, the IMEI row is hidden and left blank. Below Q, an empty result from
        // getImei is shown as UNKOWN_STR.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            gsm_imei_header.visibility = View.GONE
            gsm_imei.text = ""
        } else {
            gsm_imei.text = if (getImei().length > 0) getImei() else UNKOWN_STR
        }

        // The ISO code is upper-cased for display, so "tr" becomes "TR". A null code falls back to
        // UNKOWN_STR.
        gsm_sim_country.text = if (teleManager.simCountryIso != null) teleManager.simCountryIso.toUpperCase() else UNKOWN_STR
        val simSerial = teleManager.getSubscriptionId()

        // From Q on, reading the SIM serial can throw. The catch then hides the serial row instead
        // of letting the exception escape.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                val simSer = if (teleManager.simSerialNumber != null) teleManager.simSerialNumber else UNKOWN_STR
                gsm_sim_serial_number.text = simSer
            } catch (e: Exception) {
                gsm_sim_serial_number_header.visibility = View.GONE
                gsm_sim_serial_number.text = ""
            }
        } else {
            val simSer = if (teleManager.simSerialNumber != null) teleManager.simSerialNumber else UNKOWN_STR
            gsm_sim_serial_number.text = simSer
        }
        gsm_sim_state.text = simState
    }

    /**
     * Returns an empty string when READ_PHONE_STATE is not granted or the read throws, so callers
     * must treat "" as unknown. Android O and later read imei; older versions read deviceId.
     */
    fun getImei(): String {
        var imei = ""
        if (ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            val telephonyManager = applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    imei = telephonyManager.imei
                } catch (e: Exception) {
                    e.printStackTrace()

                }

            } else {
                try {
                    imei = telephonyManager.deviceId

                } catch (e: Exception) {
                    e.printStackTrace()

                }

            }
        }
        return imei
    }

    /**
     * SIM kart varlığı kontrolü yapmak için helper fonksiyon
     */
    fun existSimCard(): Boolean {
        if (ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            val tm = applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            return tm.simState != TelephonyManager.SIM_STATE_ABSENT
        }
        return false
    }

    override fun bluetoothOperation(view: View, model: InternalTestEntity) {
        mTracker?.send(HitBuilders.EventBuilder().setCategory("SelfService").setAction("Bluetooth").build())
        sendTracker("Bluetooth")
        // This reuses the activity's own launching intent, so any extras it already carries are
        // passed to BluetoothTestActivity along with title and modelId.
        intent.putExtra("title", application.getString(R.string.bluetooth))
        intent.putExtra("modelId", model.id);
        intent.setClass(application, BluetoothTestActivity::class.java)
        intent.action = BluetoothTestActivity::class.java.name
        // Assigning flags replaces any flags the reused intent had, leaving only
        // FLAG_ACTIVITY_NEW_TASK.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent);
    }

}
