package com.elmeno.assistant.utils

import android.app.Application
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegisterValidatorTest {

    private val validator = RegisterValidator()

    @Test
    fun acceptsAddressesWithUserDomainAndTld() {
        assertTrue(validator.validEmail("ayse.yilmaz@example.com"))
        assertTrue(validator.validEmail("a+b@mail.example.co.uk"))
    }

    @Test
    fun rejectsMalformedAddresses() {
        for (email in listOf("", "ayse", "ayse@", "@example.com", "ayse@@example.com", "ayse yilmaz@example.com")) {
            assertFalse(email, validator.validEmail(email))
        }
    }
}
