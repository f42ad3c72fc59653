/*
 * Maps a home-page section response into section tab list data. convertToSectionTabListUiModel is
 * the only public entry point. It copies the header fields directly and passes the view-all block
 * and the item list to the private helpers, which nest so that each tab item is converted together
 * with its own sub-items. Nulls pass through instead of failing: a missing view-all, item list or
 * sub-item list becomes null, not empty.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.mapper

import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.aggregator.domain.PMLThreeSectionTabListData
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.aggregator.domain.PMLThreeSectionTabListItem
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.aggregator.domain.PMLThreeSectionTabListSubItem
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.aggregator.domain.PMLThreeSectionTabListViewAll
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeEquityHomePageItem
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeEquityHomePageModelResponse
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.viewAll

object PMLThreeSectionTabListUiModelConverter {

    /**
     * Sub-items keep their order and count. An item whose items is null gets null subItems, while
     * an empty list gives an empty list.
     */
    private fun convertTabItem(tabItem: PmlThreeEquityHomePageItem) = PMLThreeSectionTabListItem(
        key = tabItem.key,
        title = tabItem.title,
        subItems = tabItem.items?.map {
            PMLThreeSectionTabListSubItem(
                imageType = it.imageType,
                imageUrl = it.imageUrl,
                imageUrlDark = it.imageUrlDark,
                key = it.key,
                title = it.title,
                deeplink = it.deeplink
            )
        }
    )

    private fun convertTabItems(items: List<PmlThreeEquityHomePageItem>?) = items?.map {
        convertTabItem(it)
    }

    /**
     * Copies both nullable fields unchanged. It is reached only when the response has a non-null
     * viewAll.
     */
    private fun convertViewAll(viewAll: viewAll) = PMLThreeSectionTabListViewAll(
        ctaTitle = viewAll.ctaTitle,
        deeplink = viewAll.deeplink
    )

    /**
     * This is a plain field copy. supportedItemCounts is passed through as a value and is not used
     * here to trim items, so every response item is kept.
     */
    fun convertToSectionTabListUiModel(pmlThreeEquityHomePageModelResponse: PmlThreeEquityHomePageModelResponse) = PMLThreeSectionTabListData(
        type = pmlThreeEquityHomePageModelResponse.type,
        headerTitle = pmlThreeEquityHomePageModelResponse.headerTitle,
        supportedItemCounts = pmlThreeEquityHomePageModelResponse.supportedItemCounts,
        viewAll = pmlThreeEquityHomePageModelResponse.viewAll?.let { convertViewAll(it) },
        items = convertTabItems(pmlThreeEquityHomePageModelResponse.items)
    )
}
