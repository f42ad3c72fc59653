/*
 * Shows a Float price in a StockAmount by converting it to Double and passing it to the
 * companion's setTickerAmount.
 */
package com.weltavio.equity.util.scripDetailsDataBinding

import com.weltavio.equity.widgets.customcurrencyview.StockAmount

fun StockAmount.ltpText(value: Float) {
    with(StockAmount) {
        setTickerAmount(this@ltpText, value.toDouble(), 2)
    }
}
