/*
 * Turns investment card interactions into ActionTapped events and passes each to the given
 * handler's onEvent, pairing a fixed InvestmentCardEventType with the caller's payload. Because of
 * the safe call, a null handler makes every method do nothing.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards.investmentcard.event

import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.home.dynamichomepage.model.DynamicPortfolioModel

object InvestmentCardEventHelper {
    /**
     * The Boolean is passed unchanged as the event's data, which is typed Any?, so a receiver must
     * cast it back to Boolean.
     */
    fun onInvestmentCardClick(handler: UIEventHandler?,data:Boolean) {
        handler?.onEvent(
            InvestmentCardEvent.ActionTapped(
                type = InvestmentCardEventType.INVESTMENT_CARD_CLICK,data
            )
        )
    }

    fun onInvestmentCardDropDownClick(handler: UIEventHandler?,data:Boolean) {
        handler?.onEvent(
            InvestmentCardEvent.ActionTapped(
                type = InvestmentCardEventType.INVESTMENT_CARD_DROP_DOWN_CLICK,data
            )
        )
    }

    fun onInvestmentCardMaskClick(handler: UIEventHandler?,data:Boolean) {
        handler?.onEvent(
            InvestmentCardEvent.ActionTapped(
                type = InvestmentCardEventType.INVESTMENT_CARD_MASK_CLICK,data
            )
        )
    }
    /**
     * Sends the whole DynamicPortfolioModel as data, unlike the Boolean that the three methods
     * above send.
     */
    fun onInvestmentCardPillClick(handler: UIEventHandler?,data:DynamicPortfolioModel) {
        handler?.onEvent(
            InvestmentCardEvent.ActionTapped(
                type = InvestmentCardEventType.INVESTMENT_CARD_PILL_CLICK,data
            )
        )
    }

    /**
     * Arguments are positional here; the type is DYNAMIC_PORTFOLIO_REFRESH, not an
     * INVESTMENT_CARD_ value.
     */
    fun onInvestmentCardRefreshClick(handler: UIEventHandler?,data:DynamicPortfolioModel) {
        handler?.onEvent(
            InvestmentCardEvent.ActionTapped(
                InvestmentCardEventType.DYNAMIC_PORTFOLIO_REFRESH,data
            )
        )
    }
}
