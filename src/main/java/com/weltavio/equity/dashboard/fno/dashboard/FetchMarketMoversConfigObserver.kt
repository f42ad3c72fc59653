/*
 * Handles the market movers configuration fetch. Success stores the configuration in the dashboard
 * cache, marks the movers content as loaded and then re-submits the current category. Failure
 * raises a retry view under request code 272.
 */
package com.weltavio.equity.dashboard.fno.dashboard

import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.R
import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.equity.dashboard.fno.domain.models.FNOMoversConfigDTO
import com.weltavio.equity.dashboard.fno.extension.ResultObserver

internal class FetchMarketMoversConfigObserver(private val viewModel: EquityFnODashboardViewModel) :
    ResultObserver<FNOMoversConfigDTO?>() {

    override fun onSuccess(result: FNOMoversConfigDTO?) {
        // associateBy keeps the last entry for a duplicate key. A null result or a null results
        // list passes null to the cache.
        viewModel.mDashboardCache.marketMoversCache.updateMarketMoversConfig(result?.results?.associateBy { it.key })
        viewModel._marketMoversMainContentState.value = UIEventState.Success(Unit)
        // Runs after the configuration update, so the category is re-applied against the newly
        // stored configuration.
        viewModel.mDashboardCache.marketMoversCache.updateMarketMoversCategory(viewModel.mDashboardCache.marketMoversCache.marketMoversCategory)
    }

    override fun onFailure(error: NetworkErrorException) {
        // The error state is set only when the cache holds no configuration, so a configuration
        // cached earlier is not replaced by an error state after a failed refresh.
        if(viewModel.mDashboardCache.marketMoversCache.fnOMarketMoversConfig.isNullOrEmpty()) viewModel._marketMoversMainContentState.value =
            UIEventState.Error()
        viewModel.handleErrorState(error = viewModel.handleError(error), requestCode = 272, btnText = viewModel.resourceProvider.getString(
            R.string.retry))
    }
}
