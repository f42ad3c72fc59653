/*
 * Defines a closed set of actions for the option chain options state: singleton objects stand for
 * steps that take no input, and data classes carry the values their step needs. Because the type
 * is sealed, a consumer's when over it can be checked for exhaustiveness.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state

import com.weltavio.equity.dashboard.fno.data.models.OCConfigDomainModel
import com.weltavio.equity.dashboard.fno.data.models.OptionChainDateModel
import com.weltavio.equity.data.BaseStockUiModel

/**
 * Actions that drive the option chain options state.
 */
sealed class OptionChainOptionsActionState {
    object NotifyObserverState : OptionChainOptionsActionState()
    data class ExecuteBaseScripConfig(val pmlId: String) : OptionChainOptionsActionState()
    /**
     * showProgress defaults to false, so callers must opt in to it explicitly.
     */
    data class ExecuteExpiryConfig(val showProgress: Boolean = false, val baseScrip: BaseStockUiModel) : OptionChainOptionsActionState()
    data class ExecuteOptionsScripsConfig(val expiryModel: OptionChainDateModel) : OptionChainOptionsActionState()
    object ExecuteFuturesContractConfig : OptionChainOptionsActionState()
    object ExecuteOptionsBuiltUpConfig : OptionChainOptionsActionState()
    object InitiateBuildCategoryScrips : OptionChainOptionsActionState()
    object InitiateBuildFuturesScrips : OptionChainOptionsActionState()
    data class ResetFnoBasketOrderItemState(val config: OCConfigDomainModel?) : OptionChainOptionsActionState()
    /**
     * isDeletedFromReviewScreen defaults to null, which gives a third state distinct from true and
     * false.
     */
    data class FnOBasketOrderState(val key: String, val isBuyOrder: Boolean, val isDeletedFromReviewScreen: Boolean? = null) : OptionChainOptionsActionState()
}
