/*
 * Renders a market movers widget from a tab-list UI state, drawing it only for a Success state
 * whose data is PMLThreeTabListData. The content restores the pager to the category cached in the
 * view model and reports every settled page to the handler as a tab click. It also asks the view
 * model to load that page's tab. A section header with an optional view-all action sits above a
 * rounded tab strip and pager, where only the current page shows the item list built from the view
 * model's tab UI model.
 */
package com.weltavio.equity.pmlthree.marketmovers.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

import com.google.accompanist.pager.rememberPagerState
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.components.pmlthree.sectionheader.PMLThreeViewAllSectionHeader
import com.weltavio.compose.core.components.pmlthree.utility.applyRoundedBackground
import com.weltavio.compose.core.components.pmlthree.viewpager.PMLScrollableTabState
import com.weltavio.compose.core.components.pmlthree.viewpager.PMLScrollableTabWithViewPager
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiId
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.R
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_Spacer
import com.weltavio.equity.dashboard.fno.dashboard.common.components.hasScrolledPastOffset
import com.weltavio.equity.dashboard.fno.dashboard.marketmovers.UI_MarketMoverListHeader
import com.weltavio.equity.pmlthree.marketmovers.domain.PMLThreeMarketMoversViewModel
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeTabListData
import com.weltavio.equity.pmlthree.marketmovers.util.PMLThreeMarketMoversUtil
import com.weltavio.equity.pmlthree.marketmovers.util.PMLThreeMarketMoversUtil.PMLThreeMarketMoversType

/**
 * Entry point: the primary tab strip is derived from the same tabListItem list that the content
 * later indexes by page, so tab positions and pages line up.
 */
@Composable
fun PMLThreeMarketMoversWidgetUI(modifier: Modifier = Modifier,
                                 marketMoversViewModel: PMLThreeMarketMoversViewModel,
                                 pmlThreeTabListState: PMLThreeUiState<Any>,
                                 handler: PMLThreeUiHandler?,
                                 widgetType: PMLThreeMarketMoversType = PMLThreeMarketMoversType.HOME_WIDGET,
                                 paddingHorizontal: Dp = dimensionResource(R.dimen.margin_16dp),
                                 titleFontSize: TextUnit = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium)) {
    // Loading, error or any other state composes nothing, and so does a Success whose data is not
    // PMLThreeTabListData, because the safe cast yields null and run is skipped.
    when (pmlThreeTabListState) {
        is PMLThreeUiState.Success -> {
            (pmlThreeTabListState.data as? PMLThreeTabListData)?.run {
                // The tab strip is built from tabListItem, and page clicks below are resolved
                // against the same list.
                val tabStateList = PMLThreeMarketMoversUtil.getPrimaryTabList(tabListItem)
                pmlThreeMarketMoversWidgetUIContent(modifier, this, handler, tabStateList, marketMoversViewModel, widgetType, paddingHorizontal, titleFontSize)
            }
        }
        else -> {}
    }
}

/**
 * Holds all pager wiring, so the caller must pass tab states built from tabListData.tabListItem
 * for page numbers to map to the right items.
 */
@Composable
private fun pmlThreeMarketMoversWidgetUIContent(modifier: Modifier,
                                               tabListData: PMLThreeTabListData,
                                               handler: PMLThreeUiHandler?,
                                               tabList: List<PMLScrollableTabState>,
                                               marketMoversViewModel: PMLThreeMarketMoversViewModel,
                                               widgetType: PMLThreeMarketMoversType = PMLThreeMarketMoversType.HOME_WIDGET,
                                               paddingHorizontal: Dp = dimensionResource(R.dimen.margin_16dp),
                                               titleFontSize: TextUnit = fontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium)) {
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top) {
        // The cache holder is captured once for this composition; its value is still read on each
        // recomposition and keys the effects below.
        val cachedTabState = remember { marketMoversViewModel.marketMoversPagerCache.marketMoversCategory }
        // Maps the cached category key to a page. A missing key (-1) or a null tab list both fall
        // back to page 0.
        val index = tabListData.tabListItem?.indexOfFirst { it.key == cachedTabState.value }?.takeIf { it != -1 } ?: 0
        // The pager starts at page 0; moving to the cached category happens only in the effect
        // that follows.
        val pagerState = rememberPagerState()
        // Restarts whenever the cached category changes, e.g. keys [A, B, C] with cached B give
        // index 1 and scrollToPage(1).
        LaunchedEffect(cachedTabState.value) {
            // With a null tab list the size is 0, so the fallback index 0 does not scroll either.
            if (index >= 0 && index < (tabListData.tabListItem?.size ?: 0)) {
                pagerState.scrollToPage(index)
            }
        }
        // Keyed on the pager state, so one collector lives as long as this pager and is not
        // restarted by recompositions.
        LaunchedEffect(pagerState) {
            // Emits the current page at start and again only when it changes, so the initial page
            // also triggers a tab click and an API call.
            snapshotFlow { pagerState.currentPage }
                .collect { page ->
                    runCatching {
                        // A page beyond the list gives an empty title here and a null key below;
                        // runCatching drops any exception so the collector keeps listening.
                        handler?.onClick(PMLThreeUiId.PML_THREE_MARKET_MOVERS_TAB_CLICK, tabListData.tabListItem?.getOrNull(page)?.title ?: "")
                        marketMoversViewModel.callSelectedTabAPI(tabListData.tabListItem?.getOrNull(page)?.key)
                    }
                }
        }

        // Rebuilt when the page or cached category changes, but its content comes from the cached
        // category, so the list follows the cache once the view model updates it.
        val tabState = remember(pagerState.currentPage, cachedTabState.value) {
            PMLThreeMarketMoversUtil.getTabState(cachedTabState.value, marketMoversViewModel.pmlThreeMarketMoversTabUIModel)
        }

        // View all appears only when viewAll is non-null, and a null header title shows as empty
        // text.
        PMLThreeViewAllSectionHeader(modifier = Modifier.padding(start = appDimension(R.dimen.margin_16dp),
                end = appDimension(R.dimen.margin_16dp), bottom = appDimension(R.dimen.margin_12dp)),
                showViewAll = tabListData.viewAll != null,
                title = tabListData.headerTitle ?: "",
                onClick = { onViewAllClick(handler, tabListData) })

        PMLScrollableTabWithViewPager(
            Modifier.padding(horizontal = appDimension(R.dimen.margin_16dp)).applyRoundedBackground(),
            tabList,
            pagerState,
            pmlThreeSurfaceLevelOne,
            dimensionResource(R.dimen.margin_48dp),
            paddingHorizontal,
            titleFontSize,
        ) { page ->
            /* Empty item for skeleton to manage lazycolumn scroll behaviour */
            if (pagerState.hasScrolledPastOffset()) {
                // Placeholder height is 74dp per supported item plus 22dp for the FNO widget, e.g.
                // 5 items give 370dp, or 392dp on FNO.
                Column(modifier = Modifier) {
                    if (widgetType == PMLThreeMarketMoversType.FNO_HOME_WIDGET) {
                        UI_Spacer(heightInDp = R.dimen.margin_22dp)
                    }
                    for (i in 0 until marketMoversViewModel.supportedItemCount) {
                        UI_Spacer(heightInDp = R.dimen.margin_74dp)
                    }
                }
            }

            // Pages other than the current one render no list, only the placeholder when it
            // applies.
            when (page) {
                pagerState.currentPage -> {
                    Box(modifier = Modifier.animateContentSize()) {
                        PMLThreeMarketMoversWidgetListUI(tabState = tabState.marketMoversItemList,
                            handler = handler,
                            marketMoversType = widgetType) {
                            // Picks the list header: the FNO widget shows an options header
                            // labelled with the identifier key of the cached category, every other
                            // type a divider.
                            when (widgetType) {
                                PMLThreeMarketMoversType.FNO_HOME_WIDGET -> UI_MarketMoverListHeader(Modifier, "OPTIONS",
                                    PMLThreeMarketMoversUtil.MarketMoversTabFactory.getIdentifierKey(cachedTabState.value))
                                else -> Divider(color = pmlThreeOffsetMedium)
                            }

                        }
                    }
                }
            }
        }
    }
}

/**
 * Sends the whole tab list data with the tab-list id, so the handler decides where view all leads;
 * a null handler ignores the click.
 */
private fun onViewAllClick(handler: PMLThreeUiHandler?, data: PMLThreeTabListData) {
    handler?.onClick(PMLThreeUiId.PML_THREE_TAB_LIST, data)
}
