/*
 * Runs a full-screen splash that either plays a stored video or downloads it first. onCreate
 * injects repo and then checks the path from RetailUtils. If the file exists, RetailVideoActivity
 * opens after 1.5 seconds. If it is missing and repo.videoUrl is set, DownloadNewVideoTask shows a
 * progress dialog that cannot be cancelled and streams the URL into that file. On success the task
 * stores the URL and the download time in repo and opens the video. On failure it deletes the
 * partial file and shows a toast. With no file and an empty URL, the screen simply stays.
 */
package com.elmeno.assistant.ui.retail.logo

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseActivity
import com.elmeno.assistant.databinding.ActivityRetailLogoBinding
import com.elmeno.assistant.repository.retailRepo.RetailRepo
import com.elmeno.assistant.ui.retail.video.RetailVideoActivity
import com.elmeno.assistant.utils.retail.RetailUtils

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Date
import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

class RetailLogoActivity : BaseActivity<ActivityRetailLogoBinding>() {
    /**
     * Set in showDownloadDialog, which onPreExecute calls before any progress update or dismiss
     * touches it.
     */
    private lateinit var mDownloadDialog: ProgressDialog
    @Inject
    lateinit var repo: RetailRepo

    override fun getLayoutRes(): Int {
        return R.layout.activity_retail_logo
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as AssistantApplication)
            .component
            .inject(this)
        // Must follow injection, because the check reads repo.
        checkExistVideo()
        setFullScreen()
    }

    private fun setFullScreen() {
        val decorView = window.decorView
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        val actionBar = supportActionBar
        actionBar?.hide()
    }

    private fun checkExistVideo() {
        val filePath = RetailUtils(application).getVideoPath()
        val videoFile = File(filePath)
        if (videoFile.exists()) {
            startVideoActivity()
        } else {
            // An empty URL means nothing is downloaded and no navigation happens.
            if (repo.videoUrl.isNotEmpty()) {
                DownloadNewVideoTask().execute(repo.videoUrl)
            }
        }
    }

    private fun startVideoActivity() {
        // The task runs on the Timer's own thread 1500 ms later, then starts the video screen and
        // finishes this one.
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                val intent = Intent(application, RetailVideoActivity::class.java)
                // Together with NEW_TASK, these flags make the video screen the root of a fresh
                // task, so back does not return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                finish()
            }

        }, 1500)
    }
    /**
     * The inner task keeps a reference to the activity so it can reach the dialog, repo and
     * navigation.
     */
    @SuppressLint("StaticFieldLeak")

    inner class DownloadNewVideoTask : AsyncTask<String, Int, String>() {

        override fun onPreExecute() {
            super.onPreExecute()
            showDownloadDialog()
        }

        override fun doInBackground(vararg videoUrl: String): String? {
            return downloadVideo(*videoUrl)
        }

        override fun onPostExecute(result: String?) {
            handleDownloadResult(result)
        }

        override fun onProgressUpdate(vararg values: Int?) {
            updateProgress(*values)
        }

        protected fun downloadVideo(vararg videoUrl: String): String? {
            val filePath = RetailUtils(application).getVideoPath()
            val videoFile = File(filePath)
            var connection: HttpURLConnection? = null
            var inputStream: InputStream? = null
            var outputStream: FileOutputStream? = null
            try {
                val url = URL(videoUrl[0])
                connection = url.openConnection() as HttpURLConnection
                // Asks the server for an uncompressed body, so that contentLength matches the
                // bytes actually read.
                connection.setRequestProperty("Accept-Encoding", "identity")
                connection.connect()
                inputStream = connection.inputStream
                outputStream = FileOutputStream(videoFile)
                val data = ByteArray(1024)
                var total: Long = 0
                var count: Int
                // This is -1 when the server gives no length; then no progress is published, but
                // the file is still written.
                val lengthOfFile = connection.contentLength
                count = inputStream.read(data)
                while (count != -1) {
                    total += count
                    if (lengthOfFile > 0) {
                        // total is a Long, so the product cannot overflow Int. For example, 512000
                        // bytes of 1024000 gives 50.
                        publishProgress((total * 100 / lengthOfFile).toInt())
                    }
                    outputStream.write(data, 0, count)
                    count = inputStream.read(data)
                }
                outputStream.flush()
                outputStream.close()
                inputStream.close()
            } catch (e: Exception) {
                e.printStackTrace()
                runCatching { outputStream?.close() }
                videoFile.delete()
                return null
            } finally {
                // Runs after both the success and the catch paths. The streams may already be
                // closed here, and runCatching absorbs any error.
                runCatching { outputStream?.close() }
                runCatching { inputStream?.close() }
                runCatching { connection?.disconnect() }
            }
            // The URL itself serves as the success value that is passed to onPostExecute.
            return videoUrl[0]
        }

        protected fun updateProgress(vararg values: Int?) {
            mDownloadDialog.progress = values[0]!!
        }

        protected fun handleDownloadResult(s: String?) {
            mDownloadDialog.dismiss()
            // A null or empty result means the download failed.
            if (s.isNullOrEmpty()) {
                Toast.makeText(
                    application, application.resources.getString(R.string.video_doesnt_down), Toast
                        .LENGTH_SHORT
                ).show()
            } else {
                repo.videoUrl = s!!
                // Records the download time as epoch milliseconds in text form.
                repo.videoDownloadDate = Date().time.toString()
                startVideoActivity()
            }
        }
    }

    fun showDownloadDialog() {
        mDownloadDialog = ProgressDialog(this)
        mDownloadDialog.setMessage(application.getString(R.string.downloading))
        mDownloadDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
        // Matches the 0–100 percentages sent through publishProgress.
        mDownloadDialog.max = 100
        mDownloadDialog.setCancelable(false)
        mDownloadDialog.show()
    }
}
