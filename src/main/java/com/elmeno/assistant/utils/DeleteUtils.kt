/*
 * Deletes files and directory trees, and on Lollipop and later falls back to a DocumentFile delete
 * when a java.io delete fails. cleanDirectory and deleteDirectory call each other through
 * forceDelete, so each directory is emptied before it is removed; deleteDir walks its children
 * itself and returns a Boolean. For the fallback, getDocumentFile finds the volume root that
 * contains the path, then walks the tree URI stored in preferences under "URI" down to the
 * matching DocumentFile.
 */
package com.elmeno.assistant.utils

import android.annotation.TargetApi
import android.content.Context
import android.net.Uri
import android.os.Build
import android.preference.PreferenceManager
import android.support.v4.provider.DocumentFile
import android.webkit.MimeTypeMap
import java.io.File
import java.io.IOException
import timber.log.Timber

object DeleteUtils {
    /**
     * Removes every entry inside directory but keeps directory itself; a missing path or a plain
     * file is rejected with IllegalArgumentException before anything is deleted.
     */
    @Throws(Exception::class)
    fun cleanDirectory(directory: File, context: Context) {
        /* This directory exists? */
        if (!directory.exists()) {
            val message = "$directory does not exist"
            throw IllegalArgumentException(message)
        }

        /* Is this a directory? */
        if (!directory.isDirectory) {
            val message = "$directory is not a directory"
            throw IllegalArgumentException(message)
        }

        /* Get the files and directories */
        val files: Array<File>? = directory.listFiles()
        /* There are files? */
        if (files == null) {  // null if security restricted
            throw IOException("Failed to list contents of $directory")
        }

        // Only IOException is deferred, so every child is still tried after one fails and the last
        // IOException seen is rethrown; any other exception stops the loop at once.
        var exception: IOException? = null
        for (file in files) {
            try {
                forceDelete(file, context)
            } catch (ioe: IOException) {
                exception = ioe
            }

        }

        if (null != exception) {
            throw exception
        }
    }

    /**
     * Directories go to deleteDirectory, which empties them first; files go to deleteDir, whose
     * Boolean result is not used here.
     */
    @Throws(Exception::class)
    fun forceDelete(file: File, context: Context) {
        if (file.isDirectory) {
            deleteDirectory(file, context)
        } else {
            deleteDir(file, context)
        }
    }

    /**
     * An absent directory returns quietly. The contents are cleared first because File.delete
     * fails on a non-empty directory.
     */
    @Throws(Exception::class)
    fun deleteDirectory(directory: File, context: Context) {
        /* This directory exists? */
        if (!directory.exists()) {
            return
        }

        cleanDirectory(directory, context)

        // When java.io cannot delete, Lollipop and later retry through the DocumentFile looked up
        // with isDirectory = true; that delete's result is not checked.
        if (!directory.delete()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val rootTreeUri = getDocumentFile(directory, true, context)
                rootTreeUri?.delete()
            }
        }
    }

    fun deleteDir(dir: File?, mContext: Context): Boolean {
        if (dir != null && dir.isDirectory) {
            val children = dir.list()
            // Children are removed depth-first, and the loop returns false at the first child
            // whose call returns false, which leaves the later children in place.
            for (child in children) {
                if (child != null && !deleteDir(File(dir, child), mContext))
                    return false
            }
        }
        // A null dir or a failed delete leads to the DocumentFile fallback on Lollipop and later,
        // and that delete's result is returned; with no DocumentFile, or on older releases, the
        // result is false.
        if (null == dir || !dir.delete()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (null != dir) {
                    val rootTreeUri = getDocumentFile(dir, true, mContext)
                    if (rootTreeUri != null) {
                        return rootTreeUri.delete()
                    }
                }
            }
            return false
        }
        return false
    }


    /**
     * Maps a java.io File on a known volume to a DocumentFile under the saved tree URI. Missing
     * path segments are created along the way, so a lookup can add directories, and an empty file
     * as the last segment when isDirectory is false. It returns null when no volume root matches,
     * the canonical path fails, no URI is stored, or creating a segment fails.
     */
    fun getDocumentFile(file: File, isDirectory: Boolean, mContext: Context): DocumentFile? {
        val baseFolder = getExtSdCardFolder(file, mContext) ?: return null

        var originalDirectory = false
        var relativePath: String? = null
        try {
            val fullPath = file.canonicalPath
            originalDirectory = baseFolder == fullPath
            if (!originalDirectory) {
                // Example: base /storage/X and file /storage/X/Music/a.mp3 give relativePath
                // Music/a.mp3; the + 1 skips the separator after the base.
                relativePath = fullPath.substring(baseFolder.length + 1)
            }

        } catch (e: IOException) {
            Timber.e(e)
            return null
        } catch (f: Exception) {
            Timber.e(f)
            // Any failure other than IOException makes the file count as the tree root itself.
            originalDirectory = true
        }

        val prefs = PreferenceManager.getDefaultSharedPreferences(mContext)
        val preferenceUri = prefs.getString("URI", null)

        val treeUri = if ((null == preferenceUri)) null else Uri.parse(preferenceUri)

        // check if URI is assigned. if not then it might not be possible to write to sdcard
        if (treeUri == null) {
            return null
        }

        // getting the selected folder
        var document: DocumentFile? = null
        try {
            // If fromTreeUri throws, the error is only logged and document stays null, so the
            // method returns null.
            document = DocumentFile.fromTreeUri(mContext, treeUri)
        } catch (e: Exception) {
            try {
                Timber.d(e)
            } catch (k: Exception) {
                Timber.d(k)
                return document
            }
        }

        try {
            // the selected folder itself was requested
            if (originalDirectory || relativePath == null)
                return document


            // spliting up into segments
            val parts = relativePath.split("\\/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            for (i in parts.indices) {
                var nextDocument: DocumentFile? = null
                if (null != parts[i] && null != document) {
                    val file = document.findFile(parts[i])
                    if (file != null) {
                        document = file
                        continue
                    }

                    // finding out parent document for creating a file or folder
                    if (i < parts.size - 1 || isDirectory) {
                        // creating the missing folder
                        nextDocument = document.createDirectory(parts[i])
                    } else {
                        //creating a file
                        val extension = getExtension(parts[i])
                        //create file with required file extension
                        val mimeTypeMap = MimeTypeMap.getSingleton()
                        // A missing last segment of a file path takes its MIME type from its
                        // extension, and every ".ext" occurrence is removed from the name, so
                        // song.mp3 is created as song with the mp3 type.
                        val mimeType = mimeTypeMap.getMimeTypeFromExtension(extension)
                        try {
                            nextDocument = document.createFile(mimeType.toString(), parts[i].replace("." + extension, ""))
                        } catch (e: Exception) {
                            Timber.d(e)
                            // A failed createFile sets document to null; the later segments then
                            // skip their lookup and null is returned.
                            document = null
                            continue
                        }

                    }
                }
                // getting document for navigating further
                document = nextDocument
            }
        } catch (e: Exception) {
            // An exception during the walk is only logged, and the last DocumentFile reached is
            // returned, which can be a parent of the requested path.
            Timber.d(e)
        }
        return document
    }


    /**
     * Returns the text after the last dot, or an empty string when there is no dot or the only dot
     * starts the name: a.tar.gz gives gz and .nomedia gives an empty string.
     */
    fun getExtension(name: String): String {
        var ext = ""
        val i = name.lastIndexOf('.')

        if (i > 0) {
            ext = name.substring(i + 1)
        }

        return ext
    }

    /**
     * Returns the first root that is a plain string prefix of the canonical path, so the order of
     * the roots decides ties; the result is null when none matches or the path cannot be resolved.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    fun getExtSdCardFolder(file: File, context: Context): String? {
        val extSdPaths = getExtSdCardPaths(context)
        try {
            for (i in extSdPaths.indices) {
                if (file.canonicalPath.startsWith(extSdPaths[i])) {
                    return extSdPaths[i]
                }
            }
        } catch (e: IOException) {
            Timber.d(e)
            return null
        }

        return null
    }

    /**
     * Each non-null app-specific external directory other than the primary one is cut at
     * /Android/data to get its volume root, so /storage/X/Android/data/<package>/files/external
     * gives /storage/X.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    fun getExtSdCardPaths(context: Context): Array<String> {
        val paths = ArrayList<String>()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            for (file in context.getExternalFilesDirs("external")) {
                if (file != null) {
                    if (file != context.getExternalFilesDir("external")) {
                        val index = file.absolutePath.lastIndexOf("/Android/data")
                        if (index >= 0) {
                            var path = file.absolutePath.substring(0, index)
                            try {
                                path = File(path).canonicalPath
                            } catch (e: IOException) {
                                // Keep non-canonical path.
                                Timber.d(e)
                            }

                            paths.add(path)
                        }
                    }
                }
            }
        }

        // Fall back to a default SD card path.
        if (paths.isEmpty()) {
            // With no secondary volume found, a fixed default path is added, so the returned array
            // is never empty.
            paths.add("/storage/sdcard1")
        }
        return paths.toTypedArray()
    }
}
