/*
 * Backs a registration form through data binding: each text-change callback stores the field's
 * text, sets that field's error message and then re-evaluates whether the whole form can be
 * submitted, turning the register button green or gray. The password callback also re-runs the
 * confirmation check, so the two fields stay consistent whichever is typed first. On register, a
 * valid form becomes a RegisterRequest sent through the injected API on an IO thread. A returned
 * user is stored via the repository and the main screen opens; otherwise a toast explains the
 * failure. An invalid form instead re-validates every field so all errors show at once.
 */
package com.elmeno.assistant.ui.register

import android.app.Application
import android.content.Intent
import android.databinding.ObservableField
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast
import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseViewModel
import com.elmeno.assistant.core.Constants
import com.elmeno.assistant.db.entities.UserEntity
import com.elmeno.assistant.model.BaseServiceResult
import com.elmeno.assistant.model.register.RegisterRequest
import com.elmeno.assistant.repository.error.ErrorMessage
import com.elmeno.assistant.repository.userrepo.IUserRepo
import com.elmeno.assistant.service.AssistantLoginApi
import com.elmeno.assistant.ui.main.MainActivity
import com.elmeno.assistant.utils.Crypto
import com.elmeno.assistant.utils.RegisterValidator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import org.jetbrains.anko.coroutines.experimental.bg

class RegisterActivityViewModel(application: Application) : BaseViewModel(application) {

    @Inject
    lateinit var api: AssistantLoginApi
    @Inject
    lateinit var errorMessage: ErrorMessage

    @Inject
    lateinit var userRepo: IUserRepo

    /**
     * Injection runs here so the lateinit api, errorMessage and userRepo are set before any
     * callback reads them; the cast throws if the application is not an AssistantApplication.
     */
    init {
        (application as AssistantApplication).component.inject(this)
    }

    /**
     * An empty string means the field is valid; submitCheck treats any non-blank error as a
     * failure.
     */
    var nameError = ObservableField<String>("")
    var surNameError = ObservableField<String>("")
    var emailError = ObservableField<String>("")
    var passwordError = ObservableField<String>("")
    var phoneNumberError = ObservableField<String>("")
    var passwordMatcherError = ObservableField<String>("")

    /**
     * The spinner starts hidden, is shown when a register call starts and is hidden again on
     * failure.
     */
    var progressVisibility = ObservableField<Int>(View.GONE)

    /**
     * Text mirrors start as empty strings rather than null, which the non-null assertions in
     * submitCheck and registerClick rely on.
     */
    var nameText = ObservableField<String>("")
    var surNameText = ObservableField<String>("")
    var emailText = ObservableField<String>("")
    var passText = ObservableField<String>("")
    var passMatchText = ObservableField<String>("")
    var phoneNumberText = ObservableField<String>("")

    var isPrivacyOk = ObservableField<Boolean>(false)

    /**
     * The button starts gray because an empty form cannot pass submitCheck.
     */
    var registerTextColor = ObservableField(getApplication<AssistantApplication>().resources.getColor(R.color.gray))

    /**
     * The last password seen by passwordOnChange, which is what the confirmation is compared
     * against.
     */
    private var password = ""
    private val validator = RegisterValidator()


    /**
     * Shaped like TextWatcher.onTextChanged so the layout can bind it; only the new text is used.
     */
    fun nameOnChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        nameText.set(charSequence.toString())
        nameOnChange(charSequence.toString())
    }

    fun surNameOnChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        surNameText.set(charSequence.toString())
        surNameOnChange(charSequence.toString())
    }

    fun emailOnChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        emailText.set(charSequence.toString())
        emailOnChange(charSequence.toString())
    }

    fun passOnChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        passText.set(charSequence.toString())
        passwordOnChange(charSequence.toString())
    }

    fun passMatchOnChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        passMatchText.set(charSequence.toString())
        passwordMatcherOnChange(charSequence.toString())
    }

    fun phoneNumberOnChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        phoneNumberText.set(charSequence.toString())
        phoneNumberOnChange(charSequence.toString())
    }

    fun nameOnChange(name: String) {
        // A blank name is empty or whitespace only, so "  " shows the name_empty message.
        nameError.set(if (name.isBlank()) getApplication<AssistantApplication>().getString(R.string.name_empty) else "")
        this.submitCheck()
    }

    fun surNameOnChange(surName: String) {
        surNameError.set(if (surName.isBlank()) getApplication<AssistantApplication>().getString(R.string.surname_empty) else "")
        this.submitCheck()
    }

    fun emailOnChange(email: String) {
        emailError.set(
                when {
                    // Blank input is checked before format, so an empty field shows email_empty
                    // rather than invalid_mail.
                    email.isBlank() -> getApplication<AssistantApplication>().getString(R.string.email_empty)
                    !validator.validEmail(email) -> getApplication<AssistantApplication>().getString(R.string.invalid_mail)
                    else -> ""
                }
        )
        this.submitCheck()
    }

    fun passwordOnChange(password: String) {

        passwordError.set(
                when {
                    password.isBlank() -> getApplication<AssistantApplication>().getString(R.string.empty_password)
                    // The bounds allow 8 to 20 characters inclusive: 7 characters give
                    // password_min, 21 give password_max.
                    password.length < 8 -> getApplication<AssistantApplication>().getString(R.string.password_min)
                    password.length > 20 -> getApplication<AssistantApplication>().getString(R.string.password_max)
                    else -> ""
                }
        )
        // Stored even when invalid, so the confirmation is always compared with the latest typed
        // password.
        this.password = password
        // Re-checks an already entered confirmation, so editing the password afterwards updates
        // the mismatch error; an empty confirmation shows no mismatch yet.
        if (!passMatchText.get()!!.isBlank()) this.passwordMatcherOnChange(passMatchText.get()!!)
        this.submitCheck()
    }

    fun passwordMatcherOnChange(passwordMatcher: String) {
        passwordMatcherError.set(
                when {
                    // Only exact equality counts: password "secret12" with confirmation "secret1"
                    // gives password_not_match.
                    this.password != passwordMatcher -> getApplication<AssistantApplication>().getString(R.string.password_not_match)
                    else -> ""
                }
        )
        this.submitCheck()
    }

    fun phoneNumberOnChange(phoneNumber: String) {
        phoneNumberError.set(
                when {
                    phoneNumber.isBlank() -> getApplication<AssistantApplication>().getString(R.string.empty_phone)
                    else -> ""
                }
        )
        this.submitCheck()
    }

    fun checkBoxChanged(checkBox: CompoundButton, isChecked: Boolean) {
        // Unticking the box makes submitCheck fail, which turns the button gray again.
        isPrivacyOk.set(isChecked)
        submitCheck()
    }

    /**
     * Returns true only when all six texts are non-blank, all six errors are blank and the privacy
     * box is ticked; as a side effect it recolours the register button.
     */
    private fun submitCheck(): Boolean {
        if (!nameText.get()!!.isBlank()
                && !surNameText.get()!!.isBlank()
                && !emailText.get()!!.isBlank()
                && !passText.get()!!.isBlank()
                && !passMatchText.get()!!.isBlank()
                && !phoneNumberText.get()!!.isBlank()
                && nameError.get()!!.isBlank()
                && surNameError.get()!!.isBlank()
                && emailError.get()!!.isBlank()
                && passwordError.get()!!.isBlank()
                && passwordMatcherError.get()!!.isBlank()
                && phoneNumberError.get()!!.isBlank()
                && isPrivacyOk.get()!!) {
            registerTextColor.set(getApplication<AssistantApplication>().resources.getColor(R.color.app_green))
            return true
        } else {
            registerTextColor.set(getApplication<AssistantApplication>().resources.getColor(R.color.gray))
            return false
        }

    }

    fun registerClick() {

        // The form is re-evaluated here rather than relying on the button colour, because the
        // click arrives whatever the colour is.
        if (this.submitCheck()) {
            progressVisibility.set(View.VISIBLE)

            val request = RegisterRequest()
            request.firstName = nameText.get()
            request.lastName = surNameText.get()
            request.eMail = emailText.get()
            // The password is encrypted with Crypto and Base64-encoded before sending; the other
            // fields go as typed.
            request.password = Crypto("CRYPTO_KEY_PLACEHOLDER").encryptAsBase64(passText.get()!!.toByteArray())
            request.phoneNumber = phoneNumberText.get()
            // Culture is the device default locale string, for example "en_US"; birth date and
            // gender are fixed values.
            request.culture = Locale.getDefault().toString()
            request.birthDate = ""
            request.gender = Constants.GenderType.none

            // The network call runs on an IO thread and results arrive on the main thread, where
            // toasts and activity launches happen; any error is replaced by a default-constructed
            // BaseServiceResult, so the subscriber handles it instead of the stream ending in an
            // error.
            api.register(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorReturn { _ -> BaseServiceResult<UserEntity>() }
                    .subscribe { result ->
                        if (result?.result != null) {
                            // The stored user's id is set to 1 before insertion.
                            result.result!!.id = 1L
                            // The insert runs in a background anko bg block that is not awaited,
                            // so MainActivity starts without waiting for the write.
                            bg {
                                // db'ye ekliyoruz
                                userRepo.insertUser(result.result!!)
                            }
                            val intent = Intent(getApplication(), MainActivity::class.java)
                            // These flags open MainActivity in a new task and clear the old one,
                            // so Back does not return to registration; NEW_TASK is needed because
                            // startActivity is called on the application context.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            getApplication<Application>().startActivity(intent)
                        } else {
                            progressVisibility.set(View.GONE)
                            // A missing result code is reported as a connection problem, an empty
                            // code shows the server's errorMessage, and any other code is mapped
                            // to text by ErrorMessage.
                            if (result?.resultcode == null) {
                                Toast.makeText(getApplication<Application>().applicationContext, getApplication<Application>().applicationContext.getString(R.string.connection_required), Toast.LENGTH_SHORT).show()
                            } else if (result.resultcode!!.isEmpty()) {
                                Toast.makeText(getApplication<Application>().applicationContext, result.errorMessage.toString(), Toast.LENGTH_SHORT).show()
                            } else
                                Toast.makeText(getApplication<Application>().applicationContext,
                                        errorMessage.getErrorMessage(result.resultcode!!),
                                        Toast.LENGTH_SHORT).show()
                        }
                    }
        } else {
            // When the form is invalid, every validator runs so errors appear even on untouched
            // fields; each call also re-runs submitCheck.
            this.nameOnChange(this.nameText.get()!!)
            this.surNameOnChange(this.surNameText.get()!!)
            this.emailOnChange(this.emailText.get()!!)
            this.passwordOnChange(this.passText.get()!!)
            this.passwordMatcherOnChange(this.passMatchText.get()!!)
            this.phoneNumberOnChange(this.phoneNumberText.get()!!)
            // The privacy box has no error field, so a missing tick is reported only by a toast.
            if (!this.isPrivacyOk.get()!!) {
                Toast.makeText(getApplication(), getApplication<Application>().resources.getString(R.string.privacy_policy_message), Toast.LENGTH_SHORT).show()
            }
        }
    }


}
