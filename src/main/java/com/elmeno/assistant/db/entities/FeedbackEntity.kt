/*
 * Holds one feedback record as a Room row of the Feedback table and also as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the six fields in the same order, and
 * CREATOR connects that constructor to the framework.
 */
package com.elmeno.assistant.db.entities

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import android.arch.persistence.room.TypeConverters
import android.os.Parcel
import android.os.Parcelable
import com.elmeno.assistant.db.util.DateConverter
import java.util.Date
import kotlin.jvm.JvmField

@Entity(tableName = "Feedback")
data class FeedbackEntity(

        @PrimaryKey(autoGenerate = true)
        @ColumnInfo(name="id")
        var id: Int =0,

        var title:String = "" ,

        var detail:String = "" ,

        var status :Int,

        @TypeConverters(DateConverter::class)
        var createDate:Date,

        @TypeConverters(DateConverter::class)
        @ColumnInfo(name = "update_date")
        var updateDate: Date):Parcelable{

    /**
     * Gives Room and other callers an empty record. An id of 0 lets Room assign a key on insert,
     * and both dates are set to the current time.
     */
    constructor() : this( 0,"","",0,Date(),Date()) {}
    /**
     * The !! calls throw if a string slot holds null, and the Date casts fail if the fields were
     * written in a different order.
     */
    constructor(source: Parcel) : this(source.readInt(), source.readString()!!, source.readString()!!, source.readInt(),source.readSerializable() as Date,source.readSerializable() as Date)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(title)
        writeString(detail)
        writeInt(status)
        writeSerializable(createDate)
        writeSerializable(updateDate)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Parcelable framework
         * looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FeedbackEntity> = object : Parcelable.Creator<FeedbackEntity> {
            override fun createFromParcel(source: Parcel): FeedbackEntity = FeedbackEntity(source)
            override fun newArray(size: Int): Array<FeedbackEntity?> = arrayOfNulls(size)
        }
    }
}
