/*
 * Renders a row of text tabs above a horizontally swiping pager, with both bound to one PagerState
 * so that the highlighted tab, the indicator and the shown page all follow the same current page
 * index. Tab i stands for page i: the pager's page count comes from tabList.size, and tapping a
 * tab moves the pager, which then re-selects that tab. The two composables are emitted one after
 * the other with no wrapping layout, so the caller's container decides how they are stacked.
 */
package com.weltavio.compose.core.components.tabs

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.getDynamicGray200
import com.weltavio.compose.core.theme.getDynamicGray500
import com.weltavio.compose.core.theme.getDynamicGray900
import com.weltavio.compose.core.theme.getDynamicPrimary
import com.weltavio.compose.core.theme.getPmlThreeDefault

import kotlinx.coroutines.launch

/**
 * The caller creates and keeps the pagerState and supplies pagerContent, which is called for each
 * page with its index. A null borderColor makes the border fall back to the dynamic gray 200
 * colour, which is also the default.
 */
@ExperimentalPagerApi
@Composable
fun PMLScrollableTabWithViewPagerContent(
    tabList: List<String>,
    pagerState: PagerState,
    tabTextFontSize: TextUnit = fontDimension(com.weltavio.compose.core.R.dimen.text_size_medium),
    tabHeight: Dp = appDimension(com.weltavio.compose.core.R.dimen.compose_dimen_40dp),
    borderColor: Color? = getDynamicGray200(),
    userScrollEnabled: Boolean = true,
    pagerContent: @Composable PagerScope.(index: Int) -> Unit,
) {
    // This scope is tied to the composition and is needed because scrollToPage is a suspend call
    // while a tab's onClick is not. Any jump still pending is cancelled when this composable
    // leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    // The top corners are rounded by clipping, and the border is drawn with an identical shape so
    // the outline follows the clipped edge. The divider is an empty lambda, so no line is drawn
    // under the tabs. The indicator is a 20.dp wide bar placed by customTabIndicatorOffset from
    // the tab positions and the pager state.
    ScrollableTabRow(
        selectedTabIndex = pagerState.currentPage,
        modifier = Modifier
            .height(tabHeight)
            .clip(
                RoundedCornerShape(
                    topStart = appDimension(com.weltavio.core.R.dimen.margin_10dp),
                    topEnd = appDimension(
                        com.weltavio.core.R.dimen.margin_10dp
                    )
                )
            )
            .border(
                appDimension(com.weltavio.compose.core.R.dimen.pml_dimen_half_dp),
                borderColor ?: getDynamicGray200(),
                shape = RoundedCornerShape(
                    topStart = appDimension(com.weltavio.core.R.dimen.margin_10dp),
                    topEnd = appDimension(
                        com.weltavio.core.R.dimen.margin_10dp
                    )
                )
            ),
        backgroundColor = getPmlThreeDefault(),
        edgePadding = appDimension(com.weltavio.compose.core.R.dimen.pml_dimen_zero_dp),
        indicator = { tabPositions ->
            TabRowDefaults.Indicator(
                modifier = Modifier.customTabIndicatorOffset(
                    tabPositions = tabPositions,
                    tabWidth = 20.dp,
                    pagerState = pagerState
                ),
                color = getDynamicPrimary()
            )
        },
        divider = {}) {
        // Each title becomes one tab. The current tab is drawn in semibold gray 900 and the others
        // in normal-weight gray 500, and long titles are cut to one line with an ellipsis. A tap
        // jumps straight to that page through scrollToPage, with no scroll animation: tapping
        // index 3 while on page 0 shows page 3 directly.
        tabList.forEachIndexed { index, title ->
            Tab(selected = pagerState.currentPage == index,
                onClick = {
                    coroutineScope.launch { pagerState.scrollToPage(index) }
                },
                text = {
                    Text(
                        title,
                        style = fontStyle(
                            Style.Inter(weight = if (pagerState.currentPage == index) Weight.SemiBold else Weight.Normal),
                            if (pagerState.currentPage == index) getDynamicGray900() else getDynamicGray500(),
                            tabTextFontSize
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            )

        }
    }

    // The page count equals tabList.size, so an empty list gives no pages and no tabs. With
    // userScrollEnabled set to false, swiping is blocked, but taps on the tabs can still change
    // the page.
    HorizontalPager(
        modifier = Modifier.fillMaxWidth(),
        count = tabList.size,
        state = pagerState,
        verticalAlignment = Alignment.Top,
        userScrollEnabled = userScrollEnabled
    ) {
        // it is the page index, handed to the caller's content together with the PagerScope
        // receiver.
        pagerContent(it)
    }
}
