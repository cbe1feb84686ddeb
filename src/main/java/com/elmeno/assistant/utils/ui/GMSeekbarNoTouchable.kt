package com.elmeno.assistant.utils.ui

import android.annotation.SuppressLint
import android.content.Context
import android.support.v7.widget.AppCompatSeekBar
import android.util.AttributeSet
import android.view.MotionEvent

/**
 * A seek bar the user cannot drag: it only shows a value set by the code.
 */
class GMSeekbarNoTouchable(context: Context, attrs: AttributeSet?) : AppCompatSeekBar(context, attrs) {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean = false
}
