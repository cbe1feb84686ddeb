package com.elmeno.assistant.utils

import java.text.DecimalFormat

object ConvertUtils {

    private val UNITS = arrayOf("B", "KB", "MB", "GB", "TB")

    /**
     * A byte count as text, e.g. 1536 gives "1.5 KB". Zero and negative counts give "0".
     */
    @JvmStatic
    fun readableFileSize(size: Long): String {
        if (size <= 0) return "0"
        val digitGroups = Math.min((Math.log10(size.toDouble()) / Math.log10(1024.0)).toInt(), UNITS.size - 1)
        return DecimalFormat("#,##0.#").format(size / Math.pow(1024.0, digitGroups.toDouble())) + " " + UNITS[digitGroups]
    }
}
