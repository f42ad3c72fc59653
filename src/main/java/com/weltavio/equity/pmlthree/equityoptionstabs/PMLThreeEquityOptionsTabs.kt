package com.weltavio.equity.pmlthree.equityoptionstabs

import com.weltavio.equity.dashboard.home.util.EquityTrade

/**
 * The dashboards of the stocks home, one tab each. The titles are the EquityTrade names, so a
 * tapped tab's text maps back to its trade type.
 */
sealed class PMLThreeEquityOptionsTabs(val title: String) {
    object StockDashboardTab : PMLThreeEquityOptionsTabs(EquityTrade.STOCKS)
    object FAndODashboardTab : PMLThreeEquityOptionsTabs(EquityTrade.FNO)
    object ETFDashboardTab : PMLThreeEquityOptionsTabs(EquityTrade.ETFs)
    object IPODashboardTab : PMLThreeEquityOptionsTabs(EquityTrade.IPOs)
}

/** The tabs in the order of EquityTrade.activeIndex (Stocks, F&O, ETFs, IPOs). */
fun getEquityDefaultList(): List<PMLThreeEquityOptionsTabs> = listOf(
    PMLThreeEquityOptionsTabs.StockDashboardTab,
    PMLThreeEquityOptionsTabs.FAndODashboardTab,
    PMLThreeEquityOptionsTabs.ETFDashboardTab,
    PMLThreeEquityOptionsTabs.IPODashboardTab,
)
