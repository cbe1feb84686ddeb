/*
 * Hosts the retail main screen: it binds a RetailMainActivityViewModel, injects the repositories,
 * feeds the language and channel lists into the view model, and routes toolbar actions to a
 * password-checked exit from live-device mode, a video update, or a video info dialog. The view
 * model calls back through its listener to show, advance and dismiss a download progress dialog.
 * showDownloadDialog must run before updateProgres or dismissDownloadDialog, because it is the
 * only place that creates that dialog. Each time the screen starts, the current wallpaper is
 * copied to a PNG in the app's files directory on a background thread.
 */
package com.elmeno.assistant.ui.retail.main

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.ProgressDialog
import android.app.WallpaperManager
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseActivity
import com.elmeno.assistant.base.RetailCallbackWrapper
import com.elmeno.assistant.databinding.ActivityRetailMainBinding
import com.elmeno.assistant.db.entities.retail.ChannelsItem
import com.elmeno.assistant.db.entities.retail.LanguagesItem
import com.elmeno.assistant.model.RetailBaseServiceResult
import com.elmeno.assistant.repository.retailRepo.RetailRepo
import com.elmeno.assistant.utils.retail.service.StaticServiceIntent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import org.jetbrains.anko.coroutines.experimental.bg

class RetailMainActivity : BaseActivity<ActivityRetailMainBinding>(),
        RetailMainActivityViewModelListener {

    override fun getLayoutRes(): Int = R.layout.activity_retail_main

    /**
     * Created only in showDownloadDialog, so updateProgres or dismissDownloadDialog throws
     * UninitializedPropertyAccessException if either is called first.
     */
    private lateinit var mDownloadDialog: ProgressDialog

    /**
     * Replaced by each password submission; handleResult dismisses whichever dialog was created
     * last.
     */
    lateinit var waitDialog: ProgressDialog
    /**
     * Used for the password check, the live-device flag and the stored video details.
     */
    @Inject
    lateinit var repo: RetailRepo

    /**
     * Used only by getDefinitions for the language and channel lists.
     */
    @Inject
    lateinit var retailRepo: RetailRepo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.viewModel = ViewModelProviders.of(this).get(RetailMainActivityViewModel::class.java)
        (application as AssistantApplication).component.inject(this)
        // Without this, the view model's download callbacks have no activity to reach.
        mBinding.viewModel!!.listener = this

        initToolbar()
        getDefinitions()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the saved file is overwritten whenever the screen becomes
        // visible again.
        getDefaultWallpaper()
    }

    /**
     * Overwrites filesDir/wallpaper.png; errors are printed, not rethrown, and the finally block
     * closes the stream even when compress fails.
     */
    internal fun saveWallpaper(bitmap: Bitmap) {
        var out: FileOutputStream? = null
        try {
            val file = File(filesDir.path, "wallpaper.png")
            out = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            // PNG is a lossless format, the compression factor (100) is ignored
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                if (out != null) {
                    out.close()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
    }

    /**
     * A BitmapDrawable's own bitmap is returned directly; any other drawable is drawn onto a new
     * bitmap at its intrinsic size, and one reporting no size (for example -1 by -1) is drawn onto
     * a 1x1 bitmap.
     */
    fun drawableToBitmap(drawable: Drawable): Bitmap {

        if (drawable is BitmapDrawable) {
            if (drawable.bitmap != null) {
                return drawable.bitmap
            }
        }

        val bitmap = if (drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) {
            Bitmap.createBitmap(
                    1,
                    1,
                    Bitmap.Config.ARGB_8888
            ) // Single color bitmap will be created of 1x1 pixel
        } else {
            Bitmap.createBitmap(
                    drawable.intrinsicWidth,
                    drawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
            )
        }

        val canvas = Canvas(bitmap!!)
        // Sizing the bounds to the canvas makes the drawable fill the whole bitmap.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_retail, menu)
        // Stored so setMenuVisibility can show or hide items; a null menu throws here.
        mBinding.viewModel?.menu = menu!!
        return super.onCreateOptionsMenu(menu)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Runs before each menu display, letting the view model decide item visibility; returning
        // true keeps the menu shown.
        mBinding.viewModel?.setMenuVisibility()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.closeLiveDevice -> closeLiveDevice()
            R.id.updateVideo -> mBinding.viewModel?.updateVideo()
            R.id.videoInfo -> showVideoInfo()

        }
        // Every item, including handled ones, still passes to the superclass, whose answer is
        // returned.
        return super.onOptionsItemSelected(item)
    }

    @SuppressLint("NewApi")
    fun closeLiveDevice() {

        val alertDialogBuilder = AlertDialog.Builder(this)
        val dialogLayout = layoutInflater.inflate(R.layout.retail_close_dialog, null)

        alertDialogBuilder.setCancelable(true)
        alertDialogBuilder.setTitle(application.resources.getString(R.string.close_live_device))
        alertDialogBuilder.setView(dialogLayout)

        val b = dialogLayout.findViewById<EditText>(R.id.pass_editText)
        alertDialogBuilder.setPositiveButton(application.resources.getString(R.string.close)) { _, _ ->
            if (b.text == null || b.text.length == 0) {
                Toast.makeText(application, application.resources.getString(R.string.enter_pass), Toast.LENGTH_SHORT).show()

            } else {
                waitDialog()
                repo.retailApi.checkPassword(b.text.toString(), "close")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : RetailCallbackWrapper<RetailBaseServiceResult<Boolean>>() {
                            override fun handleResult(t: RetailBaseServiceResult<Boolean>) {
                                // Any result other than true, including null, takes the
                                // wrong-password branch.
                                if (t.result == true) {
                                    repo.setIsLiveDevice(false)
                                    application.stopService(StaticServiceIntent.INTENT)
                                    Toast.makeText(application, application.resources.getString(R.string.exited_live_device), Toast.LENGTH_SHORT).show()
                                } else {
                                    Toast.makeText(application, application.resources.getString(R.string.wrong_pass), Toast.LENGTH_SHORT).show()
                                }
                                // The wait dialog is closed here; hideLoading is left empty.
                                waitDialog.dismiss()
                            }

                            override fun hideLoading() {
                            }
                        })
            }
        }
        alertDialogBuilder.setNegativeButton(
                R.string.cancel
        ) { dialog, _ ->
            dialog.dismiss()
        }

        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()

    }

    /**
     * Shows the values last stored in repo; empty strings are displayed as the not_found text.
     */
    fun showVideoInfo() {
        val alertDialogBuilder = AlertDialog.Builder(this)
        val dialogLayout = layoutInflater.inflate(R.layout.retail_video_info_dialog, null)
        val fileName = dialogLayout.findViewById(R.id.videoNameTV) as TextView
        val videoVer = dialogLayout.findViewById(R.id.videoVerTV) as TextView
        val videoUpdate = dialogLayout.findViewById(R.id.videoUpdateTV) as TextView
        val channel = dialogLayout.findViewById(R.id.channelTV) as TextView
        val lang = dialogLayout.findViewById(R.id.langTV) as TextView

        val url = repo.videoUrl
        val date = repo.videoDownloadDate
        val ch = repo.channelName
        val lng = repo.langName
        if (date != "") {
            val time = Date()
            // The stored date must be a decimal millisecond count, because toLong is applied to
            // it; "0" formats as 01.01.1970 00:00:00 in UTC, shifted to the device's default time
            // zone.
            time.time = date.toLong()
            videoUpdate.text = SimpleDateFormat("dd.MM.yyyy HH:mm:ss").format(time)
        } else {
            videoUpdate.setText(R.string.not_found)
        }

        // The file name lies between the last "/" and the "?v=" after it (or the end when none
        // follows), and the version follows the last "=". For example, "a/b/promo_video-1.mp4?v=3" shows the
        // name "promo video 1.mp4" and the version "3".
        if (url != "") {

            val fileNameStartIndex = url.lastIndexOf("/") + 1
            val fileNameEndIndex = url.lastIndexOf("?v=").let { if (it < fileNameStartIndex) url.length else it }
            val f = url.substring(fileNameStartIndex, fileNameEndIndex)
            // With no "=" in the URL, the index becomes 0, so "a/b/clip.mp4" is shown whole as the
            // version.
            val versionStartIndex = url.lastIndexOf("=") + 1
            val versionEndIndex = url.length
            val v = url.substring(versionStartIndex, versionEndIndex)
            // Both hyphens and underscores become spaces.
            fileName.text = f.replace(Regex("-"), " ").replace(Regex("_"), " ")
            videoVer.text = v
        } else {
            fileName.setText(R.string.not_found)
            videoVer.setText(R.string.not_found)
        }
        channel.text = ch
        lang.text = lng
        alertDialogBuilder.setPositiveButton(R.string.ok) { dialog, _ ->
            dialog.dismiss()
        }
        alertDialogBuilder.setView(dialogLayout)
        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()
    }

    private fun initToolbar() {
        // The up arrow enabled here arrives as android.R.id.home in onOptionsItemSelected.
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }


    private fun getDefinitions() {
        // Asks for a refresh, then observes the lists; each emission is cast to ArrayList, set on
        // the view model, and followed by recomputing the selected item. The observers stop when
        // this activity's lifecycle ends.
        retailRepo.updateDefinitions()
        retailRepo.languages.observe(this, Observer {
            mBinding.viewModel?.languagesList?.set(it as ArrayList<LanguagesItem>?)
            mBinding.viewModel?.setSelectedLangItem()
        })

        retailRepo.channels.observe(this, Observer {
            mBinding.viewModel?.channelList?.set(it as ArrayList<ChannelsItem>?)
            mBinding.viewModel?.setSelectedChannelItem()
        })
    }


    override fun showDownloadDialog() {
        // A new dialog is created on every call; max 100 means updateProgres values are read on a
        // 0 to 100 scale.
        mDownloadDialog = ProgressDialog(this)
        //Set the message to be displayed
        mDownloadDialog.setMessage(application.getString(R.string.downloading))
        //Set the progress style
        mDownloadDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
        mDownloadDialog.max = 100
        // Not cancelable, so only dismissDownloadDialog can close it.
        mDownloadDialog.setCancelable(false)
        mDownloadDialog.show()
    }

    private fun waitDialog() {
        waitDialog = ProgressDialog(this)
        //Set the message to be displayed
        waitDialog.setMessage("Please wait....")
        //Set the progress style
        waitDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        waitDialog.show()
    }

    override fun updateProgres(value: Int) {
        // Applies to the dialog created by the latest showDownloadDialog call.
        mDownloadDialog.progress = value
    }

    override fun dismissDownloadDialog() {
        mDownloadDialog.dismiss()
    }

    private fun getDefaultWallpaper() {
        // Saves the current wallpaper to a file on a background thread
        bg {

            val wm = WallpaperManager.getInstance(applicationContext)
            val wallpaperDrawable = wm.drawable
            // Fetching, converting and PNG compression all happen inside bg, so the main thread
            // does none of this work; the result is never awaited.
            saveWallpaper(drawableToBitmap(wallpaperDrawable))
        }

    }

}
