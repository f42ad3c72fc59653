package com.weltavio.pmlthree.ticker

/**
 * Enum class to represent different ticker types.
 *
 * This class is used to define the types of tickers that can be used in the application.
 *
 * Enum Entries:
 * - PORTFOLIO_CARD: Represents a ticker type for a portfolio card.
 * - MARKET_MOVER_CARD: Represents a ticker type for a market mover card.
 *
 * Usage:
 * Use these enum entries to specify the type of ticker when initializing or updating components
 * that rely on ticker data.
 */
  enum class TickerType {
  /**
   * Only PORTFOLIO_CARD lets trade packets update the cards; close-price packets are handled
   * either way.
   */
  PORTFOLIO_CARD, MARKET_MOVER_CARD
}
