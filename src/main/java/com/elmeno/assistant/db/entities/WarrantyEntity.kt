/*
 * Room table Warranty holding a warranty date and an EDP expiry date as raw strings, filled from
 * JSON fields TransactionDate and EdpExpiryDate through Gson.
 */
package com.elmeno.assistant.db.entities

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.reactivex.annotations.Nullable

/**
 * Id defaults to 1, so every instance built without an Id shares one primary key and the table
 * holds at most one such row.
 */
@Entity(tableName = "Warranty")
data class WarrantyEntity(

        @PrimaryKey
        var Id: Int? = 1,
        @Nullable
        @SerializedName("TransactionDate")
        @Expose
        var warrantyDate: String? = null,
        @Nullable
        @SerializedName("EdpExpiryDate")
        @Expose
        var edpDate: String? = null
)
