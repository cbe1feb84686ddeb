package com.elmeno.assistant.ui.gmvideo.singlevideo

import android.app.Application
import com.elmeno.assistant.base.BaseViewModel

/**
 * ViewModel of [SingleVideoActivity]
 */

class SingleVideoActivityViewModel(app: Application) : BaseViewModel(app) {

}
