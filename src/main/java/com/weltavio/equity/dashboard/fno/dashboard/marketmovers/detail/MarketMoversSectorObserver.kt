/*
 * Handles the callbacks of one sector config request for a fixed category and type, and mirrors
 * them into the view model. Start and completion wrap the request with the refresh indicator,
 * using forceUpdate to decide how it is shown. A non-empty mapped list goes through
 * handleSuccessState, which caches and sorts it. An empty list becomes a no-data error named after
 * the tab title, and a failure reports both a retryable error and a network error item state.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketmovers.detail

import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.R
import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.equity.dashboard.fno.domain.models.FNOMoversSectorDTO
import com.weltavio.equity.dashboard.fno.extension.ResultObserver

internal class MarketMoversSectorObserver(
    private val model: MarketMoversViewModel, private val category: String,
    private val type: String, private val forceUpdate: Boolean
) : ResultObserver<FNOMoversSectorDTO?>() {
    override fun onStartExecuted() {
        super.onStartExecuted()
        model.refreshingState.notifyState(forceUpdate)
    }

    override fun onSuccess(result: FNOMoversSectorDTO?) {
        // A null DTO passes null results to the mapper, and an empty list from the mapper takes
        // the no-data branch.
        val list = model.mapper.mapMarketMoversDTOToScripsModel(category, result?.results)
        if (list.isNotEmpty()) model.handleSuccessState(type, category, list)
        else model._marketMoversItemState.value = UIEventState.Error(
            errorData = model.getNoDataFoundError(model.cache.getMarketMoversTabTitle(category))
        )
    }

    override fun onFailure(error: NetworkErrorException) {
        // Request code 273 and a Retry label go to the shared error handler, separate from the
        // inline item error set just after.
        model.handleErrorState(
            error = model.handleError(error),
            requestCode = 273, btnText = model.resourceProvider.getString(R.string.retry)
        )
        model._marketMoversItemState.value = UIEventState.Error(
            throwable = error, errorData = model.networkCallError
        )
    }

    override fun onCompletionExecuted() {
        super.onCompletionExecuted()
        model.refreshingState.hideRefreshing()
    }
}
