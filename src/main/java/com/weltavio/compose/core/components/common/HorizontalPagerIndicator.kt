package com.weltavio.compose.core.components.common

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.google.accompanist.pager.PagerState

/**
 * The app's dot indicator for an accompanist pager: one dot per page, the current one in
 * [activeColor]. Each dot is [indicatorWidth] by [indicatorHeight] with corners of
 * [defaultColorDotRadius], and dots are [spacing] apart.
 */
@Composable
fun HorizontalPagerIndicator(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    activeColor: Color,
    inactiveColor: Color,
    indicatorWidth: Dp,
    indicatorHeight: Dp,
    spacing: Dp,
    defaultColorDotRadius: Dp,
) {
    com.google.accompanist.pager.HorizontalPagerIndicator(
        pagerState = pagerState,
        modifier = modifier,
        activeColor = activeColor,
        inactiveColor = inactiveColor,
        indicatorWidth = indicatorWidth,
        indicatorHeight = indicatorHeight,
        spacing = spacing,
        indicatorShape = RoundedCornerShape(defaultColorDotRadius),
    )
}
