package com.elmeno.assistant.ui.selfservice.network.wifi

import android.net.wifi.ScanResult

/**
 * This will be used in wifis to compare by level
 */
class WifiEntityLevelComparator : Comparator<ScanResult> {
    override fun compare(first: ScanResult?, second: ScanResult?): Int {
        return when {
            // Strongest signal first: first -40, second -70 gives -30, so -40 leads.
            second?.level != first?.level -> second?.level!! - first?.level!!
            else -> 0
        }
    }
}
