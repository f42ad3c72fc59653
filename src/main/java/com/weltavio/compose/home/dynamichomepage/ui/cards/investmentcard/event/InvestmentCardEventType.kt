/*
 * Lists the types an investment card event can carry. InvestmentCardEventHelper sends the four
 * INVESTMENT_CARD_ types and DYNAMIC_PORTFOLIO_REFRESH.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards.investmentcard.event

enum class InvestmentCardEventType {
    INVESTMENT_CARD_CLICK,
    INVESTMENT_CARD_DROP_DOWN_CLICK,
    INVESTMENT_CARD_MASK_CLICK,
    INVESTMENT_CARD_PILL_CLICK,
    DYNAMIC_STOCKS_PORTFOLIO,
    DYNAMIC_MF_PORTFOLIO,
    DYNAMIC_NPS_PORTFOLIO,
    DYNAMIC_MF_NPS_PORTFOLIO,
    DYNAMIC_COMBINED_PORTFOLIO,
    DYNAMIC_PORTFOLIO_REFRESH
}
