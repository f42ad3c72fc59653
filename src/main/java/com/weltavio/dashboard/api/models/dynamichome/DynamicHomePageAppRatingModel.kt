package com.weltavio.dashboard.api.models.dynamichome

/**
 * Data holder for the app rating card of the dynamic home page.
 */
data class DynamicHomePageAppRatingModel(
    val cardPriority: Int,
    val cardType: String
) : DynamicHomePage(cardPriority, cardType)
