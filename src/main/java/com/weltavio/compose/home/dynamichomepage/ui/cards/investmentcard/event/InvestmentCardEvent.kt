/*
 * Defines the one UI event an investment card raises: a tap carrying a type and an optional
 * payload.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards.investmentcard.event

import com.weltavio.compose.core.state.UIEvent

sealed class InvestmentCardEvent : UIEvent {
    data class ActionTapped(val type: InvestmentCardEventType, val data:Any? = null) :
        InvestmentCardEvent()
}
