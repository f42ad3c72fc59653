/*
 * Shows a full-screen walkthrough of coach marks: a swipeable pager whose pages each hold a title,
 * subtitle and spinner under an image loaded from a URL, followed by a close control and a bottom
 * bar with Prev, a dot indicator and Next/Done. One PagerState is shared by the pager, the dot
 * indicator and both buttons, so a swipe or a button tap moves all of them together. Buttons
 * change page through scrollTo, which launches the scroll animation in the screen's coroutine
 * scope. The caller's onClose runs from the close icon or from the last page's Done button.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.coachmarks

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Color.Companion.White
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.colorResource
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.INDIGO
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.dynamicPrimary
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.equity.traders.domain.domain.EquityCoachMarksDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.sign

/**
 * The page index read from pagerState indexes straight into coachMarkList for the title, subtitle
 * and image URL, so the list order is the page order.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun CoachMarkScreen(
    coachMarkList: List<EquityCoachMarksDomain>,
    onClose: () -> Unit
) {
    // The pager, the indicator, the Prev/Next labels and both click handlers all read this one
    // state, starting at the first mark.
    val pagerState = rememberPagerState(initialPage = 0)
    // This scope is tied to the composition, so page animations launched from button clicks are
    // cancelled when the screen leaves.
    val scope = rememberCoroutineScope()
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top
    ) {
        // weight(1f) gives the pager all the height left after the close row, divider and bottom
        // bar take their measured size.
        Box(
            modifier = Modifier.weight(1f)
        ) {
            HorizontalPager(
                count = coachMarkList.size,
                modifier = Modifier.fillMaxSize(),
                state = pagerState
            ) { page ->
                CoachMarkTitleAndSubTitle(
                    title = coachMarkList[page].title,
                    subTitle = coachMarkList[page].subtitle
                )
                // Drawn after the title column in the same page, so once loaded it covers the text
                // and spinner. FillBounds stretches it to the page even if aspect ratios differ,
                // and Size.ORIGINAL asks Coil to decode at full resolution rather than at the view
                // size.
                Image(
                    painter = rememberAsyncImagePainter(
                        ImageRequest.Builder(LocalContext.current)
                            .data(coachMarkList[page].imageURL)
                            .size(Size.ORIGINAL)
                            .crossfade(true)
                            .build()
                    ),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillBounds
                )
            }
        }
        // Sits between the pager and the divider, pushed to the right edge with its own top and
        // end padding.
        Row(
            modifier = Modifier.fillMaxWidth()
                .padding(
                    top = com.weltavio.core.R.dimen.margin_60dp.appDimension(),
                    end = com.weltavio.core.R.dimen.margin_24dp.appDimension()
                ),
            horizontalArrangement = Arrangement.End
        ) {
            // indication = null removes the ripple, so a tap gives no visual feedback and just
            // calls onClose.
            Icon(
                painter = painterResource(id = com.weltavio.equity.R.drawable.pml_trader_close),
                contentDescription = null,
                modifier = Modifier.clickable(
                    interactionSource = MutableInteractionSource(),
                    indication = null,
                    onClick = { onClose() }
                ),
                tint = Color.White
            )
        }
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = dynamicPrimary,
            thickness = com.weltavio.core.R.dimen.margin_5dp.appDimension()
        )
        Row(
            modifier = Modifier.fillMaxWidth()
                .background(INDIGO)
                .padding(
                    horizontal = com.weltavio.core.R.dimen.margin_24dp.appDimension(),
                    vertical = com.weltavio.core.R.dimen.margin_34dp.appDimension()
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            PrevButton(enabled = pagerState.currentPage > 0) {
                // PrevButton stays clickable when disabled and is only dimmed, so this check is
                // what stops a scroll to page -1 from the first page.
                if (pagerState.currentPage > 0) {
                    scrollTo(pagerState.currentPage - 1, scope, pagerState)
                }
            }
            // Starts at 10 dp and is replaced once the middle row has been measured; remember
            // keeps it across recompositions so the indicator does not fall back to 10 on each
            // page change.
            var dotsSpacing by remember {
                mutableStateOf(10)
            }
            // Holds the density factor, pixels per dp, used to convert the measured row width back
            // to dp.
            val pixels = LocalDensity.current.density
            // weight(1f) makes this row's width come from the space between Prev and Next rather
            // than from the dots, so updating dotsSpacing does not change the size that
            // onSizeChanged reports.
            Row(
                modifier = Modifier.weight(1f)
                    .padding(horizontal = com.weltavio.core.R.dimen.margin_4dp.appDimension())
                    .onSizeChanged { tabLe ->
                        // Spread the dots over the available width, leaving room for two extra slots
                        runCatching {
                            // The row width in pixels is split into size + 2 equal slots, then
                            // divided by the density and truncated to an Int to get dp. For example,
                            // 600 px with 4 pages and density 2.75 gives 600 / 6 = 100, then 100 /
                            // 2.75 = 36 dp. If anything fails, runCatching keeps the previous
                            // spacing.
                            dotsSpacing = ((tabLe.width / (coachMarkList.size + 2)) / pixels).toInt()
                        }
                    },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // All three sizes use the same 6 dp dimension, so the active dot matches the
                // inactive ones in size and differs only in colour.
                HorizontalPageIndicator(
                    pagerState = pagerState,
                    activeColor = dynamicPrimary,
                    inactiveColor = Color.White.copy(alpha = 0.22f),
                    dotWidth = com.weltavio.core.R.dimen.margin_6dp.appDimension(),
                    dotHeight = com.weltavio.core.R.dimen.margin_6dp.appDimension(),
                    activeWidth = com.weltavio.core.R.dimen.margin_6dp.appDimension(),
                    spacing = dotsSpacing.dp,
                    shape = RoundedCornerShape(com.weltavio.core.R.dimen.margin_10dp.appDimension())
                )
            }
            // Every label, icon, rotation and click action here branches on whether the current
            // page is coachMarkList.lastIndex. For example, with 4 marks, pages 0 to 2 show the
            // next text with the arrow rotated 180 degrees, and page 3 shows done with the check
            // icon unrotated.
            NextButton(
                text = stringResource(
                    id =
                    if (pagerState.currentPage == coachMarkList.lastIndex)
                        com.weltavio.equity.R.string.done
                    else
                        com.weltavio.equity.R.string.next_button
                ),
                icon = painterResource(
                    id =
                    if (pagerState.currentPage == coachMarkList.lastIndex)
                        com.weltavio.equity.R.drawable.pml_trader_check
                    else
                        com.weltavio.equity.R.drawable.pml_trader_arrow
                ),
                anticlockwise = if (pagerState.currentPage == coachMarkList.lastIndex) 0f else 180f,
                onNextButtonClick = {
                    if (pagerState.currentPage == coachMarkList.lastIndex) {
                        // On the last page Next acts as Done and dismisses the screen instead of
                        // scrolling.
                        onClose()
                    } else {
                        // This branch runs only when the current page is not the last one, so
                        // currentPage + 1 is a valid index.
                        scrollTo(pagerState.currentPage + 1, scope, pagerState)
                    }
                }
            )
        }
    }
}

/**
 * Fills the whole page with the default coach mark background and centres a title, subtitle and
 * spinner; the pager stacks the page image on top.
 */
@Composable
private fun CoachMarkTitleAndSubTitle(title: String, subTitle: String) {
    Column(
        modifier = Modifier.fillMaxSize()
            .background(colorResource(id = com.weltavio.equity.R.color.pml_coach_mark_default_bg))
            .padding(horizontal = com.weltavio.core.R.dimen.margin_36dp.appDimension()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title is 24sp semibold white, with a 6 dp gap before the subtitle.
        Text(
            text = title,
            modifier = Modifier
                .padding(bottom = com.weltavio.core.R.dimen.margin_6dp.appDimension()),
            textAlign = TextAlign.Center,
            style = fontStyle(
                Style.Inter(Weight.SemiBold),
                White,
                fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_24sp)
            )
        )
        Text(
            text = subTitle,
            modifier = Modifier
                .padding(bottom = com.weltavio.core.R.dimen.margin_12dp.appDimension()),
            textAlign = TextAlign.Center,
            style = fontStyle(
                Style.Inter(Weight.Normal),
                White,
                fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_12sp)
            )
        )
        // An indeterminate spinner that turns without a progress value and stays until the image
        // covers it.
        CircularProgressIndicator(
            color = White
        )
    }
}

/**
 * Draws one inactive dot per page and a single active dot laid over them that slides with the
 * swipe, rather than recolouring dots. indexToOffset maps a page index to a slot position, and the
 * default identity maps page n to slot n.
 */
@ExperimentalPagerApi
@Composable
fun HorizontalPageIndicator(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    activeColor: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
    pageCount: Int = pagerState.pageCount,
    indexToOffset: (index: Int) -> Int = { it },
    inactiveColor: Color = activeColor.copy(alpha = ContentAlpha.disabled),
    dotWidth: Dp = 8.dp,
    activeWidth: Dp = dotWidth,
    dotHeight: Dp = dotWidth,
    spacing: Dp = dotWidth,
    shape: Shape = CircleShape
) {
    // Any exception while composing the indicator is caught and dropped, so a failure leaves the
    // indicator out instead of ending the screen.
    runCatching {
        val density = LocalDensity.current
        // Pixel values are rounded once here and reused in the offset lambda, which places the
        // active dot on the same grid as the inactive row.
        val dotWidthPx: Int = with(density) { dotWidth.roundToPx() }
        val spacingPx: Int = with(density) { spacing.roundToPx() }
        Box(
            modifier = modifier,
            contentAlignment = Alignment.CenterStart
        ) {
            // The inactive row and the active dot share the CenterStart corner of the Box, so slot
            // 0 lines up with the first inactive dot.
            Row(
                horizontalArrangement = Arrangement.spacedBy(spacing),
                verticalAlignment = Alignment.CenterVertically
            ) {
                repeat(pagerState.pageCount) {
                    Box(
                        modifier = Modifier
                            .size(dotWidth, dotHeight)
                            .background(inactiveColor, shape)
                    )
                }
            }
            // The offset lambda runs at placement time, so reading pagerState inside it moves the
            // dot during a drag without recomposing the indicator.
            Box(
                modifier = Modifier
                    .offset {
                        // Slide the active dot between pages following the swipe progress
                        val startOffset = indexToOffset(pagerState.currentPage)
                        // sign gives -1, 0 or 1 from the drag direction, so the end slot is the
                        // neighbour being swiped toward, or the current page itself when the pager
                        // is at rest.
                        val endOffset = indexToOffset(pagerState.currentPage + sign(pagerState.currentPageOffset).toInt())
                        val offsetWithinRange = endOffset - startOffset
                        // Interpolates by the size of the swipe and clamps to the first and last
                        // slot. max(pageCount - 1, 0) keeps the upper bound from dropping below 0,
                        // since coerceIn throws when the maximum is below the minimum. Example:
                        // page 1 with currentPageOffset 0.25 gives start 1, end 2, range 1, so
                        // 1.25; with -0.25 the end is 0 and the range -1, giving 0.75.
                        val indicatorOffset =
                            (startOffset + abs(pagerState.currentPageOffset) * offsetWithinRange.toFloat())
                                .coerceIn(0f, max(pageCount - 1, 0).toFloat())
                        // One slot step is a dot width plus the spacing, matching spacedBy.
                        // Example: 6 dp dots and 36 dp spacing at density 2.75 round to 17 and 99
                        // px, so slot 1.25 lands at 1.25 * 116 = 145 px.
                        IntOffset(
                            x = (indicatorOffset * (dotWidthPx + spacingPx)).toInt(),
                            y = 0
                        )
                    }
                    .size(activeWidth, dotHeight)
                    .background(activeColor, shape)
            )
        }
    }
}

/**
 * Text then icon in a ripple-free clickable row. The icon is rotated by the given number of
 * degrees, so the caller's 180 turns the arrow drawable that Prev shows unrotated.
 */
@Composable
private fun NextButton(
    text: String,
    icon: Painter,
    anticlockwise: Float,
    onNextButtonClick: () -> Unit
) {
    Row(
        modifier = Modifier.clickable(
            interactionSource = MutableInteractionSource(),
            indication = null,
            onClick = { onNextButtonClick() }
        ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            style = fontStyle(
                Style.Inter(Weight.Medium),
                White,
                fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_16sp)
            )
        )
        Icon(
            painter = icon, contentDescription = null,
            modifier = Modifier.padding(start = com.weltavio.core.R.dimen.margin_10dp.appDimension())
                .rotate(anticlockwise),
            tint = White
        )
    }
}

@Composable
private fun PrevButton(enabled: Boolean, onPrevButtonClick: () -> Unit) {
    // Holds the alpha used for the enabled state; the disabled state uses a fixed 0.22 instead.
    val boxFadeTransition =
        animateFloatAsState(targetValue = 1f, animationSpec = tween(durationMillis = 2000))
    // The row is clickable whatever enabled is; enabled only changes the alpha, and the caller
    // decides whether a click scrolls.
    Row(
        modifier = Modifier.clickable(
            interactionSource = MutableInteractionSource(),
            indication = null,
            onClick = { onPrevButtonClick() }
        ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Uses the arrow drawable without rotation, while NextButton turns the same drawable 180
        // degrees.
        Icon(
            painter = painterResource(id = com.weltavio.equity.R.drawable.pml_trader_arrow),
            contentDescription = null,
            modifier = Modifier.padding(end = com.weltavio.core.R.dimen.margin_10dp.appDimension()),
            tint = White.copy(alpha = if (enabled) boxFadeTransition.value else 0.22f)
        )
        // Dimmed to 0.22 alpha when disabled, the same alpha as the inactive indicator dots.
        Text(
            text = stringResource(id = com.weltavio.equity.R.string.pml_trader_prev_button),
            style = fontStyle(
                Style.Inter(Weight.Medium),
                if (enabled) White.copy(alpha = boxFadeTransition.value) else White.copy(alpha = 0.22f),
                fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_16sp)
            )
        )
    }
}

/**
 * animateScrollToPage suspends until the animation ends, so it runs in a coroutine on the given
 * scope and the click handler returns at once.
 */
private fun scrollTo(pageNum: Int, scope: CoroutineScope, pagerState: PagerState) {
    scope.launch {
        pagerState.animateScrollToPage(pageNum)
    }
}
