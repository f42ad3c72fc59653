/*
 * Trader card events, each pairing a TraderCardEventType with an optional untyped payload that
 * handlers must cast themselves.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.event

import com.weltavio.compose.core.state.UIEvent

internal sealed class TraderCardEvent : UIEvent {
    data class ActionTapped(val type: TraderCardEventType, val data: Any?) :
        TraderCardEvent()

    data class ActionTappedV2(val type: TraderCardEventType, val data: Any?) :
        TraderCardEvent()
}
