/*
 * Holds one trade fill of an order for display in the trade history list.
 */
package com.weltavio.equity.orderdetail.presentation.models

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.util.CurrencyUtility

data class TradeHistoryUIModel(
    val clientId: String,
    val tradeId: String,
    val tradedPrice: Float,
    val quantity: Int,
    val exchTradeDatetime: String,
    val exchOrderId: String,
    val exchOrderDatetime: String
) : BaseTModel() {

    /**
     * Recomputed on every read; the Float price is widened to Double and formatted with two
     * decimals.
     */
    val displayTraderPrice: String
        get() = CurrencyUtility.getDecimalFormattedCurrencyValue(tradedPrice.toDouble(), 2)
}
