/*
 * Lets Picasso show a thumbnail for URIs with the video scheme: the URI path is handed to
 * ThumbnailUtils, which extracts a mini-sized frame from that file, and the result is reported as
 * loaded from disk.
 */
package com.elmeno.assistant.utils.picasso

import android.media.ThumbnailUtils
import android.provider.MediaStore

import com.squareup.picasso.Picasso
import com.squareup.picasso.Request
import com.squareup.picasso.RequestHandler

object VideoRequestHandler : RequestHandler() {
    const val SCHEME_VIDEO = "video"

    override fun canHandleRequest(data: Request): Boolean {
        val scheme = data.uri.scheme
        return SCHEME_VIDEO == scheme
    }

    override fun load(data: Request, networkPolicy: Int): RequestHandler.Result {
        val videoPath = data.uri.path
        val bitmap = ThumbnailUtils.createVideoThumbnail(videoPath,
                MediaStore.Video.Thumbnails.MINI_KIND)
        return RequestHandler.Result(bitmap, Picasso.LoadedFrom.DISK)
    }

}
