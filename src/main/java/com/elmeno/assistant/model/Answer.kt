/*
 * Holds one answer record that Gson maps from the JSON keys Id, Content, Image and CreateDate, and
 * passes it between Android components as a Parcelable. CREATOR rebuilds an instance through the
 * Parcel constructor, which reads back exactly what writeToParcel wrote.
 */
package com.elmeno.assistant.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

class Answer(
        @SerializedName("Id")
        @Expose
        val id: Int,

        @SerializedName("Content")
        @Expose
        val content: String?,

        @SerializedName("Image")
        @Expose
        val image: String?,

        @SerializedName("CreateDate")
        @Expose
        val createDate: Date?) : Parcelable {
    /**
     * Reads the values in the same order writeToParcel writes them: the int, the two strings, then
     * the serializable date. Changing the order on either side mixes up the values.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readString(),
            source.readString(),
            source.readSerializable() as Date?
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(content)
        writeString(image)
        writeSerializable(createDate)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Answer> = object : Parcelable.Creator<Answer> {
            override fun createFromParcel(source: Parcel): Answer = Answer(source)
            override fun newArray(size: Int): Array<Answer?> = arrayOfNulls(size)
        }
    }
}
