/*
 * Immutable holder of eighteen non-null strings for one item: texts, image URLs with dark
 * variants, and button texts each paired with a CTA string.
 */
package com.weltavio.dashboard.api.models.dynamichome

/**
 * As a data class, its equality, hashing and copy use all eighteen properties, so items with
 * identical strings compare equal.
 */
data class DynamicHomePagePositionsItem(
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
    val tab: String
)
