/*
 * Labels the source of a stock data update; OTHERS covers any other source.
 */
package com.weltavio.equity.orders.presentation.utils

enum class StockDataUpdateSource {
    INIT_STOCK,
    EXCHANGE_TOGGLE,
    OTHERS
}
