/*
 * Adds no state or behaviour beyond BaseViewModel.
 */
package com.elmeno.assistant.ui.ourServices

import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.base.BaseViewModel

class OurServicesViewModel(app: AssistantApplication) : BaseViewModel(app) {
}
