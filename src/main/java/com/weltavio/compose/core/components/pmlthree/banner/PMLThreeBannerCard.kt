/*
 * Renders a banner carousel from a loading or success UI state, sizing every card by an aspect
 * ratio (width divided by height) passed in as bannerHeight. A loading state draws one empty grey
 * card at that ratio. A success state with a non-empty list draws a horizontal pager of remote
 * images, one card per model. With more than one page, it adds a coroutine that advances the pages
 * every three seconds and a row of page dots. Taps go to the optional handler with the tapped
 * model and its one-based position.
 */
package com.weltavio.compose.core.components.pmlthree.banner

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.weltavio.compose.core.R
import com.weltavio.compose.core.components.pmlthree.midnightBlack
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.dynamicGray200
import com.weltavio.compose.core.theme.dynamicPrimary
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeGrey100
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiId
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.R as CoreR
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

/**
 * Aspect ratio passed to PMLThreeBannerLoading by the previews below; as with the other constants
 * here, a larger value gives a flatter card.
 */
const val BannerThinSmall = 6.6153846f

const val BannerThreeZero = 3.0714285f

const val BannerTwoZero = 5.375f

const val BannerRneLarge = 1.4956522f

@Composable
fun PMLThreeBannerCard(
    modifier: Modifier = Modifier,
    bannerHeight: Float,
    state: PMLThreeUiState<List<PMLThreeBannerUiModel>>?,
    handler: PMLThreeUiHandler? = null
) {
    // Only Loading and Success draw anything. A Success whose data is null, any other state and a
    // null state all render nothing.
    when (state) {
        is PMLThreeUiState.Loading -> PMLThreeBannerLoading(bannerHeight)
        is PMLThreeUiState.Success -> state.data?.let {
            PMLThreeBanners(
                modifier,
                bannerHeight,
                it,
                handler
            )
        }
        else -> Unit
    }
}

/**
 * Shows a loading placeholder card with the given aspect ratio.
 */
@Composable
fun PMLThreeBannerLoading(bannerHeight: Float) {
    // The ratio applies to the width left after the horizontal padding, so the card is inset and
    // its height is that inner width divided by bannerHeight. For example, a ratio of 2 on a
    // 300-wide inner area gives a height of 150.
    val dimenModifier = Modifier
        .fillMaxWidth()
        .padding(
            horizontal = appDimension(R.dimen.left_right_spacing)
        )
        .aspectRatio(bannerHeight)
    // The content block is empty because the grey rounded card itself is the placeholder.
    Card(
        modifier = dimenModifier,
        shape = RoundedCornerShape(appDimension(CoreR.dimen.margin_10dp)),
        backgroundColor = pmlThreeGrey100,
        elevation = appDimension(CoreR.dimen.padding_0dp)
    ) {
    }
}

@OptIn(ExperimentalPagerApi::class)
@Composable
private fun PMLThreeBanners(
    modifier: Modifier,
    bannerHeight: Float,
    bannerList: List<PMLThreeBannerUiModel>,
    handler: PMLThreeUiHandler? = null
) {
    // An empty list renders nothing at all, not even the loading placeholder.
    if (bannerList.isNotEmpty()) {
        // Overwrites each model's type with the ratio, and does so every time this function
        // composes.
        bannerList.forEach {
            it.type = bannerHeight
        }
        Column(modifier, verticalArrangement = Arrangement.Top) {
            // The page count checks below read pagerState rather than bannerList.size.
            val pagerState = rememberPagerState()
            if (pagerState.pageCount > 1) {
                // Auto-advance to the next banner every 3 seconds
                LaunchedEffect(Unit) {
                    // The yield suspends once before the first three-second wait, giving other
                    // coroutines a turn and a cancellation point.
                    yield()
                    delay(3000)
                    while (true) {
                        // The page index wraps to the start. With 3 pages, from index 2 the next
                        // page is (2 + 1) % 3 = 0.
                        val newPage = (pagerState.currentPage + 1) % pagerState.pageCount
                        try {
                            pagerState.animateScrollToPage(newPage)
                        } catch (e: CancellationException) {
                            // A user drag interrupts the animation; the loop goes on.
                        }
                        // The same yield and three-second wait repeat after each scroll attempt,
                        // whether it finished or was interrupted.
                        yield()
                        delay(3000)
                    }
                }
            }
            HorizontalPager(
                count = bannerList.size,
                modifier = Modifier.fillMaxWidth(),
                state = pagerState
            ) { page ->
                val interactionSource = remember { MutableInteractionSource() }
                // Clipping comes before clickable, so the ripple stays inside the rounded corners.
                // On tap, the handler gets the model and page + 1 (the first banner reports 1).
                // runCatching turns an index outside the list into a null model instead of a
                // crash.
                Card(
                    modifier = Modifier
                        .padding(
                            horizontal = appDimension(CoreR.dimen.margin_16dp)
                        )
                        .clip(
                            shape = RoundedCornerShape(appDimension(R.dimen.card_corner_radius))
                        )
                        .clickable(
                            interactionSource = interactionSource,
                            indication = ripple(),
                            onClick = {
                                handler?.onClickPosition(
                                    PMLThreeUiId.PML_THREE_BANNER,
                                    runCatching { bannerList[page] }.getOrNull(),
                                    page + 1
                                )
                            }
                        ),
                    shape = RoundedCornerShape(appDimension(R.dimen.card_corner_radius)),
                    backgroundColor = MaterialTheme.colors.midnightBlack.copy(alpha = 0.1f),
                    elevation = appDimension(CoreR.dimen.padding_0dp)
                ) {
                    // In dark system theme, the image comes from imageUrlDark, and otherwise from
                    // imageUrl. Size.ORIGINAL asks Coil for the image at its own size. FillBounds
                    // then stretches it to the ratio box without keeping the image's own
                    // proportions.
                    Image(
                        painter = rememberAsyncImagePainter(
                            ImageRequest.Builder(LocalContext.current)
                                .data(
                                    if (isSystemInDarkTheme()) {
                                        bannerList[page].imageUrlDark
                                    } else {
                                        bannerList[page].imageUrl
                                    }
                                )
                                .size(Size.ORIGINAL)
                                .build()
                        ),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(bannerHeight),
                        contentScale = ContentScale.FillBounds
                    )
                }
            }
            // The spacer and dots appear only with more than one page, matching the auto-advance
            // condition. The active and inactive dots are both 6dp wide, so only the colour marks
            // the current page.
            if (pagerState.pageCount > 1) {
                Spacer(modifier = Modifier.height(appDimension(R.dimen.compose_dimen_6dp)))
                HorizontalPageIndicator(
                    pagerState = pagerState,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    activeColor = dynamicPrimary,
                    inactiveColor = dynamicGray200,
                    indicatorWidth = appDimension(R.dimen.compose_dimen_6dp),
                    indicatorHeight = appDimension(R.dimen.compose_dimen_6dp),
                    activeIndicatorWidth = appDimension(R.dimen.compose_dimen_6dp),
                    spacing = appDimension(R.dimen.compose_dimen_4dp),
                    indicatorShape = RoundedCornerShape(appDimension(CoreR.dimen.margin_10dp))
                )
            }
        }
    }
}

/**
 * Stacks a placeholder for each of the four ratio constants, 6dp apart on the pmlThreeDefault
 * background, inside CoreWeltaVioTheme.
 */
@Preview(showBackground = true, name = "Dark mode")
@Composable
fun UI_Preview(modifier: Modifier = Modifier){
    CoreWeltaVioTheme {
        Column(
            modifier = modifier.background(color = pmlThreeDefault),
            verticalArrangement = Arrangement.spacedBy(appDimension(R.dimen.compose_dimen_6dp))
        ) {
            PMLThreeBannerLoading(BannerThinSmall)
            PMLThreeBannerLoading(BannerThreeZero)
            PMLThreeBannerLoading(BannerTwoZero)
            PMLThreeBannerLoading(BannerRneLarge)
        }
    }
}
/**
 * Draws one placeholder at BannerThreeZero with no theme wrapper.
 */
@Preview(showBackground = true, name = "Dark mode")
@Composable
fun UI_Preview_Dark(modifier: Modifier = Modifier){
    PMLThreeBannerLoading(BannerThreeZero)
}
/**
 * Draws one placeholder at BannerTwoZero with no theme wrapper.
 */
@Preview(showBackground = true, name = "Dark mode")
@Composable
fun UI_Preview_Dark_2(modifier: Modifier = Modifier){
    PMLThreeBannerLoading(BannerTwoZero)
}
/**
 * Draws one placeholder at BannerThinSmall with no theme wrapper.
 */
@Preview(showBackground = true, name = "Dark mode")
@Composable
fun UI_Preview_Dark_3(modifier: Modifier = Modifier){
    PMLThreeBannerLoading(BannerThinSmall)
}
