/*
 * Maps one home page item to a grid item, supplying the light and dark image URLs twice each; null
 * URLs and a null deeplink become empty strings.
 */
package com.weltavio.pmlthree.mapperutil

import com.weltavio.compose.core.components.dynamicgrid.data.DynamicGridItem
import com.weltavio.dashboard.api.models.pmlthree.PmlThreeCombineHomePageItem

fun PmlThreeCombineHomePageItem.convertToDynamicGridItem(): DynamicGridItem {
    return DynamicGridItem(
        imageUrl.orEmpty(),
        imageUrlDark.orEmpty(),
        imageUrl.orEmpty(),
        imageUrlDark.orEmpty(),
        title,
        deeplink.orEmpty()
    )
}
