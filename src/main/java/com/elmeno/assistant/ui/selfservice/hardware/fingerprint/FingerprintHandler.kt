package com.elmeno.assistant.ui.selfservice.hardware.fingerprint

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.os.CancellationSignal
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.elmeno.assistant.R

import java.io.Serializable

/**
 * Fingerprint handler class for callbacks and animation
 *
 * @param context          context of [android.app.Activity]
 * @param icon        icon that contains fingerprint icon
 * @param text        text that shows fingerprint result
 */
@SuppressLint("NewApi")
class FingerprintHandler(private val context: Context,
 private val icon: ImageView,
 private val text: TextView) : FingerprintManager.AuthenticationCallback(), Serializable {
    /**
     * Recreated on every startAuth call and handed to authenticate, so each listening session gets
     * its own signal.
     */
    private var cancellationSignal: CancellationSignal? = null
    /**
     * Failed matches since construction; never reset here, so only the fifth failure shows the
     * too-many-attempts text and later ones show the ordinary error again.
     */
    var count: Int = 0

    /**
     * Starts Listening for fingerprint touch, if the fingerprint permission is granted
     *
     * @param manager       [FingerprintManager] in the [Context]
     * @param cryptoObject  crypto object passed to [FingerprintManager.authenticate]
     */
    @SuppressLint("MissingPermission")
    fun startAuth(manager: FingerprintManager, cryptoObject: FingerprintManager.CryptoObject) {
        // Assigned before the permission check, so the field holds a fresh signal even when
        // listening never starts.
        cancellationSignal = CancellationSignal()
        // Without USE_FINGERPRINT this returns silently; no callback will fire and the views stay
        // unchanged.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        // A null handler delivers callbacks on the main looper, which the view updates in these
        // callbacks rely on.
        manager.authenticate(cryptoObject, cancellationSignal, 0, this, null)
    }

    /**
     * Stops listening for the fingerprint started by [startAuth].
     */
    fun stopAuth() {
        cancellationSignal?.cancel()
    }


    /**
     * Changes icon and text color to the error state
     * Shows the too many attempts text on the fifth failure, otherwise the error text
     * Starts fading animation
     *
     */
    override fun onAuthenticationFailed() {
        // Incremented before the comparison, so the first failure counts as 1.
        count++
        icon.setImageResource(R.drawable.ic_fingerprint_red_24dp)
        text.setTextColor(ContextCompat.getColor(context, R.color.fingerprint_error_color))
        if (count == 5) {
            text.setText(R.string.fingerprint_too_many_attempt)

        } else {
            text.setText(R.string.fingerprint_error)
        }
        setUpFadeAnimation(text)
    }

    /**
     * Shows toast message about the problem
     *
     * @param helpMsgId  ID of the message
     * @param helpString Help String from the [FingerprintManager]
     */
    override fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence) {
        // The system-supplied hint is appended after a fixed prefix and shown for the long toast
        // duration.
        Toast.makeText(context,
                "Authentication help\n" + helpString,
                Toast.LENGTH_LONG).show()
    }

    /**
     * changes icon and text color to the success state
     *
     * @param result Result from [FingerprintManager]
     */
    override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult) {
        icon.setImageResource(R.drawable.ic_fingerprint_green_24dp)
        text.setTextColor(ContextCompat.getColor(context, R.color.fingerprint_success_color))
        text.setText(R.string.fingerprint_success)
    }

    /**
     * Starts a fade out animation on the TextView
     *
     * @param textView the textView that animation sets
     */
    private fun setUpFadeAnimation(textView: TextView) {
        val fadeIn = AlphaAnimation(0.0f, 1.0f)
        fadeIn.duration = 250
        fadeIn.startOffset = 250

        val fadeOut = AlphaAnimation(1.0f, 0.0f)
        fadeOut.duration = 250
        fadeOut.startOffset = 250

        // Once fadeIn ends, fadeOut is started again.
        fadeIn.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animationAlpha: Animation) {}
            override fun onAnimationRepeat(animationAlpha: Animation) {}
            override fun onAnimationEnd(animationAlpha: Animation) {
                textView.startAnimation(fadeOut)
            }
        })
        // fadeOut waits 250 ms, then fades from opaque to transparent over 250 ms, ending about
        // 500 ms after this call. fillAfter is not set, so the text snaps back to full opacity.
        textView.startAnimation(fadeOut)
    }

    /**
     * Errors such as cancellation leave the icon and text in their last state.
     */
    override fun onAuthenticationError(errMsgId: Int, errString: CharSequence) {
    }

}
