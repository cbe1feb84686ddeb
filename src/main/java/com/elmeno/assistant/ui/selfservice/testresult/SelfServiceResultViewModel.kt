/*
 * Gathers the device's completed self-service test results, formats them and sends them as a
 * report to the remote API, then stores a local report entry. A caller loads the last test date
 * through initList, binds single results through setItem, and starts a send with
 * onSendReportClick. Both imei and listener are lateinit and are read during a send, so they must
 * be set before it. Sending reads results on a background thread while the caller waits, sends the
 * request on the io scheduler, and signals success through isFinish. convertDate and
 * convertTestName turn stored fields into the text placed in each TestListItem.
 */
package com.elmeno.assistant.ui.selfservice.testresult

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableField
import android.graphics.drawable.Drawable
import android.widget.Toast
import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseViewModel
import com.elmeno.assistant.base.CallbackWrapper
import com.elmeno.assistant.db.entities.InternalTestEntity
import com.elmeno.assistant.db.entities.ReportEntity
import com.elmeno.assistant.db.repository.SelfServiceRepositoryImp
import com.elmeno.assistant.model.BaseServiceResult
import com.elmeno.assistant.model.selfservice.SelfServiceRequest
import com.elmeno.assistant.model.selfservice.TestListItem
import com.elmeno.assistant.service.AssistantAPI
import com.elmeno.assistant.utils.TestConvertUtil
import com.elmeno.assistant.utils.ui.CheckConnectionUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.experimental.runBlocking
import org.jetbrains.anko.coroutines.experimental.bg

/**
 * The repository and API fields are filled by the application component's inject call in init, so
 * nothing may read them before construction finishes.
 */
class SelfServiceResultViewModel @Inject constructor(app: Application) : BaseViewModel(app) {
    @Inject lateinit var selfServiceRepositoryImp: SelfServiceRepositoryImp
    @Inject lateinit var api: AssistantAPI

    /**
     * Receives true only when the server reply carries no error; postValue allows setting it from
     * a thread other than the main one.
     */
    var isFinish = MutableLiveData<Boolean>()
    lateinit var imei:String
    /**
     * JvmName renames the JVM method so it does not clash with the setter Kotlin already generates
     * for the imei property.
     */
    @JvmName("assignImei") fun setImei(value: String) { imei = value }
    lateinit var listener: SelfServiceResultCallBack
    val date = ObservableField<String>()
    val icon = ObservableField<Drawable>()
    val header = ObservableField<String>()
    val result = ObservableField<Int>()
    val isSucces = ObservableField<Int>()
    val index = ObservableField<Int>()
    val type = ObservableField<String>()

    var isTested = ObservableField<Boolean>(false)
    var list : ArrayList<InternalTestEntity> = ArrayList()
    var updateList : ArrayList<InternalTestEntity> = ArrayList()
    var longh = ObservableField<Long>()
    var count: Int = 0
    /**
     * initList fills newDate with the last test date, and onSendReportClick copies it into oldDate
     * after starting a send.
     */
    var oldDate:Long = 1
    var newDate:Long = 1
    /**
     * Uses the device's default locale, and the text it produces is stored with each report
     * entity.
     */
    val df = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
    val testNameUtil = TestConvertUtil(getApplication<AssistantApplication>())

    init {
        (getApplication<AssistantApplication>()).component.inject(this)
    }

    /**
     * Copies one stored test into the bound fields: the header is derived from the test id, while
     * result, success flag and type are shown as stored.
     */
    fun setItem(model:InternalTestEntity){
        header.set(testNameUtil.convertSoundHeader((model.id)))
        result.set(model.result)
        isSucces.set(model.success)
        type.set(model.type)
    }

    /**
     * Runs on the caller's thread and blocks it while the repository is read.
     */
    fun onSendReportClick() {
        val list = ArrayList<TestListItem>()
        val context = getApplication<AssistantApplication>()
        val checkConnectionUtil = CheckConnectionUtil(context)
        if (checkConnectionUtil.isConnected) {
            // runBlocking with await holds the calling thread until the background read ends, so
            // the request below always sees the full list. The local list shadows the list field.
            runBlocking {
                    bg {
                        // Collect the completed test results for the report
                        count = selfServiceRepositoryImp.getCompleteTestCount()

                        // Builds one item per completed test from index i of the repository's
                        // result list, so that list needs at least count entries.
                        for (i in 0 until count) {
                            val testListItem = TestListItem()
                            testListItem.testName = convertTestName((selfServiceRepositoryImp.loadtTestResultPost()[i]).id)
                            testListItem.isSuccess = ((selfServiceRepositoryImp.loadtTestResultPost()[i]).result).toString()
                            testListItem.createDate = convertDate((selfServiceRepositoryImp.loadtTestResultPost()[i]).testTime)
                            list.add(testListItem)
                        }
                    }.await()
            }
            val selfServiceRequest = SelfServiceRequest()
            selfServiceRequest.testList = list
            selfServiceRequest.culture = Locale.getDefault().toString()
            selfServiceRequest.imei = imei

            // The network call runs on the io scheduler and its reply is delivered on the main
            // thread.
            val responseObservable = api.sendTestReports(selfServiceRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

            responseObservable.subscribeWith(object: CallbackWrapper<BaseServiceResult<Boolean>>(getApplication<Application>()){
                override fun handleResult(t: BaseServiceResult<Boolean>) {
                    // An error reply leaves isFinish unchanged, so observers are not notified.
                    if(!t.hasError){
                        isFinish.postValue(true)
                    }
                }
            })
            oldDate = newDate
            val d = Date()
            val tarih = df.format(d)
            // This insert is not awaited; it runs alongside the network call and happens whatever
            // the reply turns out to be.
            bg {
                selfServiceRepositoryImp.db.internalTestDao().addReport(ReportEntity(1, tarih))
            }
            // Shown right after the request starts, before any reply arrives.
            listener.showSnack()
        } else {
            // Without a connection nothing is read, sent or stored, and only a short toast is
            // shown.
            Toast.makeText(getApplication<AssistantApplication>(), getApplication<AssistantApplication>().getString(R.string.connection_required), Toast.LENGTH_SHORT).show()
        }
    }

    fun initList(){
        runBlocking {
            bg {
                longh.set(selfServiceRepositoryImp.getLastTestDate())
            }.await()
            // The !! throws if the repository produced no date; this line runs after await, so the
            // background set has already happened.
            newDate = longh.get()!!
        }
    }

    /**
     * Reads fixed positions, with the day at 0-1, the month at 3-4, the year at 6-9 and the time
     * at 11-18. Text laid out as DD-MM-YYYY hh:mm:ss therefore becomes YYYY.MM.DD hh:mm:ss. Input
     * shorter than 19 characters throws StringIndexOutOfBoundsException.
     */
    fun convertDate(date:String): String {
        val day = date.substring(0,2)
        val month = date.substring(3,5)
        val year = date.substring(6,10)
        val hours_min_sec = date.substring(11,19)
        return year + "." + month + "." + day + " " + hours_min_sec
    }

    /**
     * Maps stored test ids 0 to 21 to localized names from string resources, and any other id
     * yields an empty string.
     */
    fun convertTestName(type:Int):String{
        when (type) {
            0 -> return (getApplication<AssistantApplication>()).getString(R.string.speakers_api)
            1 -> return (getApplication<AssistantApplication>()).getString(R.string.receivers_api)
            2 -> return (getApplication<AssistantApplication>()).getString(R.string.mic_api)
            3 -> return (getApplication<AssistantApplication>()).getString(R.string.audiojack_api)
            4 -> return (getApplication<AssistantApplication>()).getString(R.string.frontcamera_api)
            5 -> return (getApplication<AssistantApplication>()).getString(R.string.rearcamera_api)
            6 -> return (getApplication<AssistantApplication>()).getString(R.string.flash_api)
            7 -> return (getApplication<AssistantApplication>()).getString(R.string.proximity_api)
            8 -> return (getApplication<AssistantApplication>()).getString(R.string.direction_api)
            9 -> return (getApplication<AssistantApplication>()).getString(R.string.light_api)
            10 -> return (getApplication<AssistantApplication>()).getString(R.string.gravity_api)
            11 -> return (getApplication<AssistantApplication>()).getString(R.string.wlan_api)
            12 -> return (getApplication<AssistantApplication>()).getString(R.string.gsm_api)
            13 -> return (getApplication<AssistantApplication>()).getString(R.string.gps_api)
            14 -> return (getApplication<AssistantApplication>()).getString(R.string.bluetooth_api)
            15 -> return (getApplication<AssistantApplication>()).getString(R.string.screen_api)
            16 -> return (getApplication<AssistantApplication>()).getString(R.string.backLight_api)
            17 -> return (getApplication<AssistantApplication>()).getString(R.string.touchscreen_api)
            18 -> return (getApplication<AssistantApplication>()).getString(R.string.battery_api)
            19 -> return(getApplication<AssistantApplication>()).getString(R.string.vibration_api)
            20 -> return (getApplication<AssistantApplication>()).getString(R.string.voicebutton_api)
            21 -> return (getApplication<AssistantApplication>()).getString(R.string.fingerprint_api)
            else -> return ""
        }
    }
}
