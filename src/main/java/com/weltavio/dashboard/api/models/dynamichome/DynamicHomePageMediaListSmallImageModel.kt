/*
 * Describes one home page card with header text, a view-more label and target, light and dark icon
 * URLs, and its small-image items.
 */
package com.weltavio.dashboard.api.models.dynamichome

data class DynamicHomePageMediaListSmallImageModel(
    val cardPriority: Int,
    val cardType: String,
    val headerTitle: String,
    val viewMoreText: String,
    val viewMoreCta: String,
    val widgetIconImageUrl: String,
    val widgetIconImageUrlDark: String,
    val mediaListSmallImageItemList: List<DynamicHomePageMediaListSmallImageItem>
) : DynamicHomePage(cardPriority, cardType)
