/*
 * Holds the display strings for one home-page card, with separate light and dark image URLs,
 * text-and-action pairs for primary, secondary and nudge buttons, and one PositionsTabItem.
 */
package com.weltavio.compose.home.dynamichomepage.model.equitycard

/**
 * As a data class, equals, hashCode and copy cover every field, including tab. No field is
 * nullable, so every value must be supplied when the object is built.
 */
data class DynamicHomeAggregatorEquityUIModel(
    val name: String,
    val title: String,
    val subtitle: String,
    val imageUrl: String,
    val imageUrlDark: String,
    val primaryButtonText: String,
    val primaryButtonCta: String,
    val nudgeTitle: String,
    val nudgeText: String,
    val nudgeButtonText: String,
    val nudgeButtonCta: String,
    val nudgeImageUrl: String,
    val nudgeDarkImageUrl: String,
    val secondaryText: String,
    val secondaryButtonText: String,
    val secondaryButtonCta: String,
    val viewMoreText: String,
    val tab: PositionsTabItem,
)
