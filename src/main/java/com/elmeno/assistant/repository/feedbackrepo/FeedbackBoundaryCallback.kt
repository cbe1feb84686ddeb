/*
 * Keeps the local feedback tables filled from the server as the paged feedback list reaches its
 * edges. When the list is empty or its front item loads, page 1 is requested. When the end loads,
 * the next page number is derived from the stored row count. Each fetched item goes through
 * addFeedback on a background thread, which upserts the feedback, its images and at most one
 * answer. The inOperation flag is shared with callers and is cleared when any fetch result is
 * handled.
 */
package com.elmeno.assistant.repository.feedbackrepo

import android.app.Application
import android.arch.paging.PagedList
import com.elmeno.assistant.base.CallBackWrapperWithoutMessage
import com.elmeno.assistant.core.Constants
import com.elmeno.assistant.db.AppDatabase
import com.elmeno.assistant.db.entities.AnswerEntity
import com.elmeno.assistant.db.entities.FeedbackEntity
import com.elmeno.assistant.db.entities.ImagesEntity
import com.elmeno.assistant.model.BaseServiceResult
import com.elmeno.assistant.model.feedback.FeedbackItem
import com.elmeno.assistant.model.feedback.FeedbackResponse
import com.elmeno.assistant.model.feedback.FeedbackResponseListItem
import com.elmeno.assistant.repository.userrepo.IUserRepo
import com.elmeno.assistant.service.AssistantAPI
import io.reactivex.schedulers.Schedulers
import org.jetbrains.anko.coroutines.experimental.bg
import java.util.Date
import java.util.Locale

class FeedbackBoundaryCallback(val api:AssistantAPI, val db: AppDatabase, val user:IUserRepo, var application: Application) : PagedList.BoundaryCallback<FeedbackItem>(){
    /**
     * Set true only when the first page is requested and reset to false in both result handlers.
     */
    internal var inOperation = false
    override fun onZeroItemsLoaded() {
        inOperation = true
        // Requests 10 items of page 1, sending -1 as the user id when no user is signed in.
        api.getFeedbackList(user.getCurrentUser()?.userId?.toInt() ?: -1,10, 1, "${Locale.getDefault()}")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeWith(object : CallBackWrapperWithoutMessage<BaseServiceResult<FeedbackResponse>>(application){
                    override fun handleResult(result: BaseServiceResult<FeedbackResponse>) {
                        result.result?.feedbackList?.forEach {
                            this@FeedbackBoundaryCallback.addFeedback(it)
                        }
                        inOperation = false
                    }
                })
    }

    override fun onItemAtFrontLoaded(itemAtFront: FeedbackItem) {
        super.onItemAtFrontLoaded(itemAtFront)
        // Each time the front item loads, page 1 is fetched again so newer feedback shows up at
        // the top.
        onZeroItemsLoaded()
    }

    override fun onItemAtEndLoaded(itemAtEnd: FeedbackItem) {
        bg {
            // Integer division with a page size of 10: 25 stored rows give 25/10+1 = 3, while 19
            // give page 2 again, whose rows are upserted.
            val page=(db.feedbackDao().getCount() / 10 ) + 1
            api.getFeedbackList(user.getCurrentUser()?.userId?.toInt() ?: -1,10, page, "${Locale.getDefault()}")
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribeWith(object : CallBackWrapperWithoutMessage<BaseServiceResult<FeedbackResponse>>(application){
                        override fun handleResult(result: BaseServiceResult<FeedbackResponse>) {
                            result.result?.feedbackList?.forEach {
                                this@FeedbackBoundaryCallback.addFeedback(it)
                            }
                            inOperation = false
                        }
                    })
        }

    }

    fun addFeedback(feedback:FeedbackResponseListItem){
        bg {
            var isNew = false
            // Throws if the server item has no id.
            var newOrUpdatedFeedback:FeedbackEntity?=db.feedbackDao().getFeedback(feedback.id!!)
            if (newOrUpdatedFeedback == null) {
                // A feedback not yet stored starts as CREATED, and isNew records that it was just
                // inserted.
                newOrUpdatedFeedback = FeedbackEntity(feedback.id ?: -1, feedback.topic ?: "", feedback.detail ?: "", Constants.FeedbackStatus.CREATED, feedback.createDate ?: Date(), feedback.updateDate ?: Date())
                db.feedbackDao().insertFeedback(newOrUpdatedFeedback)
                isNew = true
            }
            // Images are linked to the stored feedback id, and a null image list leads to an empty
            // list being inserted.
            feedback.imageList?.map { return@map ImagesEntity(it.id ?: -1, newOrUpdatedFeedback!!.id, it.url ?: "") }
                    .let {
                        db.imagesDao().insertImagesList(it ?: arrayListOf())
                    }
            // An answer is stored only when its content is non-empty and none exists yet for this
            // feedback.
            if (feedback.answer != null && feedback.answer?.content?.isNotEmpty() == true && db.answerDao().getAnswer(feedback.id!!) == null){
                db.answerDao().insertAnswer(AnswerEntity(feedback.answer?.id ?: -1, feedback.id ?: -1, feedback.answer?.content ?: "", feedback.answer?.image ?: "", feedback.answer?.createDate?:Date()))
                // Existing feedback becomes SOLVED on its first answer, while newly inserted
                // feedback stays CREATED.
                newOrUpdatedFeedback?.status = if (isNew) Constants.FeedbackStatus.CREATED else Constants.FeedbackStatus.SOLVED
            }
            db.feedbackDao().insertFeedback(newOrUpdatedFeedback!!)
        }
    }

}
