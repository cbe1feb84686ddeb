/*
 * Backs the create-feedback screen: it keeps the topic and detail text, turns their errors into
 * isValid, holds an ObservableList of screenshot entries that includes an empty "add image" slot,
 * and posts the feedback in sendClick. Dagger fills api, repo and userRepo in init. The UI binds
 * to the ObservableFields, and observers of isFinish are told when a send succeeds.
 */
package com.elmeno.assistant.ui.main.fragment.feedback.createFeedback

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList
import android.view.View
import android.widget.Toast

import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseViewModel
import com.elmeno.assistant.base.CallbackWrapper
import com.elmeno.assistant.model.BaseServiceResult
import com.elmeno.assistant.model.feedback.Feedback
import com.elmeno.assistant.model.feedback.FeedbackResponseListItem
import com.elmeno.assistant.model.feedback.ImageItem
import com.elmeno.assistant.repository.feedbackrepo.FeedbackRepo
import com.elmeno.assistant.repository.userrepo.IUserRepo
import com.elmeno.assistant.service.AssistantAPI
import com.elmeno.assistant.ui.main.fragment.feedback.feedbackFragment.DaggerFeedbackComponent
import com.elmeno.assistant.ui.main.fragment.feedback.feedbackFragment.FeedbackModule
import com.elmeno.assistant.utils.analytics.AnalyticsHelper
import com.elmeno.assistant.utils.ui.CheckConnectionUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import javax.inject.Inject

import org.jetbrains.anko.coroutines.experimental.bg

class CreateFeedbackViewModel(app: Application) : BaseViewModel(app) {

    @Inject
    lateinit var api: AssistantAPI
    @Inject
    lateinit var repo: FeedbackRepo
    @Inject
    lateinit var userRepo: IUserRepo
    var items: ObservableList<ImageItem> = ObservableArrayList<ImageItem>()
    var isFinish = MutableLiveData<Boolean>()
    /**
     * Scratch map for analytics parameters, reused by every sendTracker call.
     */
    var values = HashMap<String, Any>()

    var isValid = ObservableField<Boolean>(false)

    var attachmentsText: ObservableField<String>? = ObservableField()
    var sendClickable = ObservableField<Boolean>(true)
    var progressVisibility = ObservableField<Int>(View.GONE)
    private var topic: String = ""
    private var detail: String = ""

    lateinit var analytics: AnalyticsHelper

    init {
        DaggerFeedbackComponent.builder().applicationComponent(
                getApplication<AssistantApplication>().getComponent()).feedbackModule(FeedbackModule()).build().inject(this)
        analytics = AnalyticsHelper.Provider.getInstance()
    }

    var detailError: ObservableField<String>? = null
    var topicError: ObservableField<String>? = null

    /**
     * Puts a single click entry in the shared map and sends it, then clears the map so the next
     * event does not carry this key.
     */
    fun sendTracker(desc: String) {
        values["click"] = desc
        analytics.trackEvent("click", values)
        values.clear()
    }

    fun updateList(list: List<ImageItem>) {
        items.clear()
        items.addAll(list)
        attachmentsText?.set(getApplication<Application>().getString(R.string.screenshots, getItemCount()))
    }

    fun getUserMail(): String? {
        val currentUser = userRepo.getCurrentUser()
        return if (currentUser != null) {
            currentUser.email
        } else {
            null
        }
    }

    fun addItemToList(item: ImageItem) {
        items.add(item)
    }


    /**
     * Does nothing while offline, so the image is neither added nor counted. Example: with [a, b,
     * c, d, slot], inserting x at 0 drops the slot at index 4 and gives [x, a, b, c, d].
     */
    fun addItemToList(position: Int, item: ImageItem) {
        if (CheckConnectionUtil(getApplication()).isConnected()) {
            // The list holds at most five entries; the last one is dropped to make room
            if (items.size >= 5) {
                items.removeAt(4)
            }
            items.add(position, item)

            attachmentsText?.set(getApplication<Application>().getString(R.string.screenshots, getItemCount()))
        }
    }

    /**
     * Counts only entries whose Uri has a non-empty path. The add-image slot has a null Uri, so
     * the safe calls give null and the slot is skipped. Example: [img1, img2, slot] counts 2.
     */
    fun getItemCount() = items.count { !it.getUri()?.getPath().isNullOrEmpty() }

    fun removeItemFromList(item: ImageItem) {
        items.remove(item)
        // Put back the empty "add image" slot once every remaining entry holds an image
        if (items.size == 4 && shouldAdd()) {
            items.add(ImageItem("", null))
        }
        attachmentsText?.set(getApplication<Application>().getString(R.string.screenshots, getItemCount()))
    }

    /**
     * A null Uri marks the add-image slot, so this is false while a slot is still in the list.
     */
    private fun shouldAdd() = items.all { it.getUri() != null }

    fun removeItemFromList(position: Int) {
        items.removeAt(position)
    }

    /**
     * Blank text, including whitespace only, counts as an error. topicError is created on the
     * first edit, so it stays null until the user types in the topic.
     */
    fun topicOnChange(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        var err: String = ""
        topic = charSequence.toString()
        if (topic.isBlank()) {
            err = "Topic Empty"
        }
        if (this.topicError == null) {
            this.topicError = ObservableField()
        }
        topicError?.set(err)
        sendButtonCheck()
    }

    fun detailOnChange(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        var err: String = ""
        detail = charSequence.toString()
        if (detail.isBlank()) {
            err = "Detailt Empty"
        }
        if (this.detailError == null) {
            this.detailError = ObservableField()
        }
        detailError?.set(err)
        sendButtonCheck()
    }

    /**
     * Both error fields must exist, so the button stays invalid until each input has been edited
     * at least once. The !! calls hold because each field is set right after it is created.
     */
    private fun sendButtonCheck() {
        val detail = detailError
        val topic = topicError
        isValid.set(
                (detail != null && topic != null) && detail.get()!!.isEmpty() && topic.get()!!.isEmpty()
        )
    }

    fun sendClick() {
        sendTracker(getApplication<Application>().getString(R.string.send_feedback))
        sendClickable.set(false)
        progressVisibility.set(View.VISIBLE)


        // Collects the paths of real images; the slot, with its null Uri, is left out.
        val list = ArrayList<String>()
        items.forEach {
            if (it.getUri() != null) {
                val path = it.getPath()!!
                // An image whose path is still empty is treated as not yet uploaded. The send
                // stops, the button and spinner are reset, and nothing is posted.
                if (path.isEmpty()) {
                    Toast.makeText(getApplication(), getApplication<AssistantApplication>().getString(R.string.wait_for_upload), Toast.LENGTH_LONG).show()
                    sendClickable.set(true)
                    progressVisibility.set(View.GONE)
                    return
                }
                list.add(path)
            }

        }
        val feedback = Feedback()
        feedback.detail = detail
        feedback.topic = topic
        // With no signed-in user the chain gives null, so feedback.userId stays null.
        userRepo.getCurrentUser()?.userId.let {
            feedback.userId = it?.toInt()
        }
        feedback.imageList = list
        // Locale text such as en_US.
        feedback.culture = Locale.getDefault().toString()
        // The request runs on the io scheduler and its result comes back on the main thread, so
        // the toasts and field updates below run there.
        api.sendFeedback(feedback).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : CallbackWrapper<BaseServiceResult<FeedbackResponseListItem>>(getApplication()) {
            override fun handleResult(t: BaseServiceResult<FeedbackResponseListItem>) {
                if (!t.getHasError()) {
                    // The repo write runs in the background, and the toast and isFinish do not
                    // wait for it. getResult is taken as non-null whenever getHasError is false.
                    bg {
                        repo.addFeedback(t.getResult()!!)

                    }
                    Toast.makeText(getApplication(), getApplication<AssistantApplication>().getString(R.string.feedback_sent), Toast.LENGTH_SHORT).show()
                    sendClickable.set(true)
                    progressVisibility.set(View.GONE)
                    isFinish.postValue(true)
                } else {
                    sendClickable.set(true)
                    progressVisibility.set(View.GONE)
                    Toast.makeText(getApplication(), getApplication<AssistantApplication>().getString(R.string.general_error), Toast.LENGTH_SHORT).show()
                }

            }
        })

    }
}
