/*
 * Builds tab list data from a home-page section response by mapping its items and its view-all
 * block field by field into tab list items. category is set to null on every item. Header title,
 * supported item counts and type pass through unchanged. Null item lists stay null, and a response
 * without viewAll gives a null viewAll. Two parallel item converters exist because section items
 * and view-all items are separate source types that carry the same six fields.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.mapper

import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeEquityHomePageItem
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeEquityHomePageModelResponse
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.ViewAllItems
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.viewAll
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeTabListData
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeTabListItem
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeTabListViewAll

/**
 * Converter: response model → UI model
 */
object PMLThreeTabListUiModelConverter {
    private fun convertTabItem(tabItem: PmlThreeEquityHomePageItem): PMLThreeTabListItem {
        return PMLThreeTabListItem(
            category = null,
            imageType = tabItem.imageType,
            imageUrl = tabItem.imageUrl,
            imageUrlDark = tabItem.imageUrlDark,
            key = tabItem.key,
            title = tabItem.title
        )
    }

    private fun convertTabItems(items: List<PmlThreeEquityHomePageItem>?): List<PMLThreeTabListItem>? {
        return items?.map { convertTabItem(it) }
    }

    /**
     * Only ctaTitle and the nested items are carried into the view-all model.
     */
    private fun convertViewAll(all:viewAll): PMLThreeTabListViewAll {
        return PMLThreeTabListViewAll(
            ctaTitle = all.ctaTitle,
            tabListItem = convertViewAllTabItems(all.items),
        )
    }

    private fun convertViewAllTabItem(viewAllItem: ViewAllItems): PMLThreeTabListItem {
        return PMLThreeTabListItem(
            category = null,
            imageType = viewAllItem.imageType,
            imageUrl = viewAllItem.imageUrl,
            imageUrlDark = viewAllItem.imageUrlDark,
            key = viewAllItem.key,
            title = viewAllItem.title
        )
    }

    /**
     * A null view-all item list is kept null, as in convertTabItems, so callers must handle a
     * missing list separately from an empty one.
     */
    private fun convertViewAllTabItems(items: List<ViewAllItems>?): List<PMLThreeTabListItem>? {
        return items?.map { convertViewAllTabItem(it) }
    }

    fun convertToTabListUiModel(pmlThreeEquityHomePageModelResponse: PmlThreeEquityHomePageModelResponse): PMLThreeTabListData {
        val title = pmlThreeEquityHomePageModelResponse.headerTitle
        val tabItems = convertTabItems(pmlThreeEquityHomePageModelResponse.items)

        return PMLThreeTabListData(
                headerTitle = title,
                tabListItem = tabItems,
                supportedItemCounts = pmlThreeEquityHomePageModelResponse.supportedItemCounts,
                type = pmlThreeEquityHomePageModelResponse.type,
                viewAll = pmlThreeEquityHomePageModelResponse.viewAll?.let { convertViewAll(it) }

            )
    }
}
