/*
 * Describes one big-image media list card, passing cardPriority and cardType to the
 * DynamicHomePage constructor and adding header, view-more and light/dark icon fields.
 */
package com.weltavio.dashboard.api.models.dynamichome

data class DynamicHomePageMediaListBigImageModel(
    val cardPriority: Int,
    val cardType: String,
    val headerTitle: String,
    val viewMoreText: String,
    val viewMoreCta: String,
    val widgetIconImageUrl: String,
    val widgetIconImageUrlDark: String,
    val mediaListBigImageItemList: List<DynamicHomePageMediaListBigImageItem>,
) : DynamicHomePage(cardPriority, cardType)
