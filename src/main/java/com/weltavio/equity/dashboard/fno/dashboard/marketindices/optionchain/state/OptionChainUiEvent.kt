/*
 * Models option chain UI events as a sealed hierarchy of immutable data classes and two data
 * objects; because the hierarchy is sealed, a when over an OptionChainUiEvent can be exhaustive
 * without an else branch.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state

import android.os.Bundle
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer.ItemVisibleState
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer.OptionChainFilter
import com.weltavio.equity.dashboard.fno.data.models.OCConfigDomainModel
import com.weltavio.equity.dashboard.fno.utils.OptionChainCategory
import com.weltavio.equity.dashboard.fno.utils.OptionChainType
import com.weltavio.equity.data.BaseStockUiModel

sealed class OptionChainUiEvent {

    data class BasketOrderState(
        val enabled: Boolean
    ) : OptionChainUiEvent()

    /**
     * Every field has a default, so ExecuteInitialConfig() with no arguments is valid; intent and
     * baseScrip may be null, and requiresForceUpdate stays false unless set.
     */
    data class ExecuteInitialConfig(
        val intent: Bundle? = null,
        val baseScrip: BaseStockUiModel? = null,
        val requiresForceUpdate: Boolean = false
    ) : OptionChainUiEvent()

    data class RefreshOptionsConfig(
        val showProgress: Boolean = false,
         val refreshState: Boolean = false
    ) : OptionChainUiEvent()

    /**
     * expiryDate and uiDate are both required strings, and nothing here ties one to the other;
     * showProgress defaults to false.
     */
    data class ChangeExpiryDate(
        val expiryDate: String,
        val uiDate: String,
        val showProgress: Boolean = false
    ) : OptionChainUiEvent()

    data class ChangeTab(
        val currentTab: OptionChainCategory
    ) : OptionChainUiEvent()

    data class ResetFnoOptionChainItemSelection(
        val config: OCConfigDomainModel?
    ) : OptionChainUiEvent()

    /**
     * The two flags are independent, so both or neither may be true.
     */
    data class BroadcastScripsSubscribe(
        val subscribeOptionsWithBaseScrips: Boolean,
        val subscribeBaseScripWithoutOptions: Boolean
    ) : OptionChainUiEvent()

    data class ChangeType(
        val type: OptionChainType
    ) : OptionChainUiEvent()

    data class ApplyFilter(
        val category: OptionChainCategory,
        val filter: OptionChainFilter
    ) : OptionChainUiEvent()

    data class NotifyMarketStatus(
        val isLive: Boolean = false
    ) : OptionChainUiEvent()

    data class ToggleOptionsUIWIthAnimationState(
        val notify: Boolean = false
    ) : OptionChainUiEvent()

    data class ScripsScrollState(
        val state: ItemVisibleState
    ) : OptionChainUiEvent()

    /**
     * A data object has no fields and a single instance, so every SubscribeBaseScrip is equal to
     * every other and its toString is just its name.
     */
    data object SubscribeBaseScrip : OptionChainUiEvent()
    data object SubscribeBaseScripWithFutures : OptionChainUiEvent()
}
