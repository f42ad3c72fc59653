/*
 * Callback through which a fragment hands a request code to its host.
 */
package com.weltavio.mf.ui.instaRedemption

interface InstaRedemptionFundHandler {
    fun onObserve(requestCode: Int)
}
