/*
 * Wraps one dashboard event as a no-argument function, so it can be passed wherever a () -> Unit
 * callback is expected.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner

import com.weltavio.equity.dashboard.fno.dashboard.EquityFnODashboardViewModel
import com.weltavio.equity.dashboard.fno.dashboard.FnODashboardEvent

/**
 * Triggers [FnODashboardEvent.MarketScannerConfig.InitiateMarketScannerInnerConfig]
 * with the currently selected category and subcategory.
 */
class MarketScannerInnerConfigAction(
    private val viewModel: EquityFnODashboardViewModel,
) : () -> Unit {

    override fun invoke() {
        // Reads category and subcategory from the market scanner cache at call time, so each
        // invocation sends the latest stored selection; the flag is always true.
        viewModel.sendEvent(
            FnODashboardEvent.MarketScannerConfig.InitiateMarketScannerInnerConfig(
                viewModel.cache.marketScannerCache.category,
                viewModel.cache.marketScannerCache.marketScannerSubCategory,
                true,
            ),
        )
    }
}
