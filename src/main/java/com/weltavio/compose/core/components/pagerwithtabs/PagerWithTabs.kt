/*
 * Pairs a scrollable tab row with a horizontal pager that share one PagerState, so the highlighted
 * tab and the shown page read the same index. Taps go from the tab to onTapTab and then to an
 * animated scroll. Swipes and scrolls go from the pager through settledPage to onPageChange, so a
 * tap on another tab reports through both callbacks once the scroll settles. The tab list sets the
 * page count, the tab highlight and each page's content, and itemKey, when given, keys the pages
 * by index and tab.
 */
package com.weltavio.compose.core.components.pagerwithtabs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.core.R
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * A scrollable tab row over a horizontal pager with one page per tab. Tapping a tab scrolls the
 * pager to it and reports the tab; every settled page change is reported with its index and tab.
 */
@Composable
fun PagerWithTabs(
    modifier: Modifier = Modifier,
    tabData: List<ITabPager>,
    onTapTab: (ITabPager) -> Unit = {},
    onPageChange: (Int, ITabPager) -> Unit = { _, _ -> },
    itemKey: ((Int, ITabPager) -> Any)? = null,
    itemContent: @Composable (ITabPager) -> Unit,
) {
    // The page count is read from tabData, giving one page per tab.
    val pagerState = rememberPagerState(pageCount = { tabData.size })
    val scope = rememberCoroutineScope()

    // This restarts when tabData changes. snapshotFlow emits the settled page once on start, so
    // onPageChange also fires for the first page and again for a new list, while
    // distinctUntilChanged drops repeats. settledPage moves only once motion stops: tapping tab 2
    // from tab 0 reports page 2, never page 1. getOrNull skips an index past the end of a
    // shortened list.
    LaunchedEffect(pagerState, tabData) {
        snapshotFlow { pagerState.settledPage }
            .distinctUntilChanged()
            .collect { page -> tabData.getOrNull(page)?.let { onPageChange(page, it) } }
    }

    Column(modifier = modifier.fillMaxWidth().wrapContentHeight()) {
        // With no tabs, coerceIn(0, size - 1) would throw on the range 0..-1, so the row is left
        // out; the pager below still composes with no pages.
        if (tabData.isNotEmpty()) {
            // Unlike settledPage, currentPage moves while a swipe is underway, so the highlight
            // and the indicator follow the finger. Both are clamped into the tab range:
            // currentPage 4 with three tabs selects tab 2.
            ScrollableTabRow(
                selectedTabIndex = pagerState.currentPage.coerceIn(0, tabData.size - 1),
                backgroundColor = colorResource(id = com.weltavio.widgets.R.color.card_color),
                edgePadding = dimensionResource(R.dimen.margin_4dp),
                indicator = { tabPositions ->
                    TabRowDefaults.Indicator(
                        modifier = Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage.coerceIn(0, tabPositions.size - 1)]),
                        height = dimensionResource(R.dimen.margin_4dp),
                        color = colorResource(id = R.color.indigo)
                    )
                }
            ) {
                tabData.forEachIndexed { index, tab ->
                    val selected = pagerState.currentPage == index
                    // onTapTab runs before the scroll starts, and the scroll runs in the
                    // composition's coroutine scope, so leaving the composition cancels it.
                    Tab(
                        selected = selected,
                        selectedContentColor = colorResource(id = R.color.indigo),
                        unselectedContentColor = colorResource(id = R.color.core_labels_2),
                        onClick = {
                            onTapTab(tab)
                            scope.launch { pagerState.animateScrollToPage(index) }
                        },
                        text = {
                            Text(
                                text = tab.name,
                                style = fontStyle(
                                    style = Style.Mulish(Weight.SemiBold),
                                    colorResource(id = if (selected) R.color.indigo else R.color.core_labels_2)
                                )
                            )
                        }
                    )
                }
            }
        }
        // With itemKey, each page is keyed by itemKey(index, tab), so a page's state can follow
        // its tab when the list is reordered; without it no key is passed.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            key = itemKey?.let { keyOf -> { index: Int -> keyOf(index, tabData[index]) } }
        ) { page ->
            itemContent(tabData[page])
        }
    }
}
