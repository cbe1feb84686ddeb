/*
 * Backs one image cell of the feedback image list. setImageItem either shows an add icon (null
 * uri) or has Picasso load a 200x200 thumbnail into this object as its Target. When the bitmap
 * arrives and the item has no server path yet, the file is resized and uploaded as multipart.
 * ProgressRequestBody reports progress back through the upload callbacks here. The returned path
 * is stored on the item, or the listener is asked to remove it when the result is empty.
 */
package com.elmeno.assistant.ui.main.fragment.feedback.createFeedback

import android.app.Application
import android.databinding.ObservableField
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.support.v4.content.ContextCompat
import android.util.Log
import android.view.View
import android.widget.Toast

import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseViewModel
import com.elmeno.assistant.base.CallbackWrapper
import com.elmeno.assistant.core.AdapterOnClickListener
import com.elmeno.assistant.core.Constants
import com.elmeno.assistant.model.BaseServiceResult
import com.elmeno.assistant.model.feedback.ImageItem
import com.elmeno.assistant.service.AssistantAPI
import com.elmeno.assistant.utils.FileUtils
import com.elmeno.assistant.utils.retrofit.ProgressRequestBody
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import javax.inject.Inject

import okhttp3.MultipartBody

/**
 * ViewModel class for image item in recyclerview of create feedback fragment screen
 */
class ImageViewModel(app: Application, private val clickListener: AdapterOnClickListener) :
        BaseViewModel(app), ProgressRequestBody.UploadCallbacks, Target {
    /**
     * Filled by the application component in init, before any upload can use it.
     */
    @Inject
    lateinit var api: AssistantAPI

    init {
        getApplication<AssistantApplication>().component.inject(this)
    }

    var image = ObservableField<Drawable>()
    var progress = ObservableField("")
    var uploadingVisibility = ObservableField(View.GONE)

    /**
     * Stays null until setImageItem is called; an item with a null uri is the add-image cell.
     */
    private var imageItem: ImageItem? = null

    /**
     * Each call replaces the current item and starts a new load, which may upload again if the
     * item has no path.
     */
    fun setImageItem(imageItem: ImageItem) {
        this.imageItem = imageItem
        downloadImage()
    }

    private fun downloadImage() {
        if (imageItem?.uri != null) {
            Log.e("uplaodImage", imageItem!!.uri.toString())
            // The content uri is resolved to a file path so Picasso can load it as a File.
            val path = FileUtils.getRealPathFromURI(imageItem?.uri!!, getApplication<AssistantApplication>().contentResolver)
            Log.e("uplaodImage", path)
            val imageFile = File(path)
            Picasso.get().load(imageFile).resize(200, 200).centerCrop().into(this)
        } else {
            image.set(ContextCompat.getDrawable(getApplication(), R.drawable.ic_feedback_add))
        }
    }

    fun getImageItem(): ImageItem? = imageItem

    fun clickImage() {
        // The !! throws if this runs before setImageItem.
        clickListener.onItemClickListener(imageItem!!, Constants.ClickType.NORMAL)
    }

    fun clickRemove() {
        clickListener.onItemClickListener(imageItem!!, Constants.ClickType.REMOVE)
    }

    /**
     * The remove button is hidden both for a missing item and for the add-image cell.
     */
    fun getRemoveVisibility(): Int {
        return if (imageItem == null) {
            View.GONE
        } else {
            if (imageItem?.uri == null) View.GONE else View.VISIBLE
        }
    }

    override fun onProgressUpdate(percentage: Int) {
        progress.set(getApplication<AssistantApplication>().getString(R.string.upload_percentage, percentage))
    }

    /**
     * The item's path stays empty, so a later bitmap load for the same item uploads it again.
     */
    override fun onError() {
        Toast.makeText(getApplication(), R.string.failed_upload, Toast.LENGTH_LONG).show()
        uploadingVisibility.set(View.GONE)
    }

    override fun onFinish() {
        uploadingVisibility.set(View.GONE)
    }

    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
        Log.e("uplaodImage", "placeholder")
    }

    override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
        e!!.printStackTrace()
        Log.e("uplaodImage", Unit.toString())
        e.printStackTrace()
    }

    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
        image.set(BitmapDrawable(bitmap))
        // An item that already holds a server path is only displayed, not uploaded twice.
        if (imageItem?.path.isNullOrEmpty()) {
            uploadImageToServer(imageItem?.uri)
        }
    }

    private fun uploadImageToServer(uri: Uri?) {
        // Captured so the response updates the item that was uploaded, even if setImageItem swaps
        // in another item meanwhile.
        val item = imageItem
        val imagePath = FileUtils.getRealPathFromURI(uri!!, getApplication<AssistantApplication>().contentResolver)
        // The image is scaled within 1024x768 and written to the cache dir under the uri's last
        // path segment before sending.
        val bitmap = FileUtils.getResizedBitmapFromFile(File(imagePath), 1024, 768)
        val file = FileUtils.convertBitmapToFile(bitmap, uri.lastPathSegment.toString(), getApplication<AssistantApplication>().cacheDir)
        val fileBody = ProgressRequestBody(file, this)
        val filePart = MultipartBody.Part.createFormData("image", file.name, fileBody)
        uploadingVisibility.set(View.VISIBLE)
        // Work runs on the io scheduler and results arrive on the main thread, where the
        // observable fields are updated.
        api.uploadImage(filePart).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CallbackWrapper<BaseServiceResult<String>>(getApplication()) {
                    override fun handleResult(t: BaseServiceResult<String>) {
                        // A null or empty result means no usable server path, so the item is
                        // removed through the listener.
                        if (t.result.isNullOrEmpty()) {
                            clickListener.onItemClickListener(item!!, Constants.ClickType.REMOVE)
                        } else {
                            item?.path = t.result!!
                        }
                        uploadingVisibility.set(View.GONE)
                    }
                })
    }
}
