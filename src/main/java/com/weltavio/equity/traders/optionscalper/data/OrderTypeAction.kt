/*
 * Lists the two order holding kinds, intraday or overnight, as plain constants.
 */
package com.weltavio.equity.traders.optionscalper.data

enum class OrderTypeAction {
    INTRADAY,
    OVERNIGHT
}
