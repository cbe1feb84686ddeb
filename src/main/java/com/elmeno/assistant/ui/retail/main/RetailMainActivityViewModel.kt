/*
 * Drives the retail activation screen: the user picks a language and a channel, and those choices
 * become an activation request sent through the injected api. On success, the returned video is
 * downloaded into app storage, and then a foreground service and the video activity start. The
 * repo is the shared state across calls. It keeps the chosen ids and names, the request serialized
 * as JSON (which updateVideo replays later), the current video url, the download time, and the
 * activation and live-device flags. The listener must be assigned before any download runs, and
 * the menu before setMenuVisibility.
 */
package com.elmeno.assistant.ui.retail.main

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import android.databinding.ObservableField
import android.os.AsyncTask
import android.os.Build
import android.support.v4.content.ContextCompat
import android.view.Menu
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseViewModel
import com.elmeno.assistant.base.RetailCallbackWrapper
import com.elmeno.assistant.db.entities.retail.ChannelsItem
import com.elmeno.assistant.db.entities.retail.LanguagesItem
import com.elmeno.assistant.model.RetailBaseServiceResult
import com.elmeno.assistant.model.retail.ActivationRequest
import com.elmeno.assistant.model.retail.VideoResult
import com.elmeno.assistant.repository.retailRepo.RetailRepo
import com.elmeno.assistant.service.RetailApi
import com.elmeno.assistant.ui.retail.video.RetailVideoActivity
import com.elmeno.assistant.utils.retail.RetailUtils
import com.elmeno.assistant.utils.retail.service.StaticServiceIntent
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Date
import javax.inject.Inject

/**
 * State lives in ObservableField holders so bound views update when a value is set; there is no
 * other notification path.
 */
class RetailMainActivityViewModel(app: Application) :
    BaseViewModel(app) {

    /**
     * Filled by the component injection in init, so it can be used only after construction
     * finishes.
     */
    @Inject
    lateinit var api: @JvmSuppressWildcards RetailApi

    @Inject
    lateinit var repo: @JvmSuppressWildcards RetailRepo

    /**
     * Stays empty until the user picks a language or setSelectedLangItem finds a match;
     * startActivation refuses to run while it is empty.
     */
    var selectedLang = ObservableField<LanguagesItem>()
    var languagesList: ObservableField<ArrayList<LanguagesItem>>

    var selectedChannel: ObservableField<ChannelsItem>
    var channelList: ObservableField<ArrayList<ChannelsItem>>
    var videoNameText: ObservableField<String>
    /**
     * Holds View.VISIBLE or View.GONE, like progressVisibility, so layouts can bind it directly to
     * visibility.
     */
    var videoNameVisibility: ObservableField<Int>
    var videoPlayText: ObservableField<String>
    var progressVisibility: ObservableField<Int>

    /**
     * Read by DownloadVideoTask for the dialog and progress; a download started before assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var listener: RetailMainActivityViewModelListener
    /**
     * Must be assigned before setMenuVisibility, which looks items up by id in it.
     */
    lateinit var menu: Menu

    /**
     * Injection must come first because setVideoName, called at the end, reads repo.
     */
    init {
        (app as AssistantApplication).component.inject(this)
        languagesList = ObservableField(ArrayList())
        selectedChannel = ObservableField()
        channelList = ObservableField(ArrayList())
        videoNameText = ObservableField("")
        videoNameVisibility = ObservableField(View.GONE)
        val response = getApplication<Application>().resources.getString(R.string.video_to_play)
        videoPlayText = ObservableField(response)
        progressVisibility = ObservableField(View.GONE)
        setVideoName()
    }


    fun onStartLiveDeviceClick() {
        startActivation()
    }

    /**
     * Checks run in a fixed order: both selections, then a non-empty Firebase token, then a
     * non-empty device id. The first failure shows its toast and stops without touching repo. On
     * Android Q and later the id comes from getDeviceId, otherwise from getImei.
     */
    private fun startActivation() {

        val context = getApplication<Application>()
        val retailUtils = RetailUtils(context)
        val imeiNo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            retailUtils.getDeviceId()
        } else {
            retailUtils.getImei()
        }
        if (selectedChannel.get() != null && selectedLang.get() != null) {
            val token = retailUtils.getFirebaseToken()
            if (token == null || token.isEmpty()) {
                val response = getApplication<Application>().resources.getString(R.string.update_google_services)
                Toast.makeText(context, response, Toast.LENGTH_SHORT).show()
            } else {
                if (imeiNo.isEmpty()) {
                    val response = getApplication<Application>().resources.getString(R.string.no_imei)
                    Toast.makeText(context, response, Toast.LENGTH_SHORT).show()
                } else {
                    progressVisibility.set(View.VISIBLE)
                    // The selection is copied into repo before the request is sent, so it persists
                    // even if activation fails; a null id or name leaves the earlier repo value in
                    // place.
                    selectedChannel.get()!!.channelId?.let { repo.channelId = it }
                    selectedLang.get()!!.languageId?.let { repo.langId = it }
                    selectedLang.get()!!.language?.let { repo.langName = it }
                    selectedChannel.get()!!.channelName?.let { repo.channelName = it }
                    val token = retailUtils.getFirebaseToken()

                    val modelType = retailUtils.getModel()
                    // toString on a nullable id gives "7" for 7 but "null" when the id is missing.
                    val channelId = selectedChannel.get()!!.channelId.toString()
                    val languageId = selectedLang.get()!!.languageId.toString()

                    val activationReq = ActivationRequest("", token, modelType, imeiNo, channelId, languageId)
                    startActivationProcess(activationReq)
                }

            }

        } else {
            val response = getApplication<Application>().resources.getString(R.string.choose_channel_lang)
            Toast.makeText(context, response, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The request is stored as JSON before the call so updateVideo can resend the same request
     * later without the screen's selections.
     */
    private fun startActivationProcess(activationReq: ActivationRequest) {
        val gson = Gson()
        val json = gson.toJson(activationReq)
        repo.activationReq = json
        api.setActivation(activationReq).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object :
                RetailCallbackWrapper<RetailBaseServiceResult<VideoResult>>() {
                override fun hideLoading() {
                    progressVisibility.set(View.GONE)
                }

                override fun handleResult(t: RetailBaseServiceResult<VideoResult>) {
                    // A missing result or url throws here, before the activation flag is set.
                    val videoUrl = t.result!!.videoUrl!!
                    repo.setIsActivation(true)
                    // The download runs asynchronously, so topic subscription and the feature
                    // fetch below start without waiting for it.
                    downloadLiveDeviceVideo(videoUrl)
                    FirebaseMessaging.getInstance().subscribeToTopic(t.result!!.topic)
                    getDeviceFeatures()
                    progressVisibility.set(View.GONE)
                }

            })

    }


    private fun getDeviceFeatures() {
        repo.getDeviceFeaturesFromApi()

    }


    /**
     * Downloads only when needed: if the file at getVideoPath exists and repo.videoUrl equals the
     * new url, it goes straight to startLiveDevice; any other case starts DownloadVideoTask.
     */
    fun downloadLiveDeviceVideo(videoUrl: String) {
        val context = getApplication<Application>()
        val retailUtils = RetailUtils(context)
        val videoPath = retailUtils.getVideoPath()
        val videoFile = File(videoPath) // Init Video File.
        val videoUrl1 = repo.videoUrl

        if (videoFile.exists() && videoUrl == videoUrl1) {
            startLiveDevice()
        } else {
            DownloadVideoTask().execute(videoUrl)
        }
    }

    /**
     * Starts the foreground service from the stored intent (null there throws), marks the device
     * live, then opens the video screen. FLAG_ACTIVITY_NEW_TASK is required because the launch
     * comes from the application context, not an activity.
     */
    private fun startLiveDevice() {

        ContextCompat.startForegroundService(
            getApplication(),
            StaticServiceIntent.INTENT!!

        )

        repo.setIsLiveDevice(true)
        val intent = Intent(getApplication(), RetailVideoActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        getApplication<Application>().startActivity(intent)

    }


    /**
     * Collects every item whose languageId equals repo.langId, then sets each in turn, so the last
     * match wins; with ids [1, 3, 3] and repo.langId 3 the second 3 is selected. No match leaves
     * the selection unchanged.
     */
    fun setSelectedLangItem() {
        val itemList = languagesList.get()
        if (itemList != null) {
            val listLanguage = ArrayList<LanguagesItem>()
            for (item in itemList) {
                val id = repo.langId
                if (item.languageId == id) {
                    listLanguage.add(item)
                }

            }

            for (item in listLanguage) {
                selectedLang.set(item)
            }
        }
    }

    /**
     * Same matching as setSelectedLangItem, against repo.channelId: the last matching channel wins
     * and no match changes nothing.
     */
    fun setSelectedChannelItem() {
        val itemList = channelList.get()
        if (itemList != null) {
            val lisChannel = ArrayList<ChannelsItem>()
            for (item in itemList) {
                val id = repo.channelId
                if (item.channelId == id) {
                    lisChannel.add(item)
                }

            }

            for (item in lisChannel) {
                selectedChannel.set(item)
            }
        }


    }

    /**
     * An AsyncTask runs doInBackground on a worker thread and the other callbacks on the main
     * thread. As an inner class it reaches the view model's listener and repo. It yields the url
     * on success or null on failure.
     */
    @SuppressLint("StaticFieldLeak")
    inner class DownloadVideoTask : AsyncTask<String, Int, String?>() {

        override fun onPreExecute() {
            super.onPreExecute()
            listener.showDownloadDialog()
        }

        override fun doInBackground(vararg videoUrl: String): String? {
            // Always writes to the same file, replacing any earlier video.
            val outputFile =
                getApplication<Application>().filesDir.path.toString() + "/video.mp4"
            val video = File(outputFile)
            var urlConnection: HttpURLConnection? = null
            var inputStream: InputStream? = null
            var fileOutput: FileOutputStream? = null
            try {
                val url = URL(videoUrl[0])
                urlConnection = url.openConnection() as HttpURLConnection
                // Asking for an uncompressed body keeps contentLength equal to the bytes actually
                // read, so the percentage below can reach 100.
                urlConnection.setRequestProperty("Accept-Encoding", "identity");
                urlConnection.connect()
                inputStream = urlConnection.inputStream
                fileOutput = FileOutputStream(video)
                val data = ByteArray(1024)
                var total: Long = 0

                // contentLength is -1 when the server omits the length; then no progress is
                // published, but the copy still completes.
                val fileLength: Int = urlConnection.contentLength
                var count: Int

                while (inputStream.read(data).also { count = it } != -1) {
                    total += count.toLong()
                    if (fileLength > 0) {
                        // Long arithmetic keeps total * 100 from overflowing on large files;
                        // 512000 of 1024000 bytes gives 50.
                        publishProgress((total * 100 / fileLength).toInt())
                    }
                    fileOutput.write(data, 0, count)
                }
                // flushing output
                fileOutput.flush()
                // closing streams
                fileOutput.close()
                inputStream.close()
            } catch (e: Exception) {
                e.printStackTrace()
                // Once the output file has been opened, a failure deletes it so a partial
                // video.mp4 is not left behind.
                if (fileOutput != null) video.delete()
                return null
            } finally {
                // Releases the stream and connection on the error path as well as on the normal
                // path.
                fileOutput?.close()
                inputStream?.close()
                urlConnection?.disconnect()
            }
            // Returns the url, not the file path; onDownloadFinished stores it as repo.videoUrl,
            // which downloadLiveDeviceVideo compares to skip repeat downloads.
            return videoUrl[0]
        }

        override fun onProgressUpdate(vararg values: Int?) {
            updateDownloadProgress(*values)
        }


        private fun updateDownloadProgress(vararg values: Int?) {
            // Only the first value is used, a percentage from 0 to 100 published by
            // doInBackground.
            listener.updateProgres(values[0]!!)
        }

        /**
         * Despite its name, the parameter carries the url returned by doInBackground, or null on
         * failure.
         */
        override fun onPostExecute(fileLength: String?) {
            onDownloadFinished(fileLength)
        }

        /**
         * The dialog is dismissed in both outcomes. Success records the url and the current time
         * in epoch milliseconds as text before starting the live device; failure only shows a
         * toast.
         */
        private fun onDownloadFinished(fileLength: String?) {
            listener.dismissDownloadDialog()
            if (fileLength != null && fileLength.isNotEmpty()) {
                repo.videoUrl = fileLength

                val now = Date()
                val datemili = now.time
                repo.videoDownloadDate = datemili.toString()
                startLiveDevice()
            } else {
                val response = getApplication<Application>().resources
                    .getString(R.string.video_doesnt_down)
                Toast.makeText(getApplication(), response, Toast.LENGTH_SHORT).show()
            }

        }

    }

    /**
     * Any item whose languageId is 0 is ignored and leaves the previous selection in place; a null
     * or nonzero id is accepted.
     */
    fun onLanguageSelected(
        adapter: AdapterView<*>,
        arg1: View,
        position: Int,
        id: Long
    ) {
        val langItem = adapter.getItemAtPosition(position) as LanguagesItem
        val langId = langItem.languageId
        if (langId == null || langId != 0) {
            selectedLang.set(adapter.getItemAtPosition(position) as LanguagesItem)
        }
    }

    /**
     * Same rule as onLanguageSelected: a channel with id 0 is ignored, a null or nonzero id is
     * selected.
     */
    fun onChannelSelected(
        adapter: AdapterView<*>,
        arg1: View,
        position: Int,
        id: Long
    ) {
        val channelItem = adapter.getItemAtPosition(position) as ChannelsItem
        val channelItemId = channelItem.channelId
        if (channelItemId == null || channelItemId != 0) {
            selectedChannel.set(adapter.getItemAtPosition(position) as ChannelsItem)
        }
    }

    /**
     * This only hides items and never shows them, so items stay as the menu defines them when the
     * flags are true.
     */
    fun setMenuVisibility() {
        val isLiveDevice = repo.getIsLiveDevice()
        if (!isLiveDevice) {
            menu.findItem(R.id.closeLiveDevice).isVisible = false
        }
        val activatuon = repo.getIsActivation()
        if (!activatuon) {
            menu.findItem(R.id.videoInfo).isVisible = false
            menu.findItem(R.id.updateVideo).isVisible = false
        }
    }

    /**
     * Runs once from init. When the video file is missing, only the play text changes and the name
     * stays hidden with View.GONE.
     */
    private fun setVideoName() {
        val retailUtils = RetailUtils(getApplication())
        //Check the vide is exist in device storage.
        val videoPath = retailUtils.getVideoPath()
        val videoFile = File(videoPath) // Init Video File.

        if (videoFile.exists()) {
            videoNameVisibility.set(View.VISIBLE)
            val videoUrl = repo.videoUrl
            // An empty stored url, with a file present, shows the not-found name instead of
            // parsing.
            if (videoUrl != "") {
                // The name is the text between the last "/" and the last "?" (or the end when no
                // "?" follows it), with "-" and "_" turned into spaces; for example
                // ".../my-clip_v2.mp4?sig=x" becomes "my clip v2.mp4".
                val startIndex = videoUrl.lastIndexOf("/") + 1
                // A "?" that sits before the last "/" is ignored too: "a?b/c.mp4" gives start 4
                // and end 9, so the name is "c.mp4".
                val endIndex = videoUrl.lastIndexOf("?").let { if (it < startIndex) videoUrl.length else it }
                var videoName = videoUrl.substring(startIndex, endIndex)
                videoName = videoName.replace("-", " ").replace("_", " ")
                videoNameText.set(videoName)
            } else {
                val videoNameFound =
                    getApplication<Application>().resources.getString(R.string.video_not_found)
                videoNameText.set(videoNameFound)
            }


        } else {
            val response = getApplication<Application>().resources.getString(R.string.isexist_video)
            videoPlayText.set(response)
        }
    }

    /**
     * Replays the request saved by startActivationProcess; an empty value means none was saved,
     * and only a toast results. Unlike activation, it does not set the activation flag, subscribe
     * to a topic or fetch features.
     */
    fun updateVideo() {
        val json = repo.activationReq

        if (json.isEmpty()) {
            val response = getApplication<Application>().resources
                .getString(R.string.not_found_update_info)
            Toast.makeText(getApplication(), response, Toast.LENGTH_SHORT).show()
        } else {
            val gson = Gson()
            val activationReq: ActivationRequest = gson.fromJson(json, ActivationRequest::class.java)
            api.setActivation(activationReq).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object :
                    RetailCallbackWrapper<RetailBaseServiceResult<VideoResult>>() {
                    override fun hideLoading() {
                        progressVisibility.set(View.GONE)
                    }

                    override fun handleResult(t: RetailBaseServiceResult<VideoResult>) {
                        val currentUrl = repo.videoUrl
                        // The result must be present or this throws. A null url with a differing
                        // current url ends silently, with no download and no toast.
                        val videoUrl = t.result!!.videoUrl

                        if (currentUrl != videoUrl) {
                            if (videoUrl != null) {
                                downloadLiveDeviceVideo(videoUrl)
                            }
                        } else {
                            val response = getApplication<Application>().resources.getString(R.string.video_up_to_date)
                            Toast.makeText(getApplication(), response, Toast.LENGTH_SHORT).show()
                        }
                    }

                })
        }
    }

}
