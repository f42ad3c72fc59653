/*
 * Carries out the option chain's action states, each one a step in loading or rebuilding the
 * screen. A base scrip id is stored and looked up first, and then expiry config applies the scrip
 * to the cache and both tickers and starts the expiry date fetch. After that the initial expiry is
 * picked, futures and built-up data are loaded, and the screen is marked ready. Several branches
 * queue the next state through sendOptionsActionsState, so the states run as a chain over the
 * shared optionsCache.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import androidx.lifecycle.viewModelScope
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionChainOptionsActionState
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionChainUiEvent
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionsState
import com.weltavio.equity.extensions.setIfDistinct
import com.weltavio.equity.traders.extensions.AuthManagerExtensions.saveOptionsRecentScrip
import kotlinx.coroutines.launch

internal suspend fun FnOOptionChainViewModel.sendOptionsActionsStateCoroutine(state: OptionChainOptionsActionState) {
    run {
        when (state) {
            is OptionChainOptionsActionState.ExecuteBaseScripConfig -> {
                // The id goes into optionsCache before the lookup starts.
                optionsCache.updateBaseScripId(state.pmlId)
                initiatePmlIdScripCall()
            }

            is OptionChainOptionsActionState.ExecuteExpiryConfig -> {
                // The scrip is stored, saved as recent and given to both tickers before the
                // subscribe event and the API calls, so each later step sees the new scrip.
                optionsCache.updateBaseScrip(state.baseScrip)
                authManager.saveOptionsRecentScrip(state.baseScrip)
                optionsTicker.updateBaseScrip(state.baseScrip)
                futureTicker.updateBaseScrip(state.baseScrip)
                sendUiEvents(OptionChainUiEvent.SubscribeBaseScrip)
                initiateOptionsExpiryDatesAPICall(state.showProgress)
                // Futures contracts are fetched only in futures mode, but built-up config is
                // queued for every scrip change.
                if (currentType.isFutures()) sendOptionsActionsState(OptionChainOptionsActionState.ExecuteFuturesContractConfig)
                sendOptionsActionsState(OptionChainOptionsActionState.ExecuteOptionsBuiltUpConfig)
            }

            is OptionChainOptionsActionState.ExecuteOptionsScripsConfig -> {
                // deeplinkExpiry is read once and then cleared, so it applies only to the first
                // expiry list that arrives after a deep link.
                val tempExp = deeplinkExpiry
                if (!tempExp.isNullOrEmpty()) {
                    deeplinkExpiry = null
                    val keyJson =
                        state.expiryModel.map.entries.find { it.value == tempExp }?.key ?: tempExp
                    setCurrentSelectedOptionDate(tempExp, keyJson, true)
                } else {
                    // With no deep link, the first entry in the map's iteration order supplies
                    // both the value and the key.
                    val initialValue = state.expiryModel.map.values.first()
                    val keyJSon = state.expiryModel.map.keys.first()
                    setCurrentSelectedOptionDate(initialValue, keyJSon, true)
                }
            }

            OptionChainOptionsActionState.ExecuteFuturesContractConfig -> initiateFuturesContractAPI()

            OptionChainOptionsActionState.ExecuteOptionsBuiltUpConfig -> initiateBuiltUpConfig()

            OptionChainOptionsActionState.NotifyObserverState -> {
                // The screen is now ready: the action UI shows, the refresh icon is enabled (which
                // unblocks ChangeType loading), and every loading state is hidden.
                optionsCache.notifyActionUIVisibility(true)
                mRefreshIconUIState.setIfDistinct(true)
                hideLoadingStateCompletely()

                //set state
                _baseScripUIState.emit(optionsCache.baseScrip)
                // This emits a copy() of the date cache, not the cached object.
                _optionsDateUiState.emit(optionsCache.dateCache.copy())
                // The base scrip subscription is sent again only when BroadcastScripsSubscribe has
                // set this flag.
                if (broadcastSubscribeInfo.subscribeBaseScripWithoutOptions) sendUiEvents(
                    OptionChainUiEvent.SubscribeBaseScrip
                )
            }

            OptionChainOptionsActionState.InitiateBuildFuturesScrips -> {
                _futuresContractState.emit(OptionsState.Data(optionsCache.getFuturesContractCache()))
                // The error state follows whether the futures cache has any contracts.
                updateApiErrorResponse(optionsCache.getFuturesContractCache().isNotEmpty())
            }

            OptionChainOptionsActionState.InitiateBuildCategoryScrips -> initCreatingOptionChainUIModels()

            is OptionChainOptionsActionState.FnOBasketOrderState -> {
                recomputeScripsIfActiveBasket(state)
            }

            is OptionChainOptionsActionState.ResetFnoBasketOrderItemState -> {
                removeItemFromBasketIfNeeded(state.config)
            }
        }
    }
}
