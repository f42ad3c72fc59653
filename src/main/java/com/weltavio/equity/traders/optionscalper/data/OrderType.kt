/*
 * Lists the two order pricing kinds, market or limit, with no price attached.
 */
package com.weltavio.equity.traders.optionscalper.data

enum class OrderType {
    MARKET,
    LIMIT
}
