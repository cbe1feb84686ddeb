/*
 * Empty AndroidViewModel that the analyze activity binds to its layout.
 */
package com.elmeno.assistant.ui.analyze

import android.app.Application
import android.arch.lifecycle.AndroidViewModel

class ApplicationAnalyzeActivityViewModel(app: Application) : AndroidViewModel(app) {

}
