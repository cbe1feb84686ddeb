/*
 * Holds a user's profile as a Room row in the User table, where the primary key `id` defaults to
 * 1. Gson fills the fields from JSON through their `@Expose` and `@SerializedName` keys. The class
 * also travels between Android components as a Parcelable. The parcel constructor and
 * `writeToParcel` form a pair: they must handle the same thirteen values in the same order and
 * types.
 */
package com.elmeno.assistant.db.entities

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "User")
data class UserEntity(
        @PrimaryKey
        var id: Long = 1,
        @Expose
        @SerializedName("Id")
        var userId: Long?,
        @Expose
        @SerializedName("FirstName")
        var firstName: String?,
        @Expose
        @SerializedName("LastName")
        var lastName: String?,
        @Expose
        @SerializedName("EMail")
        var email: String?,
        @Expose
        @SerializedName("CreateDate")
        var registerDate: String?,
        @Expose
        @SerializedName("ProfileImage")
        var profilPicLink: String?,
        @Expose
        @SerializedName("PhoneNumber")
        var phoneNumber: String?,
        @Expose
        @SerializedName("UserType")
        var userType: Int?,
        @Expose
        @SerializedName("UserSecretKey")
        var userSecretKey: String?,
        @Expose
        @SerializedName("DateOfBirth")
        var birthDate: String? = null,
        @Expose
        @SerializedName("Gender")
        var gender: Int? = null,
        @Expose
        @SerializedName("Password")
        var password: String? = null
) :Parcelable{
    /**
     * Reads values back in exactly the order `writeToParcel` wrote them. For example, the ninth
     * value is read with `readInt` as `userType`, so adding a field in only one of the two methods
     * shifts every later value.
     */
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The stored user always uses the fixed key 1
        parcel.writeLong(1)
        // `userId`, `userType` and `gender` are unboxed with `!!`, so writing a user with any of
        // these null throws NullPointerException.
        parcel.writeLong(userId!!)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(email)
        parcel.writeString(registerDate)
        parcel.writeString(profilPicLink)
        parcel.writeString(phoneNumber)
        parcel.writeInt(userType!!)
        parcel.writeString(userSecretKey)
        parcel.writeString(birthDate)
        parcel.writeInt(gender!!)
        parcel.writeString(password)
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named `CREATOR` so the class exposes a static `CREATOR` field, which Android's Parcelable
     * machinery looks up when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<UserEntity> {
        override fun createFromParcel(parcel: Parcel): UserEntity {
            return UserEntity(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the caller to fill.
         */
        override fun newArray(size: Int): Array<UserEntity?> {
            return arrayOfNulls(size)
        }
    }
}
