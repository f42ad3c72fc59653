/*
 * Computes profit on carried-forward quantity against costPrice at a given close, as a long (buy)
 * or short (sell) position, and is parcelable.
 */
package com.weltavio.equity.portfolio.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlin.math.abs

@Parcelize
class AdditionalProfit(
    private val totBuyQtyCf: Int,
    private val totBuyQtyDay: Int,
    private val totSellQtyCf: Int,
    private val totSellQtyDay: Int,
    private val sellAvg: Double,
    private val buyAvg: Double,
    private val costPrice: Double,
    var fromOrderpad: Boolean = false,
    var netQty: Int = 0
) : Parcelable {
    /**
     * Caps the carried-forward quantity at the open net position; e.g. totBuyQtyCf 10, netQty 4,
     * costPrice 100, pclose 105 gives 5*4=20, while a short leg uses a negative qty.
     */
    private fun getFutureAdditionalProfitFromOrderpadExit(pclose: Float)
            : Double {
        val qty =
            if (totBuyQtyCf > 0) {
                // takes minimum value of totBuyQtyCf and netQty
                totBuyQtyCf.coerceAtMost(netQty)
            } else if (totSellQtyCf > 0) {
                // takes minimum value of totSellQtyCf and abs of netQty
                totSellQtyCf.coerceAtMost(abs(netQty)) * -1
            } else 0

        return (pclose - costPrice) * qty
    }

    fun getFutureAdditionalProfit(pclose: Float): Double {
        // The order-pad branch needs a nonzero netQty; otherwise buy carry-forward wins over sell,
        // and if both are zero the result is 0.0.
        return if (fromOrderpad && netQty != 0)
            getFutureAdditionalProfitFromOrderpadExit(pclose)
        else if (totBuyQtyCf > 0) // Buying LONG
            totBuyQtyCf * (pclose - costPrice)
        else if (totSellQtyCf > 0) // Selling SHORT
            totSellQtyCf * (costPrice - pclose)
        else 0.0
    }
}
