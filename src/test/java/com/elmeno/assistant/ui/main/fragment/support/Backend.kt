package com.elmeno.assistant.ui.main.fragment.support

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.ViewModelProvider
import android.os.Looper
import backend.StubBackend
import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.db.entities.UserEntity
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/** The stub backend for a test, with a user registered there and signed in on the device. */
object Backend {
    fun signIn(app: AssistantApplication) {
        // lifecycle 1.1's AndroidViewModelFactory keeps the first Application it saw; a sandbox shared by tests has several
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory::class.java, "sInstance", null)
        StubBackend.useAsProxy(StubBackend.start(0))
        val body = JSONObject().put("EMail", "ada${System.nanoTime()}@example.com").put("Password", "secret1").put("FirstName", "Ada").put("LastName", "L")
        val response = OkHttpClient().newCall(Request.Builder().url("http://backend.example/api/GmAssistant/Register")
                .post(RequestBody.create(MediaType.parse("application/json"), body.toString())).build()).execute()
        val u = JSONObject(response.body()!!.string()).getJSONObject("Result")
        off { app.component.db().userDao().insertUser(UserEntity(1, u.getLong("Id"), "Ada", "L", u.getString("EMail"), null, null, null,
                u.getInt("UserType"), u.getString("UserSecretKey"))) }
        // the user repository reads the signed-in user from the database, as after the login screen
        waitFor { app.component.userRepo().getCurrentUser() }
    }

    /** Runs a database write off the main thread, as the app does, and waits for it. */
    fun off(block: () -> Unit) = Thread(block).run { start(); join() }

    /** The first value the LiveData emits that passes the check. */
    fun <T> value(live: LiveData<T>, ok: (T) -> Boolean): T {
        var last: T? = null
        live.observeForever { last = it }
        return waitFor { last?.takeIf(ok) }
    }

    /** Runs the main looper until the condition holds (the app's requests run on their own threads). */
    fun <T> waitFor(what: () -> T?): T {
        val end = System.currentTimeMillis() + 15000
        while (System.currentTimeMillis() < end) {
            what()?.let { return it }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        throw AssertionError("timed out")
    }
}
