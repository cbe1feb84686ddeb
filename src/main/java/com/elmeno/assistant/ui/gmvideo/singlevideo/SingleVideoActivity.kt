/*
 * Plays one YouTube video in an embedded player fragment and shows its title, both read from the
 * launching intent. initBinding stores the id in videoId before starting player initialization,
 * which runs asynchronously. The player then calls back into this activity, which loads videoId on
 * success or shows a toast on failure. A close image navigates back, and a result with
 * RECOVERY_DIALOG_REQUEST re-runs initialization.
 */
package com.elmeno.assistant.ui.gmvideo.singlevideo

import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.Toast
import com.elmeno.assistant.R
import com.elmeno.assistant.base.Config
import com.elmeno.assistant.databinding.ActivitySingleVideoBinding
import com.elmeno.assistant.utils.ui.GMImageView
import com.elmeno.assistant.utils.ui.GMTextView
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerSupportFragment
import com.google.android.youtube.player.YouTubePlayerView

/**
 * Plays a single YouTube video inside the app.
 * Loads the video id and title from the intent
 */
class SingleVideoActivity : AppCompatActivity(), YouTubePlayer.OnInitializedListener {

    lateinit var binding: ActivitySingleVideoBinding
    private lateinit var videoPlayer: YouTubePlayerSupportFragment
    /**
     * Request code that onActivityResult checks before retrying player initialization.
     */
    private val RECOVERY_DIALOG_REQUEST = 1
    /**
     * Set in initBinding before initialize is called, so onInitializationSuccess reads the
     * intent's id.
     */
    private var videoId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding()
        findViewById<GMImageView>(R.id.close_img).setOnClickListener {
            onBackPressed()
        }
    }


    //init the databinding
    private fun initBinding() {
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_single_video
        )
        binding.viewModel = ViewModelProviders.of(this).get(SingleVideoActivityViewModel::class.java)
        // A missing extra ends up as the text "null", because Kotlin's toString on a null String?
        // returns that text.
        videoId = intent.getStringExtra("VIDEO_ID").toString()
        val title = findViewById<GMTextView>(R.id.video_title)
        title.text = intent.getStringExtra("VIDEO_NAME")
        videoPlayer =
            supportFragmentManager.findFragmentById(R.id.videoFrag) as YouTubePlayerSupportFragment
        // Initialization finishes asynchronously and reports to this activity through the
        // OnInitializedListener callbacks.
        videoPlayer.initialize(Config.DEVELOPER_KEY, this)


    }

    override fun onInitializationSuccess(
        provider: YouTubePlayer.Provider?,
        player: YouTubePlayer?, wasRestored: Boolean
    ) {
        // A restored player already holds its earlier video, so calling loadVideo again would
        // start that video over.
        if (!wasRestored) {
            player?.loadVideo(videoId)
            player?.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT)
        }
    }

    override fun onInitializationFailure(
        provider: YouTubePlayer.Provider?,
        result: YouTubeInitializationResult?
    ) {
        Toast.makeText(this, getString(R.string.general_error), Toast.LENGTH_SHORT).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == RECOVERY_DIALOG_REQUEST) {
            // Retry initialization if user performed a recovery action
            getYouTubePlayerProvider().initialize(Config.DEVELOPER_KEY, this);
        }
    }

    private fun getYouTubePlayerProvider(): YouTubePlayer.Provider {
        return findViewById<YouTubePlayerView>(R.id.videoFrag)
    }
}
