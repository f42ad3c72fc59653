/*
 * Writes chart image URLs into the index scrips passed in. Each chart's png goes to the index
 * whose id equals its pmlId, changing the caller's list in place. Failures go to the view model's
 * error handling with retry button text.
 */
package com.weltavio.equity.dashboard.fno.dashboard

import com.weltavio.core.R
import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel
import com.weltavio.equity.dashboard.fno.extension.ResultObserver
import com.weltavio.equity.dashboard.home.domain.model.ChartsSSRDomain

internal class MarketIndicesChartResultObserver(
    private val indices: List<ScripsTModel>,
    private val viewModel: EquityFnODashboardViewModel
) : ResultObserver<List<ChartsSSRDomain>?>() {

    override fun onFailure(error: NetworkErrorException) {
        viewModel.handleErrorState(
            error = viewModel.handleError(error),
            requestCode = 263,
            btnText = viewModel.resourceProvider.getString(R.string.retry)
        )
    }

    override fun onSuccess(result: List<ChartsSSRDomain>?) {
        result.orEmpty().forEach { chart->
            indices.find { index -> chart.pmlId == index.id }?.apply {
                this.scripChartUrl = chart.png
            }
        }
    }
}
