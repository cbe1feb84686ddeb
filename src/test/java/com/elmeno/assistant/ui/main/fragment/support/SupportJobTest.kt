package com.elmeno.assistant.ui.main.fragment.support

import android.content.Intent
import android.content.pm.PackageInfo
import android.view.ViewGroup
import android.widget.TextView
import com.elmeno.assistant.R
import com.elmeno.assistant.ui.gmvideo.singlevideo.SingleVideoActivity
import com.elmeno.assistant.ui.gmvideo.videolist.VideoListItemViewModel
import android.os.Build
import org.robolectric.util.ReflectionHelpers
import android.support.v7.app.AppCompatActivity
import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.base.BaseViewHolder
import com.elmeno.assistant.databinding.ItemGmVideosBinding
import com.elmeno.assistant.db.entities.NumberEntity
import com.elmeno.assistant.db.entities.VideoEntity
import com.elmeno.assistant.ui.gmvideo.videolist.VideoListAdapter
import com.elmeno.assistant.ui.main.fragment.support.Backend.waitFor
import com.elmeno.assistant.ui.ourServices.MapsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild

/** The support tab against the stub backend: the device's playlist paged in, search, and its buttons. */
@RunWith(RobolectricTestRunner::class)
class SupportJobTest {
    private val app get() = RuntimeEnvironment.getApplication() as AssistantApplication

    private fun titles(adapter: VideoListAdapter) =
            (0 until adapter.itemCount).mapNotNull { (adapter.currentList!![it] as? VideoEntity)?.title }

    @Test
    fun videosArePagedAndSearched() {
        ShadowBuild.setModel("Elmeno E5")
        Backend.signIn(app)
        val fragment = SupportFragment()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val adapter = fragment.mBinding.videoRecycler.adapter as VideoListAdapter

        // the first page is 10 of the E5 playlist's 12 videos; reading to its end brings the other two
        waitFor { adapter.currentList?.takeIf { it.size > 0 } }
        assertEquals("First setup of your E5", titles(adapter).first())
        adapter.currentList!!.loadAround(adapter.itemCount - 1)
        waitFor { titles(adapter).size.takeIf { it == 12 } }
        assertEquals("Move data from your old phone", titles(adapter).last())

        fragment.onQueryTextChange("camera")
        waitFor { titles(adapter).takeIf { it == listOf("Camera tips: night mode", "E7 dual camera portrait mode") } }
        fragment.onQueryTextChange("ca")
        waitFor { titles(adapter).size.takeIf { it >= 10 } }
        adapter.currentList!!.loadAround(adapter.itemCount - 1)
        waitFor { titles(adapter).size.takeIf { it == 12 } }

        // a video opens on YouTube (this SDK is above Q, where the in-app player is not used)
        waitFor { fragment.mBinding.videoRecycler.findViewHolderForAdapterPosition(0) as BaseViewHolder<*>? }
                .let { (it.binding as ItemGmVideosBinding).viewModel!!.itemClick() }
        assertEquals("http://www.youtube.com/watch?v=e5setup0001", shadowOf(app).nextStartedActivity.dataString)

        Backend.off { app.component.db().numbersDao().addNumber(NumberEntity(1, 1, "Call centre", "UK", "+44 20 7946 0000")) }
        fragment.viewModel.callCenterClick()
        shadowOf(app).nextStartedActivity.let { assertEquals(Intent.ACTION_DIAL, it.action); assertEquals("+44 20 7946 0000", it.data!!.schemeSpecificPart) }
        fragment.viewModel.servicesClick()
        assertEquals(MapsActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun aVideoPlaysInTheAppWhereYouTubeIsInstalled() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.google.android.youtube" })
        val item = VideoListItemViewModel(app)
        item.setItem(VideoEntity(videoId = "e5camera004", title = "Camera tips: night mode", viewCount = "15230"))
        assertEquals("15,230 views", item.videoViews.get())
        // The app keeps its own player for phones up to Android 10.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.Q)
        try { item.itemClick() } finally { ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35) }

        val activity = Robolectric.buildActivity(SingleVideoActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals("Camera tips: night mode", activity.findViewById<TextView>(R.id.video_title).text)
        val player = activity.supportFragmentManager.findFragmentById(R.id.videoFrag)!!.view as ViewGroup
        assertEquals("YouTube video e5camera004", (player.getChildAt(0) as TextView).text)
    }
}
