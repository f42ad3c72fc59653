package com.weltavio.compose.core.components.pmlthree.banner

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.PagerState

/**
 * The banners' page dots: the same indicator as the home cards use.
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
) = com.weltavio.compose.home.ui.widgets.HorizontalPageIndicator(
    pagerState = pagerState,
    modifier = modifier,
    activeColor = activeColor,
    inactiveColor = inactiveColor,
    indicatorWidth = indicatorWidth,
    activeIndicatorWidth = activeIndicatorWidth,
    indicatorHeight = indicatorHeight,
    spacing = spacing,
    indicatorShape = indicatorShape,
)
