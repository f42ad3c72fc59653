/*
 * Handles a sector movers response for one category and movers type, feeding both the view model's
 * movers bookkeeping and its movers item state. The mapper receives the possibly null results list
 * directly. A non-empty scrip list goes to the success handler along with the given coroutine
 * scope. Otherwise the type and category are marked as errored and the item state becomes Error
 * with movers error data.
 */
package com.weltavio.equity.dashboard.fno.dashboard

import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.R
import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.equity.dashboard.fno.domain.models.FNOMoversSectorDTO
import com.weltavio.equity.dashboard.fno.extension.ResultObserver
import kotlinx.coroutines.CoroutineScope

class MarketMoversSectorConfigObserver(private val viewModel: EquityFnODashboardViewModel, private val category: String, private val scope: CoroutineScope, private val type: String) : ResultObserver<FNOMoversSectorDTO?>() {
    override fun onSuccess(result: FNOMoversSectorDTO?) {
        val scripList = viewModel.mapper.mapMarketMoversDTOToScripsModel(category, result?.results)
        if (scripList.isNotEmpty()) {
            viewModel.handleMarketMoversSuccessState(scope, type, category, scripList)
        } else {
            viewModel.handleMarketMoversErrorState(type, category)
            viewModel._marketMoversItemState.value = UIEventState.Error(
                errorData = viewModel.updateErrorStateForMarketMoversConfig()
            )
        }
    }

    override fun onFailure(error: NetworkErrorException) {
        // The per-type error marker is set before the generic handler runs. This path passes
        // showNoDataView rather than the showSnackBar flag that the scanner observers set.
        viewModel.handleMarketMoversErrorState(type, category)
        val networkError = viewModel.handleError(error)
        val buttonText = viewModel.resourceProvider.getString(R.string.retry)
        viewModel.handleErrorState(
            showNoDataView = true,
            error = networkError,
            requestCode = 273,
            btnText = buttonText
        )
        viewModel._marketMoversItemState.value = UIEventState.Error(
            error,
            errorData = viewModel.updateErrorStateForMarketMoversConfig(error.meta?.displayMessage)
        )
    }
}
