/*
 * Plain holder, not a Room table, pairing a date string with a total usage value.
 */
package com.elmeno.assistant.db.entities.retail

data class DailyTotalUsageTime(
        var date: String,
        var totalUsage: Long
)
