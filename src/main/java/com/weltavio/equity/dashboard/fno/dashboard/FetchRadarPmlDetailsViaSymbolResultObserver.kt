/*
 * Handles the market radar symbol lookup the same way as the scanner observer. A usable model goes
 * to handleRadarPmlSuccess with the symbol and instrument type this observer was built with.
 * Otherwise the radar-specific detail state is cleared.
 */
package com.weltavio.equity.dashboard.fno.dashboard

import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.equity.dashboard.fno.extension.ResultObserver
import com.weltavio.equity.pmlDetails.domain.ScripDetailsModel

/*
* This provides the result observer for market radar pml details via symbol
*
*/

internal class FetchRadarPmlDetailsViaSymbolResultObserver(
    private val viewModel: EquityFnODashboardViewModel,
    private val symbol: String,
    private val instrumentType: String
) : ResultObserver<ScripDetailsModel?>() {

    override fun onFailure(error: NetworkErrorException) {
        super.onFailure(error)
        viewModel.sendEvent(FnODashboardEvent.MarketRadarConfig.NullifyPMLDetailsViaSymbolState)
    }

    override fun onSuccess(result: ScripDetailsModel?) {
        // A null result, or an NSE script that maps to an empty id, takes the error path below.
        val baseResultUiModel = result?.let {
            viewModel.mapper.mapToBaseStockUIModel(model = it.nseScript)
        }?.takeIf { it.id.isNotEmpty() }

        baseResultUiModel?.let {
            viewModel.handleRadarPmlSuccess(
                symbol,
                instrumentType,
                it
            )
        } ?: run {
            // Here a snackbar error is requested as well, while a network failure only clears the
            // state.
            viewModel.sendEvent(FnODashboardEvent.MarketRadarConfig.NullifyPMLDetailsViaSymbolState)
            viewModel.handleErrorState(showSnackBar = true)
        }
    }

}
