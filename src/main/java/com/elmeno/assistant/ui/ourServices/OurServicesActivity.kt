/*
 * Shows the services screen by giving the base activity its data-binding layout.
 */
package com.elmeno.assistant.ui.ourServices

import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseActivity
import com.elmeno.assistant.databinding.ActivityOurServicesBinding

class OurServicesActivity : BaseActivity<ActivityOurServicesBinding>() {
    override fun getLayoutRes(): Int {
        return R.layout.activity_our_services
    }
}
