/*
 * Chains animations: when the animation this listener is attached to finishes, the stored alpha
 * animation starts on the stored text view.
 */
package com.elmeno.assistant.ui.selfservice.test

import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.TextView

/**
 * Fade animation listener
 * */
internal class FadeAnimationListener2(private val view: TextView,
                                      private val fadeAnimation: AlphaAnimation) : Animation.AnimationListener {

    override fun onAnimationRepeat(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {
        // Only the end of the animation triggers this; start and repeat events do nothing.
        view.startAnimation(fadeAnimation)
    }

    override fun onAnimationStart(animation: Animation) {}
}
