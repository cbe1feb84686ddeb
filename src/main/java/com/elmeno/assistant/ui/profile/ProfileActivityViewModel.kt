/*
 * Backs a data-bound profile screen: initUser loads a UserEntity into observable fields, and
 * editVisibility switches between read-only text and editors. Edit callbacks write into newUser or
 * the three password fields, and each one calls updateButtonVisibility, which compares newUser
 * with user and checks the password error state to show or hide the update menu item.
 * updateProfile sends the edits and, on success, stores the result through userRepo and resets via
 * finishEdit. startUpload loads the chosen picture with Picasso and then uploads a resized copy,
 * with progress arriving through the UploadCallbacks methods. initUser must run before any
 * handler, because user and newUser are lateinit.
 */
package com.elmeno.assistant.ui.profile

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import android.databinding.ObservableField
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.view.Menu
import android.view.View
import android.widget.RadioGroup
import android.widget.Toast

import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseViewModel
import com.elmeno.assistant.base.CallbackWrapper
import com.elmeno.assistant.core.Constants
import com.elmeno.assistant.db.AppDatabase
import com.elmeno.assistant.db.entities.UserEntity
import com.elmeno.assistant.model.BaseServiceResult
import com.elmeno.assistant.model.feedback.ImageItem
import com.elmeno.assistant.model.updateprofile.UpdateProfileReq
import com.elmeno.assistant.repository.userrepo.IUserRepo
import com.elmeno.assistant.service.AssistantAPI
import com.elmeno.assistant.ui.login.LoginActivity
import com.elmeno.assistant.utils.Crypto
import com.elmeno.assistant.utils.FileUtils
import com.elmeno.assistant.utils.retrofit.ProgressRequestBody
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import okhttp3.MultipartBody

import org.jetbrains.anko.coroutines.experimental.bg

/**
 * The init block injects db, userRepo and api and reads the analytics tracker, so these can be
 * used as soon as the object is constructed.
 */
class ProfileActivityViewModel(application: Application) : BaseViewModel(application), ProgressRequestBody.UploadCallbacks {


    @Inject
    lateinit var db: AppDatabase

    /*
   user: eski verileri içerir
   newUser: yeni güncellenmiş verileri içerir
    */
    lateinit var user: UserEntity
    /**
     * initUser assigns the very object it receives, so edits made through newUser also reach the
     * caller's reference until finishEdit replaces it with a copy.
     */
    lateinit var newUser: UserEntity


    @Inject
    lateinit var userRepo: IUserRepo

    @Inject
    lateinit var api: AssistantAPI

    /**
     * This must be assigned by the owner before onSelectDate is called, or the lateinit access
     * throws.
     */
    lateinit var profileActivityViewModelListener: ProfileActivityViewModelListener

    var profilePicture: ObservableField<String> = ObservableField("")
    var userName: ObservableField<String> = ObservableField("")
    var userEmail: ObservableField<String> = ObservableField("")
    var phoneNumber: ObservableField<String> = ObservableField("")
    var birthDate: ObservableField<String> = ObservableField("")
    var gender: ObservableField<String> = ObservableField("")
    /**
     * Shows a fixed mask when a password is stored, or the localized "unspecified" text when none
     * is.
     */
    var passText: ObservableField<String> = ObservableField("")
    /**
     * Holds the same text that birthDateToLocaleFormat puts into birthDate.
     */
    var selectedBirthDayText: ObservableField<String> = ObservableField("")



    /**
     * updateProfile sends this as the gender. It stays at none unless the stored gender is 1 or 2
     * or a radio button is picked.
     */
    var genderType : Int = Constants.GenderType.none
    var maleChecked: ObservableField<Boolean> = ObservableField(false)
    var femaleChecked: ObservableField<Boolean> = ObservableField(false)

    /**
     * The raw typed password texts start as "" and are never set to null in this class, which the
     * many !! reads below rely on.
     */
    var pass: ObservableField<String> = ObservableField("")
    var oldPass: ObservableField<String> = ObservableField("")
    var passMatch: ObservableField<String> = ObservableField("")
    /**
     * Each Tv/Et pair shows either the read-only text or its editor, and editVisibility flips
     * every pair together.
     */
    var phoneNumberTvVisibility = ObservableField(View.VISIBLE)
    var phoneNumberEtVisibility = ObservableField(View.GONE)

    var birthDateTvVisibility = ObservableField(View.VISIBLE)
    var birthDateEtVisibility = ObservableField(View.GONE)

    var genderTvVisibility = ObservableField(View.VISIBLE)
    var genderRadioGrupVisibility = ObservableField(View.GONE)
    var addButtonVisibility = ObservableField(View.GONE)
    /**
     * Shown while a picture upload runs, and hidden again by onFinish, by onError or by the upload
     * result handler.
     */
    var uploadingVisibility = ObservableField(View.GONE)
    // Picasso holds a target only weakly: the picture being loaded keeps its own here, so a collection can't drop it
    private var pictureTarget: Target? = null
    var chooseBirthDayVisibility = ObservableField(View.GONE)
    /**
     * Starts without a value and is set only for stored gender 1 or 2, so otherwise no radio
     * button starts checked.
     */
    var checkedGenderButtonId = ObservableField<Int>()

    var oldPassEtVisibility = ObservableField(View.GONE)
    var passMatchEtVisibility = ObservableField(View.GONE)
    var passEtVisibility = ObservableField(View.GONE)
    var passChangeVisibility = ObservableField(View.GONE)
    var progressVisibility = ObservableField(View.GONE)
    var passMessageVisibility = ObservableField(View.GONE)
    var changePassButtonVisibility =  ObservableField(View.GONE)
    var progress: ObservableField<String> = ObservableField("")
    var passMessage: ObservableField<String> = ObservableField()


    /**
     * An empty string means no error. changePassReq, newPassReq and passChangeControl treat any
     * non-empty text as a failure.
     */
    var oldPassError: ObservableField<String> = ObservableField("")
    var passError: ObservableField<String> = ObservableField("")
    var passMatcherError: ObservableField<String> = ObservableField("")
    var phoneNumberError: ObservableField<String> = ObservableField("")
    /**
     * Parsed in birthDateToLocaleFormat. updateProfile formats it again whenever the birth date
     * isn't shown as unspecified.
     */
    var birthDateTime: Date? = null
    /**
     * Set by the screen. While it is null, every menu change goes through a safe call and does
     * nothing.
     */
    var menu: Menu? = null

    private var mTracker: Tracker? = null

    /**
     * Injection into this instance has to happen before any use of db, userRepo or api. The
     * tracker may be null, which is why each send uses ?.
     */
    init {
        val application = application as AssistantApplication
        application.getComponent().inject(this)
        mTracker = application.getDefaultTracker()
    }

    @SuppressLint("SimpleDateFormat")
    fun initUser(user: UserEntity) {
        this.user = user.copy()
        newUser = user
        profilePicture.set(user.profilPicLink)
        userName.set(user.firstName + " " + user.lastName)
        userEmail.set(user.email)

        //---------------------phone
        if (user.phoneNumber != null && user.phoneNumber != "") {
            this.phoneNumber.set(user.phoneNumber)
        } else {
            phoneNumber.set(getApplication<Application>().resources.getString(R.string.unspecified))
        }

        //----------------------password
        if (user.password != null && user.password != "") {
            // The mask has a fixed length, so the real password length is never shown.
            this.passText.set("***********")
        } else {
            passText.set(getApplication<Application>().resources.getString(R.string.unspecified))
        }


        //-----------------------------date
        birthDateToLocaleFormat(user.birthDate)

        //--------------------gender
        if (user.gender == null) {
            gender.set(getApplication<Application>().resources.getString(R.string.unspecified))
        } else {
            // Only 1 and 2 are handled. Any other value leaves the gender text, genderType and the
            // checked button as they were.
            when (user.gender) {
                1 -> {
                    gender.set(getApplication<Application>().resources.getString(R.string.male))
                    genderType = Constants.GenderType.male
                    checkedGenderButtonId.set(R.id.male)
                }
                2 -> {
                    gender.set(getApplication<Application>().resources.getString(R.string.female))
                    genderType = Constants.GenderType.female
                    checkedGenderButtonId.set(R.id.female)
                }
            }
        }
        createPassMessage()
    }

    /**
     * The pattern's time part is literal text, so input must end in "00:00:00" or parse throws.
     * For example, "05.03.1990 00:00:00" parses to 5 March 1990. It is stored back in newUser in
     * the same form and then shown in the device's SHORT date style, such as 3/5/90 in a US
     * locale.
     */
    fun birthDateToLocaleFormat(date: String?) {
        if (date != null) {
            val serverFormat = "dd.MM.yyyy 00:00:00"
            birthDateTime = SimpleDateFormat(serverFormat).parse(date)
            newUser.birthDate = SimpleDateFormat(serverFormat).format(birthDateTime)
            val datePattern = DateFormat.SHORT
            val date = DateFormat.getDateInstance(datePattern, Locale.getDefault()).format(birthDateTime)
            birthDate.set(date)
            selectedBirthDayText.set(date)
        } else {
            birthDate.set(getApplication<Application>().resources.getString(R.string.unspecified))
            selectedBirthDayText.set(getApplication<Application>().resources.getString(R.string.unspecified))
        }
    }

    /**
     * Ids other than male and female change nothing, but the update button is still recomputed.
     */
    fun radioGroupChanged(group: RadioGroup, checkedId: Int) {
        if (checkedId == R.id.male) {
            gender.set(getApplication<Application>().resources.getString(R.string.male))
            newUser.gender = Constants.GenderType.male
            genderType = Constants.GenderType.male
        } else if (checkedId == R.id.female) {
            gender.set(getApplication<Application>().resources.getString(R.string.female))
            newUser.gender = Constants.GenderType.female
            genderType = Constants.GenderType.female
        }
        updateButtonVisibility()
    }

    /**
     * The display field and newUser change together. The start, before and count arguments are not
     * used.
     */
    fun phoneNumberOnChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        phoneNumber.set(charSequence.toString())
        newUser.phoneNumber = charSequence.toString()
        updateButtonVisibility()
    }
    fun oldPassTextOnChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        val text = charSequence.toString()
        oldPassTextOnChange(text)
    }

    fun passTextOnChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        val text = charSequence.toString()
        passTextOnChange(text)
    }

    fun passMatcherTextOnChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        val text = charSequence.toString()
        passMatcherTextOnChange(text)
    }

    /**
     * Encrypts the typed text with the same Crypto key that updateProfile uses and compares the
     * Base64 result with the stored password. A match leaves the error empty; any difference,
     * including an empty field, sets old_pass_error until isNotUpdateOrNewPass clears it.
     */
    fun oldPassTextOnChange(oldPass1: String) {
        //eski şifre ile Entity'de ki şifrenin aynılığ kontrol edilir
        var message: String = ""
        val cry = Crypto("CRYPTO_KEY_PLACEHOLDER")
        //old pass
        val oldPassEncrypted = cry.encryptAsBase64(oldPass1.toByteArray())

        if(oldPassEncrypted != user.password){
            message =  getApplication<Application>().resources.getString(R.string.old_pass_error)
        }
        oldPass.set(oldPass1)
        oldPassError.set(message)
        updateButtonVisibility()
    }

    /**
     * Lengths 1 to 7 give the minimum error, above 20 gives the maximum error, and 0 or 8 to 20
     * give none. For example, "abc" fails the minimum and 21 characters fail the maximum. The
     * match field is checked again so its mismatch error follows the new password: if both held
     * "password1" and this becomes "password2", the mismatch error appears.
     */
    fun passTextOnChange(newPass: String) {
        var message: String = ""
        if (newPass.length < 8 && newPass.length > 0) {
            message = getApplication<Application>().resources.getString(R.string.pass_min_length)
        } else if (newPass.length > 20) {
            message = getApplication<Application>().resources.getString(R.string.pass_max_length)
        }
        pass.set(newPass)
        passError.set(message)
        if (passMatch.get()!!.isNotEmpty()) passMatcherTextOnChange(passMatch.get()!!)
        updateButtonVisibility()

    }

    /**
     * Compares against the current pass. An empty confirmation next to a non-empty password gets
     * the mismatch error.
     */
    fun passMatcherTextOnChange(newPass: String) {
        var message: String = ""
        if (pass.get() != newPass) {
            message = getApplication<Application>().resources.getString(R.string.password_didnt_match)
        }
        passMatch.set(newPass)
        passMatcherError.set(message)
        updateButtonVisibility()
    }
    /**
     * When all three password fields are empty, their errors are cleared first, so errors from
     * deleted text don't linger. It returns true only when all fields are empty and no error
     * remains, which means no password edit is under way.
     */
    fun isNotUpdateOrNewPass(): Boolean{
        if(pass.get()!!.isEmpty()){
            if(passMatch.get()!!.isEmpty()){
                if(oldPass.get()!!.isEmpty()){
                    passError.set("")
                    passMatcherError.set("")
                    oldPassError.set("")

                }
            }
        }

        return passError.get()!!.isEmpty()
                && passMatcherError.get()!!.isEmpty()
                && oldPassError.get()!!.isEmpty()
                && pass.get()!!.isEmpty()
                && oldPass.get()!!.isEmpty()
                && passMatch.get()!!.isEmpty()
    }

    /**
     * A stored password means the user is changing it; none means a first password is being set.
     */
    fun isChangePass(): Boolean{
        return user.password.isNullOrEmpty() == false
    }

    /**
     * Every field must be filled and error-free, which is the change path with the old password.
     */
    fun changePassReq(): Boolean{
        return passError.get()!!.isEmpty() && passMatcherError.get()!!.isEmpty() && oldPassError.get()!!.isEmpty() && oldPass.get()!!.isNotEmpty() && pass.get()!!.isNotEmpty() && passMatch.get()!!.isNotEmpty()
    }

    /**
     * The old password field and its error are ignored, which is the path for setting a first
     * password.
     */
    fun newPassReq(): Boolean{
        return passError.get()!!.isEmpty() && passMatcherError.get()!!.isEmpty() && pass.get()!!.isNotEmpty() && passMatch.get()!!.isNotEmpty()
    }


    /**
     * With all fields empty it returns false at once. Otherwise it marks each blank required field
     * with its must-write error; the old password is required only when one is stored. It returns
     * true if any error remains. For example, a correct old password with both new fields blank
     * sets both must-write errors and returns true.
     */
    fun passChangeControl(): Boolean{
        if(pass.get()!!.isEmpty() && oldPass.get()!!.isEmpty() && passMatch.get()!!.isEmpty()){
            return false
        }
        if(isChangePass() && oldPassError.get()!!.isEmpty() &&  oldPass.get()!!.isEmpty()){
            oldPassError.set(getApplication<Application>().resources.getString(R.string.old_pass_must_write))
        }
        if(passError.get()!!.isEmpty() &&  pass.get()!!.isEmpty()){
            passError.set(getApplication<Application>().resources.getString(R.string.pass_must_write))
        }
        if(passMatcherError.get()!!.isEmpty() && passMatch.get()!!.isEmpty()){
            passMatcherError.set(getApplication<Application>().resources.getString(R.string.pass_match_must_write))
        }
        val control1 = passError.get()!!.isEmpty() && passMatcherError.get()!!.isEmpty() && oldPassError.get()!!.isEmpty()

        Log.e("conrol1",control1.toString())

        return !(passError.get()!!.isEmpty() &&
                passMatcherError.get()!!.isEmpty() &&
                oldPassError.get()!!.isEmpty())
    }

    private fun createPassMessage(){
    }


    fun editProfile() {
        editVisibility(true)
    }

    /**
     * initUser(user) makes newUser the same object as user, and the copy on the next line breaks
     * that link. Without it, later edits would also change user, and isUserChange could never see
     * a field difference. The phone text is then replaced with the raw stored value instead of the
     * "unspecified" text.
     */
    fun finishEdit() {
        editVisibility(false)
        menu?.findItem(R.id.update_profile)?.isVisible = false
        initUser(user)
        newUser = user.copy()
        pass.set("")
        oldPass.set("")
        passMatch.set("")
        passError.set("")
        oldPassError.set("")
        passMatcherError.set("")
        phoneNumber.set(user.phoneNumber)
    }

    /**
     * With no stored password, the new-password fields appear at once. Otherwise only the change
     * button shows, and the fields appear after onChangePassClick.
     */
    fun isNewPassOrChange(){
        if(user.password.isNullOrEmpty()){
            passMatchEtVisibility.set(View.VISIBLE)
            passEtVisibility.set(View.VISIBLE)
            changePassButtonVisibility.set(View.GONE)
        }else{
            passMatchEtVisibility.set(View.GONE)
            passEtVisibility.set(View.GONE)
            changePassButtonVisibility.set(View.VISIBLE)
        }
    }

    /**
     * Entering edit mode hides the edit menu item and shows the editors. Leaving it restores the
     * item and the read-only texts and hides the old-password field.
     */
    fun editVisibility(edit: Boolean) {
        if (edit) {
            isNewPassOrChange()
            menu?.findItem(R.id.edit_profile)?.isVisible = false
            phoneNumberTvVisibility.set(View.GONE)
            phoneNumberEtVisibility.set(View.VISIBLE)
            birthDateTvVisibility.set(View.GONE)
            birthDateEtVisibility.set(View.VISIBLE)
            genderTvVisibility.set(View.GONE)
            genderRadioGrupVisibility.set(View.VISIBLE)
            addButtonVisibility.set(View.VISIBLE)
            chooseBirthDayVisibility.set(View.VISIBLE)
            passChangeVisibility.set(View.VISIBLE)
            passMessageVisibility.set(View.VISIBLE)

        } else {
            menu?.findItem(R.id.edit_profile)?.isVisible = true
            phoneNumberTvVisibility.set(View.VISIBLE)
            phoneNumberEtVisibility.set(View.GONE)
            birthDateTvVisibility.set(View.VISIBLE)
            birthDateEtVisibility.set(View.GONE)
            genderTvVisibility.set(View.VISIBLE)
            genderRadioGrupVisibility.set(View.GONE)
            addButtonVisibility.set(View.GONE)
            chooseBirthDayVisibility.set(View.GONE)
            oldPassEtVisibility.set(View.GONE)
            passChangeVisibility.set(View.GONE)
            passMessageVisibility.set(View.GONE)
        }
    }

    /**
     * Logs an analytics event, then swaps the change button for all three password fields.
     */
    fun onChangePassClick(){
        mTracker?.send(HitBuilders.EventBuilder()
                .setCategory(getApplication<AssistantApplication>().getString(R.string.edit_profile))
                .setAction(getApplication<AssistantApplication>().getString(R.string.change_pass))
                .build())
        changePassButtonVisibility.set(View.GONE)
        passMatchEtVisibility.set(View.VISIBLE)
        passEtVisibility.set(View.VISIBLE)
        oldPassEtVisibility.set(View.VISIBLE)

    }

    /**
     * Name, email, id and user type come from user. Birth date, phone, gender and picture come
     * from the edited state.
     */
    fun updateProfile() {
        progressVisibility.set(View.VISIBLE)
        val req = UpdateProfileReq()
        req.firstName = user.firstName
        req.lastName = user.lastName
        req.eMail = user.email
        req.id = user.userId?.toInt()
        req.profileImage = profilePicture.get()
        // The localized "unspecified" label is the only sign that no date was given, and it is
        // sent as "".
        if (birthDate.get() == getApplication<Application>().resources.getString(R.string.unspecified)) {
            req.dateOfBirth = ""
        } else {
            // The request puts the month first, unlike the day-first parse pattern. For example, 5
            // March 1990 is sent as "03.05.1990".
            val serverFormat = "MM.dd.yyyy"
            req.dateOfBirth = SimpleDateFormat(serverFormat).format(birthDateTime)
        }
        if (phoneNumber.get() == getApplication<Application>().resources.getString(R.string.unspecified)) {
            req.phoneNumber = ""
        } else {
            req.phoneNumber = phoneNumber.get()
        }
        req.gender = genderType
        req.userType = user.userType
        // A typed new password is encrypted the same way as in oldPassTextOnChange. Otherwise the
        // stored value is sent back unchanged.
        if(pass.get()!!.isNotEmpty()){
            val cry = Crypto("CRYPTO_KEY_PLACEHOLDER")
            req.password = cry.encryptAsBase64(pass.get()!!.toByteArray())
        }else{
            req.password = user.password
        }

        // The request runs on the io scheduler, and its result is handled on the main thread so
        // the observable fields and Toasts update there.
        api.updateProfileInfo(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CallbackWrapper<BaseServiceResult<UserEntity>>(getApplication()) {
                    override fun handleResult(t: BaseServiceResult<UserEntity>) {
                        if (!t.hasError) {
                            // The database insert runs in the background with the id set to 1. The
                            // progress reset, finishEdit and Toast below run at once without
                            // waiting for it.
                            bg {
                                val user = t.result
                                if (user != null) {
                                    user.id = 1L
                                    userRepo.insertUser(user)
                                }
                            }
                            progressVisibility.set(View.GONE)
                            finishEdit()
                            Toast.makeText(getApplication(), getApplication<Application>().resources.getString(R.string.changes_saved), Toast.LENGTH_SHORT).show()
                        } else {
                            progressVisibility.set(View.GONE)
                            // The first validation message is shown, or a generic error if the
                            // list is empty. A null list shows no message at all.
                            if (t.validationMessages != null) {
                                if (t.validationMessages!!.size > 0) {
                                    Toast.makeText(getApplication(), t.validationMessages!![0], Toast.LENGTH_SHORT).show()
                                } else {
                                    Toast.makeText(getApplication(), getApplication<Application>().resources.getString(R.string.error_unknown), Toast.LENGTH_SHORT).show()
                                }
                            }
                        }
                    }
                })
    }


    /**
     * Turns the percentage into the localized upload_percentage text.
     */
    override fun onProgressUpdate(percentage: Int) {
        progress.set(getApplication<AssistantApplication>().getString(R.string.upload_percentage, percentage))
    }

    override fun onError() {
        Toast.makeText(getApplication(),R.string.failed_upload, Toast.LENGTH_LONG).show()
        uploadingVisibility.set(View.GONE)

    }

    override fun onFinish() {
        uploadingVisibility.set(View.GONE)
    }

    /**
     * A null uri does nothing. Picasso loads a 200x200 center-cropped version only to decide
     * whether to go on: the upload starts when the load succeeds, and a failure just prints the
     * stack trace, leaving the add button as it was.
     */
    fun startUpload(imageItem: ImageItem) {


        imageItem.uri?.let {
            val uri = imageItem.uri!!


            val realPath = FileUtils.getRealPathFromURI(uri,
                    getApplication<AssistantApplication>().contentResolver)
            val imageFile = File(realPath)

            Picasso.get().load(imageFile)
                    .resize(200, 200)
                    .centerCrop()
                    .into(object : Target {
                        override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                            e?.printStackTrace()
                        }

                        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {

                        }

                        override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                            addButtonVisibility.set(View.GONE)
                            uploadImageToServer(imageItem.uri!!)
                        }

                    }.also { pictureTarget = it })
        }
    }

    /**
     * Resolves the file path again and passes 1024 and 768 to getResizedBitmapFromFile. The result
     * is written into the cache directory under the uri's last path segment and sent as the
     * "image" form part. ProgressRequestBody reports progress to this object through the
     * UploadCallbacks overrides.
     */
    private fun uploadImageToServer(uri: Uri) {
        val realPath = FileUtils.getRealPathFromURI(uri,
                getApplication<AssistantApplication>().contentResolver)
        val imageFile = File(realPath)
        val bitmap: Bitmap = FileUtils.getResizedBitmapFromFile(imageFile, 1024, 768)
        val fileName = uri.lastPathSegment.toString()
        val resizedImage = FileUtils.convertBitmapToFile(bitmap, fileName, getApplication<AssistantApplication>().cacheDir)
        val fileBody = ProgressRequestBody(resizedImage, this)
        val filePart = MultipartBody.Part.createFormData("image", resizedImage.name, fileBody)
        uploadingVisibility.set(View.VISIBLE)

        api.uploadProfilePicture(filePart)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CallbackWrapper<BaseServiceResult<String>>(getApplication<Application>()) {
                    // A non-empty path updates the shown picture and newUser's link, which makes
                    // isUserChange true. Either way the add button comes back and the update
                    // button is recomputed.
                    override fun handleResult(t: BaseServiceResult<String>) {

                        val imagePath = t.result
                        if (imagePath != null && imagePath.isNotEmpty()) {
                            profilePicture.set(t.result)
                            newUser.profilPicLink = t.result
                        } else {
                            Toast.makeText(getApplication(),
                                    getApplication<Application>().resources.getString(R.string.image_not_upload),
                                    Toast.LENGTH_SHORT).show()
                        }
                        uploadingVisibility.set(View.GONE)
                        addButtonVisibility.set(View.VISIBLE)
                        updateButtonVisibility()
                    }
                })

    }

    /**
     * Passes the click to the listener, which must already be assigned.
     */
    fun onSelectDate(view: View){
        profileActivityViewModelListener.onSelectDate(view)
    }

    /**
     * Logs an analytics event, then clears the user and the images, answers and feedback tables in
     * the background. The login screen starts without waiting for that. NEW_TASK is needed because
     * the intent starts from the application context, and the clear flags leave only the login
     * screen in the task.
     */
    fun onLogoutClick(){
        mTracker?.send(HitBuilders.EventBuilder()
                .setCategory(getApplication<AssistantApplication>().getString(R.string.edit_profile))
                .setAction(getApplication<AssistantApplication>().getString(R.string.logout))
                .build())

        bg {
            userRepo.deleteUser()
            db.imagesDao().clear()
            db.answerDao().clear()
            db.feedbackDao().clear()
        }

        val intent = Intent(getApplication(), LoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        getApplication<Application>().startActivity(intent)
    }

    /**
     * True when gender, birth date, phone or picture link differ between newUser and user.
     * passChangeControl runs only when none of them differ, so its must-write errors appear only
     * then. It never returns null.
     */
    fun isUserChange(): Boolean? {
        return (!(newUser.gender == user.gender
        && newUser.birthDate == user.birthDate
                && newUser.phoneNumber == user.phoneNumber
                && newUser.profilPicLink == user.profilPicLink)) || passChangeControl()
    }

    /**
     * Visible in three cases. First, a profile field changed and no password edit is under way.
     * Second, a stored password exists and changePassReq holds. Third, no stored password exists
     * and newPassReq holds. For example, with a stored password, a correct old password and a
     * matching valid new one, the second case shows the item.
     */
    fun updateButtonVisibility() {
        val update = menu?.findItem(R.id.update_profile)
        update?.let {
            update.isVisible = isUserChange()!! && isNotUpdateOrNewPass()
                    || isChangePass() && !isNotUpdateOrNewPass() && changePassReq() || !isChangePass() && !isNotUpdateOrNewPass() && newPassReq()

        }
    }

}
