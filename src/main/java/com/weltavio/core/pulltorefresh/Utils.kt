/*
 * Converts dp sizes to whole pixels using the device's display density.
 */
package com.weltavio.core.pulltorefresh

import android.content.Context
import kotlin.math.roundToInt

/** Sizes for the pull-to-refresh views. */
object Utils {
    /**
     * Rounds to the nearest pixel, so 3 dp at density 1.5 gives 4.5, then 5.
     */
    fun convertDpToPixel(context: Context, dp: Int): Int =
        (dp * context.resources.displayMetrics.density).roundToInt()
}
