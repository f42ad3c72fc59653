/*
 * Gives the current time in milliseconds from PaytmTrueTime, not from the system clock.
 */
package com.paytm.paicommon

import com.paytm.utility.PaytmTrueTime

internal object  TrueTimeUtils {

    fun currentTimeMillis(): Long {
        return PaytmTrueTime.currentTimeMillis()
    }
}
