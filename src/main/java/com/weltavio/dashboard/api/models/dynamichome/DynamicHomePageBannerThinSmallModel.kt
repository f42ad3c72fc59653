/*
 * Holds a home-page card's priority and type, forwarded to DynamicHomePage, plus its thin-small
 * banner items.
 */
package com.weltavio.dashboard.api.models.dynamichome

data class DynamicHomePageBannerThinSmallModel(
    val cardPriority: Int,
    val cardType: String,
    val bannerThinSmallItemList : List<DynamicHomePageBannerThinSmallItem>
) : DynamicHomePage(
    cardPriority,
    cardType
)
