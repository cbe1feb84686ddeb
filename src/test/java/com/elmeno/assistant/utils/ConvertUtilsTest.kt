package com.elmeno.assistant.utils

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import java.util.Locale

class ConvertUtilsTest {

    private val locale = Locale.getDefault()

    @Before
    fun english() = Locale.setDefault(Locale.US)

    @After
    fun restore() = Locale.setDefault(locale)

    @Test
    fun nothingOrLessIsZero() {
        assertEquals("0", ConvertUtils.readableFileSize(0))
        assertEquals("0", ConvertUtils.readableFileSize(-300L * 1024 * 1024))
    }

    @Test
    fun picksTheLargestWholeUnit() {
        assertEquals("500 B", ConvertUtils.readableFileSize(500))
        assertEquals("1.5 KB", ConvertUtils.readableFileSize(1536))
        assertEquals("300 MB", ConvertUtils.readableFileSize(300L * 1024 * 1024))
        assertEquals("2.3 GB", ConvertUtils.readableFileSize(2469606195L))
    }
}
