/*
 * Turns each option chain UI event into cache updates, ticker emissions, API calls or queued
 * action states. Initial config resets the cached prices and built-up text, shows progress and
 * then starts the expiry chain or the base scrip id lookup. Type, filter and basket changes
 * rebuild from the cache when it has data and fetch only the missing layer. Several branches
 * depend on state set elsewhere: mRefreshIconUIState, broadcastSubscribeInfo and ltpScripState.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import androidx.lifecycle.viewModelScope

import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionChainOptionsActionState
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionChainUiEvent
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionsState
import com.weltavio.equity.extensions.getDeeplinkPathWithRegex
import com.weltavio.equity.util.EquityFnOOptionChain

import kotlinx.coroutines.launch

/**
 * Handles one UI event; the view model's sendUiEvents runs it in its own coroutine.
 */
internal suspend fun FnOOptionChainViewModel.sendUiEventsCoroutine(event: OptionChainUiEvent) {
    run {
        when (event) {
            is OptionChainUiEvent.ExecuteInitialConfig -> {
                //priority: event scrip, then cached scrip, then intent request
                val intent = event.intent
                // takeIf rejects a cached scrip whose id is blank, so an empty cache falls through
                // to the intent.
                val selectedBaseScrip = event.baseScrip
                    ?: optionsCache.baseScrip.takeIf { it.id.isNotBlank() }
                    ?: EquityFnOOptionChain.getBaseStockUiModel(intent)
                // Without requiresForceUpdate, asking again for the scrip already loaded does
                // nothing.
                if (!event.requiresForceUpdate && optionsCache.baseScripId == selectedBaseScrip?.id) return@run
                //reset fno config cache
                if (event.baseScrip != null) optionsCache.apply {
                    setFuturesContractCache(emptyList())
                    notifyActionUIVisibility(false)
                }
                optionsCache.updateCallPutLTPs(emptyList())
                optionsCache.updateBuiltUpText(null)
                // Clearing the refresh flag makes ChangeType skip loading until
                // NotifyObserverState sets it again.
                mRefreshIconUIState.set(false)
                _uiProgressVisibilityState.emit(true)
                //execute initial config
                if (selectedBaseScrip != null) sendOptionsActionsState(
                    OptionChainOptionsActionState.ExecuteExpiryConfig(
                        true, selectedBaseScrip
                    )
                ) else {
                    // The pmlId is the digits matched in the deep-link path, or else getPMLID, or
                    // else an empty string.
                    val pmlId =
                        intent?.getDeeplinkPathWithRegex("\\d+") ?: EquityFnOOptionChain.getPMLID(intent)
                            .orEmpty()
                    // This is saved for ExecuteOptionsScripsConfig, which uses it to pick the
                    // initial expiry.
                    deeplinkExpiry = EquityFnOOptionChain.getExpiry(intent)
                    sendOptionsActionsState(OptionChainOptionsActionState.ExecuteBaseScripConfig(pmlId))
                }
            }

            is OptionChainUiEvent.ChangeType -> {
                changeTypeTo(event.type)
                // The type always changes, but no data is loaded while initial config is still
                // running.
                if (mRefreshIconUIState.get() == false) return@run
                when {
                    currentType.isFutures() -> {
                        // A fetch happens only when no contracts are cached; otherwise the futures
                        // list is rebuilt from the cache.
                        if (optionsCache.getFuturesContractCache().isEmpty()) sendOptionsActionsState(
                            OptionChainOptionsActionState.ExecuteFuturesContractConfig
                        )
                        else sendOptionsActionsState(
                            OptionChainOptionsActionState.InitiateBuildFuturesScrips
                        )
                    }

                    currentType.isOptions() -> {
                        when {
                            // Only the first missing layer is fetched: expiry dates first, then
                            // option scrips, and with both cached the UI models are rebuilt
                            // directly.
                            optionsCache.dateCache.map.isEmpty() -> initiateOptionsExpiryDatesAPICall(
                                true
                            )

                            optionsCache.getDomainChainMapper().isEmpty() -> initiateOptionsScripsAPICall(
                                true
                            )

                            else -> initCreatingOptionChainUIModels()
                        }
                    }

                    else -> {}
                }
            }

            is OptionChainUiEvent.RefreshOptionsConfig -> {
                // Scrolling is reset before reloading, and built-up config refreshes for both
                // futures and options.
                resetScrollingState()
                when {
                    currentType.isFutures() -> initiateFuturesContractAPI()
                    else -> initiateOptionsScripsAPICall(event.showProgress)
                }
                sendOptionsActionsState(OptionChainOptionsActionState.ExecuteOptionsBuiltUpConfig)
            }

            is OptionChainUiEvent.ChangeExpiryDate -> setCurrentSelectedOptionDate(
                event.expiryDate, event.uiDate, event.showProgress
            )

            is OptionChainUiEvent.ChangeTab -> changeOptionsCategoryTo(event.currentTab)

            is OptionChainUiEvent.NotifyMarketStatus -> isMarketOpen.set(event.isLive).also {
                updateMarketStatus(event.isLive)
            }

            OptionChainUiEvent.SubscribeBaseScrip -> optionsTicker.doEmitBaseScrip()

            OptionChainUiEvent.SubscribeBaseScripWithFutures -> {
                val futures = optionsCache.getFuturesContractCache()
                futureTicker.emitScrips(futures)
            }

            is OptionChainUiEvent.ScripsScrollState -> {
                // LTP scrips are emitted only when the state holds Data; loading and error states
                // are ignored.
                val data = ltpScripState.value
                if (data is OptionsState.Data) {
                    val ltp = data.data.items
                    optionsTicker.doEmitLTPScrips(ltp, event.state)
                }
            }

            is OptionChainUiEvent.BroadcastScripsSubscribe -> {
                // These flags are stored on the shared object, and NotifyObserverState reads
                // subscribeBaseScripWithoutOptions from it.
                val data = broadcastSubscribeInfo
                data.subscribeOptionsWithBaseScrips = event.subscribeOptionsWithBaseScrips
                data.subscribeBaseScripWithoutOptions = event.subscribeBaseScripWithoutOptions
            }

            is OptionChainUiEvent.ToggleOptionsUIWIthAnimationState -> updateOptionsUiAnimationState(
                event.notify
            )

            is OptionChainUiEvent.ApplyFilter -> {
                // The filter is stored and scrolling reset before the category scrips are rebuilt
                // from the cache.
                optionsCache.setFilter(event.filter)
                resetScrollingState()
                sendOptionsActionsState(OptionChainOptionsActionState.InitiateBuildCategoryScrips)
            }

            is OptionChainUiEvent.ResetFnoOptionChainItemSelection -> sendOptionsActionsState(
                OptionChainOptionsActionState.ResetFnoBasketOrderItemState(event.config)
            )

            is OptionChainUiEvent.BasketOrderState -> {
                // The basket flag must be updated before the rebuild, so the new models reflect
                // it.
                optionsCache.updateBasketOrderStatus(event.enabled)
                initCreatingOptionChainUIModels()
            }
        }
    }
}
