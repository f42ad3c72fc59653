/*
 * Stores the market scanner configuration in the dashboard cache, keyed by each entry's key. It
 * then marks the scanner main content as loaded and re-applies the cache's current category.
 */
package com.weltavio.equity.dashboard.fno.dashboard

import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.R
import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.equity.dashboard.fno.domain.models.FNOMarketScannerConfigDTO
import com.weltavio.equity.dashboard.fno.extension.ResultObserver
import kotlin.Unit

internal class MarketScannerConfigObserver(private val viewModel: EquityFnODashboardViewModel) : ResultObserver<FNOMarketScannerConfigDTO?>() {
    override fun onSuccess(result: FNOMarketScannerConfigDTO?) {
        // Null keys pass through orEmpty, so such entries collapse onto one key. With associateBy,
        // a later entry sharing a key replaces an earlier one, and a null result passes null to
        // the cache.
        viewModel.mDashboardCache.marketScannerCache.updateMarketScannerConfig(result?.results?.associateBy { it.key.orEmpty() })
        viewModel._marketScannerMainContentState.value = UIEventState.Success(Unit)
        viewModel.mDashboardCache.marketScannerCache.updateMarketScannerCategory(viewModel.mDashboardCache.marketScannerCache.category)
    }

    override fun onFailure(error: NetworkErrorException) {
        val isNotDataPresent = viewModel.mDashboardCache.marketScannerCache.fnOMarketScannerConfig
            .isNullOrEmpty()
        // A failed refresh keeps previously cached config on screen; only a null or empty cache
        // switches the main content to Error.
        if (isNotDataPresent) {
            viewModel._marketScannerMainContentState.value = UIEventState.Error()
        }
        viewModel.handleErrorState(
            error = viewModel.handleError(error),
            requestCode = 272,
            btnText = viewModel.resourceProvider.getString(R.string.retry)
        )
    }
}
