/*
 * Turns option-strategy category items into dynamic grid items, one per item and in input order,
 * carrying the title, image URLs and deeplink across.
 */
package com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.logic

import com.weltavio.compose.core.components.dynamicgrid.data.DynamicGridItem
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.model.PMLThreeCategoryItem

object FnoOptionResponseMapper {
    /**
     * A null list gives back null rather than an empty list, so callers must handle both cases.
     */
    fun convertToDynamicGridItems(categoryList: List<PMLThreeCategoryItem>?): List<DynamicGridItem>? {
        return categoryList?.map { it.convertToDynamicGridItem() }
    }
}

fun PMLThreeCategoryItem.convertToDynamicGridItem(): DynamicGridItem {
    return DynamicGridItem(
        lottieUrl = "",
        darkLottieUrl = "",
        imageUrl = imageUrl.orEmpty(),
        imageUrlDark = imageUrlDark.orEmpty(),
        itemText = title,
        deepLink = deeplink.orEmpty()
    )
}
