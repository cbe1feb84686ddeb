/*
 * Describes one list item that is stored as a Room row in table GmAkademiListItem, read from JSON
 * under the uppercase keys named on each field, and passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must list the same ten fields in the same
 * order, with matching write and read calls, or values land in the wrong fields.
 */
package com.elmeno.assistant.model.gmakademi

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "GmAkademiListItem")
data class GmAkademiListItem(
    @field:Expose
    @field:SerializedName("ID")
    @field:PrimaryKey
    var Id: Int? = null,


    @field:Expose
    @field:SerializedName("CREATE_DATE")
    var createDate: String? = null,


    @field:Expose
    @field:SerializedName("VIDEOURL")
    var videoUrl: String? = null,


    @field:Expose
    @field:SerializedName("OPERATORID")
    var operatorId: Int? = null,


    @field:Expose
    @field:SerializedName("HEAD_NAME")
    var headName: String? = null,


    @field:Expose
    @field:SerializedName("PREVIEW_COUNT")
    var previewCount: Int? = null,


    @field:Expose
    @field:SerializedName("COMMENT_COUNT")
    var commentCount: Int? = null,


    @field:Expose
    @field:SerializedName("ORDER_NUMBER")
    var orderNumber: Int? = null,


    @field:Expose
    @field:SerializedName("USER_ROLEID")
    var userRoleId: Int? = null,

    @field:Expose
    @field:SerializedName("IMAGE_URL")
    var imageUrl: String? = null
):Parcelable {

    // Read back in the same order and form as writeToParcel writes
    constructor(parcel: Parcel) : this(
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString()
    )

    /**
     * Nullable Ints go through writeValue, which stores a type tag so null survives: Id null reads
     * back as null, and Id 5 reads back as 5.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(Id)
        parcel.writeString(createDate)
        parcel.writeString(videoUrl)
        parcel.writeValue(operatorId)
        parcel.writeString(headName)
        parcel.writeValue(previewCount)
        parcel.writeValue(commentCount)
        parcel.writeValue(orderNumber)
        parcel.writeValue(userRoleId)
        parcel.writeString(imageUrl)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the companion becomes the static CREATOR field that the Parcelable
     * framework looks up to rebuild items.
     */
    companion object CREATOR : Parcelable.Creator<GmAkademiListItem> {
        override fun createFromParcel(parcel: Parcel): GmAkademiListItem {
            return GmAkademiListItem(parcel)
        }

        /**
         * Returns an array of the given size filled with nulls; size 3 gives three null slots.
         */
        override fun newArray(size: Int): Array<GmAkademiListItem?> {
            return arrayOfNulls(size)
        }
    }
}
