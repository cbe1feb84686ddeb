/*
 * Room entity for rows in the Campaign table, keyed by campaingId, where every field is nullable
 * and createDate is stored through DateConverter. It is Serializable and also has writeToParcel, a
 * Parcel constructor and a CREATOR that rebuild it from a Parcel. The read and write sides must
 * keep the same field order.
 */
package com.elmeno.assistant.db.entities

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import android.arch.persistence.room.TypeConverters
import android.os.Parcel
import android.os.Parcelable

import com.elmeno.assistant.db.util.DateConverter

import java.io.Serializable
import java.util.Date

import kotlin.jvm.JvmField

@Entity(tableName = "Campaign")
data class CampaignEntity(@PrimaryKey var campaingId: Long? = null,
                          var typeId: Int? = null,
                          var content: String? = null,
                          var title: String? = null,
                          var summary: String? = null,
                          @TypeConverters(DateConverter::class)
                          var createDate: Date? = null,
                          var mediaLink: String? = null,
                          var link: String? = null,
                          var isSeen: Boolean? = false) : Serializable {

    fun writeToParcel(parcel: Parcel, flags: Int) {
        // Precondition: campaingId must be set before writing, because the !! throws
        // NullPointerException on a null key.
        parcel.writeLong(campaingId!!)
        // writeValue records the value's type along with it, so a null typeId or isSeen is read
        // back as null.
        parcel.writeValue(typeId)
        parcel.writeString(content)
        parcel.writeString(title)
        parcel.writeString(summary)
        // Date is Serializable, so it is written as a serialized object, and a null date is
        // accepted.
        parcel.writeSerializable(createDate)
        parcel.writeString(mediaLink)
        parcel.writeString(link)
        parcel.writeValue(isSeen)
    }

    fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android framework looks
         * for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CampaignEntity> = object : Parcelable.Creator<CampaignEntity> {
            override fun createFromParcel(source: Parcel): CampaignEntity = CampaignEntity(source)
            override fun newArray(size: Int): Array<CampaignEntity?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads each field in exactly the order writeToParcel writes it. Any reordering on either side
     * shifts every later field. A null createDate is read back as null.
     */
    constructor(source: Parcel) : this(
            source.readLong(),
            source.readValue(Int::class.java.classLoader) as? Int,
            source.readString(),
            source.readString(),
            source.readString(),
            source.readSerializable() as? Date,
            source.readString(),
            source.readString(),
            source.readValue(Boolean::class.java.classLoader) as? Boolean
    )
}
