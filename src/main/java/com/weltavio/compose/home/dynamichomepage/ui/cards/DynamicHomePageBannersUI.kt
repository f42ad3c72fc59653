/*
 * Renders a home-page banner carousel in Compose. Dynamic_SH_Banners switches on a UiState: it
 * shows a faint placeholder card while loading, shows nothing when hidden or on error, and shows
 * the pager on success. DynamicBanners writes the aspect ratio into each banner's type and shows
 * the banners in an Accompanist HorizontalPager, which auto-advances every seven seconds when
 * there is more than one page. Each image is loaded with Coil, using a dark-mode URL when one
 * exists, and taps are reported to the handler with a one-based position. Two previews draw the
 * placeholder above the carousel in light and dark themes.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.Image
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
import androidx.compose.material.Surface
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
import androidx.compose.ui.tooling.preview.PreviewParameter

import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size

import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.weltavio.compose.home.R
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray200
import com.weltavio.compose.home.dynamichomepage.theme.dynamicPrimary
import com.weltavio.compose.home.model.BannerModel
import com.weltavio.compose.home.ui.theme.WeltavioTheme
import com.weltavio.compose.home.ui.theme.midnightBlack
import com.weltavio.compose.home.ui.theme.snowWhite
import com.weltavio.compose.home.ui.widgets.HorizontalPageIndicator
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.core.R as CoreR

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

/**
 * These are width-to-height ratios passed to aspectRatio as the "height" argument; BannerThreeZero
 * on a card 330dp wide gives a banner 110dp tall.
 */
const val BannerTwoZero = 2f
const val BannerThreeZero = 3f
const val BannerThinSmall = 6.86f

@Composable
internal fun DynamicBannerLoading(height: Float) {
    // Padding comes before aspectRatio, so the ratio sizes the card inside the margins rather than
    // the full width.
    val modifier = Modifier
        .fillMaxWidth()
        .padding(
            horizontal = appDimension(R.dimen.left_right_spacing),
            vertical = appDimension(CoreR.dimen.margin_6dp)
        )
        .aspectRatio(height)
    // The card has no content and acts only as a rounded, translucent skeleton of the same shape
    // as a loaded banner.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(appDimension(CoreR.dimen.margin_10dp)),
        backgroundColor = MaterialTheme.colors.midnightBlack.copy(alpha = 0.1f),
        elevation = appDimension(CoreR.dimen.padding_0dp)
    ) {}
}

@Composable
internal fun DynamicBanners(
    bannerHeight: Float,
    bannerList: List<BannerModel>,
    handler: UiHandler? = null
) {
    // An empty list draws nothing at all, not even the vertical padding.
    if (!bannerList.isNullOrEmpty()) {
        // This mutates the caller's models on every recomposition, so a tapped banner reaches the
        // handler carrying the ratio it was shown at.
        bannerList.forEach { it.type = bannerHeight }
        Column(
            modifier = Modifier
                .padding(vertical = appDimension(CoreR.dimen.margin_6dp)),
            verticalArrangement = Arrangement.Top,
        ) {
            // The auto-scroll check and the indicator check both read pageCount from this state,
            // not bannerList.size.
            val pagerState = rememberPagerState()
            if (pagerState.pageCount > 1) {
                // Auto-advance to the next banner every 7 seconds, wrapping around
                LaunchedEffect(Unit) {
                    // The effect is keyed on Unit, so it starts once while the multi-page branch
                    // is composed and is not restarted when the list changes. It is cancelled when
                    // that branch leaves composition.
                    while (true) {
                        // Each pass begins at a cancellation point, so when the effect itself is
                        // cancelled, the swallowed exception below is raised again here or in
                        // delay, and the loop ends.
                        yield()
                        delay(7000L)
                        // The page index wraps to the first banner, so with 3 pages, page 2
                        // becomes (2 + 1) % 3 = 0.
                        val nextPage = (pagerState.currentPage + 1) % pagerState.pageCount
                        try {
                            pagerState.animateScrollToPage(nextPage)
                        } catch (e: CancellationException) {
                            // A user drag interrupts the animation; the loop goes on.
                        }
                    }
                }
            }
            HorizontalPager(
                count = bannerList.size,
                modifier = Modifier
                    .fillMaxWidth(),
                state = pagerState
            ) { page ->
                val interactionSource = remember { MutableInteractionSource() }
                // clip comes before clickable so the ripple stays inside the rounded corners.
                Card(
                    modifier = Modifier
                        .padding(
                            horizontal = appDimension(CoreR.dimen.margin_16dp),
                        )
                        .clip(RoundedCornerShape(appDimension(R.dimen.card_corner_radius)))
                        .clickable(
                            indication = ripple(),
                            interactionSource = interactionSource
                        ) {
                            // The position is one-based, so the second banner reports 2. With a
                            // null handler the tap still shows a ripple but does nothing else.
                            handler?.onClickPosition(
                                UiId.BANNER,
                                bannerList[page],
                                page + 1
                            )
                        },
                    shape = RoundedCornerShape(appDimension(R.dimen.card_corner_radius)),
                    backgroundColor = MaterialTheme.colors.midnightBlack.copy(alpha = 0.1f),
                    elevation = appDimension(CoreR.dimen.padding_0dp)
                ) {
                    // The dark URL is used only when the system is in dark mode and that URL is
                    // non-empty; otherwise imageUrl is used. Size.ORIGINAL loads the
                    // full-resolution image, and FillBounds stretches it to the ratio whatever its
                    // own proportions.
                    Image(
                        painter = rememberAsyncImagePainter(
                            ImageRequest.Builder(LocalContext.current)
                                .data(if (isSystemInDarkTheme() && !bannerList[page].imageUrlDark.isNullOrEmpty()) bannerList[page].imageUrlDark else bannerList[page].imageUrl)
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
            // The spacer and the dots appear only when there are at least two pages, matching the
            // auto-scroll condition.
            if (pagerState.pageCount > 1) {
                Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_6dp)))
                HorizontalPageIndicator(
                    pagerState = pagerState,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    activeColor = dynamicPrimary,
                    inactiveColor = dynamicGray200,
                    indicatorHeight = appDimension(CoreR.dimen.margin_6dp),
                    indicatorWidth = appDimension(CoreR.dimen.margin_6dp),
                    activeIndicatorWidth = appDimension(CoreR.dimen.margin_6dp),
                    spacing = appDimension(CoreR.dimen.margin_4dp),
                    indicatorShape = RoundedCornerShape(appDimension(CoreR.dimen.margin_10dp))
                )
            }
        }
    }
}

/**
 * The preview takes its banner list from DynamicBannerProvider and passes no handler, so taps do
 * nothing.
 */
@Composable
@Preview(showBackground = true, name = "Banner card: Light")
private fun DynamicDummyBanners(@PreviewParameter(DynamicBannerProvider::class) args: List<BannerModel>) {
    WeltavioTheme {
        Surface(color = MaterialTheme.colors.snowWhite) {
            Column(
                verticalArrangement = Arrangement.Top,
            ) {
                DynamicBannerLoading(BannerThreeZero)
                DynamicBanners(BannerThreeZero, args)
            }
        }
    }
}

@Composable
@Preview(showBackground = true, name = "Banner card: Dark", uiMode = UI_MODE_NIGHT_YES)
private fun DynamicDummyBannersDark(@PreviewParameter(DynamicBannerProvider::class) args: List<BannerModel>) {
    // The uiMode on the annotation makes isSystemInDarkTheme true, so this preview loads the dark
    // image URLs.
    WeltavioTheme(darkTheme = true) {
        Surface(color = MaterialTheme.colors.snowWhite) {
            Column(
                verticalArrangement = Arrangement.Top,
            ) {
                DynamicBannerLoading(BannerThreeZero)
                DynamicBanners(BannerThreeZero, args)
            }
        }
    }
}

/**
 * The height parameter is the aspect ratio passed through to both the placeholder and the
 * carousel.
 */
@Composable
fun Dynamic_SH_Banners(height: Float, cardUi: UiState<List<BannerModel>?>?, handler: UiHandler?) {
    // Only Loading and Success draw anything. A Success with null data, or a null cardUi that
    // falls to else, leaves the slot empty.
    when (cardUi) {
        is UiState.Hidden -> {}
        is UiState.Loading -> DynamicBannerLoading(height)
        is UiState.Error -> {}
        is UiState.Success -> cardUi.data?.let { DynamicBanners(height, it, handler) }
        else -> {}
    }
}
