/*
 * Shows the stored user's profile and lets it be edited, linking a data-bound layout to
 * ProfileActivityViewModel and serving as that view model's listener. onCreate injects
 * dependencies first, then sets up the binding and toolbar, then observes the user row so the view
 * model and the login and password texts refresh whenever the database changes. The visibility of
 * the update_profile and edit_profile menu items is shared with the view model through its menu
 * field and decides what back does. Picked images and dates go back to the view model for upload
 * and formatting.
 */
package com.elmeno.assistant.ui.profile

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.DialogInterface
import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.support.annotation.RequiresApi
import android.support.v7.app.AppCompatActivity
import android.text.Html
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.R
import com.elmeno.assistant.databinding.ActivityProfileBinding
import com.elmeno.assistant.db.AppDatabase
import com.elmeno.assistant.db.entities.UserEntity
import com.elmeno.assistant.model.feedback.ImageItem
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import kotlinx.android.synthetic.main.activity_profile.*
import java.util.Calendar
import javax.inject.Inject
import android.app.DatePickerDialog

class ProfileActivity : AppCompatActivity(), ProfileActivityViewModelListener {

    /**
     * Filled by the component injection in onCreate, so it cannot be read before that call.
     */
    @Inject
    lateinit var db: AppDatabase

    lateinit var binding: ActivityProfileBinding
    /**
     * Assigned only when the observed row is non-null.
     */
    lateinit var user: UserEntity
    private var mTracker: Tracker? = null

    private var imageUri: Uri? = null

    /**
     * Request code given to startActivityForResult and checked in onActivityResult to recognise
     * the image picker's result.
     */
    private val pickImage = 1903

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (application as AssistantApplication).component.inject(this)

        mTracker = (application as AssistantApplication).defaultTracker

        // The binding must exist before initToolbar reads binding.toolbar and before initUser
        // pushes data into binding.viewModel.
        initBinding()
        initToolbar()
        initUser()
    }

    private fun initUser() {
        // The observer follows this activity's lifecycle, so each later change to the user row
        // runs this block again, while null emissions are skipped.
        db.userDao().getUser(1L).observe(this, Observer { user ->
            user?.let {
                binding.viewModel?.initUser(user)
                this.user = user
                // user types: 4 = own account, 2 = Facebook, 3 = Twitter, 1 = Google
                when (this.user.userType) {
                    4 -> {
                        tv_login_type.text = Html.fromHtml(getString(R.string.login_type_message, "Assistant Account"))
                    }
                    2 -> {
                        tv_login_type.text = Html.fromHtml(getString(R.string.login_type_message, "Facebook"))
                    }
                    3 -> {
                        tv_login_type.text = Html.fromHtml(getString(R.string.login_type_message, "Twitter"))
                    }
                    1 -> {
                        tv_login_type.text = Html.fromHtml(getString(R.string.login_type_message, "Google"))
                    }
                }
                // A null or empty password shows the create-password prompt; otherwise the change
                // prompt includes the user's email.
                if (this.user.password.isNullOrEmpty()) {
                    tv_pass_message.text = getString(R.string.create_pass_message)
                } else {
                    tv_pass_message.text = Html.fromHtml(getString(R.string.change_pass_message, this.user.email))
                }
            }
        })
    }

    private fun initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile)

        binding.viewModel = ViewModelProviders.of(this).get(ProfileActivityViewModel::class.java)
        // Registering this activity lets the view model call onSelectDate back into it.
        binding.viewModel!!.profileActivityViewModelListener = this
    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_profile, menu)
        // The view model keeps the menu so it can toggle the items, and update_profile starts
        // hidden until editing begins.
        menu!!.let { binding.viewModel?.menu = it }
        menu.findItem(R.id.update_profile).isVisible = false
        return super.onCreateOptionsMenu(menu)
    }

    fun onSelectProfileImageClick(v: View) {
        mTracker?.send(HitBuilders.EventBuilder()
                .setCategory(application.getString(R.string.edit_profile))
                .setAction(application.getString(R.string.profile_image_click))
                .build())
        val pickPhoto = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        pickPhoto.type = "image/*"
        pickPhoto.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/jpeg", "image/jpg"))
        startActivityForResult(pickPhoto, pickImage)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and other request codes are ignored, and a missing data intent still
        // reaches startUpload with a null imageUri.
        if (resultCode == RESULT_OK && requestCode == pickImage) {
            imageUri = data?.data
            binding.viewModel?.startUpload(ImageItem("imageUri?.uriString", imageUri))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.update_profile -> {
                binding.viewModel!!.updateProfile()
            }
            R.id.edit_profile -> {
                mTracker?.send(HitBuilders.EventBuilder()
                        .setCategory(application.getString(R.string.edit_profile))
                        .setAction(application.getString(R.string.edit_profile))
                        .build())
                binding.viewModel?.editProfile()
            }
            android.R.id.home -> {
                onBackPressed()
            }
        }
        // Returning true reports every item as handled, unknown IDs included.
        return true
    }

    override fun onBackPressed() {
        // A visible update_profile item means unsaved edits, so the user is asked first; with both
        // items hidden only edit mode ends; otherwise back closes normally. Needs the options menu
        // to exist already.
        if (binding.viewModel?.menu?.findItem(R.id.update_profile)?.isVisible!!) {
            showChangeDialog()
        } else if (!binding.viewModel?.menu?.findItem(R.id.update_profile)?.isVisible!!
                && !binding.viewModel?.menu?.findItem(R.id.edit_profile)?.isVisible!!) {
            binding.viewModel?.finishEdit()
        } else super.onBackPressed()
    }

    private fun showChangeDialog() {
        val mBuilder = MaterialDialog.Builder(this)
        // Not cancelable, so the user must pick either save or discard.
        mBuilder.title(R.string.there_is_change)
                .content(R.string.user_changes_message)
                .cancelable(false)
                .positiveText(R.string.save_profile)
                .onPositive { _, _ ->
                    binding.viewModel!!.updateProfile()
                }
                .negativeText(R.string.cancel)
                .onNegative { _, _ ->
                    binding.viewModel?.finishEdit()
                }
        mBuilder.show()
    }

    override fun onSelectDate(view: View) {
        val calendar = Calendar.getInstance()

        // Starts from the stored birth date if there is one, otherwise today.
        binding.viewModel?.birthDateTime?.run {
            calendar.time = this
        }

        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DATE)

        // The picker's month is zero-based, so picking 5 March 2020 gives i2=5, i1=2, i=2020 and
        // sends "5.3.2020 00:00:00".
        val datePicker = DatePickerDialog(view.context,
                DatePickerDialog.OnDateSetListener { _, i, i1, i2 ->
                    binding.viewModel?.birthDateToLocaleFormat("$i2.${i1 + 1}.$i 00:00:00")
                    binding.viewModel?.updateButtonVisibility()
                }, year, month, day)

        // Both buttons get new labels and use the dialog itself as click listener, so the positive
        // button still triggers the date-set callback.
        datePicker.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.choose), datePicker)
        datePicker.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), datePicker)

        datePicker.show()
    }


}
