/*
 * Stateless file and image helpers. getFolderFileList flattens a tree into its files and feeds
 * getFileListForCleanerList, getFolderSize sums file lengths over the same kind of walk, and
 * getConvertedSizeFromByte turns a byte count into text. The bitmap methods scale an image file,
 * write a bitmap as JPEG, or draw any Drawable into a Bitmap.
 */
package com.elmeno.assistant.utils

import android.content.ContentResolver
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import com.elmeno.assistant.db.entities.CleanerEntity
import java.io.File
import java.io.FileOutputStream
import timber.log.Timber

object FileUtils {
    /**
     * Any exception from these checks, such as a SecurityException, counts as not listable.
     */
    fun canListFiles(f: File): Boolean {
        var canread: Boolean
        try {
            canread = f.canRead() && f.isDirectory
        } catch (e: Exception) {
            Timber.d(e)
            canread = false
        }

        return canread
    }

    fun getRealPathFromURI(contentUri: Uri, contentResolver: ContentResolver): String {
        var cursor: Cursor? = null
        try {
            val proj = arrayOf(MediaStore.Images.Media.DATA)
            // If query returns a null cursor, the !! below throws instead of returning an empty
            // path.
            cursor = contentResolver.query(contentUri, proj, null, null, null)
            // Reads the MediaStore DATA column of the first row (an empty path when there is no row
            // or no path); the cursor is closed in the finally block either way.
            val column_index = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            return if (cursor.moveToFirst()) cursor.getString(column_index) ?: "" else ""
        } finally {
            cursor?.close()
        }
    }


    fun getResizedBitmapFromFile(file: File, maxWidth: Int, maxHeight: Int): Bitmap {
        // decodeFile returns null for a file it cannot decode, and the width read below then
        // throws.
        val bitmap = BitmapFactory.decodeFile(file.path)
        val width = bitmap.width
        val height = bitmap.height
        var newWidth = maxWidth
        var newHeight = maxHeight
        // keep the aspect ratio by shrinking the shorter side
        if (width > height) {
            // Landscape images take maxWidth and portrait ones maxHeight, and the other side gets
            // the same factor: 4000x3000 into 800 wide gives factor 5 and 800x600. Smaller images
            // are scaled up the same way.
            newHeight = (height / (width.toFloat() / maxWidth)).toInt()
        } else if (height > width) {
            newWidth = (width / (height.toFloat() / maxHeight)).toInt()
        }

        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
    }

    /**
     * @param cacheDir directory the JPEG file is written to
     */
    fun convertBitmapToFile(bm: Bitmap, fileName: String, cacheDir: File): File {
        // Writes <fileName>.jpg at quality 100 and replaces any file of that name; a write error
        // is only logged, and the returned File may then be missing or incomplete.
        val f = File(cacheDir, "$fileName.jpg")
        try {
            FileOutputStream(f).use { out ->
                bm.compress(Bitmap.CompressFormat.JPEG, 100, out)
                out.flush()
            }

        } catch (e: Exception) {
            Log.e(this::class.java.simpleName, "Error writing bitmap", e)
        }

        return f
    }

    /**
     * Only file lengths count, and a directory whose listing is null adds 0.
     */
    fun getFolderSize(f: File): Long {
        var size: Long = 0
        if (f.isDirectory) {
            if (f.listFiles() != null) {
                val files = f.listFiles()
                for (file in files) {
                    if (file.isDirectory) {
                        size += getFolderSize(file)
                    } else
                        size += file.length()
                }
            }
        } else
            size = f.length()
        return size
    }

    fun getConvertedSizeFromByte(bytes: Long): String {
        val unit = 1024
        if (bytes < unit) return "$bytes B"
        // exp is the power of 1024 at or below bytes and picks the unit letter: 1536 gives exp 1,
        // K and 1.50 KB, and 1048576 gives 1.00 MB. String.format uses the default locale, so the
        // decimal mark may be a comma.
        val exp = (Math.log(bytes.toDouble()) / Math.log(unit.toDouble())).toInt()
        val pre = "KMGTPE"[exp - 1].toString()
        return String.format("%.2f %sB", bytes / Math.pow(unit.toDouble(), exp.toDouble()), pre)
    }

    /**
     * Returns regular files depth-first; a directory whose listing is null is added itself, and so
     * is a non-directory path even if it does not exist.
     */
    fun getFolderFileList(f: File): List<File> {
        var list = arrayListOf<File>()
        if (f.isDirectory) {
            if (f.listFiles() != null) {
                val files = f.listFiles()
                for (file in files) {
                    if (file.isDirectory) {
                        list.addAll(getFolderFileList(file))
                    } else
                        list.add(file)
                }
            } else
                list.add(f)
        } else
            list.add(f)
        return list
    }

    fun getFileListForCleanerList(list: List<CleanerEntity>): List<File> {
        val mlist = arrayListOf<File>()
        list.forEach {
            mlist.addAll(getFolderFileList(File(it.path)))
        }
        return mlist
    }

    /**
     * Returns the share not taken by part, truncated: part 25 of all 100 gives 75. Equal nonzero
     * values give 0, and a zero part or a zero all gives 100, so 0 of 0 gives 100.
     */
    fun calculatePercent(part: Long, all: Long): Int {
        if (part == all && all != 0.toLong()) {
            return 0
        }
        if (part == 0.toLong() || all == 0.toLong())
            return 100
        return (100 - ((part.toDouble() / all.toDouble()) * 100.0)).toInt()
    }

    fun drawableToBitmap(drawable: Drawable): Bitmap? {
        // A BitmapDrawable's own bitmap is returned as is, so the caller shares it with the
        // drawable.
        if (drawable is BitmapDrawable) {
            val bitmapDrawable = drawable
            if (bitmapDrawable.bitmap != null) {
                return bitmapDrawable.bitmap
            }
        }

        val bitmap: Bitmap
        if (drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888) // Single color bitmap will be created of 1x1 pixel
        } else {
            bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        }

        val canvas = Canvas(bitmap)
        // The drawable keeps these bounds, sized to the bitmap, after this call.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }
}
