package com.elmeno.assistant.utils.ui

import android.content.Context
import android.support.v7.widget.LinearLayoutManager

class GmLinearLayoutManager(context: Context?, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout)
