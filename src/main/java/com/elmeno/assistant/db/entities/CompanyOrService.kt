/*
 * Holds one company or service point, stored by Room in a table named after the class and filled
 * from JSON using the keys given in SerializedName. The field: target puts each annotation on the
 * backing field, where Gson and Room look for it.
 */
package com.elmeno.assistant.db.entities

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property except dbId has Expose. A Gson instance set to exclude fields without Expose
 * therefore skips dbId when reading and writing JSON. Room still uses dbId as the primary key.
 */
@Entity
data class CompanyOrService(
        @field:Expose
        @field:SerializedName("Address")
        var address: String = "",

        @field:Expose
        @field:SerializedName("Title")
        var title: String = "",

        @field:Expose
        @field:SerializedName("SecondPhone")
        var secondPhone: String? = null,

        @field:Expose
        @field:SerializedName("Latitude")
        var latitude: Double = 0.toDouble(),

        @field:Expose
        @field:SerializedName("PointsType")
        var pointsType: Int = 0,

        @field:Expose
        @field:SerializedName("Id")
        var Id: Double= 0.toDouble(),

        @field:Expose
        @field:SerializedName("FirstPhone")
        var firstPhone: String?="",

        @field:Expose
        @field:SerializedName("Longitude")
        var longitude: Double = 0.toDouble(),

        @field:SerializedName("DbId")
        @field:PrimaryKey
        var dbId: Long = 0
)
