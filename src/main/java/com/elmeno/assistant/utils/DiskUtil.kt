/*
 * Reports storage space: the internal data partition through StatFs block counts, and the
 * non-primary directories from LocalMemoryUtils through java.io.File space queries. The external
 * queries return null when the primary external storage is not mounted.
 */
package com.elmeno.assistant.utils

import android.content.Context
import android.os.Environment
import android.os.StatFs
import android.support.v4.content.ContextCompat
import java.io.File

class DiskUtil {
    private val isExternalStorageAvailable: Boolean
        get() {
            val extStorageState = Environment.getExternalStorageState()
            return Environment.MEDIA_MOUNTED == extStorageState
        }


    /**
     * True when the platform reports at least two app-specific external files directories, the
     * primary one included.
     */
    fun hasRealRemovableSdCard(context: Context): Boolean {
        return ContextCompat.getExternalFilesDirs(context, null).size >= 2
    }

    fun getAvailableInternalMemorySize(): Long {
        val path = Environment.getDataDirectory()
        val stat = StatFs(path.path)
        // Both factors are widened to Long before they are multiplied, so large partitions do not
        // overflow Int: 4096-byte blocks times 1,000,000 available blocks gives 4,096,000,000
        // bytes.
        val blockSize = stat.blockSize.toLong()
        val availableBlocks = stat.availableBlocks.toLong()
        return availableBlocks * blockSize
    }

    fun getTotalInternalMemorySize(): Long {
        val path = Environment.getDataDirectory()
        val stat = StatFs(path.path)
        val blockSize = stat.blockSize.toLong()
        val totalBlocks = stat.blockCount.toLong()
        return totalBlocks * blockSize
    }

    fun getAvailableExternalMemorySize(context: Context): Long? {
        return if (isExternalStorageAvailable) {
            val paths = LocalMemoryUtils(context).getStorageDirectories()
            var size: Long = 0
            // size is reassigned for each path rather than added up, so the result is the free
            // space of the last non-primary path, or 0 when every path equals the primary external
            // directory.
            paths.filter { it != Environment.getExternalStorageDirectory().path }.forEach { path ->
                size = File(path).freeSpace
            }
            size
        } else {
            null
        }
    }

    fun getTotalExternalMemorySize(context: Context): Long? {
        return if (isExternalStorageAvailable) {
            val paths = LocalMemoryUtils(context).getStorageDirectories()
            var size: Long = 0
            paths.filter { it != Environment.getExternalStorageDirectory().path }.forEach { path ->
                size = File(path).totalSpace
            }
            size
        } else {
            null
        }
    }

}
