/*
 * A sealed set of five events, so a `when` over them can be exhaustive: watch-list changes, stock
 * data by type and index, chart config by type, and a timer stop.
 */
package com.weltavio.pmlthree.firsttrade

import com.weltavio.equity.pmlthree.firsttrade.PMLThreeStocksTrade

internal sealed interface FirstTradeFetchEvent {
    data class UpdateWatchList(val watchListSet: Set<String>) : FirstTradeFetchEvent
    data class UpdateAddToWatchListStock(val pmlId: String, val added: Boolean) : FirstTradeFetchEvent
    data class UpdateStockData(val type: String, val index: Int, val stocks: PMLThreeStocksTrade) : FirstTradeFetchEvent

    data class FetchChartConfig(val type: String) : FirstTradeFetchEvent
    /**
     * An object, since this event carries no data.
     */
    object StopProgressTimer : FirstTradeFetchEvent
}
