/*
 * Shows the retail login screen and, through its toolbar menu, lets an activated device show
 * details of its stored video or fetch a newer one. The info choice builds a dialog from values
 * saved in RetailRepo. The update choice resends the saved activation request, and when the
 * returned video URL differs from the saved one, an AsyncTask streams the file into app storage
 * while a progress dialog shows the percentage. On success the task writes the new URL and
 * download time back to the repo, which is the state that the info dialog reads.
 */
package com.elmeno.assistant.ui.retail.login

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.ProgressDialog
import android.arch.lifecycle.ViewModelProviders
import android.os.AsyncTask
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import android.widget.Toast
import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseActivity
import com.elmeno.assistant.base.RetailCallbackWrapper
import com.elmeno.assistant.databinding.ActivityRetailLoginBinding
import com.elmeno.assistant.model.RetailBaseServiceResult
import com.elmeno.assistant.model.retail.ActivationRequest
import com.elmeno.assistant.model.retail.VideoResult
import com.elmeno.assistant.repository.retailRepo.RetailRepo
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

class RetailLoginActivity : BaseActivity<ActivityRetailLoginBinding>() {

    /**
     * Filled by the application component's inject call in onCreate, so the menu and download code
     * can use it only after that.
     */
    @Inject
    lateinit var repo: RetailRepo

    /**
     * Assigned in downloadDialog from onPreExecute, before any progress update or result from the
     * task reaches it.
     */
    lateinit var mDownloadDialog: ProgressDialog

    override fun getLayoutRes(): Int =
            R.layout.activity_retail_login

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.viewModel = ViewModelProviders.of(this).get(RetailLoginViewModel::class.java)
        (application as AssistantApplication).component.inject(this)
        initToolbar()
    }

    private fun initToolbar() {
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_retail, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // The close-live-device item is always hidden here, and the two video items are hidden
        // unless the repo reports the device as activated.
        menu?.findItem(R.id.closeLiveDevice)?.isVisible = false
        if (!repo.getIsActivation()) {
            menu?.findItem(R.id.videoInfo)?.isVisible = false
            menu?.findItem(R.id.updateVideo)?.isVisible = false
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.updateVideo -> {
                updateVideo()
            }
            R.id.videoInfo -> {
                showVideoInfo()
            }
            else -> {
            }
        }

        // Returns whatever the base implementation returns, so items not matched above still get
        // the default handling.
        return super.onOptionsItemSelected(item)
    }

    private fun showVideoInfo() {
        val alertDialogBuilder = AlertDialog.Builder(this)
        val alertDialogView = layoutInflater.inflate(R.layout.retail_video_info_dialog, null)

        val videoNameTV = alertDialogView.findViewById<android.view.View>(R.id.videoNameTV) as TextView
        val videoVerTV = alertDialogView.findViewById<android.view.View>(R.id.videoVerTV) as TextView
        val videoUpdateTV = alertDialogView.findViewById<android.view.View>(R.id.videoUpdateTV) as TextView
        val channelTV = alertDialogView.findViewById<android.view.View>(R.id.channelTV) as TextView
        val langTV = alertDialogView.findViewById<android.view.View>(R.id.langTV) as TextView

        val videoName = repo.videoUrl
        val updateDate = repo.videoDownloadDate
        val channelName = repo.channelName
        val langName = repo.langName

        // The stored date is epoch milliseconds written by handleResult, and it is shown in a form
        // such as "05.03.2021 14:07:09".
        if (updateDate != "") {
            val date = Date()
            date.time = updateDate.toLong()
            val dateStr = SimpleDateFormat("dd.MM.yyyy HH:mm:ss").format(date)
            videoUpdateTV.text = dateStr
        } else {
            videoUpdateTV.setText(R.string.not_found)
        }

        if (videoName != "") {
            // The name lies between the last "/" and the last "?" (or the end when no "?" follows
            // it), and the version follows the last "=". For example, ".../promo-video_a.mp4?v=3"
            // shows as "promo video a.mp4" with version "3".
            val lastBackslashIndex = videoName.lastIndexOf("/") + 1
            // With no "?" after the last "/", for example ".../clip.mp4", the name runs to the end
            // and becomes "clip.mp4".
            val lastParamMarkIndex = videoName.lastIndexOf("?").let { if (it < lastBackslashIndex) videoName.length else it }
            val name = videoName.substring(lastBackslashIndex, lastParamMarkIndex)
            // When the URL has no "=", lastIndexOf gives -1, so the index becomes 0 and the
            // version shown is the whole URL.
            val i = videoName.lastIndexOf("=") + 1
            val ver = videoName.substring(i, videoName.length)
            // Hyphens and then underscores are each replaced by spaces before the name is shown.
            val res1 = "-"
                    .toRegex()
                    .replace(name, " ")
            videoNameTV.text = "_"
                    .toRegex()
                    .replace(res1, " ")
            videoVerTV.text = ver
        } else {
            videoNameTV.setText(R.string.not_found)
            videoVerTV.setText(R.string.not_found)
        }
        channelTV.text = channelName
        langTV.text = langName
        alertDialogBuilder.setPositiveButton(R.string.ok) { dialog, id -> dialog.dismiss() }
        alertDialogBuilder.setView(alertDialogView)
        alertDialogBuilder.create().show()
    }

    private fun updateVideo() {
        // Holds the earlier activation request as JSON, and an empty value means there is nothing
        // to resend.
        val oldDateStr = repo.activationReq

        if (oldDateStr.isEmpty()) {
            Toast.makeText(this.application, R.string.not_found_update_info, Toast.LENGTH_SHORT).show()
            return
        }
        // Turns the stored JSON back into the request object that is sent again to obtain the
        // current video.
        val oldDate: ActivationRequest = Gson().fromJson(oldDateStr, ActivationRequest::class.java)

        val retailApi = repo.retailApi

        // The request runs on the IO scheduler, and handleResult runs on the main thread so that
        // it can show toasts and start the AsyncTask.
        retailApi.setActivation(oldDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : RetailCallbackWrapper<RetailBaseServiceResult<VideoResult>>() {

                    @SuppressLint("CheckResult")
                    override fun handleResult(t: RetailBaseServiceResult<VideoResult>) {
                        val oldVideoUrl = repo.videoUrl
                        val newVideoUrl = t.result?.videoUrl
                        // A null URL in the result also differs from a saved non-empty URL and so
                        // leads to a download attempt.
                        if (newVideoUrl != oldVideoUrl) {
                            downloadVideo(newVideoUrl)
                        } else {
                            Toast.makeText(application, R.string.video_up_to_date, Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun hideLoading() {
                    }
                })
    }

    private fun downloadVideo(videoUrl: String?) {

        try {
            // Each update builds a new task, and the catch only covers errors thrown while
            // starting it, not failures during the download.
            DownloadVideoTask().execute(videoUrl)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("StaticFieldLeak")
    inner class DownloadVideoTask() : AsyncTask<String, Int, String>() {

        override fun doInBackground(vararg p0: String?): String? {
            return downloadFile(*p0)
        }

        override fun onPostExecute(result: String?) {
            handleResult(result)
        }

        override fun onProgressUpdate(vararg values: Int?) {
            updateProgress(*values)
        }

        override fun onPreExecute() {
            super.onPreExecute()
            downloadDialog()
        }

        protected fun downloadFile(vararg videoUrl: String?): String? {
            val contextWrapper = getApplication()
            val directory = contextWrapper.filesDir
            // The finished video always lives at filesDir/video.mp4, and each download replaces
            // it.
            val file = File(directory.path + "/" + "video" + ".mp4")
            // The data is written to a temporary file that replaces the video only when complete.
            val tempFile = File(directory.path + "/" + "video" + ".mp4.tmp")
            try {
                val url = URL(videoUrl[0])
                val connection = url.openConnection() as HttpURLConnection
                try {
                // Asking for an uncompressed body keeps the reported content length equal to the
                // bytes actually read, so the percentage can reach 100.
                connection.setRequestProperty("Accept-Encoding", "identity")
                connection.connect()
                connection.inputStream.use { input ->
                FileOutputStream(tempFile).use { output ->

                val data = ByteArray(1024)
                // Long keeps the percentage from overflowing on files larger than about 21 MB
                var total: Long = 0
                var count = 0
                // contentLength is -1 when the server sends no length, and in that case no
                // progress is published and the bar stays where it is.
                val lengthOfFile = connection.contentLength
                while (true) {
                    count = input.read(data)
                    // read returns -1 at the end of the stream, which ends the loop.
                    if (count == -1) break
                    total += count
                    if (lengthOfFile > 0) {
                        // For example, 512000 bytes read of 2048000 gives 51200000 / 2048000 = 25
                        // percent.
                        val downloadProgress = total * 100 / lengthOfFile
                        publishProgress(downloadProgress.toInt())
                    }
                    output.write(data, 0, count)

                }
                output.flush()
                }
                }
                } finally {
                    // Disconnecting in finally releases the connection whether the copy finished
                    // or threw.
                    connection.disconnect()
                }
                // If the rename fails, the old video stays in place, the temporary file is removed
                // and null reports the failure.
                if (!tempFile.renameTo(file)) {
                    tempFile.delete()
                    return null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                tempFile.delete()
                return null
            }
            // Returning the URL signals success and gives handleResult the value to save.
            return videoUrl[0]
        }

        protected fun updateProgress(vararg values: Int?) {
            // Receives the percentage published from doInBackground, in the range 0 to 100, which
            // matches the dialog's max.
            mDownloadDialog.progress = values[0]!!
        }

        protected fun handleResult(s: String?) {
            mDownloadDialog.dismiss()
            // A null result from downloadFile means the download or rename failed, so the saved
            // URL and date stay unchanged.
            if (s == null) {
                Toast.makeText(applicationContext, R.string.video_not_updated, Toast.LENGTH_SHORT).show()
            } else {
                // Saving the URL makes the next update check compare against this video, and the
                // time in milliseconds is what showVideoInfo formats.
                repo.videoUrl = s
                val date = Date().time
                repo.videoDownloadDate = date.toString()
            }
        }
    }

    private fun downloadDialog() {
        // The dialog cannot be cancelled, so it stays up until handleResult dismisses it once the
        // task ends.
        mDownloadDialog = ProgressDialog(this@RetailLoginActivity).apply {
            setMessage(applicationContext.getString(R.string.downloading))
            setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            max = 100
            setCancelable(false)
        }
        mDownloadDialog.show()
    }
}
