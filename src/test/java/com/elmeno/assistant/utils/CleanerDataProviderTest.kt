package com.elmeno.assistant.utils

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import com.elmeno.assistant.db.entities.CleanerEntity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

/**
 * What the cleaner counts as junk: each Android/data folder's "cache" child (type 1), .log files (type 2)
 * and .apk files (type 3) anywhere on external storage, with their sizes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CleanerDataProviderTest {

    private val context = RuntimeEnvironment.getApplication()
    private lateinit var root: File

    @Before
    fun storage() {
        // baseCacheFile is read once per process, so external storage is pointed at its root.
        root = CleanerDataProvider.baseCacheFile.parentFile.parentFile
        root.deleteRecursively()
        root.mkdirs()
        ShadowEnvironment.setExternalStorageDirectory(root.toPath())
    }

    private fun file(path: String, bytes: Int) = File(root, path).apply { parentFile.mkdirs(); writeBytes(ByteArray(bytes)) }

    @Test
    fun appCacheIsEachDataFolderCacheWithItsNestedSize() {
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.maps"
            applicationInfo = ApplicationInfo().apply { packageName = "com.maps"; nonLocalizedLabel = "Maps" }
        })
        file("Android/data/com.maps/cache/a.bin", 100)
        file("Android/data/com.maps/cache/img/b.bin", 50)
        file("Android/data/com.maps/files/kept.bin", 999)
        file("Android/data/com.gone/files/x.bin", 10)

        val list = CleanerDataProvider.getAppCacheList(context)!!.sortedBy { it.packageName }

        assertEquals(listOf("com.gone", "com.maps"), list.map { it.packageName })
        val gone = list[0]
        assertEquals(0L, gone.size)
        assertEquals("", gone.path)
        assertEquals("", gone.name)
        val maps = list[1]
        assertEquals(150L, maps.size)
        assertEquals(File(root, "Android/data/com.maps/cache").path, maps.path)
        assertEquals("Maps", maps.name)
        assertEquals(1, maps.type)
    }

    @Test
    fun apkAndLogFilesAreFoundByExtensionOnly() {
        file("Download/app.apk", 300)
        file("Download/deep/er/old.apk", 20)
        file("Download/APP.APK", 7)
        file("logs/run.log", 40)
        file("logs/run.log.txt", 5)
        file("notes.txt", 9)

        val apks = CleanerDataProvider.getApkFiles()
        val logs = CleanerDataProvider.getLogFiles()

        assertEquals(setOf("app.apk", "old.apk"), apks.map { it.name }.toSet())
        assertEquals(setOf(3), apks.map { it.type }.toSet())
        assertEquals(320L, apks.map { it.size }.sum())
        assertEquals(listOf("run.log"), logs.map { it.name })
        assertEquals(File(root, "logs/run.log").path, logs[0].path)
        assertEquals(40L, logs[0].size)
    }

    @Test
    fun selectedEntriesExpandToTheFilesTheCleanDeletes() {
        file("Android/data/com.maps/cache/a.bin", 1)
        file("Android/data/com.maps/cache/img/b.bin", 1)
        val apk = file("Download/app.apk", 1)
        val entries = listOf(
                CleanerEntity(path = File(root, "Android/data/com.maps/cache").path),
                CleanerEntity(path = apk.path))

        val files = FileUtils.getFileListForCleanerList(entries).map { it.relativeTo(root).path }.toSet()

        assertEquals(setOf("Android/data/com.maps/cache/a.bin", "Android/data/com.maps/cache/img/b.bin", "Download/app.apk"), files)
    }
}
