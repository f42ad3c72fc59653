/*
 * Sealed event type for equity card actions; a receiver can match it exhaustively.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.event

import com.weltavio.compose.core.state.UIEvent

sealed class EquityCardEvent : UIEvent {
    /**
     * The action type says what was tapped; the payload defaults to null for actions that carry no
     * data.
     */
    data class ActionTapped(val type: EquityCardEventType, val data: Any? = null) : EquityCardEvent()
}
