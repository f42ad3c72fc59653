/*
 * Bundles a header, a list of video items and light and dark widget icons, and passes its priority
 * and card type up to DynamicHomePage.
 */
package com.weltavio.dashboard.api.models.dynamichome

data class DynamicHomePageVideoModel (
    val cardPriority: Int,
    val cardType: String,
    val headerTitle: String,
    val videoItemList: List<DynamicHomePageVideoItem>,
    val widgetIconImageUrl: String,
    val widgetIconImageUrlDark: String
    ) : DynamicHomePage(cardPriority, cardType)
