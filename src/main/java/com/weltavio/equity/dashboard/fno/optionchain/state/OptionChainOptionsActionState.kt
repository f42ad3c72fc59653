/*
 * Sealed set of option chain actions, each carrying only the input its step needs: a base scrip,
 * an expiry model or a pmlId string.
 */
package com.weltavio.equity.dashboard.fno.optionchain.state

import com.weltavio.equity.dashboard.fno.data.models.OptionChainDateModel
import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel

sealed class OptionChainOptionsActionState {
    /**
     * showProgress defaults to false, so callers must opt in.
     */
    data class ExecuteExpiryConfig(
        val showProgress: Boolean = false,
        val baseScrip: ScripsTModel
    ) : OptionChainOptionsActionState()

    data class ExecuteOptionsScripsConfig(val expiryModel: OptionChainDateModel) :
        OptionChainOptionsActionState()

    /**
     * Data-free actions are singleton objects.
     */
    object ExecuteFuturesContractConfig : OptionChainOptionsActionState()

    data class ExecuteBaseScripConfig(val pmlId: String) : OptionChainOptionsActionState()

    object NotifyObserverState : OptionChainOptionsActionState()

    object InitiateBuildCategoryScrips : OptionChainOptionsActionState()
}
