/*
 * Five sort choices for option chain rows.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer

enum class OCSortByType {
    StrikePrice,
    HighestCallOI,
    HighestPutOI,
    HighestIV,
    LowestIV
}
