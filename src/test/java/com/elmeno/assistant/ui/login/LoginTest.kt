package com.elmeno.assistant.ui.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import backend.StubBackend
import com.elmeno.assistant.R
import com.elmeno.assistant.model.socialLogin.SocialLoginRequest
import com.elmeno.assistant.ui.main.MainActivity
import com.elmeno.assistant.ui.register.RegisterActivity
import com.elmeno.assistant.utils.RegisterValidator
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.internal.Storage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Sign-in, registration and password reset through their screens against the stub backend, and the form rules. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Before
    fun backend() = startBackend()

    @After
    fun stop() = StubBackend.stop()

    private fun <A : Activity> A.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun loginScreen(): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        settle()
        login.findViewById<View>(R.id.check_box).performClick()
        login.findViewById<View>(R.id.button3).performClick()
        settle()
        return login
    }

    private fun signedOut() {
        Thread { app.component.userRepo().deleteUser() }.apply { start(); join() }
        shadowOf(app).clearNextStartedActivities()
    }

    @Test
    fun registerFormCreatesTheAccountAndSignsIn() {
        val form = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        settle()
        form.type(R.id.et_first_name, "Ada")
        form.type(R.id.et_sur_name, "Lovelace")
        form.type(R.id.et_email, "ada@example.com")
        form.type(R.id.et_pass, "secret123")
        form.type(R.id.et_pass_match, "secret123")
        form.type(R.id.et_phone_number, "5551234")
        form.findViewById<View>(R.id.checkbox).performClick()
        form.findViewById<View>(R.id.rl_finish).performClick()
        waitForStart(MainActivity::class.java)
        waitFor("the stored user") { app.component.userRepo().getCurrentUser() != null }
        val user = app.component.userRepo().getCurrentUser()!!
        assertEquals("Lovelace", user.lastName)
        assertEquals(1L, user.id)
        assertTrue(user.userSecretKey!!.isNotEmpty())
    }

    @Test
    fun emailSignInStoresTheUserAndWrongPasswordIsRefused() {
        signUp()
        signedOut()
        val login = loginScreen()
        login.type(R.id.et_email, "ada@example.com")
        login.type(R.id.et_password, "wrongpass1")
        login.findViewById<View>(R.id.btn_login).performClick()
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.error4), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)

        login.type(R.id.et_password, "secret123")
        login.findViewById<View>(R.id.btn_login).performClick()
        waitForStart(MainActivity::class.java)
        waitFor("the stored user") { app.component.userRepo().getCurrentUser()?.email == "ada@example.com" }
    }

    @Test
    fun withoutTheBackendSignInAsksForAConnection() {
        StubBackend.stop()
        val login = loginScreen()
        login.type(R.id.et_email, "ada@example.com")
        login.type(R.id.et_password, "secret123")
        login.findViewById<View>(R.id.btn_login).performClick()
        waitFor("the error") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.connection_required), ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, login.findViewById<View>(R.id.progress_bar).visibility)
        ShadowToast.reset()
        LoginViewModel(app).loginWithSocialUser(SocialLoginRequest())
        waitFor("the social sign-in error") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.connection_required), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun forgottenPasswordAsksTheBackendForAResetMail() {
        signUp()
        signedOut()
        val login = loginScreen()
        login.type(R.id.et_email, "nobody@example.com")
        login.findViewById<View>(R.id.tv_forgot_pass).performClick()
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("There is no account with this e-mail.", ShadowToast.getTextOfLatestToast())
        ShadowToast.reset()
        login.type(R.id.et_email, "ada@example.com")
        login.findViewById<View>(R.id.tv_forgot_pass).performClick()
        waitFor("the reset mail") { StubBackend.received("passwordResetMail").isNotEmpty() }
        assertTrue(StubBackend.received("passwordResetMail")[0].contains("ada@example.com"))
        waitFor("the confirmation") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.forget_password_succes), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun googleSignInSendsTheSocialLoginRequest() {
        val login = loginScreen()
        shadowOf(app).grantPermissions(android.Manifest.permission.GET_ACCOUNTS)
        login.onGoogleLoginClick()
        val signIn = shadowOf(login).nextStartedActivityForResult
        // The Google sign-in screen's part: it keeps the signed-in account where GoogleSignIn reads it.
        Storage.getInstance(login).saveDefaultGoogleSignInAccount(GoogleSignInAccount.zaa("""{"id":"g-42","email":"grace@example.com",
            "displayName":"Grace","familyName":"Hopper","expirationTime":${System.currentTimeMillis() / 1000 + 3600},
            "obfuscatedIdentifier":"g-42","grantedScopes":[]}"""), GoogleSignInOptions.DEFAULT_SIGN_IN)
        shadowOf(app).clearNextStartedActivities()
        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_OK, Intent())
        waitForStart(MainActivity::class.java)
        waitFor("the stored user") { app.component.userRepo().getCurrentUser() != null }
        val user = app.component.userRepo().getCurrentUser()!!
        assertEquals("grace@example.com", user.email)
        assertEquals(1, user.userType)
    }

    @Test
    fun socialSwitchShowsTheSocialButtonsAndFacebookOpensItsSignInScreen() {
        val login = loginScreen()
        shadowOf(app).clearNextStartedActivities()
        assertEquals(View.GONE, login.findViewById<View>(R.id.ll_login_social).visibility)
        login.findViewById<View>(R.id.relative_layout).performClick()
        settle()
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.ll_login_social).visibility)
        assertEquals(View.GONE, login.findViewById<View>(R.id.ll_email_login).visibility)
        login.findViewById<View>(R.id.tv_facebook_login).performClick()
        assertEquals("com.facebook.FacebookActivity", shadowOf(login).nextStartedActivityForResult?.intent?.component?.className)
    }

    @Test
    fun formRules() {
        val validator = RegisterValidator()
        assertTrue(validator.validEmail("ada@example.com"))
        assertFalse(validator.validEmail("ada@"))

        val login = LoginViewModel(app)
        login.loginClick()
        assertEquals(app.getString(R.string.email_empty), login.emailError.get())
        assertEquals(app.getString(R.string.empty_password), login.passwordError.get())
        login.emailOnChange("ada.example.com")
        assertEquals(app.getString(R.string.invalid_mail), login.emailError.get())
        login.passwordOnChange("12345")
        assertEquals(app.getString(R.string.password_min), login.passwordError.get())
        login.passwordOnChange("x".repeat(21))
        assertEquals(app.getString(R.string.password_max), login.passwordError.get())
        login.passwordOnChange("123456")
        assertEquals("", login.passwordError.get())

        val form = com.elmeno.assistant.ui.register.RegisterActivityViewModel(app)
        form.passwordOnChange("1234567")
        assertEquals(app.getString(R.string.password_min), form.passwordError.get())
        form.passwordOnChange("12345678")
        form.passwordMatcherOnChange("12345679")
        assertEquals(app.getString(R.string.password_not_match), form.passwordMatcherError.get())
        form.passMatchOnChanged("12345678", 0, 0, 8)
        assertEquals("", form.passwordMatcherError.get())
        form.passOnChanged("87654321", 0, 0, 8)
        assertEquals(app.getString(R.string.password_not_match), form.passwordMatcherError.get())
        form.registerClick()
        assertEquals(app.getString(R.string.privacy_policy_message), ShadowToast.getTextOfLatestToast())
        assertEquals(app.getString(R.string.name_empty), form.nameError.get())
        assertEquals(View.GONE, form.progressVisibility.get())
    }
}
