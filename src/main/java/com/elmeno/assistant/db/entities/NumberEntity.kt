/*
 * Describes one phone number row in the Room table NumberEntity, with Gson names so a parsed JSON
 * object can be stored as is.
 */
package com.elmeno.assistant.db.entities

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so a no-argument constructor exists.
 */
@Entity(tableName = "NumberEntity")
data class NumberEntity(

    @Expose
    @SerializedName("Id")
    @PrimaryKey
    var Id: Int? = null,

    @Expose
    @SerializedName("TypeId")
    var typeId: Int? = null,

    @Expose
    @SerializedName("TypeName")
    var typeName: String? = null,

    @Expose
    @SerializedName("Country")
    var country: String? = null,

    @Expose
    @SerializedName("PhoneNumber")
    var phoneNumber: String? = null
)
