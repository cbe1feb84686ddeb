/*
 * Gson model for one entry of a feedback list response, with its images as id and url pairs under
 * the MediaPath key. It is also Parcelable, so writeToParcel and the Parcel constructor must
 * handle the same fields in the same order. ImageItem follows the same pattern for its own two
 * fields.
 */
package com.elmeno.assistant.model.feedback

import android.os.Parcel
import android.os.Parcelable
import com.elmeno.assistant.model.Answer
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

data class FeedbackResponseListItem(

        @Expose
        @SerializedName("Id")
        var id: Int? = null,

        @Expose
        @SerializedName("UserId")
        var userId: Int? = null,

        @Expose
        @SerializedName("Title")
        var topic: String? = null,

        @Expose
        @SerializedName("Content")
        var detail: String? = null,

        @Expose
        @SerializedName("Answer")
        var answer: Answer? = null,

        @Expose
        @SerializedName("CreateDate")
        var createDate: Date? = null,

        @Expose
        @SerializedName("UpdateDate")
        var updateDate: Date? = null,

        @Expose
        @SerializedName("MediaPath")
        var imageList: MutableList<ImageItem>? = null) : Parcelable {

    /**
     * The nullable ids use readValue so that a written null comes back as null, and the dates
     * travel as Serializable.
     */
    constructor(source: Parcel) : this(
            source.readValue(Int::class.java.classLoader) as Int?,
            source.readValue(Int::class.java.classLoader) as Int?,
            source.readString(),
            source.readString(),
            source.readParcelable<Answer>(Answer::class.java.classLoader),
            source.readSerializable() as Date?,
            source.readSerializable() as Date?,
            ArrayList<ImageItem>().apply { source.readList(this, ImageItem::class.java.classLoader) }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(id)
        dest.writeValue(userId)
        dest.writeString(topic)
        dest.writeString(detail)
        // Flags 0 are passed for the nested answer, whatever flags this call received.
        dest.writeParcelable(answer, 0)
        dest.writeSerializable(createDate)
        dest.writeSerializable(updateDate)
        // A null imageList is written as a negative count, so the Parcel constructor restores an
        // empty ArrayList rather than null.
        dest.writeList(imageList)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * JvmField exposes CREATOR as a static field, which Android looks up when it unparcels this
     * type.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedbackResponseListItem> = object : Parcelable.Creator<FeedbackResponseListItem> {
            override fun createFromParcel(source: Parcel): FeedbackResponseListItem = FeedbackResponseListItem(source)
            override fun newArray(size: Int): Array<FeedbackResponseListItem?> = arrayOfNulls(size)
        }
    }

    /**
     * Image entry nested in the MediaPath list, parcelled as id then url.
     */
    class ImageItem(
            @Expose
            @SerializedName("Id")
            var id: Int? = null,

            @Expose
            @SerializedName("Url")
            var url: String? = null) : Parcelable {
        constructor(source: Parcel) : this(
                source.readValue(Int::class.java.classLoader) as Int?,
                source.readString()
        )

        /**
         * with returns Unit here, which matches the override's return type.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeValue(id)
            writeString(url)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ImageItem> = object : Parcelable.Creator<ImageItem> {
                override fun createFromParcel(source: Parcel): ImageItem = ImageItem(source)
                override fun newArray(size: Int): Array<ImageItem?> = arrayOfNulls(size)
            }
        }

    }
}
