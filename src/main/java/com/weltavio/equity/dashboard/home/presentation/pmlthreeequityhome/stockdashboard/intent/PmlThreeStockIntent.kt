/*
 * A sealed hierarchy of stateless intents with one initialize and one refresh object for each
 * dashboard section: screener, upcoming events, investment ideas and investor tools. Being sealed,
 * a `when` over these intents can be exhaustive without an else branch.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.intent

sealed class PmlThreeStockIntent {

    // ===== Screener =====
    object InitialzedScreener : PmlThreeStockIntent()
    object RefreshScreener : PmlThreeStockIntent()

    // ===== Upcoming Events =====
    object InitialzedUpcomingEvents : PmlThreeStockIntent()
    object RefreshUpcomingEvents : PmlThreeStockIntent()

    // ===== Investment Ideas =====
    object InitialzedInvestmentIdeas : PmlThreeStockIntent()
    object RefreshInvestmentIdeas : PmlThreeStockIntent()

    // ===== Investor Tools events =====
    object InitialzedInvestorToolsEvents : PmlThreeStockIntent()
    object RefreshInvestorToolsEvents : PmlThreeStockIntent()

}
