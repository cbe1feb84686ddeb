/*
 * Formats the present moment as day-month-year, 24-hour time text, using the default time zone and
 * locale.
 */
package com.elmeno.assistant.db.util

import java.text.SimpleDateFormat
import java.util.Date

class CurrentDate {

    fun getCurrentTimeStamp(): String {
        val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss") //current or required format
        return simpleDateFormat.format(Date())
    }
}
