package com.weltavio.dashboard.api.models.dynamichome

/**
 * Data holder for the positions fund card of the dynamic home page.
 */
data class DynamicHomePagePositionsFundModel(
    val cardPriority: Int,
    val cardType: String
) : DynamicHomePage(cardPriority, cardType)
