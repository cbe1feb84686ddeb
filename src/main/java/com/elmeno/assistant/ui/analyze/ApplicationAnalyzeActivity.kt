/*
 * Hosts a two-page ViewPager behind a TabLayout, with a white toolbar whose title follows the
 * selected tab. The start tab comes from the intent's analyze_type extra. Unselected tab icons are
 * drawn at half alpha and the selected one fully opaque, and each tab's tag holds the title string
 * that updateTitle copies to the toolbar.
 */
package com.elmeno.assistant.ui.analyze

import android.arch.lifecycle.ViewModelProviders
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.content.ContextCompat

import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseActivity
import com.elmeno.assistant.databinding.ActivityApplicationAnalyzeBinding

class ApplicationAnalyzeActivity : BaseActivity<ActivityApplicationAnalyzeBinding>() {

    /**
     * This is read lazily because the intent is only available once the activity is running. It
     * must be 0 or 1, matching the two tabs, or updateTitle's getTabAt(...)!! throws.
     */
    private val mDefaultPage: Int by lazy { intent.getIntExtra("analyze_type", 0) }
    private val mWhiteColor: Int by lazy { ContextCompat.getColor(this, R.color.white) }

    override fun getLayoutRes(): Int = R.layout.activity_application_analyze

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init() {
        mBinding.viewModel = ViewModelProviders.of(this).get(ApplicationAnalyzeActivityViewModel::class.java)
        initToolbar()
        initTabLayout()
    }

    private fun initToolbar() {
        setSupportActionBar(mBinding.toolBar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        mBinding.toolBar.navigationIcon!!.apply {
            // Before Lollipop the icon is mutated first, so the color filter does not alter other
            // drawables that share the same resource state.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                setTint(mWhiteColor)
            else
                mutate().setColorFilter(mWhiteColor, PorterDuff.Mode.SRC_IN)
        }
        mBinding.toolBar.setNavigationOnClickListener { finish() }
    }

    private fun initTabLayout() {
        mBinding.viewPager.adapter = ApplicationAnalyzeTabAdapter(supportFragmentManager)
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager, true)
        mBinding.viewPager.offscreenPageLimit = 2
        // Icons and tags are set after setupWithViewPager, because that call creates the tabs from
        // the adapter. With autoRefresh true, an adapter change rebuilds the tabs without them.
        arrayOf(
                Pair(R.drawable.ic_apps_black_24dp, R.string.system_applications),
                Pair(R.drawable.ic_file_download_black_24dp, R.string.installed_applications)
        ).forEachIndexed { index, pair ->
            ContextCompat.getDrawable(this, pair.first)!!.apply {
                val tabLayout = mBinding.tabLayout.getTabAt(index)!!
                // On the 0–255 scale, 128 is half opacity, which marks every tab but the start one
                // as unselected.
                if (index != mDefaultPage) alpha = 128
                else alpha = 255
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    setTint(mWhiteColor)
                else
                    mutate().setColorFilter(mWhiteColor, PorterDuff.Mode.SRC_IN)
                tabLayout.setIcon(this)
                tabLayout.setTag(getString(pair.second))
            }
        }
        mBinding.tabLayout.setSelectedTabIndicatorColor(mWhiteColor)
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
                if (tab.tag != null) {
                    updateTitle(tab.position)
                    tab.icon!!.alpha = 255
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.icon!!.alpha = 128
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.tag != null) {
                    updateTitle(tab.position)
                    mBinding.viewPager.currentItem = tab.position
                    tab.icon!!.alpha = 255
                }
            }
        })
        // Setting the page after the listener is registered lets onTabSelected set the title and
        // alpha. updateTitle is still called because a start page of 0 changes nothing, so no
        // selection event fires.
        mBinding.viewPager.currentItem = mDefaultPage
        updateTitle(mDefaultPage)
    }

    private fun updateTitle(position: Int) {
        mBinding.toolBar.title = "${mBinding.tabLayout.getTabAt(position)!!.tag}"
    }
}
