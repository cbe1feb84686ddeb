/*
 * Seeds rating data if the table is empty, then shows the rating dialog when the count and status
 * thresholds pass.
 */
package com.elmeno.assistant.ui.main

import com.elmeno.assistant.databinding.ActivityMainBinding
import kotlinx.coroutines.experimental.async
import org.jetbrains.anko.coroutines.experimental.POOL

internal suspend fun MainActivity.showRatingDialogIfNeeded() {

    val decAsync = async(POOL) {
        // fillRating runs only when the rating table has zero rows.
        if (db.ratingDao().getRatingCount() == 0) {
            (mBinding as ActivityMainBinding).viewModel?.fillRating()
        }
    }

    decAsync.await()

    // Example: count 3 with status 0 shows the dialog; status -1 never does.
    if (this.rateCount >= 3 && this.rateStatus != -1) {
        showRatingDialog()
    } else if (this.rateStatus == 3) {
    }

}
