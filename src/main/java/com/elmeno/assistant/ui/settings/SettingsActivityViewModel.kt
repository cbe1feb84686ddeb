package com.elmeno.assistant.ui.settings

import android.app.Application
import android.arch.lifecycle.AndroidViewModel

/**
 * ViewModel for [SettingsActivity]
 */
class SettingsActivityViewModel(app: Application): AndroidViewModel(app) {
}
