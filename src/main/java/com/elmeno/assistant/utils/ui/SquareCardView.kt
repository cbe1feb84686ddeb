package com.elmeno.assistant.utils.ui

import android.content.Context
import android.support.v7.widget.CardView
import android.util.AttributeSet

/**
 * A card as high as it is wide.
 */
class SquareCardView(context: Context, attrs: AttributeSet?) : CardView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
