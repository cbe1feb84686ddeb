package com.elmeno.assistant.ui.cleaner

import android.content.Intent
import android.os.Looper
import android.view.View
import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.R
import com.elmeno.assistant.utils.CleanerDataProvider
import com.elmeno.assistant.utils.FileUtils
import com.elmeno.assistant.utils.service.DeleteCacheService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.time.Duration

/**
 * The cleaner screen on files set up on external storage: it scans, shows sizes, and a clean
 * through DeleteCacheService removes only what stayed selected.
 */
@RunWith(RobolectricTestRunner::class)
class CleanerJobTest {

    private val app = RuntimeEnvironment.getApplication() as AssistantApplication
    private val root = CleanerDataProvider.baseCacheFile.parentFile.parentFile

    private fun file(path: String, bytes: Int) = File(root, path).apply { parentFile.mkdirs(); writeBytes(ByteArray(bytes)) }

    private fun <T> waitFor(what: () -> T?): T {
        val end = System.currentTimeMillis() + 10000
        while (System.currentTimeMillis() < end) {
            what()?.let { return it }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        throw AssertionError("timed out")
    }

    private fun waitUntil(condition: () -> Boolean) = waitFor { if (condition()) true else null }

    @Test
    fun cleanRemovesTheSelectedCacheAndKeepsTheUnselectedApk() {
        root.deleteRecursively()
        ShadowEnvironment.setExternalStorageDirectory(root.toPath())
        file("Android/data/com.maps/cache/a.bin", 2048)
        file("Android/data/com.maps/cache/img/b.bin", 1024)
        file("Android/data/com.empty/files/c.bin", 10)
        val apk = file("Download/app.apk", 4096)

        val activity = Robolectric.buildActivity(CleanerActivity::class.java).setup().get()
        val viewModel = activity.mBinding.viewModel!!
        waitUntil { viewModel.loadingProgressVisibility.get() == View.GONE }

        assertEquals(listOf("com.maps"), viewModel.appCacheList.map { it.packageName })
        assertEquals(listOf("app.apk"), viewModel.otherJunkFileList.map { it.name })
        assertEquals(FileUtils.getConvertedSizeFromByte(3072), viewModel.appCacheFilesSize.get())
        assertEquals(FileUtils.getConvertedSizeFromByte(4096), viewModel.otherJunkFilesSize.get())
        assertEquals(activity.getString(R.string.selected_size, FileUtils.getConvertedSizeFromByte(7168)), viewModel.selectedListSizeText.get())

        activity.mBinding.otherJunkCheckbox.performClick()
        assertEquals(activity.getString(R.string.selected_size, FileUtils.getConvertedSizeFromByte(3072)), viewModel.selectedListSizeText.get())

        activity.mBinding.cleanBtn.performClick()
        val started: Intent = waitFor { shadowOf(app).nextStartedService }
        assertEquals(DeleteCacheService::class.java.name, started.component!!.className)
        assertFalse(started.getBooleanExtra("isWidget", true))
        Robolectric.buildService(DeleteCacheService::class.java, started).create().startCommand(0, 1)

        waitUntil { viewModel.appCacheList.isEmpty() && viewModel.loadingProgressVisibility.get() == View.GONE }
        assertFalse(File(root, "Android/data/com.maps/cache").exists())
        assertTrue(File(root, "Android/data/com.empty/files/c.bin").exists())
        assertTrue(apk.exists())
        assertEquals(listOf("app.apk"), viewModel.otherJunkFileList.map { it.name })
    }
}
