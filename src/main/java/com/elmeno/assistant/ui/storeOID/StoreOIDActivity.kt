/*
 * Shows a screen of app-category tabs, each backed by a StoreOIDFragment from StoreOIDTabAdapter,
 * and on every resume fetches the app list for the device locale and writes it to the local
 * database. onCreate injects dependencies, styles the toolbar and status bar, then wires the tab
 * layout to the view pager. Selecting a tab pushes its position into StoreOIDActivityViewModel,
 * which supplies the status bar colour for that tab. In onResume each returned item is copied into
 * a new ResultItem whose isInstalled flag comes from a PackageManager lookup, and the whole list
 * goes to the DAO's updateApplication.
 */
package com.elmeno.assistant.ui.storeOID

import android.arch.lifecycle.ViewModelProviders
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.content.ContextCompat
import android.view.MenuItem
import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseActivity
import com.elmeno.assistant.base.CallbackWrapper
import com.elmeno.assistant.databinding.ActivityStoreoidBinding
import com.elmeno.assistant.db.AppDatabase
import com.elmeno.assistant.model.BaseServiceResult
import com.elmeno.assistant.model.StoreOIDApps.ResultItem
import com.elmeno.assistant.service.AssistantAPI
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject

class StoreOIDActivity : BaseActivity<ActivityStoreoidBinding>() {

    @Inject
    lateinit var api: AssistantAPI

    @Inject
    lateinit var db: AppDatabase

    /**
     * Page to open first, read from the "currentTab" intent extra in onCreate and applied at the
     * end of initTabLayout; it stays 0 when the extra is absent.
     */
    private var mDefaultPage = 0
    /**
     * Resolved lazily, on first use in initToolbarIconColor, so the colour lookup happens only
     * after onCreate has started; it is shared by the navigation icon, the tab indicator and
     * nothing else.
     */
    private val mWhiteColor by lazy { ContextCompat.getColor(this, R.color.white) }

    override fun getLayoutRes(): Int {
        return R.layout.activity_storeoid
    }

    private val storeOIDTabAdapter: StoreOIDTabAdapter by lazy {
        StoreOIDTabAdapter(supportFragmentManager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is stored on the binding so the tab listener in initTabLayout can read it
        // back through mBinding.viewModel.
        mBinding.viewModel = ViewModelProviders.of(this).get(StoreOIDActivityViewModel::class.java)
        (application as AssistantApplication).component.inject(this)
        setSupportActionBar(mBinding.toolBar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.title = getString(R.string.storeoid)
        mDefaultPage = intent.getIntExtra("currentTab", 0)

        // The bars start in the tab 0 palette whatever mDefaultPage is; they change only when
        // onTabSelected runs.
        mBinding.toolBar.setBackgroundColor(resources.getColor(R.color.storeoid_tab0))
        mBinding.tabLayout.setBackgroundColor(resources.getColor(R.color.storeoid_tab0))

        // Window.statusBarColor exists only from API 21, so older devices keep their default
        // status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = resources.getColor(R.color.storeoid_tab0_dark)
        }
        initToolbarIconColor()
        initTabLayout()
    }

    private fun initToolbarIconColor() {
        // Relies on the up arrow created by setDisplayHomeAsUpEnabled(true) in onCreate, so this
        // must run after that call.
        val mDrawable = mBinding.toolBar.navigationIcon!!
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            mDrawable.setTint(mWhiteColor)
        else
            mDrawable.mutate().setColorFilter(mWhiteColor, PorterDuff.Mode.SRC_IN)
    }

    private fun initTabLayout() {
        mBinding.viewPager.adapter = storeOIDTabAdapter
        // Creates one tab per adapter page (eleven), so getTabAt(index) below finds a tab for each
        // title; the title order must match the fragment order in StoreOIDTabAdapter.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager, true)
        // Keeps up to six pages on each side of the current one alive instead of rebuilding them
        // on swipe.
        mBinding.viewPager.offscreenPageLimit = 6
        listOf(
                R.string.suggestion,
                R.string.social,
                R.string.news,
                R.string.games,
                R.string.travel,
                R.string.photo,
                R.string.productibity,
                R.string.sport,
                R.string.finance,
                R.string.tools,
                R.string.shopping
        ).forEachIndexed { index, i ->
            mBinding.tabLayout.getTabAt(index)!!.apply {
                val mLang = getString(i)
                text = mLang
                // The tag marks a tab as labelled; onTabSelected ignores tabs whose tag is still
                // null.
                tag = mLang
            }
        }
        mBinding.tabLayout.setSelectedTabIndicatorColor(mWhiteColor)
        // Unselected titles use semi-transparent white and the selected title uses opaque white.
        findViewById<TabLayout>(R.id.tabLayout).setTabTextColors(
                Color.parseColor("#AAFFFFFF"),
                Color.parseColor("#FFFFFFFF")
        )
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.tag != null) {
                    mBinding.viewPager.currentItem = tab.position
                    mBinding.viewModel!!.appBarPosition.set(tab.position)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        // statusBarColor(position) must fill the observable first; the next line
                        // reads that value back.
                        mBinding.viewModel?.statusBarColor(tab.position)
                        window.statusBarColor = mBinding.viewModel?.statusBarColor?.get()!!
                    }
                }
            }

        })
        // When mDefaultPage differs from the current page, the page change selects the matching
        // tab, which runs the listener above and applies that tab's colours.
        mBinding.viewPager.currentItem = mDefaultPage
    }

    override fun onResume() {
        // Locale.toString() sends a form such as "en_US".
        api.getStoreOIDApps(
                Locale.getDefault().toString()
        ).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeWith(object : CallbackWrapper<BaseServiceResult<List<ResultItem>>>(application) {
                    override fun handleResult(t: BaseServiceResult<List<ResultItem>>) {
                        // When hasError is set or result is null, nothing is written and the
                        // stored list keeps its previous contents.
                        if (!t.hasError && t.result != null) {
                            val result = ArrayList<ResultItem>()
                            t.result!!.forEach { app ->
                                result.add(
                                        ResultItem(null, null, null, null, null, null, null, 0).apply {
                                            name = app.name
                                            categoryId = app.categoryId
                                            description = app.description
                                            id = app.id
                                            categoryName = app.categoryName
                                            packageName = app.packageName
                                            photoUrl = app.photoUrl

                                            if (isPackageInstalled(app.packageName!!, this@StoreOIDActivity.packageManager)) {
                                                isInstalled = 1
                                            } else {
                                                isInstalled = 0
                                            }
                                        }
                                )
                            }
                            // The whole rebuilt list goes to the DAO in one call.
                            db.storeOIDDao().updateApplication(result)
                        }
                    }
                })
        super.onResume()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {

        // The toolbar's up arrow acts as back; the item is still passed on to super.
        if (item!!.itemId == android.R.id.home)
            onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    /**
     * getPackageInfo with flags 0 throws NameNotFoundException when the package is not on the
     * device, which maps to false; any other exception propagates.
     */
    fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
        return try {
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
