/*
 * Holds the keys and values for subscription and payment results: string keys, status words, and
 * three Int subscription-state codes.
 */
package com.weltavio.equity.util

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object PaymentStatus {
    const val SUBS_AMOUNT = "SUBS_AMOUNT"
    const val SUBS_RESULT_STATUS = "SUBS_RESULT_STATUS"
    const val SUBS_STATE = "SUBS_STATE"
    /**
     * The SUBS_STATE_* members are Int codes (227, 228, 222), while SUBS_STATE is a string name.
     * Compare them as numbers, not text.
     */
    const val SUBS_STATE_TRIAL = 227
    const val SUBS_STATE_FMS = 228
    const val SUBS_STATE_OB = 222
    const val CTA_SUCCESS_TEXT = "CTA_SUCCESS_TEXT"
    const val SUCCESS = "SUCCESS"
    const val IN_PROGRESS = "IN_PROGRESS"
    const val NEW = "NEW"
    const val NOMINEE = "NOMINEE"

    // TPV Flow status
    const val TPV_FLOW = "FLOW_STATE"

    const val CLIENT_ID = "CLIENT_ID"
    const val TXN_ID = "TXN_ID"
}
