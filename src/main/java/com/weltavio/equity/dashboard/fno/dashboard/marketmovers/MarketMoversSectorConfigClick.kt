/*
 * Click callback that asks the view model to start the market movers sector configuration.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketmovers

import com.weltavio.equity.dashboard.fno.dashboard.EquityFnODashboardViewModel
import com.weltavio.equity.dashboard.fno.dashboard.FnODashboardEvent

class MarketMoversSectorConfigClick(
    private val viewModel: EquityFnODashboardViewModel
) :
    () -> Unit {
    /**
     * Category and subcategory are read from the cache at click time, not at construction, so the
     * event carries the values current at that moment.
     */
    override fun invoke() {
        viewModel.sendEvent(
            FnODashboardEvent.MarketMoversConfig.InitiateMarketMoversSectorConfig(
                viewModel.cache.marketMoversCache.marketMoversCategory.value,
                viewModel.cache.marketMoversCache.marketMoversSubCategory.value,
                true
            )
        )

    }
}
