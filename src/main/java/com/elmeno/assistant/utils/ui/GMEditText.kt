package com.elmeno.assistant.utils.ui

import android.content.Context
import android.util.AttributeSet
import android.support.v7.widget.AppCompatEditText

class GMEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs)
