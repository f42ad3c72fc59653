/*
 * Routes each option chain API data state to its matching view model action. Loader states set the
 * cache's loading flag and show or hide progress, and error states go to error handling. Config
 * states are mapped into the cache or forwarded. A null payload takes an error path and returns
 * before any IO work, and the mapping runs inside withContext(Dispatchers.IO), so the call
 * suspends until it finishes.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionChainApiDataState
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionChainErrorState
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionChainOptionsActionState
import com.weltavio.equity.dashboard.fno.utils.OptionChainType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Applies an option chain API data state to the view model; heavy work runs on the IO dispatcher.
 */
internal suspend fun FnOOptionChainViewModel.sendApiDataStateBody(
    state: OptionChainApiDataState,
    type: OptionChainType
) {
    when (state) {
        OptionChainApiDataState.LoaderState.Show -> {
            optionsCache.updateLoading(true)
            showCenterProgress()
        }
        OptionChainApiDataState.LoaderState.Hide -> {
            optionsCache.updateLoading(false)
            hideLoadingStateCompletely()
        }

        is OptionChainApiDataState.Error -> {
            // The loader is hidden only when the state asks. The original throwable and the chain
            // type are both passed on, unlike the null-payload branches below.
            if (state.hideLoader) hideLoadingStateCompletely()
            handleOptionChainErrorState(Result.Error<Any>(throwable = state.error), type)
        }

        is OptionChainApiDataState.PMLDetailConfig -> {
            // A missing model reports an empty Result.Error and returns early, so no dispatcher
            // switch happens.
            if (state.pmlModel == null) {
                handleOptionChainErrorState(Result.Error<Any>())
                return
            }

            withContext(Dispatchers.IO) { sendMappedStockState(state.pmlModel) }
        }

        is OptionChainApiDataState.ExpiryDatesConfig -> {
            withContext(Dispatchers.IO) { sendExpiryDates(state) }
        }

        is OptionChainApiDataState.ScripsConfig -> {
            // A missing combined model takes a different error route: NULL_CONFIG is sent back
            // through sendApiDataState.
            if (state.combineModel == null) {
                sendApiDataState(OptionChainErrorState.NULL_CONFIG)
                return
            }
            withContext(Dispatchers.IO) { updateOptionChainCache(state.combineModel!!) }
        }

        is OptionChainApiDataState.FutureScripsConfig -> {
            if (state.response == null) {
                handleOptionChainErrorState(Result.Error<Any>())
                return
            }

            withContext(Dispatchers.IO) {
                val futuresContract = fnoMapper.mapToBaseStockUIModel(state.response!!)
                // The contract is stored before the two actions are sent, so the cache holds it by
                // the time observers are notified and the futures build starts.
                optionsCache.setFuturesContractCache(futuresContract)
                sendOptionsActionsState(OptionChainOptionsActionState.NotifyObserverState)
                sendOptionsActionsState(OptionChainOptionsActionState.InitiateBuildFuturesScrips)
            }
        }

        is OptionChainApiDataState.BuiltUpConfig -> {
            withContext(Dispatchers.IO) {
                // Only the first config is read. A null response, an empty list or a missing field
                // passes null to updateBuiltUpText.
                val body = state.response?.configs?.firstOrNull()
                val dayBuiltUp = body?.dayBuiltUp
                optionsCache.updateBuiltUpText(dayBuiltUp)
            }
        }
    }
}
