/*
 * Holds single-letter product codes and switches a position between the intraday and delivery
 * codes.
 */
package com.weltavio.equity.util

import androidx.compose.runtime.internal.StabilityInferred
import com.weltavio.equity.extensions.equalsIgnoreCase

@StabilityInferred(parameters = 1)
object PositionActions {

    const val INTRADAY = "I"
    const val DELIVERY = "C"
    const val MARGIN = "M"
    const val SOURCE = "M"

    fun isIntraday(product: String?): Boolean {
        return equalsIgnoreCase(INTRADAY, product)
    }

    /**
     * This comparison is exact, unlike isIntraday: "I" gives "C", and anything else, including
     * "i", "M" or null, gives "I".
     */
    fun convertTo(from: String?): String = when {
        from == INTRADAY -> DELIVERY
        else -> INTRADAY
    }

}
