/*
 * Maps one home-page section response into a banner card model. The type and header title pass
 * through unchanged, and each item is copied field by field into a banner UI model. Items that
 * lack a light or dark image are then dropped. A null item list stays null rather than becoming
 * empty.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.mapper

import com.weltavio.compose.core.components.pmlthree.banner.PMLThreeBannerUiModel
import com.weltavio.compose.core.components.pmlthree.banner.PMLThreeCardWithBanners
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeEquityHomePageItem
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeEquityHomePageModelResponse

/**
 * Converter: response model → UI model
 */
object PMLThreeBannerConverter {
    private fun convertBannerItem(bannerItem: PmlThreeEquityHomePageItem): PMLThreeBannerUiModel {
        return PMLThreeBannerUiModel(
            viewId = bannerItem.viewId,
            id = bannerItem.id,
            name = bannerItem.name,
            title = bannerItem.title,
            subtitle = bannerItem.subtitle,
            imageType = bannerItem.imageType,
            imageUrl = bannerItem.imageUrl,
            imageUrlDark = bannerItem.imageUrlDark,
            deeplink = bannerItem.deeplink,
            campaignId = bannerItem.campaignId,
            variantId = bannerItem.variantId

        )
    }

    // Keeps only banners that have both a light and a dark image
    private fun convertBannerItems(items: List<PmlThreeEquityHomePageItem>?): List<PMLThreeBannerUiModel>? {
        // Filtering runs after conversion, on the copied URLs; for three items where one has an
        // empty imageUrlDark, two banners remain.
        return items?.map { convertBannerItem(it) }?.filter {
            !it.imageUrl.isNullOrEmpty() && !it.imageUrlDark.isNullOrEmpty()
        }
    }

    fun convertToBannerUiModel(pmlThreeEquityHomePageModelResponse: PmlThreeEquityHomePageModelResponse): PMLThreeCardWithBanners {
        val title = pmlThreeEquityHomePageModelResponse.headerTitle
        val bannerItems = convertBannerItems(pmlThreeEquityHomePageModelResponse.items)

        // headerTitle is passed as is, so a null title from the response reaches the card
        // unchanged.
        return PMLThreeCardWithBanners(
            type = pmlThreeEquityHomePageModelResponse.type,
            headerTitle = title,
            items = bannerItems
        )

    }

}
