package com.elmeno.assistant.db.entities

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable

@Entity(tableName = "CachePath")
data class CachePath(@PrimaryKey(autoGenerate = true) var cacheId: Long = 0,
                     var path: String = "") : Parcelable {

    /**
     * Leaves cacheId at 0, which Room treats as unset, so inserting the entity generates a new
     * key.
     */
    constructor(path: String) : this() {
        this.path = path
    }

    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(cacheId)
        parcel.writeString(path)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CachePath> {
        override fun createFromParcel(parcel: Parcel): CachePath {
            return CachePath(parcel)
        }

        override fun newArray(size: Int): Array<CachePath?> {
            return arrayOfNulls(size)
        }
    }
}
