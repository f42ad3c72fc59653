/*
 * Draws a pager indicator by reading pageCount and currentPage from an accompanist PagerState
 * while composing, and emits one box per page. The active dot differs from the others only in its
 * width and colour, while height, shape and spacing are shared.
 */
package com.weltavio.compose.home.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.PagerState

/**
 * A row of one dot per page of the pager; the current page's dot is drawn in activeColor and
 * activeIndicatorWidth wide, the others in inactiveColor.
 */
@Composable
fun HorizontalPageIndicator(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    activeColor: Color,
    inactiveColor: Color,
    indicatorWidth: Dp = 8.dp,
    activeIndicatorWidth: Dp = indicatorWidth,
    indicatorHeight: Dp = indicatorWidth,
    spacing: Dp = indicatorWidth,
    indicatorShape: Shape = CircleShape,
) {
    // With the defaults, every size derives from indicatorWidth. For 8 dp and 3 pages, the row is
    // 3×8 + 2×8 = 40 dp wide, and setting activeIndicatorWidth to 16 dp makes it 48 dp.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A pageCount of 0 draws an empty row. A currentPage outside 0 until pageCount leaves
        // every dot inactive.
        repeat(pagerState.pageCount) { page ->
            val isActive = page == pagerState.currentPage
            // clip comes before background so the colour fills only the shape. In the other order,
            // the full rectangle would be painted.
            Box(
                modifier = Modifier
                    .size(width = if (isActive) activeIndicatorWidth else indicatorWidth, height = indicatorHeight)
                    .clip(indicatorShape)
                    .background(if (isActive) activeColor else inactiveColor)
            )
        }
    }
}
