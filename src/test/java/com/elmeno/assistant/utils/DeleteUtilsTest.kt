package com.elmeno.assistant.utils

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeleteUtilsTest {

    @Test
    fun cleanDirectoryEmptiesTheTreeButKeepsTheDirectory() {
        val context = RuntimeEnvironment.getApplication() as Application
        val cache = File(context.cacheDir, "junk")
        File(cache, "a/b").mkdirs()
        File(cache, "a/b/c.tmp").writeText("x")
        File(cache, "d.log").writeText("y")

        DeleteUtils.cleanDirectory(cache, context)

        assertTrue(cache.isDirectory)
        assertEquals(0, cache.listFiles()!!.size)
    }

    @Test(expected = IllegalArgumentException::class)
    fun cleanDirectoryRefusesAFile() {
        val context = RuntimeEnvironment.getApplication() as Application
        val file = File(context.cacheDir, "plain.txt").apply { writeText("z") }
        try {
            DeleteUtils.cleanDirectory(file, context)
        } finally {
            assertTrue(file.exists())
        }
    }
}
