package com.weltavio.equity.dashboard.fno.utils

/**
 * What an option chain screen or its search shows: the options chain, the futures contracts, the
 * open interest heat map, or an index that has no contracts.
 */
enum class OptionChainType {
    OPTIONS,
    FUTURES,
    OI,
    NON_CONTRACT;

    fun isOptions(): Boolean = this == OPTIONS
    fun isFutures(): Boolean = this == FUTURES
    fun isOI(): Boolean = this == OI
    fun isNonContract(): Boolean = this == NON_CONTRACT
}
