/*
 * Holds one home-page grid card: header, light and dark icon and tip images, tip animation, title,
 * link and row items.
 */
package com.weltavio.dashboard.api.models.dynamichome

/**
 * Passes cardPriority and cardType up to DynamicHomePage while keeping them as its own properties.
 */
data class DynamicHomePageGridRowModel(
    val cardPriority: Int,
    val cardType: String,
    val headerTitle: String,
    val widgetIconImageUrl: String,
    val widgetIconImageUrlDark: String,
    val tipWidgetImageUrl: String,
    val tipWidgetImageUrlDark: String,
    val tipWidgetLottie: String,
    val tipWidgetTitle: String,
    val tipWidgetDeepLink: String,
    val gridRowItemList: List<DynamicHomePageGridRowItem>
) : DynamicHomePage(cardPriority, cardType)
