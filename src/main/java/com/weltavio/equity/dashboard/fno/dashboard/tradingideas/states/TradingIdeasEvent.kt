/*
 * Sealed set of three data-less singleton events, so a `when` over them can be exhaustive.
 */
package com.weltavio.equity.dashboard.fno.dashboard.tradingideas.states

sealed interface TradingIdeasEvent {

    object FetchTradingIdeas : TradingIdeasEvent
    object FetchTradingIdeasConsent : TradingIdeasEvent
    object ForceRefresh : TradingIdeasEvent
}
