package com.elmeno.assistant.ui.login

/**
 * The sign-in buttons of the login screen that need the activity.
 */
interface LoginActivityViewModelListener {
    fun onGoogleLoginClick()
    fun onFacebookLoginClick()
    fun onTwitterLoginClick()
}
