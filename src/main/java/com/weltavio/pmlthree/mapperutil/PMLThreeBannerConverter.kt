/*
 * Turns a home page section response into UI models, either a banner card or a dynamic grid in two
 * versions. Each item is converted one by one: banners through a private helper that drops entries
 * lacking a light or dark image, grid items through the convertToDynamicGridItem extension. The
 * object keeps no state, so its functions can be called in any order.
 */
package com.weltavio.pmlthree.mapperutil

import com.weltavio.compose.core.components.dynamicgrid.data.DynamicGridDataModel
import com.weltavio.compose.core.components.dynamicgrid.data.DynamicGridDataModelV2
import com.weltavio.compose.core.components.dynamicgrid.data.DynamicViewAllV2
import com.weltavio.compose.home.pmlthreehomepage.commonui.banner3.PMLThreeBannerUiModel
import com.weltavio.compose.home.pmlthreehomepage.commonui.banner3.PMLThreeCardWithBanners
import com.weltavio.dashboard.api.models.pmlthree.PmlThreeCombineHomePageItem
import com.weltavio.dashboard.api.models.pmlthree.PmlThreeCombineHomePageModelResponse

object PMLThreeBannerConverter {

    private fun convertBannerItem(bannerItem: PmlThreeCombineHomePageItem): PMLThreeBannerUiModel {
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

    /**
     * A null list returns null, so the card's items may be null rather than empty. Mapping runs
     * before filtering, so the check reads the copied UI fields; three items with one missing
     * imageUrlDark yield two.
     */
    private fun convertBannerItems(bannerItems: List<PmlThreeCombineHomePageItem>?): List<PMLThreeBannerUiModel>? {
        return bannerItems?.map {
            convertBannerItem(it)
        }?.filter {
            !it.imageUrl.isNullOrEmpty() && !it.imageUrlDark.isNullOrEmpty()
        }
    }

    fun convertToBDynamicGridDataModel(pmlThreeCombineHomePageModelResponse: PmlThreeCombineHomePageModelResponse): DynamicGridDataModel {
        val title = pmlThreeCombineHomePageModelResponse.headerTitle.orEmpty()
        // A null items list throws NullPointerException here, whereas the V2 version falls back to
        // an empty list. The View All label is fixed rather than read from the response.
        val items = pmlThreeCombineHomePageModelResponse.items!!.map { pmlThreeCombineHomePageItem ->
            pmlThreeCombineHomePageItem.convertToDynamicGridItem()
        }
        return DynamicGridDataModel(
            header = title,
            viewAllCta = "View All",
            dynamicGridItemList = items
        )
    }

    fun convertToBDynamicGridDataModelV2(pmlThreeEquityHomePageModelResponse: PmlThreeCombineHomePageModelResponse, maxCount: Int): DynamicGridDataModelV2 {
        val title = pmlThreeEquityHomePageModelResponse.headerTitle.orEmpty()
        // Every item is mapped first and then cut to maxCount, so 5 items with maxCount 3 keep the
        // first 3. A maxCount of 0 gives an empty grid, and a negative one makes take throw.
        val items = pmlThreeEquityHomePageModelResponse.items?.map { item ->
            item.convertToDynamicGridItem()
        }?.take(maxCount) ?: emptyList()

        // A missing viewAll, or a missing field inside it, becomes an empty ctaTitle or deeplink
        // rather than null.
        return DynamicGridDataModelV2(
            header = title,
            viewAll = DynamicViewAllV2(
                ctaTitle = pmlThreeEquityHomePageModelResponse.viewAll?.ctaTitle.orEmpty(),
                deeplink = pmlThreeEquityHomePageModelResponse.viewAll?.deeplink.orEmpty()
            ),
            dynamicGridItemList = items
        )
    }

    fun convertToBannerUiModel(pmlThreeCombineHomePageModelResponse: PmlThreeCombineHomePageModelResponse): PMLThreeCardWithBanners {
        return PMLThreeCardWithBanners(
            headerTitle = pmlThreeCombineHomePageModelResponse.headerTitle,
            items = convertBannerItems(pmlThreeCombineHomePageModelResponse.items),
            type = pmlThreeCombineHomePageModelResponse.type
            )
    }

}
