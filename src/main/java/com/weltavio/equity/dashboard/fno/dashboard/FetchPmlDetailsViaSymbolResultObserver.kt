/*
 * Handles the symbol lookup started for a scanner item. A result whose mapped model has an id goes
 * through handleSuccess, which shows and caches it; anything else clears the detail state.
 */
package com.weltavio.equity.dashboard.fno.dashboard

import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.equity.dashboard.fno.data.models.MarketScannerUIDomain
import com.weltavio.equity.dashboard.fno.extension.ResultObserver
import com.weltavio.equity.pmlDetails.domain.ScripDetailsModel

/*
* This returns result observer for pml details via symbols
*/
class FetchPmlDetailsViaSymbolResultObserver(
    private val viewModel: EquityFnODashboardViewModel,
    private val item: MarketScannerUIDomain,
    private val instrumentType: String
) : ResultObserver<ScripDetailsModel?>() {

    override fun onFailure(error: NetworkErrorException) {
        super.onFailure(error)
        viewModel.sendEvent(FnODashboardEvent.NullifyPMLDetailsViaSymbolState)
    }

    override fun onSuccess(result: ScripDetailsModel?) {
        // Only the NSE script is mapped; a null result or a mapped model with an empty id is
        // treated as no result.
        val baseResultUiModel = result?.let {
            viewModel.mapper.mapToBaseStockUIModel(model = it.nseScript)
        }?.takeIf { it.id.isNotEmpty() }

        baseResultUiModel?.let {
            handleSuccess(
                viewModel,
                item,
                instrumentType,
                it
            )
        } ?: run {
            // Unlike onFailure, an unusable success also requests a snackbar error besides
            // clearing the state.
            viewModel.sendEvent(FnODashboardEvent.NullifyPMLDetailsViaSymbolState)
            viewModel.handleErrorState(showSnackBar = true)
        }
    }

}
