/*
 * Holds one home-page card with a list of banner items, passing its priority and type to the
 * DynamicHomePage base.
 */
package com.weltavio.dashboard.api.models.dynamichome

data class DynamicHomePageBannerTwoZeroModel(
        val cardPriority : Int,
        val cardType : String,
        val bannerTwoZeroItemList: List<DynamicHomePageBannerTwoZeroItem>
) : DynamicHomePage(cardPriority, cardType)
