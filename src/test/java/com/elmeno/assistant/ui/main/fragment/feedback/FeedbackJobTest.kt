package com.elmeno.assistant.ui.main.fragment.feedback

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.support.v7.app.AppCompatActivity
import android.view.View
import backend.StubBackend
import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.R
import com.elmeno.assistant.core.Constants
import com.elmeno.assistant.db.entities.CampaignEntity
import com.elmeno.assistant.base.BaseViewHolder
import com.elmeno.assistant.databinding.ItemImageBinding
import com.elmeno.assistant.model.feedback.Feedback
import com.elmeno.assistant.ui.main.fragment.feedback.campaignFragment.CampaignActivity
import com.elmeno.assistant.ui.main.fragment.feedback.campaignFragment.campaignDetail.CampaignDetailActivity
import com.elmeno.assistant.ui.main.fragment.feedback.campaignFragment.campaignList.CampaignListAdapter
import com.elmeno.assistant.ui.main.fragment.feedback.createFeedback.CreateFeedbackActivity
import com.elmeno.assistant.ui.main.fragment.feedback.feedbackDetail.DetailImageAdapter
import com.elmeno.assistant.ui.main.fragment.feedback.feedbackDetail.FeedbackDetailActivity
import com.elmeno.assistant.ui.main.fragment.feedback.feedbackFragment.FeedbackActivity
import com.elmeno.assistant.ui.main.fragment.feedback.feedbackFragment.feedbackList.FeedbackAdapter
import com.elmeno.assistant.ui.main.fragment.support.Backend
import com.elmeno.assistant.ui.main.fragment.support.Backend.waitFor
import com.elmeno.assistant.ui.profile.ProfileTest
import com.zhihu.matisse.Matisse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.Date

/** The feedback and campaigns tab against the stub backend: a new feedback with a screenshot, the list, a feedback's answer, campaigns. */
@RunWith(RobolectricTestRunner::class)
class FeedbackJobTest {
    private val app get() = RuntimeEnvironment.getApplication() as AssistantApplication

    @After
    fun stop() = StubBackend.stop()

    /** The feedback and campaigns tab as the main screen shows it; it opens on the messages list. */
    private fun openTab(activity: AppCompatActivity): FeedbackActivity {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, FeedbackCampaignFragment()).commitNow()
        return waitFor { activity.supportFragmentManager.fragments.firstOrNull { it is FeedbackActivity } as FeedbackActivity? }
    }

    private fun row(create: CreateFeedbackActivity, i: Int) =
            waitFor { create.mBinding.imageList.findViewHolderForAdapterPosition(i) as BaseViewHolder<*>? }.binding as ItemImageBinding

    /** The feedback form with a screenshot picked from the gallery through its empty slot; the picked image is uploaded at once. */
    private fun formWithAScreenshot(): Pair<CreateFeedbackActivity, String> {
        val image = File(app.cacheDir, "screen.png")
        image.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        ProfileTest.picked = image.path
        Robolectric.setupContentProvider(ProfileTest.Gallery::class.java, "media")
        Backend.signIn(app)
        val create = Robolectric.buildActivity(CreateFeedbackActivity::class.java).setup().get()
        row(create, 0).viewModel!!.clickImage()
        val pick = shadowOf(create).nextStartedActivityForResult
        shadowOf(create).receiveResult(pick.intent, Activity.RESULT_OK,
                Intent().putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, arrayListOf(Uri.parse("content://media/external/images/media/3"))))
        return create to waitFor { create.mBinding.viewModel!!.items.firstOrNull { it.uri != null }?.path?.takeIf { it.isNotEmpty() } }
    }

    @Test
    fun newFeedbackWithAScreenshotIsSentAndListed() {
        val (create, uploaded) = formWithAScreenshot()
        val form = create.mBinding
        form.feedbackTopic.setText("Screen flickers")
        form.feedbackDetail.setText("After the update the screen flickers at low brightness.")

        form.sendButton.performClick()
        waitFor { create.isFinishing.takeIf { it } }
        val sent = StubBackend.received("feedback").single()
        assertEquals(true, sent.contains("\"Title\":\"Screen flickers\"") && sent.contains(uploaded))

        val list = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val messages = openTab(list)
        val adapter = messages.mBinding.imageList.adapter as FeedbackAdapter
        val shown = waitFor { adapter.currentList?.firstOrNull() }
        assertEquals("Screen flickers", shown.feedback!!.title)
        assertEquals(listOf(uploaded), shown.Images)

        // answered on the backend, the feedback opens from the list with the answer and the screenshot
        StubBackend.answerFeedback(shown.feedback!!.id, "Please update to version 2.1.")
        (waitFor { messages.mBinding.imageList.findViewHolderForAdapterPosition(0) as FeedbackAdapter.ViewHolder? }).binding.viewModel!!.clickFeedback()
        val detail = Robolectric.buildActivity(FeedbackDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        waitFor { detail.mBinding.text2Gm.text.toString().takeIf { it == "Please update to version 2.1." } }
        assertEquals(View.VISIBLE, detail.mBinding.rlFeedbackDetail.visibility)
        assertEquals(listOf(uploaded), (detail.mBinding.imageRecycler.adapter as DetailImageAdapter).items)
    }

    @Test
    fun aPickedScreenshotIsRemovedByItsButton() {
        val (create, _) = formWithAScreenshot()
        val picked = waitFor { (0..1).map { row(create, it) }.firstOrNull { it.viewModel!!.getImageItem()?.uri != null } }
        assertEquals(View.VISIBLE, picked.cancelImage.visibility)
        picked.cancelImage.performClick()
        assertEquals(listOf(null), create.mBinding.viewModel!!.items.map { it.uri })
        waitFor { row(create, 0).cancelImage.takeIf { it.visibility == View.GONE } }
    }

    @Test
    fun feedbackOnTheBackendIsPagedIntoTheList() {
        Backend.signIn(app)
        val api = app.component.api()
        val userId = app.component.userRepo().getCurrentUser()!!.userId!!.toInt()
        for (i in 1..12) api.sendFeedback(Feedback().apply { this.userId = userId; topic = "Question $i"; detail = "Text $i" }).blockingFirst()

        val list = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val messages = openTab(list)
        val adapter = messages.mBinding.imageList.adapter as FeedbackAdapter
        // the empty list asks for the first page of 10, the end of the list for the next one
        waitFor { adapter.currentList?.takeIf { it.size == 10 } }
        adapter.currentList!!.loadAround(9)
        waitFor { adapter.currentList?.takeIf { it.size == 12 } }
        assertEquals((1..12).map { "Question $it" }.toSet(), adapter.currentList!!.map { it!!.feedback!!.title }.toSet())
    }

    @Test
    fun campaignsAreListedAndOpenTheirDetailOrLink() {
        Backend.signIn(app)
        // stored as a campaign push stores them
        Backend.off {
            app.component.db().campaignDao().insertCampaign(CampaignEntity(1L, Constants.CampaignType.OPEN_DETAIL, "Bring your phone for a free check.",
                    "Spring service week", "Free battery check", Date(1_554_000_000_000L), "http://backend.example/media/campaign-spring.png", ""))
            app.component.db().campaignDao().insertCampaign(CampaignEntity(2L, Constants.CampaignType.OPEN_LINK, "Add a year of cover.",
                    "Protection package", "Extend your warranty", Date(1_555_000_000_000L), null, "https://b2bapi.example/shop/packages"))
        }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        openTab(activity)
        val tab = activity.supportFragmentManager.fragments.first { it is FeedbackCampaignFragment } as FeedbackCampaignFragment
        tab.mBinding.viewModel!!.clickNotification()
        val campaigns = waitFor { activity.supportFragmentManager.fragments.firstOrNull { it is CampaignActivity } as CampaignActivity? }
        assertEquals("${app.getString(R.string.notifications)} (2)", tab.mBinding.notificationTxt.text.toString())
        fun row(i: Int) = waitFor { campaigns.mBinding.rvNotification.findViewHolderForAdapterPosition(i) as CampaignListAdapter.ViewHolder? }.binding.viewModel!!

        assertEquals("Protection package", row(0).campaignTitle.get())
        row(0).itemClick()
        shadowOf(app).nextStartedActivity.let { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals("https://b2bapi.example/shop/packages", it.dataString) }

        row(1).itemClick()
        val detail = Robolectric.buildActivity(CampaignDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { detail.mBinding.tvCampaignTitle.text.toString().takeIf { it == "Spring service week" } }
        assertEquals("Bring your phone for a free check.", detail.mBinding.viewModel!!.campaignDetail.get())
    }
}
