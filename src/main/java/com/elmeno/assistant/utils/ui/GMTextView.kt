package com.elmeno.assistant.utils.ui

import android.content.Context
import android.util.AttributeSet
import android.support.v7.widget.AppCompatTextView

class GMTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
