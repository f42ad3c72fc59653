/*
 * Draws a horizontally scrolling tab row, an optional header, and a horizontal pager, with the
 * tabs and the pager both driven by one shared PagerState. The pager's current page decides which
 * tab is highlighted and where the indicator sits. Tapping a tab moves the pager to that page in a
 * coroutine. The list of labels also sets how many pages the pager shows.
 */
package com.weltavio.equity.pmlthree.pmlthreefandodashboard.shared

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Tab
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState
import com.weltavio.compose.core.components.tabs.customTabIndicatorOffset
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.getDynamicGray500
import com.weltavio.compose.core.theme.getDynamicGray900
import com.weltavio.compose.core.theme.getDynamicPrimary
import com.weltavio.compose.core.theme.getPmlThreeDefault

import kotlinx.coroutines.launch

/**
 * The caller owns pagerState and can read or move it from outside. tabList gives both the tab
 * labels and the page count. tabIndicatorWidth is only passed on to the indicator's offset
 * modifier.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun UI_ScrollableTabWithViewPagerContent(
    tabList: List<String>,
    pagerState: PagerState,
    tabIndicatorWidth: Dp = 20.dp,
    header: @Composable () -> Unit = {},
    pagerContent: @Composable PagerScope.(Int) -> Unit,
) {
    // The column fills the available width but takes only the height its children need.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start

    ) {

        // The scope is remembered across recompositions so that tab clicks can launch the
        // suspending scroll call.
        val coroutineScope = rememberCoroutineScope()
        // Because selectedTabIndex reads pagerState.currentPage, swiping the pager also updates
        // the tab row. Edge padding is zero, and the empty divider lambda draws no line under the
        // tabs.
        ScrollableTabRow(
            selectedTabIndex = pagerState.currentPage,
            modifier = Modifier
                .height(appDimension(com.weltavio.core.R.dimen.margin_40dp)),
            backgroundColor = getPmlThreeDefault(),
            edgePadding = appDimension(com.weltavio.compose.core.R.dimen.pml_dimen_zero_dp),
            indicator = { tabPosition: List<TabPosition> ->
                TabRowDefaults.Indicator(
                    modifier = Modifier.customTabIndicatorOffset(
                        pagerState,
                        tabPosition,
                        tabIndicatorWidth
                    ),
                    color = getDynamicPrimary()
                )
            },
            divider = { },
            tabs = {
                tabList.forEachIndexed { index, item ->
                    val isSelected = pagerState.currentPage == index
                    // Each tab compares its index with currentPage. The selected tab uses
                    // semi-bold gray 900, and the others use normal-weight gray 500, all at the
                    // same size. Long labels are cut to one line with an ellipsis.
                    Tab(
                        selected = isSelected,
                        onClick = {
                            coroutineScope.launch {
                                // scrollToPage jumps without animation. For example, tapping index
                                // 2 while on page 0 sets currentPage to 2 at once, and that change
                                // re-selects tab 2.
                                pagerState.scrollToPage(index)
                            }
                        },
                        text = {
                            val style: TextStyle =
                                if (isSelected)
                                    fontStyle(
                                        Style.Inter(Weight.SemiBold),
                                        getDynamicGray900(),
                                        fontDimension(com.weltavio.compose.core.R.dimen.compose_dimen_14dp)
                                    )
                                else
                                    fontStyle(
                                        Style.Inter(Weight.Normal),
                                        getDynamicGray500(),
                                        fontDimension(com.weltavio.compose.core.R.dimen.compose_dimen_14dp)
                                    )

                            Text(
                                text = item,
                                style = style,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }
                    )
                }
            },

            )
        // The header is placed between the tab row and the pager, and it renders nothing by
        // default.
        header()

        // A count of tabList.size gives one page per tab. Each page calls pagerContent with its
        // index inside PagerScope.
        HorizontalPager(
            count = tabList.size,
            modifier = Modifier.fillMaxWidth(),
            state = pagerState,
            verticalAlignment = Alignment.Top,

            ) { page ->
            pagerContent(page)
        }

    }
}
