/*
 * Room row in table DeviceFeature holding one key-value string pair, mapped to JSON fields Key and
 * Value.
 */
package com.elmeno.assistant.db.entities.retail

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "DeviceFeature")
data class DeviceFeature(
    @PrimaryKey(autoGenerate = true)
    var Id: Long? = null,
    @SerializedName("Value")
    @Expose
    var value: String? = null,
    @SerializedName("Key")
    @Expose
    var key: String? = null
)
