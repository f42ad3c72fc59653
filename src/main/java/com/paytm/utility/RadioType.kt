/*
 * String constants naming cellular radio technologies, each one a lowercase identifier.
 */
package com.paytm.utility

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
object RadioType {
    const val GSM = "gsm"
    const val CDMA = "cdma"
    const val UMTS = "umts"
    const val LTE = "lte"
}
