/*
 * Runs the login screen's logic: it shows the user agreement, email and social login panels,
 * checks email and password input, and signs the user in. Layout bindings push text into the
 * observable fields and call the click handlers. Those handlers validate the input, call
 * AssistantLoginApi off the main thread and handle the reply on it. On success the returned user
 * is saved with id 1 and MainActivity opens in a fresh task. On failure the progress indicator is
 * hidden and a toast shows a message. A "agreement_accepted" preference decides whether the
 * agreement panel is skipped on startup.
 */
package com.elmeno.assistant.ui.login

import android.app.Application
import android.content.Intent
import android.content.SharedPreferences
import android.databinding.ObservableField
import android.view.View
import android.widget.Toast

import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseViewModel
import com.elmeno.assistant.base.CallbackWrapper
import com.elmeno.assistant.db.entities.UserEntity
import com.elmeno.assistant.model.BaseServiceResult
import com.elmeno.assistant.model.socialLogin.SocialLoginRequest
import com.elmeno.assistant.repository.error.ErrorMessage
import com.elmeno.assistant.repository.userrepo.IUserRepo
import com.elmeno.assistant.service.AssistantAPI
import com.elmeno.assistant.service.AssistantLoginApi
import com.elmeno.assistant.ui.main.MainActivity
import com.elmeno.assistant.ui.register.RegisterActivity
import com.elmeno.assistant.utils.Crypto
import com.elmeno.assistant.utils.RegisterValidator

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import javax.inject.Inject

import org.jetbrains.anko.coroutines.experimental.bg

/**
 * Needs an AssistantApplication, since its constructor and methods cast the Application to reach
 * the injector and string resources.
 */
class LoginViewModel(application: Application) : BaseViewModel(application) {

    @Inject
    lateinit var loginApi: AssistantLoginApi
    @Inject
    lateinit var userRepo: IUserRepo
    @Inject
    lateinit var prefs: SharedPreferences
    @Inject
    lateinit var api: AssistantAPI
    @Inject
    lateinit var errorMessage: ErrorMessage

    /**
     * Inclusive length bounds for passwordOnChange: 6 to 20 characters pass, and 5 or 21 give an
     * error.
     */
    private val MIN_PASS_LENGTH = 6
    private val MAX_PASS_LENGTH = 20


    private val validator = RegisterValidator()
    /**
     * Each error field holds an empty string when its input is valid, and loginClick treats only
     * an empty error as passing.
     */
    var emailError          = ObservableField("")
    var passwordError       = ObservableField("")
    var emailText           = ObservableField( "")
    var passText            = ObservableField( "")
    /**
     * Each visibility field holds a View visibility constant for the layout to bind. Social and
     * email panels start hidden until skipToLogin or changeAccountClick changes them.
     */
    var socialLoginVisibility = ObservableField(View.GONE)
    var emailLoginVisibility = ObservableField(View.GONE)
    var progressVisibility  = ObservableField(View.GONE)
    var changeAccountVisibility = ObservableField(View.GONE)
    var agreementLayoutVisibility = ObservableField(View.VISIBLE)
    var agreementAccepted   = ObservableField<Boolean>(false)
    var connectText = ObservableField<String>((application as AssistantApplication).resources.getString(R.string.accept_user_agreement))
    var loginStatusText = ObservableField<String>((application as AssistantApplication).resources.getString(R.string.connect_gmassistant_account))

    /**
     * Must be assigned by the hosting activity before any social login button is clicked.
     * Otherwise the lateinit access throws.
     */
    lateinit var loginActivityViewModelListener: LoginActivityViewModelListener


    /**
     * Runs after the property initializers above, so the observables already exist when
     * skipToLogin changes them. Injection must come first, because prefs is lateinit and reading
     * it earlier would throw.
     */
    init {
        (application as AssistantApplication).component.inject(this)

        val agreementAccepted = prefs.getBoolean("agreement_accepted", false)
        if (agreementAccepted) skipToLogin()

    }


    fun emailOnChange(email: String) {
        var emailError = ""
        // The checks run in order: blank input gives email_empty, an address rejected by
        // RegisterValidator gives invalid_mail, and anything else clears the error.
        emailError = if (email.isBlank()) (getApplication() as AssistantApplication).getString(R.string.email_empty) else if (!validator.validEmail(email)) (getApplication() as AssistantApplication).getString(R.string.invalid_mail) else ""
        this.emailError.set(emailError)
    }

    fun passwordOnChange(password: String) {

        var passwordError = ""
        // Blank is checked before length, so "   " gives empty_password rather than password_min.
        // "abcde" (5) gives password_min and a 21-character string gives password_max.
        passwordError = if (password.isBlank()) (getApplication() as AssistantApplication).getString(R.string.empty_password) else if (password.length < MIN_PASS_LENGTH) (getApplication() as AssistantApplication).getString(R.string.password_min) else if (password.length > MAX_PASS_LENGTH) (getApplication() as AssistantApplication).getString(R.string.password_max) else ""

        this.passwordError.set(passwordError)
    }

    /**
     * Has the parameter shape of TextWatcher.onTextChanged so a layout can bind it directly. Only
     * the text is stored.
     */
    fun emailOnChanged(text: CharSequence, start: Int, before: Int, count: Int){
        emailText.set(text.toString())
    }

    fun passOnChanged(text: CharSequence, start: Int, before: Int, count: Int){
        passText.set(text.toString())
    }

    fun registerClick() {
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the application
        // context, not from an Activity. REORDER_TO_FRONT brings an existing RegisterActivity
        // forward.
        val i = Intent(getApplication(), RegisterActivity::class.java)
        i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        getApplication<AssistantApplication>().startActivity(i)

    }

    fun loginClick() {
        // Validation runs again on the current text, so the error fields match what is typed even
        // if no change handler ran for it.
        emailOnChange(emailText.get()!!)
        passwordOnChange(passText.get()!!)

        // Only when both fields are non-empty and both error strings are empty is the progress
        // shown and the request sent.
        if (emailText.get()!!.length != 0 && passText.get()!!.length != 0 &&
                emailError.get()!!.length == 0 && passwordError.get()!!.length == 0) {
            progressVisibility.set(View.VISIBLE)
            loginProcess()
        }

    }


    /**
     * Hides the agreement and social panels and shows email login with the account switch. It is
     * used on startup when the agreement was accepted earlier, and right after acceptance.
     */
    private fun skipToLogin(){
        agreementLayoutVisibility.set(View.GONE)
        socialLoginVisibility.set(View.GONE)
        emailLoginVisibility.set(View.VISIBLE)
        changeAccountVisibility.set(View.VISIBLE)
        connectText.set((getApplication() as AssistantApplication).resources.getString(R.string.connect_gmassistant_account))
        loginStatusText.set((getApplication() as AssistantApplication).resources.getString(R.string.connect_gmassistant_account))
    }

    fun onAgreementAccepted(){
        skipToLogin()
        // Saving the flag makes the next LoginViewModel skip the agreement panel in its init
        // block.
        prefs.edit().putBoolean("agreement_accepted", true).apply()
    }

    /**
     * Switches between the social and email panels. After skipToLogin the social panel is hidden,
     * so the first click shows it.
     */
    fun changeAccountClick(){

        if (socialLoginVisibility.get() == View.VISIBLE ){
            socialLoginVisibility.set(View.GONE)
            emailLoginVisibility.set(View.VISIBLE)
            connectText.set((getApplication() as AssistantApplication).resources.getString(R.string.connect_gmassistant_account))
            loginStatusText.set((getApplication() as AssistantApplication).resources.getString(R.string.connect_social_account))
        } else {
            socialLoginVisibility.set(View.VISIBLE)
            emailLoginVisibility.set(View.GONE)
            connectText.set((getApplication() as AssistantApplication).resources.getString(R.string.connect_social_account))
            loginStatusText.set((getApplication() as AssistantApplication).resources.getString(R.string.connect_gmassistant_account))
        }
    }

    private fun loginProcess() {

        val email = emailText.get()!!
        // The password is encrypted with Crypto and Base64-encoded before it is sent. cultureInfo
        // is the default Locale's string form, such as "en_US".
        val password = Crypto("CRYPTO_KEY_PLACEHOLDER").encryptAsBase64(passText.get()!!.toByteArray())
        val cultureInfo = Locale.getDefault().toString()

        // onErrorReturn turns a failed request into an empty BaseServiceResult, so failures go to
        // the same subscriber as server replies instead of an error callback.
        loginApi.login(email, password, cultureInfo).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                onErrorReturn { BaseServiceResult<UserEntity>() }.
                subscribe { response ->
                    if (response.result != null ) {
                        val user = response.result!!
                        // The saved user always gets id 1. The insert runs on Anko's background
                        // pool, and navigation does not wait for it to finish.
                        user.id = 1L
                        bg {
                            userRepo.insertUser(response.result!!)
                        }

                        val ctx = getApplication<AssistantApplication>().applicationContext
                        val i = Intent(ctx, MainActivity::class.java)
                        // CLEAR_TASK with NEW_TASK starts MainActivity in a new task and removes
                        // the login screen from the back stack.
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        getApplication<AssistantApplication>().startActivity(i)
                    } else {
                        progressVisibility.set(View.GONE)
                        // A null result code is treated as a connection problem.
                        if (response.resultcode == null) {
                            Toast.makeText(getApplication<AssistantApplication>().applicationContext,
                                    getApplication<AssistantApplication>().applicationContext.getString(R.string.connection_required),
                                    Toast.LENGTH_SHORT).show()
                        } else {
                            // A non-empty code is mapped through ErrorMessage. An empty code falls
                            // back to the message sent by the server.
                            if (response.resultcode!!.length > 0) Toast.makeText(getApplication<AssistantApplication>().applicationContext,
                                    errorMessage.getErrorMessage(response.resultcode!!), Toast.LENGTH_SHORT).show()
                            else Toast.makeText(getApplication<AssistantApplication>().applicationContext,
                                    response.errorMessage.toString(), Toast.LENGTH_SHORT).show()

                        }
                    }
                }

    }

    fun loginWithSocialUser(user: SocialLoginRequest) {
        // No onErrorReturn here: network failures reach the second subscribe lambda, and server
        // replies with no user reach the else branch.
        loginApi.socialLogin(user).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe({ result ->

                    if (result.result != null) {

                        val u = result.result!!
                        u.id = 1L
                        bg {
                            userRepo.insertUser(result.result!!)
                        }


                        // Uses the same flags as email login, so MainActivity replaces the login
                        // task.
                        val i = Intent(getApplication(), MainActivity::class.java)
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        getApplication<AssistantApplication>().startActivity(i)
                    } else {
                        progressVisibility.set(View.GONE)
                        // An empty or missing resultcode is looked up as code "0".
                        if (result.resultcode.isNullOrEmpty()) {
                            Toast.makeText(getApplication<AssistantApplication>().applicationContext,
                                    "Google Login Error: ${errorMessage.getErrorMessage("0")}",
                                    Toast.LENGTH_SHORT).show()
                        } else {
                            Toast.makeText(getApplication<AssistantApplication>().applicationContext,
                                    "Google Login Error: ${errorMessage.getErrorMessage(result.resultcode!!)}",
                                    Toast.LENGTH_SHORT).show()
                        }
                    }


                }, {
                    // The error callback shows the same connection_required message as a null
                    // result code does in email login.
                    progressVisibility.set(View.GONE)
                    Toast.makeText(getApplication<AssistantApplication>().applicationContext,
                            getApplication<AssistantApplication>().applicationContext.getString(R.string.connection_required),
                            Toast.LENGTH_SHORT).show()
                })
    }

    /**
     * Only the email is validated here, because a password reset needs no password.
     */
    fun forgetPasswordClick() {
        emailOnChange(emailText.get()!!)
        if (emailError.get()!!.length == 0) {
            val email = emailText.get()!!
            val cultureInfo = Locale.getDefault().toString()

            loginApi.forgetPassword(email, cultureInfo).
                    subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribeWith(object : CallbackWrapper<BaseServiceResult<Boolean>>(getApplication()) {

                        override fun handleResult(t: BaseServiceResult<Boolean>) {
                            // A non-null result counts as success whatever its Boolean value.
                            if (t.result != null) {
                                Toast.makeText(getApplication(), getApplication<AssistantApplication>().resources.getString(R.string.forget_password_succes), Toast.LENGTH_SHORT).show()
                            } else {
                                if (t.resultcode == null) Toast.makeText(getApplication<AssistantApplication>().applicationContext,
                                        getApplication<AssistantApplication>().applicationContext.resources.getString(R.string.connection_required),
                                        Toast.LENGTH_SHORT).show()
                                else {
                                    // This is the reverse of login: a non-empty code shows the
                                    // server's message, and an empty code is mapped through
                                    // ErrorMessage.
                                    if (t.resultcode!!.length > 0) Toast.makeText(getApplication<AssistantApplication>().applicationContext, t.errorMessage.toString(), Toast.LENGTH_SHORT).show()
                                    else Toast.makeText(getApplication<AssistantApplication>().applicationContext, errorMessage.getErrorMessage(t.resultcode!!), Toast.LENGTH_SHORT).show()
                                }
                            }
                        }
                    })

        }
    }

    /**
     * The social buttons only pass the click on to the activity listener. A provider's login is
     * then expected to reach loginWithSocialUser.
     */
    fun onGoogleLoginClick(){
        loginActivityViewModelListener.onGoogleLoginClick()
    }

    fun onFacebookLoginClick(){
        loginActivityViewModelListener.onFacebookLoginClick()
    }

    fun onTwitterLoginClick(){
        loginActivityViewModelListener.onTwitterLoginClick()
    }

}
