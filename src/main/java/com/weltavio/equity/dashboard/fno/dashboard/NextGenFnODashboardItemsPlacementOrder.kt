/*
 * Section order for the next-gen FnO dashboard, in enum declaration order.
 */
package com.weltavio.equity.dashboard.fno.dashboard

enum class NextGenFnODashboardItemsPlacementOrder {
    TraderModeBanner,
    OptionChainLite,
    MarketMovers,
    Screeners,
    FiiDii,
    TradingIdeas,
    TraderTools,
    OptionsStrategies,
    News;

    companion object {
        fun itemsPlacement() = values().toList().sortedBy { it.ordinal }
    }
}
