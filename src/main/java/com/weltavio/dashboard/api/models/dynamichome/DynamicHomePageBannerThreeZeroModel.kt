/*
 * Holds a home-page card's priority and type, forwarded to DynamicHomePage, plus its three-zero
 * banner items.
 */
package com.weltavio.dashboard.api.models.dynamichome

data class DynamicHomePageBannerThreeZeroModel(
    val cardPriority: Int,
    val cardType: String,
    val bannerThreeZeroItemList : List<DynamicHomePageBannerThreeZeroItem>
) : DynamicHomePage(
    cardPriority,
    cardType
)
