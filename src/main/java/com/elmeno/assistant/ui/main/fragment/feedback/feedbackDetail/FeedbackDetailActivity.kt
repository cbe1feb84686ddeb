/*
 * Shows one feedback entry chosen by an intent extra. onCreate builds the view model, the image
 * grid and the toolbar. It then observes the repository's feedback and, on each emission, stores
 * it in the view model and updates visibility and status. Grid taps come back through
 * onItemClickListener and open a photo viewer over all grid URLs, while the answer image opens
 * alone.
 */
package com.elmeno.assistant.ui.main.fragment.feedback.feedbackDetail

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseActivity
import com.elmeno.assistant.core.AdapterOnClickListener
import com.elmeno.assistant.core.Constants
import com.elmeno.assistant.databinding.ActivityFeedbackDetailBinding
import com.hololo.library.photoviewer.PhotoViewer

class FeedbackDetailActivity : BaseActivity<ActivityFeedbackDetailBinding>(), AdapterOnClickListener {

    override fun onItemClickListener(item: Any, type: Constants.ClickType) {
        // Only String items, the URLs sent by DetailImageViewModel, open the viewer; other item
        // types are ignored.
        when (item is String) {
            true -> {
                val photos = ArrayList<String>()
                photos.addAll((mBinding.imageRecycler.adapter as DetailImageAdapter).items)
                PhotoViewer.Builder(this)
                        .url(photos)
                        .position(photos.indexOf(item))
                        .build()
                        .show()
            }
        }

    }

    override fun getLayoutRes(): Int = R.layout.activity_feedback_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init() {
        // The view model must be set before parseIntent, which reaches the repository through
        // mBinding.viewModel.
        initViewModel()
        // The grid has three columns.
        mBinding.imageRecycler.layoutManager = GridLayoutManager(this, 3)
        mBinding.imageRecycler.adapter = DetailImageAdapter(this)
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        parseIntent()
        initAnswerImage()
    }

    private fun initAnswerImage() = mBinding.answerImage.setOnClickListener {
        var photos = ArrayList<String>()
        // The feedback must be loaded and have an answer image when tapped, or the `!!` throws.
        photos.add(mBinding.viewModel?.feedback?.get()?.getAnswerImage()!!)
        PhotoViewer.Builder(this)
                .url(photos)
                .build()
                .show()
    }

    private fun initViewModel() {
        mBinding.viewModel = ViewModelProviders.of(this).get(FeedbackDetailViewModel::class.java)
    }

    private fun parseIntent() {
        // A missing extra gives -1, which is passed to the repository unchanged.
        val feedbakId = intent.getIntExtra(Constants.IntentName.FEEDBACK_ID, -1)
        // The observer follows this activity's lifecycle, and every emission reruns all four steps
        // below.
        mBinding.viewModel?.feedbackRepo?.getFeedback(feedbakId)?.observe(this, Observer {
            mBinding.viewModel?.feedback?.set(it)
            mBinding.viewModel?.setAnswerLayoutVisibility()
            mBinding.viewModel?.setAnswerImageVisibility()
            mBinding.viewModel?.changeFeedbackStatus()
        })
    }


    override fun onSupportNavigateUp(): Boolean {
        // Up navigation just closes this screen.
        finish()
        return true
    }
}
