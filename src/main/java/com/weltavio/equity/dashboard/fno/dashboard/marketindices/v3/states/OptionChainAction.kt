/*
 * Models user interactions with the option chain as a sealed set of UIEvent cases, so a when over
 * them can be exhaustive; item taps carry the tapped OptionChainLTP and its OptionChainConfig.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.states

import android.view.View
import com.weltavio.compose.core.state.UIEvent
import com.weltavio.equity.dashboard.fno.data.models.OptionChainLTP
import com.weltavio.equity.dashboard.fno.utils.OptionChainConfig

sealed class OptionChainAction : UIEvent {
    data class TapOnItem(
        val item: OptionChainLTP,
        val type: OptionChainConfig
    ) : OptionChainAction()

    data class TapOnItemBell(val view: View, val type: OptionChainConfig) : OptionChainAction()
    /**
     * Fieldless singletons: every tap of this kind yields the same instance.
     */
    object TapOnViewAll : OptionChainAction()
    object TapOnChangeExpiryDate : OptionChainAction()

}
