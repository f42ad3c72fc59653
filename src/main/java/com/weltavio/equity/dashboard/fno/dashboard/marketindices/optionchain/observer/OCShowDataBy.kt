/*
 * Lists the two ways option chain data can be shown.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer

enum class OCShowDataBy {
    SingleContract,
    LotSize
}
