package com.weltavio.equity.util

/**
 * Sealed, so the when in isMarketOpen needs no else branch.
 */
sealed class MarketStatus {

    /**
     * Specifies open status
     */
    object Live : MarketStatus()

    /**
     * Specifies close status
     */
    object Close : MarketStatus()

}
