package com.elmeno.assistant.db.util

import android.arch.persistence.room.TypeConverter

import java.util.Date

/**
 * Room stores Date as epoch milliseconds; null stays null both ways, so nullable columns
 * round-trip.
 */
class DateConverter {
    /**
     * Long zaman damgasını tarih türüne dönüştürür.
     */
    @TypeConverter
    fun toDate(timestamp: Long?): Date?  = if (timestamp == null) null else Date(timestamp)

    /**
     * Tarih etiketi gerekli bir veritabanı alanını doldurmak için süreye dönüştürür.
     */
    @TypeConverter
    fun toTimestamp(date: Date?): Long? = if (date != null) date.time else null
}
