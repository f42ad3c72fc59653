/*
 * Immutable display data for a video widget; every field is required and non-null, including both
 * light and dark icon URLs.
 */
package com.weltavio.compose.home.dynamichomepage.model

data class VideoUIModel(
    val cardPriority: Int,
    val cardType: String,
    val headerTitle: String,
    val videoItemList: List<DynamicVideoItem>,
    val widgetIconImageUrl: String,
    val widgetIconImageUrlDark: String,
)
