/*
 * Handles the callbacks of one F&O movers request for a single category and writes the outcome
 * into a PMLThreeMarketMoversUIModel. The start hook sets up refreshing or loading, the success
 * hook maps the DTO and refills the caller-supplied fnoDataList in place, and the failure hook
 * writes an Error state. The completion hook does the bookkeeping. fnoDataList belongs to the
 * caller, so its contents change under the caller's reference.
 */
package com.weltavio.equity.pmlthree.marketmovers.domain

import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.equity.dashboard.fno.domain.models.FNOMoversSectorDTO
import com.weltavio.equity.dashboard.fno.extension.ResultObserver
import com.weltavio.equity.pmlthree.mapperutil.toPMLThreeMarketMoversItemData
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversItemData
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversUIModel

/**
 * Observer for handling FNO (Futures & Options) market movers data
 */
class FNOMarketMoversObserver(
    private val category: String,
    private val viewModel: PMLThreeMarketMoversViewModel,
    private val fnoDataList: MutableList<PMLThreeMarketMoversItemData>,
    private val fnoState: PMLThreeMarketMoversUIModel,
    private val isForceUpdate: Boolean
) : ResultObserver<FNOMoversSectorDTO?>() {
    
    /**
     * Completion bookkeeping happens only here. Neither onSuccess nor onFailure calls
     * callCompleted or hides the refresh indicator.
     */
    override fun onCompletionExecuted() {
        super.onCompletionExecuted()
        viewModel.callCompleted()
        viewModel.refreshingState.hideRefreshing()
    }
    
    override fun onFailure(error: NetworkErrorException) {
        fnoState.marketMoversItemList.value = PMLThreeUiState.Error(
            error.throwable,
            viewModel.getNetworkCallError(error.meta?.displayMessage)
        )
    }
    
    override fun onStartExecuted() {
        super.onStartExecuted()
        viewModel.refreshingState.notifyState(isForceUpdate)
        // A forced update relies on the refresh indicator alone, so startLoadingState is skipped
        // and the current items are not replaced by a loading state.
        if (!isForceUpdate) {
            viewModel.startLoadingState(fnoState.marketMoversItemList, fnoDataList)
        }
    }
    
    override fun onSuccess(result: FNOMoversSectorDTO?) {
        // A null DTO short-circuits to a null list, which then passes through
        // getItemCountToDisplay.
        val list = result?.toPMLThreeMarketMoversItemData(category)
        val marketGainers = viewModel.getItemCountToDisplay(list)
        
        // When there is no data, the previous items stay in fnoDataList instead of being cleared.
        if (marketGainers != null) {
            fnoDataList.clear()
            fnoDataList.addAll(marketGainers)
        }
        
        // Runs even when marketGainers is null, passing fnoDataList with its earlier contents and
        // the category alongside it.
        viewModel.updateFNOMarketMoversData(marketGainers, fnoDataList, fnoState, category)
    }
}
