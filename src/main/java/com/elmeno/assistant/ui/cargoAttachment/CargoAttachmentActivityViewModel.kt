/*
 * Empty Android view model that backs the cargo attachment screen's binding.
 */
package com.elmeno.assistant.ui.cargoAttachment

import android.app.Application
import android.arch.lifecycle.AndroidViewModel

class CargoAttachmentActivityViewModel(app: Application) : AndroidViewModel(app) {

}
