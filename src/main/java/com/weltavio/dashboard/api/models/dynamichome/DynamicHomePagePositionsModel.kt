/*
 * Card model carrying a header title, an ordered list of items, and light and dark icon URLs.
 */
package com.weltavio.dashboard.api.models.dynamichome

/**
 * Forwards cardPriority and cardType unchanged to the DynamicHomePage superclass constructor.
 */
data class DynamicHomePagePositionsModel(
    val cardPriority: Int,
    val cardType: String,
    val headerTitle: String,
    val positionsItems: List<DynamicHomePagePositionsItem>,
    val widgetIconImageUrl: String,
    val widgetIconImageUrlDark: String
): DynamicHomePage(cardPriority, cardType)
