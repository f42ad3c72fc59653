/*
 * Turns a market scanner futures response for one category into the view model's market scanner
 * item state. A non-empty mapped scrip list becomes Success, while a null result or an empty
 * mapping becomes Error with scanner error data. On failure the error goes through the shared
 * error handler with a retry label and a snackbar before the item state is set to Error.
 */
package com.weltavio.equity.dashboard.fno.dashboard

import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.R
import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.equity.dashboard.fno.domain.models.FNOMarketScannerFuturesDTO
import com.weltavio.equity.dashboard.fno.extension.ResultObserver

class MarketMoversInnerConfigObserver(private val viewModel: EquityFnODashboardViewModel, private val category: String) : ResultObserver<FNOMarketScannerFuturesDTO?>() {
    override fun onSuccess(result: FNOMarketScannerFuturesDTO?) {
        // A null result skips the mapper and yields an empty list, so it lands in the Error
        // branch.
        val scripList = result?.let { viewModel.mapper.mapToMarketScannerDomain(category, it) }.orEmpty()
        if (scripList.isNotEmpty()) {
            viewModel._marketScannerItemState.value = UIEventState.Success(scripList)
        } else {
            viewModel._marketScannerItemState.value = UIEventState.Error(
                errorData = viewModel.updateErrorStateForMarketScannerConfig()
            )
        }
    }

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
