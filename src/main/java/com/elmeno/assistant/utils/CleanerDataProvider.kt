/*
 * Scans external storage for cleanup candidates and turns each into a CleanerEntity.
 * getAppCacheList looks at each package folder under Android/data and sizes its cache subfolder,
 * while getApkFiles and getLogFiles walk the whole external storage tree through
 * getJunkFilesForType. Every entity carries an id from its path hash, a size in bytes, a path and
 * a type code: 1 for app cache, 2 for .log and 3 for .apk. The codes 2 and 3 are also the type
 * argument getJunkFilesForType expects. Cache entries start checked, and log and apk entries start
 * unchecked.
 */
package com.elmeno.assistant.utils

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Environment
import com.elmeno.assistant.db.entities.CleanerEntity
import java.io.File

object CleanerDataProvider {
    /**
     * Resolved once, when the object is first used; its subfolders are named by package, which is
     * why the folder name is used as packageName below.
     */
    val baseCacheFile = File(Environment.getExternalStorageDirectory().path + "/Android/data")

    fun getAppCacheList(context: Context): List<CleanerEntity>? {
        val cacheList = ArrayList<CleanerEntity>()
        val cacheFolderList = getFolderList(baseCacheFile)
        for (file in cacheFolderList) {
            val pkg = CleanerEntity()
            // The id is the hash of the folder path, so the same folder gives the same id on every
            // scan.
            pkg.id = file.path.hashCode()
            // A folder whose package is not installed gets an empty name.
            pkg.name = getApplicationNameFromPackage(file.name, context)
            pkg.packageName = file.name
            pkg.isCheck = true
            pkg.type = 1
            // Without a cache subfolder the size is 0 and path is left unset; each
            // getApplicationCacheFile call lists the folder again.
            if (getApplicationCacheFile(file) == null) {
                pkg.size = 0
            } else {
                pkg.size = getApplicationCacheSize(getApplicationCacheFile(file)!!)
                pkg.path = getApplicationCacheFile(file)!!.path
            }
            cacheList.add(pkg)
        }
        return cacheList
    }

    /**
     * Returns only the direct children, or an empty list when f is not a directory or cannot be
     * listed.
     */
    fun getFolderList(f: File): List<File> {
        val fileList = ArrayList<File>()
        if (f.isDirectory && f.listFiles() != null) {
            for (file in f.listFiles()) {
                if (file.exists()) {
                    fileList.add(file)
                }
            }
        }
        return fileList
    }

    /**
     * Returns the app label, or an empty string when the package is not installed.
     */
    fun getApplicationNameFromPackage(packageName: String, context: Context): String {
        val pm = context.packageManager
        var appName: String
        try {
            val applicationInfo = pm.getApplicationInfo(packageName, 0)
            appName = if (applicationInfo != null) pm.getApplicationLabel(applicationInfo).toString() else "???"
        } catch (e: PackageManager.NameNotFoundException) {
            appName = ""
        }

        return appName
    }

    /**
     * Sums byte lengths recursively, for example a cache holding a.bin of 100 bytes and sub/b.bin
     * of 50 bytes gives 150; an unlistable directory counts 0.
     */
    fun getApplicationCacheSize(f: File): Long {
        var size: Long = 0
        if (f.isDirectory) {
            if (f.listFiles() != null) {
                for (file in f.listFiles()) {
                    size += if (file.isDirectory) {
                        getApplicationCacheSize(file)
                    } else {
                        file.length()
                    }
                }
            }
        } else {
            size = f.length()
        }
        return size
    }

    /**
     * Searches one level only, for a child named exactly "cache", file or directory.
     */
    fun getApplicationCacheFile(f: File): File? {
        if (f.isDirectory && f.listFiles() != null) {
            for (file in f.listFiles()) {
                if (file.name == "cache") {
                    return file
                }
            }
        }
        return null
    }

    /**
     * Returns null when the package is not found.
     */
    fun getAppIcon(packageName: String,applicationContext : Context): Drawable? {
        var iconDrawable: Drawable? = null
        try {
            iconDrawable = applicationContext.packageManager.getApplicationIcon(packageName)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return iconDrawable
    }

    fun getApkFiles(): List<CleanerEntity> {
        val junkFileList = ArrayList<CleanerEntity>()
        val apkFileList = getJunkFilesForType(File(Environment.getExternalStorageDirectory().toString()), 3)
        for (file in apkFileList) {
            val pkg = CleanerEntity()
            pkg.id = file.path.hashCode()
            pkg.name = file.name
            pkg.packageName = file.name
            pkg.isCheck = false
            pkg.type = 3
            pkg.size = file.length()
            pkg.path = file.path
            junkFileList.add(pkg)
        }
        return junkFileList
    }

    fun getLogFiles(): List<CleanerEntity> {
        val junkFileList = ArrayList<CleanerEntity>()
        val logFileList = getJunkFilesForType(File(Environment.getExternalStorageDirectory().toString()), 2)
        for (file in logFileList) {
            val pkg = CleanerEntity()
            pkg.id = file.path.hashCode()
            pkg.name = file.name
            pkg.packageName = file.name
            pkg.isCheck = false
            pkg.type = 2
            pkg.size = file.length()
            pkg.path = file.path
            junkFileList.add(pkg)
        }
        return junkFileList
    }

    /**
     * Collects files depth-first by suffix, .log for type 2 and .apk for type 3; any other type
     * collects nothing. For example, a root holding a/x.log and y.apk with type 2 gives [a/x.log].
     */
    fun getJunkFilesForType(f: File, type: Int): List<File> {
        val fileList = ArrayList<File>()
        if (f.isDirectory) {
            if (f.listFiles() != null) {
                for (file in f.listFiles()) {
                    if (file.isDirectory) {
                        // Skipping unlistable subdirectories here keeps the recursive call from
                        // adding the directory itself through the branch below.
                        if (file.listFiles() != null) {
                            fileList.addAll(CleanerDataProvider.getJunkFilesForType(file, type))
                        }
                    } else if (type == 2 && file.path.endsWith(".log")) {
                        if (file.exists()) {
                            fileList.add(file)
                        }
                    } else if (type == 3 && file.path.endsWith(".apk")) {
                        if (file.exists()) {
                            fileList.add(file)
                        }
                    }
                }
            } else {
                // A directory that cannot be listed, or a non-directory argument below, is
                // returned as is whatever its suffix.
                fileList.add(f)
            }

        } else {
            fileList.add(f)
        }
        return fileList
    }
}
