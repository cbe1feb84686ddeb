/*
 * Shows a list of store apps for one category, whose id comes from the "type" argument, and
 * expands or collapses each card's description when it is tapped. The list comes from repository
 * data observed as LiveData, and every new value replaces the adapter's items. While the fragment
 * is resumed, a broadcast receiver listens for newly installed packages. Each such broadcast runs
 * update(), which fetches the app list for the current locale, marks which apps are installed and
 * writes them to the database, which in turn feeds the observed data. The receiver is registered
 * in onResume and unregistered in onPause, so those two calls must stay paired.
 */
package com.elmeno.assistant.ui.storeOID.fragment

import android.arch.lifecycle.Observer
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import android.widget.RelativeLayout

import at.blogc.android.views.ExpandableTextView

import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseFragment
import com.elmeno.assistant.base.CallbackWrapper
import com.elmeno.assistant.databinding.FragmentSuggestionBinding
import com.elmeno.assistant.db.AppDatabase
import com.elmeno.assistant.model.BaseServiceResult
import com.elmeno.assistant.model.StoreOIDApps.ResultItem
import com.elmeno.assistant.repository.storeOIDrepo.StoreOIDRepositoryImp
import com.elmeno.assistant.service.AssistantAPI
import com.elmeno.assistant.utils.InstalledAppUtils
import com.elmeno.assistant.utils.ui.GMImageView
import com.elmeno.assistant.utils.ui.GmLinearLayoutManager
import com.thefinestartist.Base

import io.reactivex.schedulers.Schedulers

import java.util.Locale

import javax.inject.Inject

class StoreOIDFragment : BaseFragment<StoreOIDFragmentViewModel, FragmentSuggestionBinding>(StoreOIDFragmentViewModel::class.java), StoreOIDExpandListener {

    var type: Int? = null

    private var adapter: StoreOIDFragmentAdapter? = null
    /**
     * Lazy, so the repository is first read in onCreateView after injection. It needs type to be
     * non-null by then, which onCreate ensures when arguments exist.
     */
    private val categoryApps by lazy { storeOIDRepositoryImp.getCategoryId(type!!) }
    @Inject
    lateinit var api: AssistantAPI
    @Inject
    lateinit var storeOIDRepositoryImp: StoreOIDRepositoryImp
    @Inject
    lateinit var db: AppDatabase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults to 1 when the key is absent; if there are no arguments at all, type stays null
        // and the type!! reads later throw.
        type = arguments?.getInt("type", 1)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_suggestion
    }

    /**
     * One angle is shared by all cards, not kept per card: it only flips between 0 and 180.
     */
    var rotationAngle = 0F
    var receiver: InstalledAppUtils = InstalledAppUtils()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = super.onCreateView(inflater, container, savedInstanceState)
        Base.initialize(activity!!)
        (activity?.application as AssistantApplication).component.inject(this)
        mBinding.viewModel = viewModel
        adapter = StoreOIDFragmentAdapter(this)
        mBinding.viewModel!!.type = type!!
        mBinding.recyclerView.layoutManager = GmLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mBinding.recyclerView.adapter = adapter

        categoryApps.observe(this, Observer {
            it?.let {
                adapter!!.setList(it)

            }
        })

        return v
    }

    // Refreshes the stored app list whenever a package gets installed.
    private fun initReceiver() {

        receiver = object : InstalledAppUtils() {


            override fun onReceive(context: Context?, intent: Intent?) {
                update()

            }

        }
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_PACKAGE_ADDED)
        // Package broadcasts carry a package: data URI, and without this scheme the filter would
        // match none of them.
        filter.addDataScheme("package")
        activity!!.registerReceiver(receiver, filter)

    }


    fun update() {
        var local: String? = ""
        local = Locale.getDefault().toString()
        api.getStoreOIDApps(local)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeWith(object : CallbackWrapper<BaseServiceResult<List<ResultItem>>>(activity!!.application) {

                    override fun handleResult(t: BaseServiceResult<List<ResultItem>>) {
                        // On an error or a null result nothing is written, so the stored list
                        // keeps its old contents.
                        if (!t.hasError && t.result != null) {
                            val list = ArrayList<ResultItem>()
                            t.result!!.forEach {
                                // Fields are copied into a new item so that isInstalled can be set
                                // from the local package manager, not from the server.
                                val item = ResultItem(null, null, null, null, null, null, null, 0)

                                item.name = it.name
                                item.categoryId = it.categoryId
                                item.description = it.description
                                item.id = it.id
                                item.categoryName = it.categoryName
                                item.packageName = it.packageName
                                item.photoUrl = it.photoUrl
                                // Every returned item must have a package name, since the !!
                                // throws otherwise.
                                if (isPackageInstalled(it.packageName!!, activity!!.packageManager)) {
                                    item.isInstalled = 1
                                } else {
                                    item.isInstalled = 0
                                }
                                list.add(item)

                            }
                            // Runs on the io scheduler, because both subscribeOn and observeOn use
                            // it, so the database write stays off the main thread.
                            db.storeOIDDao().updateApplication(list)
                        }
                    }
                })

    }

    fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
        return try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed, and
            // that exception is the "false" case.
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    override fun onPause() {
        activity!!.unregisterReceiver(receiver)
        super.onPause()
    }

    override fun onResume() {
        // Removing the observers first keeps an observer from being added again on each resume.
        categoryApps.removeObservers(this)
        categoryApps.observe(this, Observer {
            it?.let {
                adapter!!.setList(it)

            }
        })
        initReceiver()
        super.onResume()
    }

    override fun onClickCardView(v: View) {

        // The 300 ms duration matches the arrow rotation, so the text and the arrow move together.
        v.findViewById<ExpandableTextView>(R.id.txt_subTitle_count).setAnimationDuration(300L)

        if (!v.findViewById<ExpandableTextView>(R.id.txt_subTitle_count).isExpanded) {
            v.findViewById<ExpandableTextView>(R.id.txt_subTitle_count).expand()
            animateArrowDown(v)
        } else {
            v.findViewById<ExpandableTextView>(R.id.txt_subTitle_count).collapse()
            animateArrowUp(v)
        }
    }

    private fun animateArrowDown(v: View) {
        // If another card already set 180, the angle stays 180 and this card's arrow also turns to
        // 180.
        if (rotationAngle == 0f)
            rotationAngle = 180f
        v.findViewById<GMImageView>(R.id.arrow_down_storeoid).animate().rotation(rotationAngle).setDuration(300).start()
    }

    private fun animateArrowUp(v: View) {
        if (rotationAngle == 180f)
            rotationAngle = 0f
        v.findViewById<GMImageView>(R.id.arrow_down_storeoid).animate().rotation(rotationAngle).setDuration(300).start()

    }


    private fun moveViewToScreenCenter(view: View) {
        val root = this.view!!.findViewById<View>(R.id.relative) as RelativeLayout
        val dm = DisplayMetrics()
        val rootHeight = root.measuredHeight
        activity!!.windowManager.defaultDisplay.getMetrics(dm)
        // The screen height minus the root height approximates the status bar and other window
        // chrome. For example, 1920 - 1800 = 120.
        var statusBarOffset = dm.heightPixels - rootHeight

        val offset = IntArray(2)
        view.getLocationOnScreen(offset)

        val originalPos = offset

        // Centers the view horizontally. For example, with a width of 1080 and a view width of
        // 200, the result is 540 - 100 = 440.
        val destX = dm.widthPixels / 2 - view.measuredWidth / 2
        // With a height of 1920, a view height of 160 and an offset of 120, this gives 240 - 20 -
        // 120 = 100 pixels from the top.
        val destY2 = dm.heightPixels / 8 - view.measuredHeight / 8 - statusBarOffset


        val animation = TranslateAnimation(
                0f, (destX - originalPos[0]).toFloat(), 0f, (destY2 - originalPos[1]).toFloat())
        animation.setDuration(1000)
        // fillAfter keeps the view drawn at its end position after the animation finishes.
        animation.fillAfter = true
        view.startAnimation(animation)


    }

    override fun onStop() {
        super.onStop()
    }
}
