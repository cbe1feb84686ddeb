/*
 * Screen for writing feedback with up to five attached images, shown in a three-column grid; the
 * list itself lives in CreateFeedbackViewModel, and the activity only forwards edits to it. A seed
 * item with an empty path is added first. Clicking any item with an empty path opens the Matisse
 * picker, whose results come back through onActivityResult under request code 1903. The screen
 * closes when the view model's isFinish emits true or when the up arrow is pressed.
 */
package com.elmeno.assistant.ui.main.fragment.feedback.createFeedback

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.GridLayoutManager
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseActivity
import com.elmeno.assistant.core.AdapterOnClickListener
import com.elmeno.assistant.core.Constants
import com.elmeno.assistant.databinding.ActivityCreateFeedbackBinding
import com.elmeno.assistant.model.feedback.ImageItem
import com.elmeno.assistant.utils.PicassoEngine
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType

class CreateFeedbackActivity : BaseActivity<ActivityCreateFeedbackBinding>(), AdapterOnClickListener {

    /**
     * Lazy, so the color is resolved on first use in initToolbarIconColor, after the activity has
     * a usable context.
     */
    private val mWhiteColor by lazy {
        ContextCompat.getColor(this@CreateFeedbackActivity, R.color.white)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init() {
        // Assigned first because initAdapter and the isFinish observer both read it through the
        // binding.
        mBinding.viewModel = ViewModelProviders.of(this).get(CreateFeedbackViewModel::class.java)
        initAdapter()
        mBinding.viewModel?.isFinish?.observe(this, Observer {
            // The emitted value is asserted non-null, so a null emission throws.
            if (it!!) finish()
        })
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
            it.setTitle(R.string.feedback)
        }
        // Must follow setDisplayHomeAsUpEnabled, which gives the toolbar its navigation icon; the
        // icon is asserted non-null there.
        initToolbarIconColor()
    }

    private fun initToolbarIconColor() {
        val mNavigationIcon = mBinding.toolbar.navigationIcon
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mNavigationIcon!!.setTint(mWhiteColor)
        } else {
            // mutate keeps this color filter from changing other users of the same drawable.
            mNavigationIcon!!.mutate().setColorFilter(mWhiteColor, PorterDuff.Mode.SRC_IN)
        }
    }

    private fun initAdapter() {
        mBinding.imageList.layoutManager = GridLayoutManager(this, 3)
        mBinding.imageList.adapter = ImageAdapter(this)
        // Seeds the grid with one item whose empty path makes it act as the add tile.
        mBinding.viewModel!!.updateList(listOf(ImageItem("", null)))
    }

    override fun getLayoutRes() = R.layout.activity_create_feedback

    override fun onItemClickListener(item: Any, type: Constants.ClickType) {
        when (type) {
            Constants.ClickType.NORMAL -> {
                normalClick(item)
            }
            Constants.ClickType.REMOVE -> {
                removeClick(item)
            }
        }
    }

    private fun removeClick(item: Any) {
        if (item is ImageItem) {
            mBinding.viewModel!!.removeItemFromList(item)
        }
    }

    private fun normalClick(item: Any) {
        if (item is ImageItem) {
            // path is asserted non-null; items with a non-empty path ignore normal clicks.
            if (item.path!!.isEmpty()) {
                Matisse.from(this)
                        .choose(MimeType.ofImage())
                        .countable(true)
                        .maxSelectable(5 - mBinding.viewModel!!.getItemCount())
                        .thumbnailScale(0.85f)
                        .imageEngine(PicassoEngine())
                        .forResult(1903)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1903 pairs this result with the picker request in normalClick.
        if (resultCode == Activity.RESULT_OK && requestCode == 1903) {
            val mSelected = Matisse.obtainResult(data)
            for (item in mSelected) {
                // Each picked Uri becomes a new item inserted at index 0, ahead of the items
                // already listed.
                mBinding.viewModel!!.addItemToList(0, ImageItem("", item))
            }
        }

    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        // Returning true marks the up navigation as handled.
        return true
    }
}
