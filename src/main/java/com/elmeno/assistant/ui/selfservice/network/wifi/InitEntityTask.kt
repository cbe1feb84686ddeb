/*
 * Loads the activity's model from its launching intent, then hides the loading indicator.
 */
package com.elmeno.assistant.ui.selfservice.network.wifi

import com.elmeno.assistant.databinding.ActivityWifiBinding

class InitEntityTask(private val activity: WifiTestActivity) {

    fun run() {
        // Uses the first test returned for the intent's "modelId" extra.
        activity.mModel = activity.selfServiceRepositoryImp.getTestById(activity.intent.extras.getInt("modelId")).get(0)
        (activity.mBinding as ActivityWifiBinding).viewModel!!.loadingVisibility.set(false)
    }
}
