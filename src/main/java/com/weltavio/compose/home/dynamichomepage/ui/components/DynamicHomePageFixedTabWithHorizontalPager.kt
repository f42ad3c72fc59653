/*
 * Draws a fixed tab row bound to an accompanist HorizontalPager, plus a loading placeholder with
 * the same height, border and top-rounded corners. The pager state is the only source of
 * selection: the tab row reads currentPage to choose the selected tab and its text style, and a
 * tab click launches scrollToPage on a composition-scoped coroutine. The indicator's position
 * comes from customTabIndicatorOffset, which blends between the current and target tab centres
 * using the pager's live page offset. bottomBorder draws a stroke along the bottom edge of
 * whatever it modifies.
 */
package com.weltavio.compose.home.dynamichomepage.ui.components

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Tab
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicBackgroundColor
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicGray100
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicGray200
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicGray500
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicGray900
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicPrimary
import com.weltavio.compose.home.dynamichomepage.theme.interRegular
import com.weltavio.compose.home.dynamichomepage.theme.interSemiBold
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.core.R
import com.weltavio.compose.home.R as HomeR
import kotlin.math.abs
import kotlin.math.max
import kotlinx.coroutines.launch

@Composable
fun HomeScreenFixedTabLoading(){
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(appDimension(R.dimen.margin_40dp))
            .border(
                appDimension(HomeR.dimen.dimen_half_dp),
                getDynamicGray200(),
                shape = RoundedCornerShape(
                    topStart = appDimension(R.dimen.margin_10dp),
                    topEnd = appDimension(R.dimen.margin_10dp)
                )
            )
            .background(getDynamicBackgroundColor())
            .padding(vertical = appDimension(R.dimen.margin_16dp)),
        horizontalArrangement = Arrangement.Start,
    ) {

        // The placeholder always shows three slots, whatever the real tab count is; each slot has
        // weight 1f, so the three share the row width equally.
        repeat(3) {
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {
                // A small grey bar, 50 by 12 with rounded corners, is centred in each slot in
                // place of the tab label.
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(appDimension(R.dimen.margin_4dp)))
                        .width(appDimension(R.dimen.margin_50dp))
                        .height(appDimension(R.dimen.margin_12dp))
                        .background(getDynamicGray100())
                )
            }
        }
    }
}
@OptIn(ExperimentalPagerApi::class)
@Composable
fun HomeScreenFixedTabWithHorizontalPager(
    tabList: List<String>,
    pagerState: PagerState,
    pagerContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    // This scope is tied to the composition, so a scroll launched from a tab click is cancelled if
    // the tab row leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    // The clip comes before the border so the background is cut to the same top-rounded shape that
    // the border is drawn on.
    TabRow(
        selectedTabIndex = pagerState.currentPage,
        modifier = Modifier
            .height(appDimension(R.dimen.margin_40dp))
            .clip(
                shape = RoundedCornerShape(
                    topStart = appDimension(R.dimen.margin_10dp),
                    topEnd = appDimension(R.dimen.margin_10dp)
                )
            )
            .border(
                appDimension(HomeR.dimen.dimen_half_dp),
                getDynamicGray200(),
                shape = RoundedCornerShape(
                    topStart = appDimension(R.dimen.margin_10dp),
                    topEnd = appDimension(R.dimen.margin_10dp)
                )
            ),

        backgroundColor = getDynamicBackgroundColor(),
        indicator = { tabPositions ->
            TabRowDefaults.Indicator(
                modifier = Modifier.customTabIndicatorOffset(
                    pagerState,
                    tabPositions,
                    20.dp
                ),
                color = getDynamicPrimary()
            )
        },
        divider = {},
        tabs = {
            tabList.forEachIndexed { index, item ->
                val selected = pagerState.currentPage == index
                // Selection is derived from pagerState.currentPage on every recomposition rather
                // than kept in local state, so swiping the pager and clicking a tab update the row
                // the same way.
                Tab(
                    selected = selected,
                    onClick = {
                        coroutineScope.launch { pagerState.scrollToPage(index) }
                    },
                    text = {
                        Text(
                            text = item,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = if (pagerState.currentPage == index){
                                // The selected tab uses semibold dark grey text and unselected
                                // tabs use regular, lighter grey text, both at the same small
                                // size.
                                interSemiBold(getDynamicGray900(),
                                    appFontDimension(HomeR.dimen.compose_text_size_small))
                            } else {
                                interRegular(getDynamicGray500(),
                                    appFontDimension(HomeR.dimen.compose_text_size_small))
                            }
                        )
                    }
                )
            }
        }
    )

    // The page count equals tabList.size, so each tab index matches a page index one to one, and
    // pagerContent receives that index.
    HorizontalPager(
        count = tabList.size,
        state = pagerState
    ) { page ->
        pagerContent(page)
    }
}

/**
 * The modifier is built with composed so that LocalDensity can be read and the Dp stroke width
 * turned into pixels for drawing.
 */
private fun Modifier.bottomBorder(strokeWidth: Dp, color: Color) = composed(
    factory = {
        val density = LocalDensity.current
        val strokeWidthPx = density.run { strokeWidth.toPx() }
        Modifier.drawBehind {
            val width = size.width
            // The line is placed half a stroke above the bottom so the whole stroke stays inside
            // the bounds; with a 40px height and a 2px stroke, y is 39 and the stroke covers 38 to
            // 40.
            val height = size.height - strokeWidthPx / 2
            drawLine(
                color = color,
                start = Offset(0f, height),
                end = Offset(width, height),
                strokeWidth = strokeWidthPx
            )
        }
    }
)

@ExperimentalPagerApi
private fun Modifier.customTabIndicatorOffset(
    pagerState: PagerState,
    tabPositions: List<TabPosition>,
    tabWidth: Dp
) = composed {
    // With no pages there is nothing to point at, so the modifier is returned unchanged.
    if (pagerState.pageCount == 0) return@composed this

    // The target is the tabWidth argument, so the width animates over 250 ms only when a different
    // tabWidth is passed; with a fixed value it stays constant.
    val indicatorWidth by animateDpAsState(
        targetValue = tabWidth,
        animationSpec = tween(
            durationMillis = 250,
            easing = FastOutSlowInEasing
        )
    )

    // Clamping to lastIndex keeps the lookup inside tabPositions when the pager reports a page
    // beyond the last tab.
    val currentPage = minOf(tabPositions.lastIndex, pagerState.currentPage)
    val currentTab = tabPositions[currentPage]
    val targetPage = pagerState.targetPage
    // getOrNull yields null when the target page has no tab, and the else branch then keeps the
    // indicator on the current tab.
    val targetTab = tabPositions.getOrNull(targetPage)
    // Moves the centred indicator from the current tab towards the target tab as the pager scrolls.
    val indicatorOffset = if (targetTab != null) {
        // This is the distance in pages between the target and the current page, for example 2
        // when jumping from page 0 to page 2.
        val targetFraction = abs(targetPage - pagerState.currentPage)
        // The offset is spread over that distance, and max(…, 1) avoids dividing by zero when
        // target and current are the same; for example, an offset of 0.5 across 2 pages gives a
        // fraction of 0.25.
        val startFraction = abs(pagerState.currentPageOffset / max(targetFraction, 1))
        // Each endpoint is the tab centre minus half the indicator width; for a tab spanning 0 to
        // 100dp with a 20dp indicator, that is (100 + 0 − 20) / 2 = 40dp.
        lerp(
            (currentTab.right + currentTab.left - tabWidth) / 2,
            (targetTab.right + targetTab.left - tabWidth) / 2,
            startFraction
        )
    } else {
        (currentTab.right + currentTab.left - tabWidth) / 2
    }

    // The modifier fills the row width and then aligns its content to the bottom-start, so the x
    // offset is measured from the row's left edge and the indicator sits on the bottom line.
    fillMaxWidth()
        .wrapContentSize(Alignment.BottomStart)
        .offset(x = indicatorOffset)
        .width(indicatorWidth)
}
