/*
 * Stores one row of the Cleaner table and passes it between Android components as a Parcelable.
 * Room and the parcel both carry the seven fields before isChecked. isChecked is ignored by Room
 * and left out of the parcel, so it exists only in memory as an observable flag. The parcel
 * constructor must read the fields in exactly the order writeToParcel writes them.
 */
package com.elmeno.assistant.db.entities

import android.arch.persistence.room.Entity
import android.arch.persistence.room.Ignore
import android.arch.persistence.room.PrimaryKey
import android.databinding.ObservableField
import android.os.Parcel
import android.os.Parcelable

@Entity(tableName = "Cleaner")
data class CleanerEntity(
        @PrimaryKey var id: Int = 0,
        var name: String = "",
        var packageName: String = "",
        var path: String = "",
        var size: Long = 0,
        var isCheck: Boolean = true,
        var type: Int = 1,
        @Ignore
        var isChecked: ObservableField<Boolean> = ObservableField<Boolean>(true)
) : Parcelable {
    // Function form for the callers that write isChecked(); the JVM name keeps clear of the property's getter.
    @JvmName("isCheckedField") fun isChecked() = isChecked


    /**
     * This reads fields in the same order that writeToParcel writes them. isChecked is not read,
     * so a rebuilt entity starts with isChecked true, whatever isCheck held.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readLong(),
            parcel.readByte() != 0.toByte(),
            parcel.readInt()) {
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(packageName)
        parcel.writeString(path)
        parcel.writeLong(size)
        // The Boolean is sent as one byte, 1 for true and 0 for false. The reader treats any
        // nonzero byte as true.
        parcel.writeByte(if (isCheck) 1 else 0)
        parcel.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CleanerEntity> {
        override fun createFromParcel(parcel: Parcel): CleanerEntity {
            return CleanerEntity(parcel)
        }

        override fun newArray(size: Int): Array<CleanerEntity?> {
            return arrayOfNulls(size)
        }
    }
}
