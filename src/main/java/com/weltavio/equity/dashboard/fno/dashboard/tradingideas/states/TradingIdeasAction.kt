/*
 * Sealed set of user interactions reported as UIEvent values, so a `when` over them can be
 * exhaustive.
 */
package com.weltavio.equity.dashboard.fno.dashboard.tradingideas.states

import com.weltavio.compose.core.state.UIEvent
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeCardDetails

sealed interface TradingIdeasAction : UIEvent {

    /**
     * The deeplink is nullable, so handlers must cope with it being absent.
     */
    data class TapOnViewAll(val deeplink : String?): TradingIdeasAction

    data class TapOnItemCard(val item: PMLThreeCardDetails): TradingIdeasAction

    object TapOnConsentUi : TradingIdeasAction
}
