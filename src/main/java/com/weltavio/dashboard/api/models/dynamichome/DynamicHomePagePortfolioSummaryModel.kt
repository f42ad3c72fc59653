package com.weltavio.dashboard.api.models.dynamichome

/**
 * Data holder for the portfolio summary card of the dynamic home page.
 */
data class DynamicHomePagePortfolioSummaryModel(
    val cardPriority: Int,
    val cardType: String
) : DynamicHomePage(cardPriority, cardType)
