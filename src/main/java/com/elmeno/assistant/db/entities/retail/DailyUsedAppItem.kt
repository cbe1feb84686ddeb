/*
 * Room row in table UsedApp naming an application used on a date; Gson maps JSON keys Date and
 * AppName onto it.
 */
package com.elmeno.assistant.db.entities.retail

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "UsedApp")
data class DailyUsedAppItem(

    @PrimaryKey(autoGenerate = true)
    var Id: Long? = null,
    @SerializedName("Date")
    @Expose
    var date: String? = null,
    @SerializedName("AppName")
    @Expose
    var application: String? = null
)
