/*
 * Binds one store-app item to observable fields for a card layout and handles its click. Field
 * injection runs in init. setItem must be called before click or onExpand because model is
 * lateinit, and listener must be set before onExpand. On click, the network operator code is split
 * into MCC and MNC and sent with the item id to the API on an io thread; only a result without
 * error posts the id and both codes to the LiveData fields. The store page opens right away
 * without waiting for that call, through the market URI or else the web URL.
 */
package com.elmeno.assistant.ui.storeOID.fragment

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.databinding.ObservableField
import android.net.Uri
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.View

import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.base.BaseViewModel
import com.elmeno.assistant.base.CallBackWrapperWithoutMessage
import com.elmeno.assistant.model.BaseServiceResult
import com.elmeno.assistant.model.StoreOIDApps.ResultItem
import com.elmeno.assistant.repository.userrepo.IUserRepo
import com.elmeno.assistant.service.AssistantAPI
import com.thefinestartist.utils.content.ContextUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class StoreOIDFragmentViewModel(app: Application) : BaseViewModel(app) {

    @Inject
    lateinit var api: AssistantAPI
    @Inject
    lateinit var userRepo: IUserRepo

    init {
        (application as AssistantApplication).component.inject(this@StoreOIDFragmentViewModel)
    }

    val icon = ObservableField<String?>()
    val header = ObservableField<String?>()
    val description = ObservableField<String?>()
    val loadingVisibility = ObservableField<Boolean?>()
    val buttonLevel = ObservableField<Int?>()
    // 1 when the description is long enough to be expandable, 0 otherwise
    var descArrowVisibility = ObservableField<Int>()
    var type: Int = 1
    var count: Int = 0
    var clickId: MutableLiveData<Int> = MutableLiveData()
    var mccMutable: MutableLiveData<String> = MutableLiveData()
    var mncMutable: MutableLiveData<String> = MutableLiveData()


    lateinit var model: ResultItem
    lateinit var listener: StoreOIDExpandListener
    /**
     * Reads the current network's operator code through the telephony service; an empty result
     * leaves both codes empty in click.
     */
    private fun getOperatorInfo(): String {
        val manager = ContextUtil.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return manager.networkOperator.toString()
    }

    fun click() {

        val operators = getOperatorInfo()

        var mcc = ""
        var mnc = ""

        // network operator is MCC (first 3 digits) followed by MNC
        if (!TextUtils.isEmpty(operators)) {
            // For example "310260" gives mcc "310" and mnc "260".
            mcc = operators.substring(0, 3)
            mnc = operators.substring(3)
        }

        // The non-null assertion throws if the item has no id; the request is asynchronous, so the
        // intents below launch before any result arrives.
        val observable = api.sendStoreOIDData(model.id!!, mcc, mnc)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        observable.subscribeWith(object : CallBackWrapperWithoutMessage<BaseServiceResult<Boolean>>(application) {
            override fun handleResult(t: BaseServiceResult<Boolean>) {
                if (!t.hasError) {
                    // Observers receive the id and both codes only when the server reports no
                    // error; a failed call posts nothing.
                    clickId.postValue(model.id)
                    mccMutable.postValue(mcc)
                    mncMutable.postValue(mnc)
                }
            }

        })

        val link = "market://details?id=${model.packageName}"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        val webLink = "https://play.google.com/store/apps/details?id=${model.packageName}"
        val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse(webLink))
        // Both intents are started from the application context rather than an activity, which
        // Android requires to carry FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        try {
            application.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            application.startActivity(webIntent)
        }
    }

    fun onExpand(view: View) {
        listener.onClickCardView(view)
    }


    fun setItem(model: ResultItem) {
        loadingVisibility.set(true)
        this.model = model
        header.set(model.name)
        description.set(model.description)

        // Throws if the description is null; a 50-character description sets 1, while exactly 47
        // characters sets 0.
        if (model.description!!.length > 47) {
            descArrowVisibility.set(1)
        } else {
            descArrowVisibility.set(0)
        }
        icon.set(model.photoUrl)

        buttonLevel.set(model.categoryId)
    }
}
