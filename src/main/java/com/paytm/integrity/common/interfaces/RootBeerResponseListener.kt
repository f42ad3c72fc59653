package com.paytm.integrity.common.interfaces

import com.paytm.integrity.enums.RootDetectionChecks

/**
 * Interface to listen for the result of the root detection.
 */
interface RootBeerResponseListener {
    /**
     * Called when the root detection is complete.
     * @param isRooted True if the device is detected as rooted, false otherwise.
     * @param details A map containing the detailed checks performed and their results.
     */
    fun onResult(isRooted: Boolean, details: Map<RootDetectionChecks, String>)
}
