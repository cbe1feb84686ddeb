package com.elmeno.assistant.ui.login

import android.arch.lifecycle.ViewModelProvider
import android.os.Looper
import backend.StubBackend
import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.ui.register.RegisterActivityViewModel
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/** The app under test, as the manifest names it. */
internal val app: AssistantApplication get() = RuntimeEnvironment.getApplication() as AssistantApplication

/**
 * Starts the stub backend for a test. One JVM hosts many test applications, so the view-model factory that
 * lifecycle keeps statically for its first application is dropped, as a new process would start without it.
 */
internal fun startBackend() {
    StubBackend.useAsProxy(StubBackend.start(0))
    ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory::class.java, "sInstance", null)
}

/** Runs the main looper until the condition holds: network and database work posts its results there. */
internal fun waitFor(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }
}

/** Waits until the app has started the given activity, whatever else it started meanwhile. */
internal fun waitForStart(activity: Class<*>) {
    val started = ArrayList<String?>()
    waitFor("${activity.simpleName} to start") {
        generateSequence { shadowOf(app).nextStartedActivity }.forEach { started.add(it.component?.className) }
        activity.name in started
    }
}

/** Lets the main looper run a few frames, so data binding has attached its listeners. */
internal fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

/** Registers through the register form's view model, as a user would, and waits until the app keeps the user. */
internal fun signUp(email: String = "ada@example.com", password: String = "secret123") {
    val form = RegisterActivityViewModel(app)
    form.nameOnChanged("Ada", 0, 0, 3)
    form.surNameOnChanged("Lovelace", 0, 0, 8)
    form.emailOnChanged(email, 0, 0, email.length)
    form.passOnChanged(password, 0, 0, password.length)
    form.passMatchOnChanged(password, 0, 0, password.length)
    form.phoneNumberOnChanged("5551234", 0, 0, 7)
    form.isPrivacyOk.set(true)
    form.registerClick()
    waitFor("the registered user") { app.component.userRepo().getCurrentUser()?.email == email }
    shadowOf(app).clearNextStartedActivities()
}
