/*
 * Defines the user actions the equity portfolio card can emit as UIEvent values: taps on the
 * holding, position, cash, collateral and funds-manage cards, and refresh taps on only the
 * holding, position and cash cards.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityPortfolioCard.event

import com.weltavio.compose.core.state.UIEvent

/**
 * Because the class is sealed and every case is an object, a when over these events can be
 * exhaustive, and each event is a single shared instance.
 */
sealed class EquityPortfolioCardEvents : UIEvent {
    object HoldingCardClicked : EquityPortfolioCardEvents()
    object PositionCardClicked : EquityPortfolioCardEvents()
    object CashCardClicked : EquityPortfolioCardEvents()
    object CollateralCardClicked : EquityPortfolioCardEvents()
    object FundsManageCardClicked : EquityPortfolioCardEvents()
    object HoldingCardRefreshClicked : EquityPortfolioCardEvents()
    object PositionCardRefreshClicked : EquityPortfolioCardEvents()
    object CashCardRefreshClicked : EquityPortfolioCardEvents()
}
