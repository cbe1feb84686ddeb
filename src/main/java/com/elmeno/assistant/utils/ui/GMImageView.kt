package com.elmeno.assistant.utils.ui

import android.content.Context
import android.util.AttributeSet
import android.support.v7.widget.AppCompatImageView

class GMImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs)
