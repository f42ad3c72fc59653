/*
 * Maps a market scanner futures response for one category into the market scanner item state in
 * the same way as the inner config observer. After publishing a non-empty result, it also
 * subscribes the mapped scrips to the ticker client.
 */
package com.weltavio.equity.dashboard.fno.dashboard

import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.R
import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.equity.dashboard.fno.domain.models.FNOMarketScannerFuturesDTO
import com.weltavio.equity.dashboard.fno.extension.ResultObserver

class MarketMoversInnerConfigSubscribingObserver(private val viewModel: EquityFnODashboardViewModel, private val category: String) : ResultObserver<FNOMarketScannerFuturesDTO?>() {
    override fun onSuccess(result: FNOMarketScannerFuturesDTO?) {
        val scripList = result?.let { viewModel.mapper.mapToMarketScannerDomain(category, it) }.orEmpty()
        if (scripList.isNotEmpty()) {
            viewModel._marketScannerItemState.value = UIEventState.Success(scripList)
            // Subscription runs only after Success is published and only for a non-empty list, so
            // an empty or failed response never subscribes anything.
            viewModel.subscribeMarketScannerToTickerClient(category, scripList)
        } else {
            viewModel._marketScannerItemState.value = UIEventState.Error(
                errorData = viewModel.updateErrorStateForMarketScannerConfig()
            )
        }
    }

    /**
     * No subscription happens here. The shared handler gets request code 280, as in the
     * non-subscribing observer. The item state carries the server display message when meta
     * provides one.
     */
    override fun onFailure(error: NetworkErrorException) {
        val networkError = viewModel.handleError(error)
        val buttonText = viewModel.resourceProvider.getString(R.string.retry)
        viewModel.handleErrorState(
            error = networkError,
            requestCode = 280,
            showSnackBar = true,
            btnText = buttonText
        )
        viewModel._marketScannerItemState.value = UIEventState.Error(
            error,
            errorData = viewModel.updateErrorStateForMarketScannerConfig(error.meta?.displayMessage)
        )
    }
}
