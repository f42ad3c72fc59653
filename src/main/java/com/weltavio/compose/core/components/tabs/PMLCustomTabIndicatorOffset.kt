/*
 * Positions a tab indicator of animated width under the pager's current tab, centred on it, and
 * slides it towards the target tab's centre while the pager scrolls.
 */
package com.weltavio.compose.core.components.tabs

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.TabPosition
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import kotlin.math.abs
import kotlin.math.max

@OptIn(ExperimentalPagerApi::class)
fun Modifier.customTabIndicatorOffset(
    pagerState: PagerState,
    tabPositions: List<TabPosition>,

    tabWidth: Dp
): Modifier = composed {
    // If there are no pages, nothing to show
    if (pagerState.pageCount == 0) return@composed this

    // Animate width
    val width = animateDpAsState(
        targetValue = tabWidth,
        animationSpec = tween(250, 0, FastOutSlowInEasing)
    )

    // Clamping to the last index keeps pages beyond the tab count on the final tab.
    val currentTab = tabPositions[minOf(tabPositions.lastIndex, pagerState.currentPage)]

    // Offset that centres the indicator, interpolated towards the target tab while scrolling
    val targetPage = pagerState.targetPage
    val nextTab = tabPositions.getOrNull(targetPage)
    val indicatorOffset = if (nextTab != null) {
        // Page distance between current and target; max(…, 1) below avoids division by zero when
        // both are equal.
        val offset = abs(targetPage - pagerState.currentPage)
        // For example, a distance of 2 pages with a page offset of 0.5 gives ratio 0.25.
        val ratio = abs(pagerState.currentPageOffset / max(offset, 1))
        // Centring: a tab spanning 40dp to 120dp with a 20dp indicator gives (160 − 20) / 2 =
        // 70dp.
        lerp(
            (currentTab.left + currentTab.right - tabWidth) / 2f,
            (nextTab.left + nextTab.right - tabWidth) / 2f,
            ratio
        )
    } else {
        (currentTab.left + currentTab.right - tabWidth) / 2f
    }
    // Filling the width, then wrapping at BottomStart, measures the x offset from the row's left
    // edge.
    this
        .fillMaxWidth()
        .wrapContentSize(Alignment.BottomStart)
        .offset(x = indicatorOffset, y = 0.dp)
        .width(width.value)
}
