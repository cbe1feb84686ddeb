/*
 * Loads the rating count, status and date into MainActivity fields, which the rating dialog check
 * reads.
 */
package com.elmeno.assistant.ui.main

import com.elmeno.assistant.databinding.ActivityMainBinding

internal fun MainActivity.loadRateState() {
    // Each of these three fields comes from its own getUserInfo query.
    this.rateCount = db.ratingDao().getUserInfo().count
    this.rateStatus = db.ratingDao().getUserInfo().status
    this.rateDate = db.ratingDao().getUserInfo().date

    // increase rate count here if need

    if(this.rateCount == 1 || this.rateCount==2 ){
        (mBinding as ActivityMainBinding).viewModel?.ratingIncrement()
    }

}
