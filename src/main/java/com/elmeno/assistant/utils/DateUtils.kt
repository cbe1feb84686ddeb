package com.elmeno.assistant.utils

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

object DateUtils {

    /**
     * A method to convert Date to a String
     *
     * @param date  to convert into simple string
     * @return converted string
     */
    @JvmStatic
    fun toSimpleString(date : Date) : String{
        // Three 'y' letters still print the full year, because only exactly two truncate it.
        // Output uses the default time zone.
        val dateFormat : DateFormat = SimpleDateFormat("dd/MM/yyy")

        return dateFormat.format(date)
    }
}
