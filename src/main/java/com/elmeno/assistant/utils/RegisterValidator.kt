package com.elmeno.assistant.utils

import android.util.Patterns

class RegisterValidator {

    fun validEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
