/*
 * Section order for the FnO dashboard, taken straight from enum declaration order.
 */
package com.weltavio.equity.dashboard.fno.dashboard

enum class FnODashboardItemsPlacementOrder {
    MarketIndicesSection,
    FundsSection,
    OptionLite,
    PositionsSection,
    FiiDiiSection,
    ExploreSection,
    NewsSection,
    GlobalMarketsSection,
    HeatMapsSection,
    BannersSection,
    MarketMoversSection,
    MarketScannerSection,
    Market360RadarSection;

    companion object {
        /**
         * values() already comes in declaration order, so sorting by ordinal keeps that order.
         */
        fun itemsPlacement() = values().toList().sortedBy { it.ordinal }
    }
}
