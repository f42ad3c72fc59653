/*
 * Turns a home-page section response into a dynamic grid model capped at a caller-given item
 * count, with empty strings in place of missing text. An extension function converts each item,
 * writing each image URL into two fields of the grid item.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.mapper

import com.weltavio.compose.core.components.dynamicgrid.data.DynamicGridDataModelV2
import com.weltavio.compose.core.components.dynamicgrid.data.DynamicGridItem
import com.weltavio.compose.core.components.dynamicgrid.data.DynamicViewAllV2
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeEquityHomePageItem
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeEquityHomePageModelResponse

object PMLThreeEquityCardMapper {

   fun convertToBDynamicGridDataModelV2(pmlThreeEquityHomePageModelResponse: PmlThreeEquityHomePageModelResponse, maxCount : Int ): DynamicGridDataModelV2 {
       val title = pmlThreeEquityHomePageModelResponse.headerTitle ?: ""
       // Every item is converted before take trims the list; five items with maxCount 3 keep the
       // first three. A maxCount of 0 gives an empty list, a negative one makes take throw
       // IllegalArgumentException, and a null item list also yields an empty list.
       val topPicksItems = pmlThreeEquityHomePageModelResponse.items?.map { it.convertToDynamicGridItem() }?.take(maxCount)?: emptyList()
       // A view-all object is always built, holding two empty strings when the response has no
       // viewAll.
       val viewAll = DynamicViewAllV2(
           ctaTitle = pmlThreeEquityHomePageModelResponse.viewAll?.ctaTitle?:"",
           deeplink = pmlThreeEquityHomePageModelResponse.viewAll?.deeplink?:""
       )
       return DynamicGridDataModelV2(
           header = title,
           viewAll = viewAll,
           dynamicGridItemList = topPicksItems
       )
   }

}

fun PmlThreeEquityHomePageItem.convertToDynamicGridItem(): DynamicGridItem {
    // The light URL fills both imageUrl and lottieUrl, and the dark URL fills both imageUrlDark
    // and darkLottieUrl.
    return DynamicGridItem(
        itemText = this.title,
        imageUrlDark = this.imageUrlDark ?: "",
        lottieUrl = this.imageUrl ?: "",
        imageUrl = this.imageUrl ?: "",
        darkLottieUrl = this.imageUrlDark ?: "",
        deepLink = this.deeplink ?: ""
    )
}
