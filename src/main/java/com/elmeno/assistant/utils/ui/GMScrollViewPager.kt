package com.elmeno.assistant.utils.ui

import android.content.Context
import android.util.AttributeSet
import android.support.v4.view.ViewPager

class GMScrollViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs)
