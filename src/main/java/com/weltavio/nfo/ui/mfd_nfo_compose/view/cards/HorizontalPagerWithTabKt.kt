package com.weltavio.nfo.ui.mfd_nfo_compose.view.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.weltavio.core.R
import com.weltavio.nfo.ui.mfd_nfo_compose.data.PagerTData
import com.weltavio.nfo.utils.UiHandler
import com.weltavio.nfo.utils.UiId
import com.weltavio.nfo.utils.compose.appDimension
import kotlinx.coroutines.launch

/**
 * A UI component that displays a horizontal pager with tabs. The tabs are displayed above the pager
 * and the pager content displays the corresponding tab content when a tab is selected.
 *
 * @param pagerState The state of the pager.
 * @param data The list of tab data to display in the tabs and the pager.
 * @param handler The handler for click events on the tabs.
 *
 */

@Composable
fun HorizontalPagerWithTab(
    pagerState: PagerState,
    data: List<PagerTData>,
    handler: UiHandler?
) {
    Column(
        verticalArrangement = Arrangement.Top,
        modifier = Modifier.background(Color.Transparent)
    ) {
        // Tabs and TabsContent share one pagerState and one list. Tab index i is page i, so the
        // selected tab follows swipes and clicks alike.
        Tabs(tabs = data, pagerState = pagerState, handler)
        TabsContent(
            tabs = data,
            pagerState = pagerState
        )
    }
}

/**
 * Displays the horizontal pager's tabs as a scrollable row of tabs.
 *
 * @param tabs The list of tab data to display in the tabs.
 * @param pagerState The state of the pager.
 * @param handler The handler for click events on the tabs.
 *
 */
@Composable
fun ScrollableTabRowData(
    tabs: List<PagerTData>,
    pagerState: PagerState,
    handler: UiHandler?
) {
    // The scope is tied to this composition, so a pending scroll is cancelled when the row leaves
    // the screen.
    val coroutineScope = rememberCoroutineScope()
    // The indicator indexes tabPositions by the pager's current page, so that page must stay below
    // tabs.size. An empty list leaves tabPositions empty, and the lookup throws.
    ScrollableTabRow(
        selectedTabIndex = pagerState.currentPage,
        backgroundColor = Color.Transparent,
        edgePadding = appDimension(id = R.dimen.margin_5dp),
        indicator = { tabPositions ->
            TabRowDefaults.Indicator(
                Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage])
            )
        },
        tabs = {
            tabs.forEachIndexed { index, data ->
                Tab(
                    modifier = Modifier.width(IntrinsicSize.Max),
                    selected = pagerState.currentPage == index,
                    onClick = {
                        // Reports the tab click, then scrolls the pager to the selected tab
                        coroutineScope.launch {
                            // The click is reported before the suspending scroll starts, so it is
                            // reported even if the scroll never finishes. The tab name is sent,
                            // not the index.
                            handler?.onClick(
                                id = UiId.TAB_CLICK,
                                data = data.tabName
                            )
                            pagerState.animateScrollToPage(
                                page = index
                            )
                        }
                    },
                    selectedContentColor =  colorResource(id =R.color.color_text_dark_blue),
                    unselectedContentColor = colorResource(id =R.color.color_cool_grey),
                    text = { Text(text = data.tabName) }
                )
            }
        }
    )
}

/**
 * Displays the horizontal pager's tabs as a fixed row of tabs.
 *
 * @param tabs The list of tab data to display in the tabs.
 * @param pagerState The state of the pager.
 * @param handler The handler for click events on the tabs.
 *
 */
@Composable
fun TabRowData(
    tabs: List<PagerTData>,
    pagerState: PagerState,
    handler: UiHandler?
) {
    // The scope is tied to this composition, so a pending scroll is cancelled when the row leaves
    // the screen.
    val coroutineScope = rememberCoroutineScope()
    // The indicator reads tabPositions at the pager's current page, so that page must stay below
    // tabs.size. An empty list makes this lookup throw.
    TabRow(
        selectedTabIndex = pagerState.currentPage,
        backgroundColor = Color.Transparent,
        indicator = { tabPositions ->
            TabRowDefaults.Indicator(
                Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage])
            )
        },
        tabs = {
            tabs.forEachIndexed { index, data ->
                Tab(
                    modifier = Modifier.width(IntrinsicSize.Max),
                    selected = pagerState.currentPage == index,
                    onClick = {
                        // Reports the tab click, then scrolls the pager to the selected tab
                        coroutineScope.launch {
                            // The click is reported before the suspending scroll starts, so it is
                            // reported even if the scroll never finishes. The tab name is sent,
                            // not the index.
                            handler?.onClick(
                                id = UiId.TAB_CLICK,
                                data = data.tabName
                            )
                            pagerState.animateScrollToPage(
                                page = index
                            )
                        }
                    },
                    selectedContentColor =  colorResource(id =R.color.color_text_dark_blue),
                    unselectedContentColor = colorResource(id =R.color.color_cool_grey),
                    text = { Text(text = data.tabName) },
                )
            }
        }
    )
}

/**
 * A UI component that displays the tabs of the horizontal pager.
 * @param tabs The list of tab data.
 * @param pagerState The state of the pager.
 * @param handler The handler for click events on the tabs.
 *
 */
@Composable
fun Tabs(
    tabs: List<PagerTData>,
    pagerState: PagerState,
    handler: UiHandler?
) {
    when {
        // With more than three tabs the row scrolls, so labels keep their width. With three or
        // fewer, such as two, a fixed row splits the width evenly.
        tabs.size > 3 -> {
            ScrollableTabRowData(
                tabs = tabs,
                pagerState = pagerState,
                handler = handler,
            )
        }

        else -> {
            TabRowData(
                tabs = tabs,
                pagerState = pagerState,
                handler = handler
            )
        }
    }
}

/**
 * A UI component that displays the content of the horizontal pager.
 * @param tabs The list of tab data.
 * @param pagerState The state of the pager.
 */
@Composable
fun TabsContent(
    tabs: List<PagerTData>,
    pagerState: PagerState
) {
    Column {
        // The page count comes from the same list the tabs use, so each tab has exactly one page.
        // The pager height wraps the content of the shown page.
        HorizontalPager(
            count = tabs.size,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            state = pagerState,
            verticalAlignment = Alignment.Top,
            content = { page -> Row { tabs[page].content(this) } },
            itemSpacing = appDimension(id = R.dimen.margin_1dp)
        )
    }
}
