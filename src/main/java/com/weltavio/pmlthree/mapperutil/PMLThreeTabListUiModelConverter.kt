/*
 * Maps a combined home-page response into tab list data, passing header title, supported item
 * counts and type through unchanged. Regular items go through convertTabItems and convertTabItem.
 * The optional view-all block goes through convertViewAll and its own item converters. Both kinds
 * end up as the same tab list item type. Nothing is filtered or reordered, so each output list
 * matches its input one for one.
 */
package com.weltavio.pmlthree.mapperutil

import com.weltavio.dashboard.api.models.pmlthree.PmlThreeCombineHomePageItem
import com.weltavio.dashboard.api.models.pmlthree.PmlThreeCombineHomePageModelResponse
import com.weltavio.dashboard.api.models.pmlthree.ViewAllItems
import com.weltavio.dashboard.api.models.pmlthree.viewAll
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeTabListData
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeTabListItem
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeTabListViewAll

object PMLThreeTabListUiModelConverter {
    fun convertToTabListUiModel(pmlThreeCombineHomePageModelResponse: PmlThreeCombineHomePageModelResponse): PMLThreeTabListData {
        // The view-all block is converted only when the response carries one; otherwise the
        // viewAll field stays null.
        return PMLThreeTabListData(
            headerTitle = pmlThreeCombineHomePageModelResponse.headerTitle,
            tabListItem = convertTabItems(pmlThreeCombineHomePageModelResponse.items),
            supportedItemCounts = pmlThreeCombineHomePageModelResponse.supportedItemCounts,
            type = pmlThreeCombineHomePageModelResponse.type,
            viewAll = pmlThreeCombineHomePageModelResponse.viewAll?.let { viewAll ->
                convertViewAll(viewAll)
            }
        )
    }

    private fun convertTabItems(tabItems: List<PmlThreeCombineHomePageItem>?): List<PMLThreeTabListItem>? {
        // A null item list stays null and an empty list maps to an empty list, so consumers must
        // handle both cases.
        return tabItems?.map { tabItem ->
            convertTabItem(tabItem)
        }
    }

    private fun convertTabItem(tabItem: PmlThreeCombineHomePageItem): PMLThreeTabListItem {
        return PMLThreeTabListItem(
            category = tabItem.category,
            imageType = tabItem.imageType,
            imageUrl = tabItem.imageUrl,
            imageUrlDark = tabItem.imageUrlDark,
            key = tabItem.key,
            title = tabItem.title
        )
    }

    private fun convertViewAll(viewAll: viewAll): PMLThreeTabListViewAll {
        return PMLThreeTabListViewAll(
            ctaTitle = viewAll.ctaTitle,
            tabListItem = convertViewAllTabItems(viewAll.items)
        )
    }

    private fun convertViewAllTabItems(viewAllTabItems: List<ViewAllItems>?): List<PMLThreeTabListItem>? {
        return viewAllTabItems?.map { viewAllTabItem ->
            convertViewAllTabItem(viewAllTabItem)
        }
    }

    private fun convertViewAllTabItem(viewAllTabItem: ViewAllItems): PMLThreeTabListItem {
        // View-all entries always get a null category. Code that reads category from the tab list
        // must therefore allow null for entries that came from the view-all block.
        return PMLThreeTabListItem(
            category = null,
            imageType = viewAllTabItem.imageType,
            imageUrl = viewAllTabItem.imageUrl,
            imageUrlDark = viewAllTabItem.imageUrlDark,
            key = viewAllTabItem.key,
            title = viewAllTabItem.title
        )
    }
}
