/*
 * Draws a fixed row of tabs above a horizontal pager, with one caller-supplied PagerState driving
 * both. The row marks as selected the tab whose index equals the pager's current page. Tapping a
 * tab launches a coroutine that scrolls the pager to that index, and the recomposed row then shows
 * the new selection. The pager has one page per title, and each page is drawn by calling
 * pagerContent with its index.
 */
package com.weltavio.compose.core.components.tabs

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState
import com.weltavio.compose.core.R
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.getDynamicBackgroundColor
import com.weltavio.compose.core.theme.getDynamicGray200
import com.weltavio.compose.core.theme.getDynamicGray500
import com.weltavio.compose.core.theme.getDynamicGray900
import com.weltavio.compose.core.theme.getDynamicPrimary
import kotlinx.coroutines.launch
import com.weltavio.core.R as CoreR

/**
 * The position of a title in tabList is its page index. The caller owns pagerState, and tabHeight
 * sizes only the tab row, not the pager below it.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun PMLFixedTabWithViewPagerContent(
    tabList: List<String>,
    pagerState: PagerState,
    pagerContent: @Composable PagerScope.(currentPage: Int) -> Unit,
    tabHeight: Dp = appDimension(R.dimen.compose_dimen_40dp),
) {
    // scrollToPage is a suspend call, but the tab onClick is not, so clicks launch into this
    // scope, which is tied to this composition.
    val scope = rememberCoroutineScope()
    // Clip and border use the same shape with only the top corners rounded, so the border follows
    // the clipped outline and the bottom edge stays square.
    val modifier = Modifier
        .height(tabHeight)
        .clip(
            RoundedCornerShape(
                topStart = appDimension(CoreR.dimen.margin_10dp),
                topEnd = appDimension(CoreR.dimen.margin_10dp),
            )
        )
        .border(
            width = appDimension(id = R.dimen.pml_dimen_half_dp),
            color = getDynamicGray200(),
            shape = RoundedCornerShape(
                topStart = appDimension(CoreR.dimen.margin_10dp),
                topEnd = appDimension(CoreR.dimen.margin_10dp),
            )
        )

    // Passing an empty divider lambda removes the row's default divider, and the indicator is
    // placed from the same pagerState that picks the selected tab.
    TabRow(
        selectedTabIndex = pagerState.currentPage,
        modifier = modifier,
        backgroundColor = getDynamicBackgroundColor(),
        indicator = { tabPositions ->
            TabRowDefaults.Indicator(
                Modifier.customTabIndicatorOffset(pagerState, tabPositions, 20.dp),
                color = getDynamicPrimary()
            )
        },
        divider = {}
    ) {
        // Selection depends only on the index, so two identical titles still map to two separate
        // pages.
        tabList.forEachIndexed { currentPageNumber, title ->
            Tab(
                // This `Tab` will be selected when the current page pager
                // is equal to this tabs index
                selected = pagerState.currentPage == currentPageNumber,
                onClick = {
                    scope.launch {
                        // scrollToPage jumps to the page without animation; the resulting change
                        // to currentPage is what recomposes the row and moves the selection.
                        pagerState.scrollToPage(currentPageNumber)
                    }
                },
                text = {
                    val fontWeight = if (pagerState.currentPage == currentPageNumber) {
                        // The selected tab uses semi-bold gray 900 text and every other tab uses
                        // normal-weight gray 500, both at 12sp and cut to one line with an
                        // ellipsis.
                        Weight.SemiBold
                    } else {
                        Weight.Normal
                    }

                    val color = if (pagerState.currentPage == currentPageNumber) {
                        getDynamicGray900()
                    } else {
                        getDynamicGray500()
                    }

                    val style = fontStyle(
                        style = Style.Inter(weight = fontWeight),
                        color = color,
                        fontSize = fontDimension(R.dimen.pml_dimen_12_sp)
                    )

                    Text(
                        text = title,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = style
                    )
                }
            )
        }
    }
    // Using tabList.size as the page count keeps tabs and pages one to one, so an empty list shows
    // neither. Top alignment pins shorter pages to the top.
    HorizontalPager(
        count = tabList.size,
        modifier = Modifier.fillMaxWidth(),
        state = pagerState,
        verticalAlignment = Alignment.Top,
    ) { currentPageNumber ->
        pagerContent(currentPageNumber)
    }
}
