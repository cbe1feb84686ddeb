/*
 * Stores a report date in Room; Room assigns Id when inserting zero.
 */
package com.elmeno.assistant.db.entities

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

@Entity(tableName = "ReportEntity")
data class ReportEntity(

    @PrimaryKey(autoGenerate = true)
    var Id: Int,
    var date: String
)
