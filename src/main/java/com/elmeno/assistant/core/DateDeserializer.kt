/*
 * Converts JSON date strings to Date for Gson, yielding null on unparseable text.
 */
package com.elmeno.assistant.core

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Parses JSON date strings in the dd.MM.yyyy HH:mm:ss format (GMT+3)
 */
class DateDeserializer : JsonDeserializer<Date> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Date? {
        val date = json?.asString
        // Built per call, so no formatter state is shared between calls.
        val formatter = SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale("tr", "TR"))
        formatter.timeZone = TimeZone.getTimeZone("GMT+3")
        try {
            // Read as GMT+3, so 14:30:00 in the text is 11:30:00 UTC; text after a valid prefix is
            // ignored.
            return formatter.parse(date)
        } catch (exp: ParseException) {
            // unparseable dates yield null
        }
        return null
    }
}
