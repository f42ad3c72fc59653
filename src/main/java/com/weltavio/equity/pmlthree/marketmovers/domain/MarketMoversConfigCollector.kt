package com.weltavio.equity.pmlthree.marketmovers.domain

import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.utils.Result
import com.weltavio.equity.pmlthree.api.marketmovers.PMLThreeMarketMoversConfigResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for handling market movers config data
 */
class MarketMoversConfigCollector(
    private val viewModel: PMLThreeMarketMoversViewModel
) : FlowCollector<Result<PMLThreeMarketMoversConfigResponse>> {
    
    /**
     * Whatever the result, every step below runs, and listeners always receive Success at the end,
     * even when the config request failed.
     */
    override suspend fun emit(result: Result<PMLThreeMarketMoversConfigResponse>) {
        when (result) {
            is Result.Success -> {
                viewModel.marketMoversFilterConfigUtility =
                    PMLThreeMarketMoversFilterConfigUtility(result.data)
            }
            is Result.Error -> {
                // A failed config load still installs a utility built from null, so the filter
                // steps below always have one to use.
                viewModel.marketMoversFilterConfigUtility =
                    PMLThreeMarketMoversFilterConfigUtility(null)
            }
        }
        
        // Update filter data after config is set
        viewModel.updateFilterDataForTabs()
        
        // Update the market movers category for the selected tab
        viewModel.marketMoversPagerCache.updateMarketMoversCategory(viewModel.selectedTabKey)
        
        // Set initial filter data
        viewModel.setInitialIndexResultData(viewModel.pmlThreeIndexKey, viewModel.pmlThreeExchangeKey)
        viewModel.setInitialDurationFilterData(viewModel.pmlThreeDuration)
        viewModel.setInitialSortByFilterData(viewModel.pmlThreeSortState, viewModel.pmlThreeSortType)
        
        // Notify that config is ready
        viewModel._mmConfigState.value = UIEventState.Success(
            Unit
        )
    }
}
