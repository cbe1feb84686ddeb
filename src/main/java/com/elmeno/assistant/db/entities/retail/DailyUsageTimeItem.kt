/*
 * Room row in table UsageTime recording a usage time against a date string.
 */
package com.elmeno.assistant.db.entities.retail

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

/**
 * A null Id lets Room assign the key on insert, so repeated dates are allowed.
 */
@Entity(tableName = "UsageTime")
data class DailyUsageTimeItem(
        @PrimaryKey(autoGenerate = true)
        var Id: Long? = null,
        var date: String? = null,
        var usageTime: Long? = null
)
