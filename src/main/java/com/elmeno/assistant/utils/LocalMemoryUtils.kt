/*
 * Builds a list of storage root paths from environment variables, the app's external files
 * directories and a detected USB drive. getStorageDirectories drives the flow. It starts from
 * EXTERNAL_STORAGE or EMULATED_STORAGE_TARGET plus SECONDARY_STORAGE, and empties that list on API
 * 23 and up. It then appends roots from getExtSdCardPathsForActivity and the path from
 * getUsbDrive, skipping duplicates. The context is used only to ask for the external files
 * directories.
 */
package com.elmeno.assistant.utils

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import java.io.File
import java.io.IOException
import java.util.regex.Pattern
import timber.log.Timber

class LocalMemoryUtils (private val context: Context){

    /**
     * Splits an absolute path into folder names so the last one can serve as the user id.
     */
    private val DIR_SEPARATOR = Pattern.compile("/")

     fun getStorageDirectories(): List<String> {
        val rv = ArrayList<String>()

        val externalStorage = System.getenv("EXTERNAL_STORAGE")
        val secondaryStorage = System.getenv("SECONDARY_STORAGE")
        val emulatedStorageTarget = System.getenv("EMULATED_STORAGE_TARGET")

        if (TextUtils.isEmpty(emulatedStorageTarget)) {
            // Device has physical external storage; use plain paths.
            if (TextUtils.isEmpty(externalStorage)) {
                // EXTERNAL_STORAGE undefined; falling back to default.
                rv.add("/storage/sdcard0")
            } else {
                rv.add(externalStorage)
            }
        } else {
            // Device has emulated storage; the last folder of the external
            // storage directory is appended to the target path.
            val rawUserId = if (Build.VERSION.SDK_INT < 17) {
                ""
            } else {
                val path = Environment.getExternalStorageDirectory().absolutePath
                val folders = DIR_SEPARATOR.split(path)
                // Example: /storage/emulated/0 splits into ["", "storage", "emulated", "0"], so
                // rawUserId is "0" and the target becomes EMULATED_STORAGE_TARGET/0.
                folders[folders.size - 1]
            }
            if (TextUtils.isEmpty(rawUserId)) {
                rv.add(emulatedStorageTarget)
            } else {
                rv.add(emulatedStorageTarget + File.separator + rawUserId)
            }
        }
         // Add all secondary storages
         if (!TextUtils.isEmpty(secondaryStorage)) {
             // All Secondary SD-CARDs split into array
             val rawSecondaryStorage =
                 secondaryStorage.split(File.pathSeparator.toRegex()).dropLastWhile { it.isEmpty() }

             rv.addAll(rawSecondaryStorage)
         }
         if (Build.VERSION.SDK_INT >= 23) {
             // From API 23 the environment-derived entries are dropped, so the result comes only
             // from the steps below.
             rv.clear()

         }
         if (Build.VERSION.SDK_INT >= 19) {
             val strings = getExtSdCardPathsForActivity()
             for (s in strings) {
                 val f = File(s)
                 // A path is added only if it is not already listed and FileUtils.canListFiles
                 // returns true for it.
                 if (!rv.contains(s) && FileUtils.canListFiles(f)) rv.add(s)
             }
         }
         val usbDrive = getUsbDrive()
         // The USB candidate may be the primary external storage directory, which is skipped here
         // if it is already listed.
         if (usbDrive != null && !rv.contains(usbDrive.path)) rv.add(usbDrive.path)

         return rv
     }

     // Looks for a usable USB drive under /storage, then falls back to known mount points.
     fun getUsbDrive(): File? {
         var parent = File("/storage")

         try {
             // listFiles returns null when /storage cannot be read. Iterating it then throws, and
             // the catch logs the error so the fallbacks below still run.
             for (f in parent.listFiles()) {
                 // The "usb" match ignores case; canExecute on a directory means it can be
                 // entered.
                 if (f.exists() && f.name.toLowerCase().contains("usb") && f.canExecute())
                     return f
             }
         } catch (e: Exception) {
             Timber.d(e)
         }

         // This fallback means the method returns non-null whenever primary external storage
         // exists and can be entered.
         parent = File(Environment.getExternalStorageDirectory().path)
         if (parent.exists() && parent.canExecute()) {
             return parent
         }

         parent = File("/mnt/sdcard/usbStorage")
         if (parent.exists() && parent.canExecute()) return parent

         parent = File("/mnt/sdcard/usb_storage")
         return if (parent.exists() && parent.canExecute()) parent else null
     }

     /**
      * getExternalFilesDirs needs API 19, and getStorageDirectories calls this only on API 19 and
      * up.
      */
     @TargetApi(Build.VERSION_CODES.KITKAT)
     fun getExtSdCardPathsForActivity(): Array<String> {
         val paths = ArrayList<String>()

         if (File("/storage/sdcard1").exists())
             paths.add("/storage/sdcard1")


         // Returns one directory per storage volume, with null entries for volumes that are not
         // currently available.
         for (file in context.getExternalFilesDirs("")) {
             if (file != null && !file.path.startsWith("/storage/sdcard1")) {
                 // Example: /storage/ext/Android/data/<pkg>/files is cut at /Android/data, leaving
                 // the volume root /storage/ext.
                 val index = file.absolutePath.lastIndexOf("/Android/data")
                 if (index < 0) {
                     Log.w("AmazeFileUtils", "Unexpected external file dir: " + file.absolutePath)
                 } else {
                     var path = file.absolutePath.substring(0, index)
                     try {
                         // The canonical path resolves symlinks, so one volume reached by
                         // different links yields the same string for rv.contains.
                         path = File(path).canonicalPath
                     } catch (e: IOException) {
                         Timber.d(e)
                         // Keep non-canonical path.
                     }

                     paths.add(path)
                 }
             }
         }
         // If no volume was found, /storage/sdcard1 is returned even when it does not exist; the
         // caller still checks it with FileUtils.canListFiles.
         if (paths.isEmpty()) paths.add("/storage/sdcard1")
         return paths.toTypedArray()
     }
 }
