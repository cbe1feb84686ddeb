package com.elmeno.assistant.service

import backend.StubBackend
import com.elmeno.assistant.ui.login.app
import com.elmeno.assistant.ui.login.signUp
import com.elmeno.assistant.ui.login.startBackend
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** How TokenInterceptor gets, keeps, sends and renews the user's token, against the stub backend. */
@RunWith(RobolectricTestRunner::class)
class TokenInterceptorTest {
    private val sent = ArrayList<String?>()
    private val prefs get() = app.component.preferences()

    @Before
    fun backend() {
        startBackend()
        signUp()
    }

    @After
    fun stop() = StubBackend.stop()

    private fun call(): Response {
        val client = OkHttpClient.Builder().addInterceptor(TokenInterceptor(prefs, app.component.userRepo()))
                .addNetworkInterceptor { chain -> sent.add(chain.request().header("Authorization")); chain.proceed(chain.request()) }.build()
        return client.newCall(Request.Builder().url("https://b2bapi.example/api/GmAssistant/GetSocialAccounts?culture=en_US").build()).execute()
    }

    @Test
    fun withoutATokenItFetchesOneKeepsItAndSendsIt() {
        prefs.edit().remove("asistan_token").commit()
        val response = call()
        assertEquals(200, response.code())
        assertTrue(response.body()!!.string().contains("\"HasError\":false"))
        val token = prefs.getString("asistan_token", null)!!
        assertTrue(token.isNotEmpty())
        assertEquals(listOf("bearer $token"), sent)
        call()
        assertEquals("bearer $token", sent[1])
        assertEquals(token, prefs.getString("asistan_token", null))
    }

    @Test
    fun aRejectedTokenIsRenewedAndTheRequestRetried() {
        prefs.edit().putString("asistan_token", "stale").commit()
        val response = call()
        assertEquals(200, response.code())
        val token = prefs.getString("asistan_token", null)!!
        assertNotEquals("stale", token)
        assertEquals(listOf("bearer stale", "bearer $token"), sent)
    }

    @Test
    fun unknownCredentialsLeaveAnEmptyTokenAndTheRefusal() {
        app.component.userRepo().getCurrentUser()!!.userSecretKey = "not-the-key"
        prefs.edit().remove("asistan_token").commit()
        val response = call()
        assertEquals(401, response.code())
        assertEquals("", prefs.getString("asistan_token", null))
    }
}
