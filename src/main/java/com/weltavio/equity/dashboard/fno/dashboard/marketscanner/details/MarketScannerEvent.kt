/*
 * Declares the events of the market scanner details screen: loading the scanner config or one
 * category's sub-config, each optionally forcing an update, resolving a scrip's details, clearing
 * that result, and refreshing the config.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.details

import com.weltavio.equity.dashboard.fno.dashboard.CategoryType
import com.weltavio.equity.dashboard.fno.data.models.MarketScannerUIDomain

sealed class MarketScannerEvent {

    data class InitiateMarketScannerConfig(
        val requireForceUpdate: Boolean = false,
    ) : MarketScannerEvent()

    data class InitiateMarketScannerSubConfig(
        val type: CategoryType,
        val category: String,
        val requireForceUpdate: Boolean = false,
    ) : MarketScannerEvent()

    data class InitiatePMLDetailsViaSymbol(
        val item: MarketScannerUIDomain
    ) : MarketScannerEvent()

    object NullifyPMLDetailsViaSymbolState : MarketScannerEvent()

    object RefreshConfig : MarketScannerEvent()
}
