/*
 * Room uses these two static converters as a pair to store OffsetDateTime values as text columns
 * and read them back, with null passing through unchanged in both directions.
 */
package com.elmeno.assistant.db.util

import android.annotation.SuppressLint
import android.arch.persistence.room.TypeConverter

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

import kotlin.jvm.JvmStatic

//  Bu sınıf, OffsetDateTime ile ISO biçimli metin arasında veritabanı dönüşümünü yapar.
object TypeConverters {

    @SuppressLint("NewApi")
    private val formatter: DateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

    @SuppressLint("NewApi")
    @TypeConverter
    @JvmStatic
    fun toOffsetDateTime(value: String?): OffsetDateTime? {
        if (value != null) {
            // Text that is not in offset date-time form makes parse throw a DateTimeParseException
            // rather than return null.
            return formatter.parse(value, OffsetDateTime::from)
        }
        return null
    }

    @SuppressLint("NewApi")
    @TypeConverter
    @JvmStatic
    fun fromOffsetDateTime(date: OffsetDateTime?): String? {
        return date?.format(formatter)
    }

}
