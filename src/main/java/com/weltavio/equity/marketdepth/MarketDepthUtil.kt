/*
 * Maps one depth row's quantity onto a bar fraction between 0.5 and 0.9, measured against the
 * smallest and largest quantities among that row's side, so that smaller quantities get longer
 * bars.
 */
package com.weltavio.equity.marketdepth

import com.weltavio.core.utils.Logger

object MarketDepthUtil {
    const val MAXIMUM_MARKET_DEPTH_PERCENTAGE = 0.9f
    const val MINIMUM_MARKET_DEPTH_PERCENTAGE = 0.5f
    fun getMarketDepthPercent(qnty: Int, max: Int, min: Int): Float {
        // Returns 0.5 when no quantity is positive, when no rows were scanned, or when all
        // quantities are equal; the last case also keeps diff_bound from being zero.
        if (max == 0 || min == Int.MAX_VALUE || max == min) {
            return MINIMUM_MARKET_DEPTH_PERCENTAGE
        }

        val newValue_Max_bound = 1
        val newValue_Min_bound = 0

        // For example, with min 100, max 500 and qnty 300, diff_value / diff_bound is 0.5, so
        // newValue is 0.4 - 0.2 + 0.5 = 0.7.
        val diff_bound = max - min
        val diff_value = qnty.toDouble() - min
        val diff_bound_new = newValue_Max_bound - newValue_Min_bound

        // scales qnty inversely onto the MINIMUM..MAXIMUM range: min qnty gives the maximum, max qnty the minimum
        val newValue =
            (MAXIMUM_MARKET_DEPTH_PERCENTAGE - MINIMUM_MARKET_DEPTH_PERCENTAGE) - ((diff_value / diff_bound) - newValue_Min_bound) * (MAXIMUM_MARKET_DEPTH_PERCENTAGE - MINIMUM_MARKET_DEPTH_PERCENTAGE) / diff_bound_new + MINIMUM_MARKET_DEPTH_PERCENTAGE
        return try {
            Logger.d(
                "market-depth",
                "qnty - $qnty : max - $max : min - $min : newValue - $newValue"
            )
            newValue.toFloat()
        } catch (ex: Exception) {
            Logger.e(ex)
            // Falls back to the maximum fraction if logging or the conversion throws.
            MAXIMUM_MARKET_DEPTH_PERCENTAGE
        }
    }
}
