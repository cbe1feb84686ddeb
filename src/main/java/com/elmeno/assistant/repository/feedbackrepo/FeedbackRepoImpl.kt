package com.elmeno.assistant.repository.feedbackrepo

import android.app.Application
import android.arch.lifecycle.LiveData
import android.arch.paging.LivePagedListBuilder
import android.arch.paging.PagedList

import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.base.CallBackWrapperWithoutMessage
import com.elmeno.assistant.core.Constants
import com.elmeno.assistant.db.AppDatabase
import com.elmeno.assistant.db.entities.AnswerEntity
import com.elmeno.assistant.db.entities.FeedbackEntity
import com.elmeno.assistant.db.entities.ImagesEntity
import com.elmeno.assistant.model.BaseServiceResult
import com.elmeno.assistant.model.feedback.FeedbackItem
import com.elmeno.assistant.model.feedback.FeedbackResponseListItem
import com.elmeno.assistant.repository.userrepo.IUserRepo
import com.elmeno.assistant.service.AssistantAPI

import io.reactivex.schedulers.Schedulers

import org.jetbrains.anko.coroutines.experimental.bg

import java.util.Date
import java.util.Locale

/**A repository implementation for feedbacks*/
class FeedbackRepoImpl(var db: AppDatabase,
                       var api: AssistantAPI,
                       var userRepo: IUserRepo,
                       var application: Application) : FeedbackRepo {


    /**
     * Stores a fetched feedback, its images and, when the answer has non-empty content, its
     * answer. The given status is applied only in that answer case; otherwise the row keeps
     * CREATED.
     */
    private fun addFeedbackNot(feedback: FeedbackResponseListItem, status: Int) {

        val entity = FeedbackEntity(
                id = feedback.id ?: -1,
                title = feedback.topic ?: "",
                detail = feedback.detail ?: "",
                status = Constants.FeedbackStatus.CREATED,
                createDate = feedback.createDate ?: Date(),
                updateDate = feedback.updateDate ?: Date()
        )

        val imageList: MutableList<ImagesEntity> = mutableListOf()

        // The feedback row is written first, with CREATED, before its images and answer are
        // stored.
        db.feedbackDao().insertFeedback(entity)

        feedback.imageList?.forEach {
            // Images and answers with no id from the server get -1.
            imageList.add(ImagesEntity(it.id ?: -1, entity.id, it.url ?: ""))
        }

        db.imagesDao().insertImagesList(imageList)

        // If answer json object has value
        if (feedback.answer?.content != null && feedback.answer?.content?.isNotEmpty()!!) {
            db.answerDao().insertAnswer(AnswerEntity(
                    id = feedback.answer?.id ?: -1,
                    feedbackId = feedback.id ?: -1,
                    content = feedback.answer?.content ?: "",
                    image = feedback.answer?.image ?: "",
                    createDate = feedback.answer?.createDate ?: Date()))

            // The row is written again here so the stored status changes only when an answer was
            // saved.
            entity.status = status

            db.feedbackDao().insertFeedback(entity)

        }
    }

    init {
        (application as AssistantApplication).component.inject(this)
    }

    override fun getFeedback(id: Int): LiveData<FeedbackItem> {

        // Needs a current user with a non-null userId; otherwise the `!!` throws before any
        // request is made.
        api.getFeedback(userRepo.getCurrentUser()?.userId!!.toInt(), id, Locale.getDefault().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeWith(object : CallBackWrapperWithoutMessage<BaseServiceResult<FeedbackResponseListItem>>(application) {
                    override fun handleResult(t: BaseServiceResult<FeedbackResponseListItem>) {
                        if (t.result != null) {
                            // Runs on an io thread, so database writes stay off the main thread.
                            addFeedbackNot(t.result!!, Constants.FeedbackStatus.READ)
                        }
                    }
                })

        // Returns the stored row at once. The request above only refreshes that row later, so the
        // first value may be stale or absent.
        return db.feedbackDao().getSingleFeedback(id)
    }

    /** Sets the status of a solved feedback to "READ" and stores it.*/
    override fun changeFeedbackStatus(feedback: FeedbackItem) {
        feedback.feedback?.let {
            // Only SOLVED moves to READ. Any other status is left as is and nothing is written.
            if (it.status == Constants.FeedbackStatus.SOLVED) {
                it.status = Constants.FeedbackStatus.READ
                db.feedbackDao().insertFeedback(it)
            }
        }
    }

    /** Fetches the feedback for the current user and stores it, marking it "solved" if it has an answer.*/
    override fun addFeedbackNotification(id: Int) {

        // Without a user this does nothing, with no request and no error.
        if (userRepo.getCurrentUser() != null
                && userRepo.getCurrentUser()?.userId != null) {

            api.getFeedback(userRepo.getCurrentUser()!!.userId!!.toInt(),
                    id,
                    "")
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribeWith(object : CallBackWrapperWithoutMessage<BaseServiceResult<FeedbackResponseListItem>>(application) {
                        override fun handleResult(t: BaseServiceResult<FeedbackResponseListItem>) {
                            if (t.result != null) {
                                // Stores the feedback as SOLVED only if its answer has content.
                                addFeedbackNot(t.result!!, Constants.FeedbackStatus.SOLVED)
                            }
                        }
                    })


        }

    }


    override fun clearAll() {
        db.feedbackDao().clear()
    }

    /**
     * Inserts the feedback to feedback table in db.
     *
     * @param feedback Feedback to insert.
     */
    override fun addFeedback(feedback: FeedbackEntity) {
        db.feedbackDao().insertFeedback(feedback)
    }

    override fun getFeedbacks(): LiveData<PagedList<FeedbackItem>> {

        val boundaryCallback =
                FeedbackBoundaryCallback(api, db, userRepo, application)

        // Pages of 10 from the database with no placeholders. The boundary callback fetches more
        // from the network when the stored list runs out.
        return LivePagedListBuilder(db.feedbackDao().getFeedbacks(), PagedList.Config.Builder()
                .setPageSize(10)
                .setEnablePlaceholders(false)
                .build())
                .setBoundaryCallback(boundaryCallback)
                .build()
    }

    /**
     * Creates the feedback as FeedbackEntity and inserts it to feedback table in db if it is not there yet.
     * Then it puts the attached images from the request to ImagesEntity and inserts them to images
     * table in db. If no answer is stored for the feedback yet, it puts the answer to AnswerEntity and
     * inserts it to answer table in db.
     *
     * @param feedback Feedback to store.
     */
    override fun addFeedback(feedback: FeedbackResponseListItem) {

        // Runs off the calling thread, so the stored data is updated only after this returns.
        bg {

            // A null id throws inside the background task, before anything is written.
            var feedbackEntity = db.feedbackDao().getFeedback(feedback.id ?: throw NullPointerException())

            // An existing row is kept as is, so its locally set status is not reset to CREATED.
            if (feedbackEntity == null) {
                feedbackEntity = FeedbackEntity(
                        id = feedback.id ?: -1,
                        title = feedback.topic ?: "",
                        detail = feedback.detail ?: "",
                        status = Constants.FeedbackStatus.CREATED,
                        createDate = feedback.createDate ?: Date(),
                        updateDate = feedback.updateDate ?: Date()
                )

                db.feedbackDao().insertFeedback(feedbackEntity)

            }

            val imageList: MutableList<ImagesEntity> = mutableListOf()

            feedback.imageList?.forEach {
                imageList.add(ImagesEntity(it.id ?: -1, feedbackEntity.id, it.url ?: ""))
            }

            // Images are inserted on every call, whether or not the feedback was already stored.
            db.imagesDao().insertImagesList(imageList)

            // If answer json object has value
            if (feedback.answer?.content != null && feedback.answer?.content?.isNotEmpty()!!) {
                //Find if there is an answer entity for this feedback.
                val ans = db.answerDao().getAnswer(feedback.id!!)
                //If there is no answer entity for this feedback create a new one.
                if (ans == null) {
                    // Only the first answer seen is stored; later calls never replace it.
                    db.answerDao().insertAnswer(AnswerEntity(
                            id = feedback.answer?.id ?: -1,
                            feedbackId = feedback.id ?: -1,
                            content = feedback.answer?.content ?: "",
                            image = feedback.answer?.image ?: "",
                            createDate = feedback.answer?.createDate ?: Date()))

                    // A newly stored answer marks the feedback READ, not SOLVED.
                    feedbackEntity.status = Constants.FeedbackStatus.READ
                }

            }

            // Always written back, even when nothing on it changed.
            db.feedbackDao().insertFeedback(feedbackEntity)
        }

    }

}
