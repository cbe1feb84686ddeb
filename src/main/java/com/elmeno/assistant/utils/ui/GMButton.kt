package com.elmeno.assistant.utils.ui

import android.content.Context
import android.util.AttributeSet
import android.support.v7.widget.AppCompatButton

class GMButton(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs)
