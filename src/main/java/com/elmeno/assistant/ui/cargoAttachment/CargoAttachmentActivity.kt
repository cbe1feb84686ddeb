/*
 * Shows the cargo attachment screen. It attaches a view model to the data-bound layout, then makes
 * the toolbar the action bar, with a white up arrow that closes the activity.
 */
package com.elmeno.assistant.ui.cargoAttachment

import android.arch.lifecycle.ViewModelProviders
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.support.v4.content.ContextCompat
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseActivity
import com.elmeno.assistant.databinding.ActivityCargoAttachmentBinding

class CargoAttachmentActivity : BaseActivity<ActivityCargoAttachmentBinding>() {


    private var mWhiteColor: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init() {
        // The color is resolved first because initToolbar tints the navigation icon with it; left
        // at 0, the icon would be tinted fully transparent.
        mWhiteColor = ContextCompat.getColor(this, R.color.white)
        mBinding.viewModel = ViewModelProviders.of(this).get(CargoAttachmentActivityViewModel::class.java)
        initToolbar()
    }

    private fun initToolbar() {
        setSupportActionBar(mBinding.toolBar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        val toolBar = mBinding.toolBar
        var navigationIcon = toolBar.getNavigationIcon()!!
        if (Build.VERSION.SDK_INT >= 21) {
            navigationIcon.setTint(mWhiteColor)
        } else {
            // Before API 21, the filter goes on a mutated drawable so that other drawables sharing
            // the same state keep their color.
            navigationIcon.mutate().setColorFilter(mWhiteColor, PorterDuff.Mode.SRC_IN)
        }

        mBinding.toolBar.setNavigationOnClickListener { finish() }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_cargo_attachment
    }

}
