/*
 * Room relation result that joins a feedback entity with the url column of its image rows and with
 * its answer rows, both matched by feedbackId to the entity's id. Getters turn that data into
 * strings, visibility flags and drawable ids for display, and they read only the first answer. The
 * item is Parcelable and writes and reads the entity, the url list and the answers in that fixed
 * order.
 */
package com.elmeno.assistant.model.feedback

import android.arch.persistence.room.Embedded
import android.arch.persistence.room.Relation
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import com.elmeno.assistant.R
import com.elmeno.assistant.core.Constants
import com.elmeno.assistant.db.entities.AnswerEntity
import com.elmeno.assistant.db.entities.FeedbackEntity
import com.elmeno.assistant.db.entities.ImagesEntity
import com.elmeno.assistant.model.Answer
import com.elmeno.assistant.utils.date.PrettyTimeProvider

class FeedbackItem(

        @Embedded
        var feedback: FeedbackEntity?,

        @Relation(parentColumn = "id", entityColumn = "feedbackId", projection = arrayOf("url"), entity = ImagesEntity::class)
        var Images: List<String>?,

        @Relation(parentColumn = "id", entityColumn = "feedbackId", entity = AnswerEntity::class)
        var answer: List<Answer>?) : Parcelable {

    /**
     * Reads fields in the order writeToParcel writes them, so changing one side without the other
     * misaligns the parcel.
     */
    constructor(source: Parcel) : this(
            source.readParcelable<FeedbackEntity>(FeedbackEntity::class.java.classLoader),
            source.createStringArrayList(),
            source.createTypedArrayList(Answer.CREATOR)
    )

    /**
     * Answers are not compared, so items that differ only in their answers count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is FeedbackItem)
            return (feedback == other.feedback && Images == other.Images && other.feedback?.status == feedback?.status)
        return false
    }

    /**
     * Falls back to the image list's hash when there is no feedback entity.
     */
    override fun hashCode(): Int {
        // Example: an entity with id 7 gives 7, and no entity with no images gives 0.
        return feedback?.id ?: (Images?.hashCode() ?: 0)
    }

    fun getDate(): String? {
        return PrettyTimeProvider.getPrettyTime()!!.format(feedback?.updateDate)
    }

    fun getAllImages(): List<String> {
        return Images ?: arrayListOf()
    }

    /**
     * Falls back to the feedback detail when there is no answer or when the first answer's content
     * is null.
     */
    fun getMessage(): String? {
        var message: String? = feedback?.detail
        answer?.apply {
            if (!isEmpty()) answer?.get(0)?.content?.let { message =it }
        }
        return message
    }

    fun getAnswerVisibility(): Int {
        // A status of zero or below hides the answer, and feedback must not be null here or the !!
        // throws.
        return if (feedback!!.status <= 0) View.GONE else View.VISIBLE
    }

    fun getAnswerImage(): String? {
        val answerList = answer
        return if (answerList?.isEmpty() == true) null
        else answerList?.get(0)?.image
    }

    fun getAnswerContent(): String? {
        val answerList = answer
        return if (answerList?.isEmpty() == true) null
        else answerList?.get(0)?.content
    }

    fun getAnswerDate(): String? {
        val answerList = answer
        // Unlike the two getters above, this check itself returns null for a null answer list, not
        // only for an empty one.
        return if (answerList?.isEmpty() != false) null
        else PrettyTimeProvider.getPrettyTime()!!.format(answerList?.get(0)?.createDate)
    }

    fun getImage(): Int {
        return if (feedback!!.status == Constants.FeedbackStatus.SOLVED)
            R.drawable.ic_email_black_24dp
        else
            R.drawable.ic_drafts_black_24dp
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(feedback, 0)
        dest.writeStringList(Images)
        dest.writeTypedList(answer)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedbackItem> = object : Parcelable.Creator<FeedbackItem> {
            override fun createFromParcel(source: Parcel): FeedbackItem = FeedbackItem(source)
            override fun newArray(size: Int): Array<FeedbackItem?> = arrayOfNulls(size)
        }
    }

    constructor() : this(null, null, null)
}
