/*
 * Stores one rating row in Room, mapping each property to a rate_-prefixed column, with rate_id as
 * primary key.
 */
package com.elmeno.assistant.db.entities

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

/**
 * No defaults, so every value must be supplied.
 */
@Entity(tableName = "RatingEntity")
data class RatingEntity(

    @PrimaryKey
    @ColumnInfo(name = "rate_id")
    var Id: Int,

    @ColumnInfo(name = "rate_email")
    var email: String,

    @ColumnInfo(name = "rate_count")
    var count: Int,

    @ColumnInfo(name = "rate_date")
    var date: String,

    @ColumnInfo(name = "rate_status")
    var status: Int
)
