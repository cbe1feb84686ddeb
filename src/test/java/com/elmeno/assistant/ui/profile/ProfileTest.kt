package com.elmeno.assistant.ui.profile

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import backend.StubBackend
import com.elmeno.assistant.R
import com.elmeno.assistant.db.entities.AnswerEntity
import com.elmeno.assistant.db.entities.FeedbackEntity
import com.elmeno.assistant.db.entities.ImagesEntity
import com.elmeno.assistant.ui.login.LoginActivity
import com.elmeno.assistant.ui.login.LoginViewModel
import com.elmeno.assistant.ui.login.app
import com.elmeno.assistant.ui.login.settle
import com.elmeno.assistant.ui.login.signUp
import com.elmeno.assistant.ui.login.startBackend
import com.elmeno.assistant.ui.login.waitFor
import com.elmeno.assistant.ui.login.waitForStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Date

/** The profile screen: shows the signed-in user, saves changes on the backend and locally, uploads a picture, signs out. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    /** The device's media store, as far as the picker's result needs it: the file behind a picked image. */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
                MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { addRow(arrayOf(picked)) }
        override fun getType(uri: Uri): String? = "image/png"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    companion object {
        var picked = ""
    }

    @Before
    fun backend() = startBackend()

    @After
    fun stop() = StubBackend.stop()

    private fun openProfile(): ProfileActivity {
        signUp()
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        waitFor("the user on screen") { profile.binding.viewModel!!.userName.get() == "Ada Lovelace" }
        settle()
        return profile
    }

    @Test
    fun editedProfileIsSavedOnTheBackendAndLocally() {
        val profile = openProfile()
        assertEquals("ada@example.com", profile.binding.viewModel!!.userEmail.get())
        profile.onOptionsItemSelected(RoboMenuItem(R.id.edit_profile))
        profile.findViewById<EditText>(R.id.et_new_phone_number).setText("5559876")
        profile.findViewById<View>(R.id.female).performClick()
        profile.onOptionsItemSelected(RoboMenuItem(R.id.update_profile))
        waitFor("the save") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.changes_saved) }
        waitFor("the stored change") { app.component.userRepo().getCurrentUser()?.phoneNumber == "5559876" }
        assertEquals(2, app.component.userRepo().getCurrentUser()!!.gender)
        val user = app.component.userRepo().getCurrentUser()!!
        val onServer = LoginViewModel(app).loginApi.login(user.email!!, user.password!!, "en_US").blockingGet().result!!
        assertEquals("5559876", onServer.phoneNumber)
        assertEquals(2, onServer.gender)
    }

    @Test
    fun pickedPictureIsUploadedWithItsProgress() {
        val image = File(app.cacheDir, "face.png")
        image.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        picked = image.path
        Robolectric.setupContentProvider(Gallery::class.java, "media")
        val profile = openProfile()
        profile.onOptionsItemSelected(RoboMenuItem(R.id.edit_profile))
        settle()
        assertTrue(profile.findViewById<View>(R.id.user_profile_photo).isShown)
        profile.findViewById<View>(R.id.iv_add_image).apply { assertTrue(isShown) }.performClick()
        val pick = shadowOf(profile).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/media/7")))
        val model = profile.binding.viewModel!!
        // Picasso holds its target weakly: a collection while the picture loads must not drop the upload
        waitFor("the uploaded picture") { System.gc(); model.profilePicture.get()?.contains("/files/") == true }
        assertEquals(app.getString(R.string.upload_percentage, 100), model.progress.get())
        assertTrue(model.profilePicture.get()!!.endsWith(".jpg"))
    }

    @Test
    fun signOutForgetsTheUser() {
        val profile = openProfile()
        // the user's feedback with its screenshot and answer, as the feedback list stores it
        val db = app.component.db()
        Thread { db.feedbackDao().insertFeedback(FeedbackEntity(4, "Screen", "Flickers", 1, Date(), Date()))
            db.imagesDao().insertImages(ImagesEntity(0, 4, "http://backend.example/files/1/a.png"))
            db.answerDao().insertAnswer(AnswerEntity(0, 4, "Update please", "", Date())) }.apply { start(); join() }
        profile.findViewById<View>(R.id.cv_logout).performClick()
        waitForStart(LoginActivity::class.java)
        waitFor("the user to be gone") { app.component.userRepo().getCurrentUser() == null }
        var left = -1
        waitFor("the feedback to be gone") { Thread { left = db.feedbackDao().getCount() }.apply { start(); join() }; left == 0 }
    }
}
