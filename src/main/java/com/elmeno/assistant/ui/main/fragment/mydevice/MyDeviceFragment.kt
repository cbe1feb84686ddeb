/*
 * Drives the "my device" screen: it injects an API client, a Room database and shared preferences,
 * binds the view model, and keeps its fields up to date from Room LiveData, a package-list request
 * and a repeating background refresh. The refresh loop in startUpdateTimer keeps rescheduling
 * itself through mBackgroundTask until onPause cancels it, and onResume starts it again; both
 * sides take the same lock on the fragment. The cooler flow runs showCoolDialog, then ProgresTask,
 * then openCoolerOkDialog, and after that may show the interstitial. The dialog views created in
 * showCoolDialog are shared with the ad listener and the task. A native ad and an interstitial are
 * loaded once in onCreateView.
 */
package com.elmeno.assistant.ui.main.fragment.mydevice

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Dialog
import android.arch.lifecycle.Observer
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.os.AsyncTask
import android.os.Bundle
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.TextView

import com.facebook.FacebookSdk
import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseFragment
import com.elmeno.assistant.base.CallBackWrapperWithoutMessage
import com.elmeno.assistant.databinding.FragmentMydeviceBinding
import com.elmeno.assistant.db.AppDatabase
import com.elmeno.assistant.model.BaseServiceResult
import com.elmeno.assistant.model.GmPackageServiceResult
import com.elmeno.assistant.service.AssistantAPI
import com.elmeno.assistant.ui.cleaner.CleanerActivity
import com.elmeno.assistant.utils.retail.RetailUtils
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.formats.MediaView
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView

import io.reactivex.schedulers.Schedulers

import java.text.ParseException
import java.text.SimpleDateFormat

import javax.inject.Inject

import kotlinx.coroutines.experimental.Deferred
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.async

import org.jetbrains.anko.coroutines.experimental.bg

/**
 * Registered as the view model's listener in onCreateView; showCleanDialog and showCoolDialog are
 * its MyDeviceFragmentCallback implementations.
 */
class MyDeviceFragment : BaseFragment<MyDeviceViewModel, FragmentMydeviceBinding>(MyDeviceViewModel::class.java), MyDeviceFragmentCallback {
    /**
     * These three are set only by the inject call in onCreateView, so using any of them earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var api: AssistantAPI
    @Inject lateinit var db: AppDatabase
    @Inject lateinit var pref: SharedPreferences
    /**
     * Holds the ad now on screen, so it can be destroyed when a newer ad replaces it or when the
     * fragment is destroyed.
     */
    private var nativeAd: UnifiedNativeAd? = null

    /**
     * Pause in milliseconds between two iterations of the refresh loop.
     */
    internal val mTimerOneSecond: Long = 1000

    private lateinit var mInterstitialAd: InterstitialAd
    /**
     * These six fields are assigned only in showCoolDialog. onAdOpened, onAdClosed and ProgresTask
     * use them without checking, so they rely on that method having run.
     */
    private lateinit var dialog: Dialog
    private lateinit var dialogProgress: ProgressBar
    private lateinit var coolerImageView: ImageView
    private lateinit var okImageView: ImageView
    private lateinit var coolerText: TextView
    private lateinit var coldText: TextView
    private lateinit var okeyButton: Button
    /**
     * The latest Deferred of the refresh loop; every iteration replaces it. onResume reads
     * isCancelled directly, so it must be assigned before the first onResume.
     */
    internal lateinit var mBackgroundTask: Deferred<Unit>

    override fun getLayoutRes(): Int
        = R.layout.fragment_mydevice

    /**
     * Override onCreateView method.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        (activity?.application as AssistantApplication).component.inject(this)

        // Comes before the calls below because each of them writes through mBinding.viewModel.
        mBinding.viewModel = viewModel
        mBinding.viewModel!!.listener = this
        // The three set* calls register LiveData observers tied to this fragment's lifecycle, so
        // they keep updating the view model whenever their Room rows change, not only now.
        updateRecommendedSize()
        setWarranty()
        setUserGuideVisibility()
        setTechSpecsVisibility()

        loadNativeAds()
        loadInterstititalAd()

        System.out.println("dailyCoolerJobAction: ${pref.getBoolean("dailyCoolerJobAction", false)}")
        // Removing the key makes later onCreateView calls read false, so the dialog opens once
        // each time the flag is written true.
        if (pref.getBoolean("dailyCoolerJobAction", false)) {
            val coolButton = mBinding.coolButton
            showCoolDialog(coolButton)
            pref.edit().remove("dailyCoolerJobAction").apply()
        }

        return view
    }

    private fun loadInterstititalAd() {
        mInterstitialAd = InterstitialAd(FacebookSdk.getApplicationContext())
        mInterstitialAd.adUnitId = getString(R.string.admob_interstitial_ad_id)
        // Only this first request adds the test device id; the reloads inside the listener build
        // plain requests.
        mInterstitialAd.loadAd(AdRequest.Builder().addTestDevice("EF134BC4F3BE445897748E90D4DB279F").build())
        // The listener serves the cooler dialog: opening the ad hides the dialog spinner, a failed
        // load closes a dialog that is waiting, and closing the ad dismisses the dialog and loads
        // the next ad.
        mInterstitialAd.adListener = object : AdListener() {
            override fun onAdLoaded() {}

            override fun onAdOpened() {
                dialogProgress.visibility = View.GONE
            }

            override fun onAdFailedToLoad(errorCode: Int) {
                // The isInitialized check is needed because a load can fail before showCoolDialog
                // has ever created the dialog; when no dialog is waiting, nothing is retried.
                if (this@MyDeviceFragment::dialog.isInitialized && dialog.isShowing) {
                    dialogProgress.visibility = View.GONE
                    dialog.dismiss()
                    mInterstitialAd.loadAd(AdRequest.Builder().build())
                }
            }

            override fun onAdClosed() {
                // Loading again right away means the next cooler run can find
                // mInterstitialAd.isLoaded true.
                mInterstitialAd.loadAd(AdRequest.Builder().build())
                dialog.dismiss()
            }
        }
    }

    /**
     * Shows the progress indicator and requests packages for the device IMEI taken from
     * RetailUtils. subscribeOn and observeOn both use the io scheduler, so handleResult and
     * onError run off the main thread and only change the view model's observable fields.
     */
    fun getGmPackageList() {
        mBinding.viewModel!!.progressVisibility.set(View.VISIBLE)

        val utils = RetailUtils(FacebookSdk.getApplicationContext())
        api.getGmPackageList(utils.imei).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribeWith(object : CallBackWrapperWithoutMessage<BaseServiceResult<GmPackageServiceResult>>(activity!!.application) {

                    override fun handleResult(t: BaseServiceResult<GmPackageServiceResult>) {
                        // With no validation messages and, for example, three entries in data, the
                        // list and sales URL go to updateList. With one message "x", "Error: x" is
                        // logged and the section is hidden, and an empty data list also hides it.
                        // Both !! assume the server always sends these fields.
                        if (t.validationMessages!!.isEmpty() && !t.result!!.data.isEmpty()) {
                            mBinding.viewModel!!.updateList(t.result!!.data, t.result?.salesUrl)
                        } else {
                            if (t.validationMessages!!.isNotEmpty()) {
                                Log.e("GMSupportPck", "Error: " + t.validationMessages!![0])
                            }
                            mBinding.viewModel!!.gmPackagesVisibility.set(View.GONE)
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // A failed request hides the package section the same way an empty result
                        // does.
                        mBinding.viewModel!!.gmPackagesVisibility.set(View.GONE)
                    }
                })
    }

    private fun populateUnifiedNativeAdView(nativeAd: UnifiedNativeAd, adView: UnifiedNativeAdView) {
        // Set the media view.
        adView.mediaView = adView.findViewById<View>(R.id.ad_media) as MediaView

        // Set other ad assets.
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        // Registering each asset view with the ad view tells the ads SDK which child shows which
        // asset.
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.priceView = adView.findViewById(R.id.ad_price)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.storeView = adView.findViewById(R.id.ad_store)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiser)

        (adView.headlineView as TextView).text = nativeAd.headline

        // The remaining assets may be missing, so check before trying to display them.
        if (nativeAd.body == null) {
            // Missing text assets use INVISIBLE, which keeps their layout space so the other
            // assets stay where they are.
            adView.bodyView.visibility = View.INVISIBLE
        } else {
            adView.bodyView.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }

        if (nativeAd.callToAction == null) {
            adView.callToActionView.visibility = View.INVISIBLE
        } else {
            adView.callToActionView.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.callToAction
        }

        if (nativeAd.icon == null) {
            // Only the icon uses GONE, so a missing icon frees its space instead of leaving a gap.
            adView.iconView.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(
                    nativeAd.icon.drawable)
            adView.iconView.visibility = View.VISIBLE
        }

        if (nativeAd.price == null) {
            adView.priceView.visibility = View.INVISIBLE
        } else {
            adView.priceView.visibility = View.VISIBLE
            (adView.priceView as TextView).text = nativeAd.price
        }

        if (nativeAd.store == null) {
            adView.storeView.visibility = View.INVISIBLE
        } else {
            adView.storeView.visibility = View.VISIBLE
            (adView.storeView as TextView).text = nativeAd.store
        }

        if (nativeAd.starRating == null) {
            adView.starRatingView.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar).rating = nativeAd.starRating.toFloat()
            adView.starRatingView.visibility = View.VISIBLE
        }

        if (nativeAd.advertiser == null) {
            adView.advertiserView.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView).text = nativeAd.advertiser
            adView.advertiserView.visibility = View.VISIBLE
        }

        // Registers the populated view with this native ad.
        adView.setNativeAd(nativeAd)

        // Clearing adLayout first keeps a single ad view in the container when a newer ad replaces
        // an older one.
        mBinding.adLayout.removeAllViews()
        mBinding.adLayout.addView(adView)
        mBinding.adLayout.invalidate()


        // Get the video controller for the ad.
        val vc = nativeAd.videoController

        // Logs whether or not this ad has a video asset.
        if (vc.hasVideoContent()) {
            // Create a new VideoLifecycleCallbacks object and pass it to the VideoController.
            vc.videoLifecycleCallbacks = object : VideoController.VideoLifecycleCallbacks() {
                // The video callback only logs the end of playback; it changes nothing on screen.
                override fun onVideoEnd() {
                    Log.i("Ad Video status", "Video playback has ended.")
                    super.onVideoEnd()
                }
            }
        } else {
            Log.i("Ad Video status", "Ad does not contain a video asset.")
        }
    }

    /**
     * Builds a loader for the dashboard ad unit that starts video muted and logs failures. Any
     * exception thrown while building or loading is caught and dropped, so the screen goes on
     * without a native ad.
     */
    private fun loadNativeAds() {
        try {
            val builder = AdLoader.Builder(FacebookSdk.getApplicationContext(), getString(R.string.admob_dashboard_ad_id))

            builder.forUnifiedNativeAd(object : UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
                // OnUnifiedNativeAdLoadedListener implementation.
                override fun onUnifiedNativeAdLoaded(unifiedNativeAd: UnifiedNativeAd) {
                    // The callback can arrive after the fragment has left its activity, and
                    // layoutInflater needs an attached fragment, so the ad is not shown in that
                    // case.
                    if (activity == null) {
                        return
                    }
                    // Destroying the previous ad before the field is overwritten means only one ad
                    // is held at a time.
                    if (nativeAd != null) {
                        nativeAd!!.destroy()
                    }
                    nativeAd = unifiedNativeAd
                    val adView = layoutInflater.inflate(R.layout.ad_unified, null) as UnifiedNativeAdView
                    populateUnifiedNativeAdView(unifiedNativeAd, adView)

                    // Repeats the swap already done at the end of populateUnifiedNativeAdView.
                    // removeAllViews detaches adView first, so addView does not meet a view that
                    // still has a parent.
                    mBinding.adLayout.removeAllViews()
                    mBinding.adLayout.addView(adView)
                }
            })

            val videoOptions = VideoOptions.Builder()
                    .setStartMuted(true)
                    .build()

            val adOptions = NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build()

            builder.withNativeAdOptions(adOptions)

            val adLoader = builder.withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(errorCode: Int) {
                    Log.e("Native Ad", "Failed to load native ad: $errorCode")
                }
            }).build()

            adLoader.loadAd(AdRequest.Builder().addTestDevice("EF134BC4F3BE445897748E90D4DB279F").build())
        } catch (ex: Exception) {

        }

    }

    /**
     * Override onDestroy method.
     */
    override fun onDestroy() {
        // Frees the ad last kept by the loader callback.
        if (nativeAd != null) {
            nativeAd!!.destroy()
        }
        super.onDestroy()
    }

    /**
     * Sets tech specs visibility.
     */
    private fun setTechSpecsVisibility() {
        db.technicalSpecDao().getTechnicalSpec()
                .observe(this, Observer {
                    // A missing row or an empty url hides the tech specs entry. In the else branch
                    // the url is known to be non-empty, which is what the !! relies on.
                    if (it?.url.isNullOrEmpty()) {
                        mBinding.viewModel?.technicalSpecVisibility?.set(View.GONE)
                    } else {
                        mBinding.viewModel?.technicalSpecVisibility?.set(View.VISIBLE)
                        mBinding.viewModel?.technicalSpecsLink = it?.url!!
                    }
                })
    }

    /**
     * Sets user guide visibility.
     */
    private fun setUserGuideVisibility() {
        db.userGuideDao().getUserGuide()
                .observe(this, Observer {
                    // Unlike tech specs, the user guide toggles the layout on the binding
                    // directly, and only the link goes through the view model.
                    if (it?.url.isNullOrEmpty()) {
                        mBinding.guideLayout.visibility = View.GONE
                    } else {
                        mBinding.guideLayout.visibility = View.VISIBLE
                        mBinding.viewModel?.userGuideLink = it?.url!!
                    }
                })
    }

    /**
     * Updates app size.
     */
    fun updateRecommendedSize() {
        // The row count of the storeOID table is read on a background thread. After await, on the
        // UI thread, it becomes for example "12 " plus the app string. size is captured by both
        // lambdas and read only after await.
        var size = 0
        async(UI) {
            bg {
                size = db.storeOIDDao().getList().size
            }.await()
            mBinding.viewModel!!.recommendedAppSize.set(size.toString() + " " + getString(R.string.app))
        }
    }

    /**
     * Override onResume method.
     */
    override fun onResume() {
        super.onResume()
        // On the first resume the task is still running, so no second loop starts; only a loop
        // that onPause cancelled is restarted.
        if (mBackgroundTask.isCancelled) {
            startUpdateTimer()
        }
        if (mBinding.viewModel != null && context != null) {
            mBinding.viewModel!!.updateApplicationsSize(context!!)
        }
    }

    /**
     * Override onPause method.
     */
    override fun onPause() {
        super.onPause()
        // Uses the same lock as the rescheduling block in startUpdateTimer. The loop either sees
        // the cancel and stops, or has already put its new Deferred in the field, which this
        // cancel then reaches.
        synchronized(this@MyDeviceFragment) {
            mBackgroundTask.cancel()
        }
    }

    override fun init() {
        // Starting the loop here assigns mBackgroundTask, which onResume and onPause then read.
        startUpdateTimer()
        initAdapter()
        getGmPackageList()
    }

    private fun initAdapter() {
        val layoutManager = LinearLayoutManager(context)
        mBinding.gmPackageList.setAdapter(GmPackageAdapter())
        mBinding.gmPackageList.layoutManager = layoutManager
        // The divider follows the layout manager's orientation, which is vertical by default.
        mBinding.gmPackageList.addItemDecoration(DividerItemDecoration(mBinding.gmPackageList.getContext(), layoutManager.orientation))

    }

    /**
     * Sets warranty section visibility.
     */
    @SuppressLint("SimpleDateFormat")
    private fun setWarranty() {
        // Expects a two-digit day, month and four-digit year separated by dots, then 24-hour time
        // separated by colons; any other text makes parse throw.
        val sdf = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")

        db.warrantyDao().getWarranty()
                .observe(this, Observer {
                    var edpDate = it?.edpDate
                    var warrantyDate = it?.warrantyDate
                    var edpDateLong: Long? = null
                    var warrantyDateString: String
                    // An empty warranty date hides the section and sets the no-warranty message
                    // with the disabled color; otherwise the section is shown with the warranty
                    // message in green. Both colors are set as resource ids, not resolved color
                    // values.
                    if (warrantyDate.isNullOrEmpty()) {
                        mBinding.viewModel?.warrantyVisibility?.set(View.GONE)
                        mBinding.viewModel?.warrantyDateTextColor?.set(R.color.disabledDarkText)
                        warrantyDateString = context?.resources?.getString(R.string.noWarrantyMessage).toString()
                    } else {
                        mBinding.viewModel?.warrantyVisibility?.set(View.VISIBLE)
                        warrantyDateString = context?.resources?.getString(R.string.warrantyMessage).toString()
                        mBinding.viewModel?.warrantyDateTextColor?.set(R.color.app_green)
                    }
                    mBinding.viewModel!!.warrantyDateText.set(warrantyDateString)
                    if (edpDate != null) {
                        try {
                            val mDate = sdf.parse(edpDate)
                            edpDateLong = mDate.time
                            // Only an end date later than the current clock is shown, as the edp
                            // message followed by the date in the device's short date format. A
                            // past end date hides the text.
                            if (edpDateLong > System.currentTimeMillis()) {
                                val dateFormat = android.text.format.DateFormat.getDateFormat(FacebookSdk.getApplicationContext())
                                mBinding.viewModel?.edpDateText?.set("${context?.resources?.getString(R.string.edpMessage)} ${dateFormat.format(edpDateLong!!)}")
                                mBinding.viewModel?.edpTextVisibility?.set(View.VISIBLE)
                            } else {
                                mBinding.viewModel?.edpTextVisibility?.set(View.GONE)
                            }
                        } catch (ex: ParseException) {
                            // A malformed end date is only logged, so edpTextVisibility keeps
                            // whatever value it had before.
                            ex.printStackTrace()
                        }
                    } else {
                        mBinding.viewModel?.edpTextVisibility?.set(View.GONE)
                    }
                })
    }

    /**
     * Returns whether background process is cancelled or not.
     */
    internal fun isBackgroundProcessCanceled(): Boolean {
        // On the first call of startUpdateTimer the bg body can run before the field is assigned,
        // so an uninitialized field counts as not cancelled.
        return if (this::mBackgroundTask.isInitialized) {
            mBackgroundTask.isCancelled
        } else {
            false
        }
    }

    /**
     * Show clean dialog.
     */
    override fun showCleanDialog(view: View) {
        // Despite the name, no dialog is shown; the cleaner screen opens as its own activity.
        startActivity(Intent(FacebookSdk.getApplicationContext(), CleanerActivity::class.java))
    }

    /**
     * Show cool dialog.
     */
    override fun showCoolDialog(view: View) {
        val mi = ActivityManager.MemoryInfo()
        val activityManager = context?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        activityManager.getMemoryInfo(mi)
        // availMem is a byte count, so firstRamValue receives bytes and not megabytes.
        val availableMegs = mi.availMem
        mBinding.viewModel?.firstRamValue?.set(availableMegs)
        val dialogView = layoutInflater.inflate(R.layout.dialog_cooler, null)

        dialogProgress = dialogView.findViewById(R.id.progressBar)
        coolerImageView = dialogView.findViewById(R.id.thermoImg)
        // The thermometer image must hold an AnimationDrawable or this cast throws. One-shot plays
        // the frames once and then stops.
        val frameAnimation = coolerImageView.drawable as AnimationDrawable
        frameAnimation.isOneShot = true
        frameAnimation.start()
        coolerText = dialogView.findViewById(R.id.coolTxt)
        coldText = dialogView.findViewById(R.id.coldTxt)
        okeyButton = dialogView.findViewById(R.id.okBtn)
        okImageView = dialogView.findViewById(R.id.okImg)

        // Assigning dialog here is what makes the interstitial listener's isInitialized check pass
        // from now on.
        dialog = Dialog(view.context, R.style.DialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window?.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = lp
        dialog.window?.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.transparant_dialog)))
        dialog.setContentView(dialogView)
        dialog.setCancelable(true)
        dialog.show()
        // The serial executor runs tasks one after another, so repeated taps queue. Each call has
        // already replaced the shared view fields, so queued tasks update the newest dialog.
        ProgresTask().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR)
    }

    /**
     * Progress task.
     */
    @SuppressLint("StaticFieldLeak")
    inner class ProgresTask : AsyncTask<Void, Int, Void>() {
        /**
         * Do in background method.
         */
        override fun doInBackground(vararg params: Void): Void? {
            // Publishes 1 through 100 with a 1 ms sleep each, so the bar fills in roughly a tenth
            // of a second plus scheduling time.
            for (i in 0..99) {
                publishProgress(i + 1)
                Thread.sleep(1L)
            }
            return null
        }
        /**
         * Post execute method.
         */
        override fun onPostExecute(result: Void?) {
            // The task can outlive the fragment, and openCoolerOkDialog calls getString, which
            // needs an attached fragment.
            if (this@MyDeviceFragment.isAdded) {
                openCoolerOkDialog()
            }
            super.onPostExecute(result)
        }
        /**
         * Pre execute method.
         */
        override fun onPreExecute() {
            super.onPreExecute()
            // Runs on the main thread before doInBackground, so the view model's RAM clean starts
            // as the progress begins.
            mBinding.viewModel?.clickRamClean()
        }
        /**
         * Update progress bar.
         */
        override fun onProgressUpdate(vararg values: Int?) {
            super.onProgressUpdate(*values)
            // Each publishProgress call passes exactly one value, so index 0 is the current step.
            dialogProgress.progress = values[0]!!
        }

    }

    /**
     * Open cooler dialog.
     */
    private fun openCoolerOkDialog() {
        // Runs before cleanedMemoryText is read below, so the text reflects this call.
        mBinding.viewModel?.getCleanedMemory()
        coolerImageView.visibility = View.GONE
        dialogProgress.visibility = View.GONE
        okeyButton.visibility = View.VISIBLE
        okImageView.visibility = View.VISIBLE
        coolerText.visibility = View.VISIBLE
        val message = mBinding.viewModel!!.cleanedMemoryText.get()
        // The dialog is dismissed first. If the interstitial is ready it is shown, and its
        // onAdClosed then loads the next one.
        okeyButton.setOnClickListener {
            dialog.dismiss()
            if (mInterstitialAd.isLoaded) {
                mInterstitialAd.show()
            } else {
                dialogProgress.visibility = View.VISIBLE
            }
        }
        // The value is compared as text: "0" shows no_ram, while for example "150" shows "150"
        // followed by the ram_clean string.
        if (!message.equals("0")) {
            coolerText.text = "$message ${getString(R.string.ram_clean)}"
        } else {
            coolerText.text = getString(R.string.no_ram)
        }
        coldText.text = getString(R.string.completed)
    }

    /**
     * Starts update timer.
     */
    internal fun startUpdateTimer(firstTime: Boolean = true) {
        // Each iteration is a new bg task that waits 800 ms only on the first pass, calls
        // updateData, waits one second and then schedules the next iteration. Updates therefore
        // come at about 0.8 s, then about every second plus updateData's own time. Cancelling does
        // not interrupt Thread.sleep; the loop stops at the next isBackgroundProcessCanceled
        // check.
        mBackgroundTask = bg {
            if (!isBackgroundProcessCanceled() && firstTime) {
                Thread.sleep(800)
            }
            if (!isBackgroundProcessCanceled() && mBinding.viewModel != null) {
                // updateData runs on a background thread and may receive a null context once the
                // fragment is detached.
                mBinding.viewModel!!.updateData(context)
            }
            if (!isBackgroundProcessCanceled()) {
                Thread.sleep(mTimerOneSecond)
            }
            // Checking and rescheduling under the lock onPause uses keeps a cancel from landing
            // between the check and the new task.
            synchronized(this@MyDeviceFragment) {
                if (!isBackgroundProcessCanceled()) {
                    startUpdateTimer(false)
                }
            }
        }
    }
}
