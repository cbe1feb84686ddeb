/*
 * Lets Picasso load an installed application's icon from a URI with the app scheme:
 * canHandleRequest claims those URIs, load strips the scheme prefix to get a package name, asks
 * the PackageManager for that package's icon and turns the drawable into a bitmap reported as
 * loaded from disk.
 */
package com.elmeno.assistant.utils.picasso

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import com.squareup.picasso.Picasso
import com.squareup.picasso.Request
import com.squareup.picasso.RequestHandler

class AppRequestHandler(context: Context) : RequestHandler() {
    private val mPackageManager: PackageManager = context.packageManager

    override fun canHandleRequest(data: Request): Boolean {
        val scheme = data.uri.scheme
        return SCHEME_APP == scheme
    }

    override fun load(data: Request, networkPolicy: Int): RequestHandler.Result {
        // For app:com.example.foo the remaining text is com.example.foo; getApplicationIcon throws
        // NameNotFoundException if no such package is installed.
        val packageName = data.uri.toString()
                .replace("$SCHEME_APP:", "")
        val drawable = mPackageManager.getApplicationIcon(packageName)
        val bitmap = drawableToBitmap(drawable)
        return RequestHandler.Result(bitmap, Picasso.LoadedFrom.DISK)
    }

    private fun drawableToBitmap(drawable: Drawable): Bitmap {
        var bitmap: Bitmap
        // A drawable with no intrinsic size, such as a plain color, gets a 1x1 bitmap, because
        // createBitmap rejects zero dimensions.
        bitmap = if (drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) {
            Bitmap.createBitmap(1, 1,
                    Bitmap.Config.ARGB_8888)
        } else {
            Bitmap.createBitmap(drawable.intrinsicWidth,
                    drawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888)
        }
        // A BitmapDrawable that already holds a bitmap is returned as is, without drawing.
        if (drawable is BitmapDrawable) {
            if (drawable.bitmap != null) {
                bitmap = drawable.bitmap
                return bitmap
            }
        }

        val canvas = Canvas(bitmap)
        // Other drawables are drawn stretched over the whole bitmap.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    private val SCHEME_APP = "app"
}
