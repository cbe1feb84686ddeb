package com.elmeno.assistant.utils.ui

import android.content.Context
import android.support.design.widget.AppBarLayout
import android.support.design.widget.CoordinatorLayout
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The content of a CoordinatorLayout screen: it sits below the app bar and scrolls with it.
 */
class BehaviorFrameLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), CoordinatorLayout.AttachedBehavior {

    override fun getBehavior(): CoordinatorLayout.Behavior<*> = AppBarLayout.ScrollingViewBehavior()
}
