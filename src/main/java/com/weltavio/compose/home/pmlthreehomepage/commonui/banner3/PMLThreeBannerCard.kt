/*
 * Shows a horizontal carousel of banner images from a UiState, or a grey placeholder while
 * loading. PMLThreeBannerCard picks the branch, and PMLThreeBanners builds the pager.
 * PMLThreeBanners auto-advances the pager on a timer and reports each page's first visibility
 * once. A click sends the model and its 1-based position to the handler. One pager state drives
 * the pages, the auto-slide loop and the page indicator, so all three stay in step.
 */
package com.weltavio.compose.home.pmlthreehomepage.commonui.banner3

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
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.weltavio.compose.core.components.pmlthree.utility.logWidgetVisibility
import com.weltavio.compose.core.theme.pmlThreeGrey100
import com.weltavio.compose.home.R
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray200
import com.weltavio.compose.home.dynamichomepage.theme.dynamicPrimary
import com.weltavio.compose.home.ui.theme.WeltavioTheme
import com.weltavio.compose.home.ui.theme.midnightBlack
import com.weltavio.compose.home.ui.widgets.HorizontalPageIndicator
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.core.R as CoreR
import com.weltavio.core.manager.AuthManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

const val BannerThinSmall = 6.615384615F
const val BannerTwoZero = 5.3750F
const val BannerThreeZero = 3.071428571429F


/**
 * Chooses what to draw from the state. Hidden, null and any other unlisted state draw nothing. So
 * does Success when its data is null.
 */
@Composable
fun PMLThreeBannerCard(
    modifier: Modifier = Modifier,
    bannerHeight: Float,
    state: UiState<List<PMLThreeBannerUiModel>>?,
    handler: UiHandler?,
    onVisibilityCallback : (PMLThreeBannerUiModel, Int) -> Unit = { _, _ -> },
) {
    when (state) {
        is UiState.Hidden -> {}
        is UiState.Loading -> PMLThreeBannerLoading(bannerHeight)
        is UiState.Success -> state.data?.let { data ->
            PMLThreeBanners(
                modifier = modifier,
                bannerHeight = bannerHeight,
                list = data,
                handler = handler,
                onVisibilityCallback
            )
        }

        else -> {}
    }

}


/**
 * Draws an empty grey card with no content. aspectRatio takes width over height, so bannerHeight
 * acts as that ratio: at 360dp of width and a value of 5.375, the card is about 67dp tall.
 */
@Composable
fun PMLThreeBannerLoading(bannerHeight: Float) {
    val bannerModifier = Modifier
        .fillMaxWidth()
        .padding(
            horizontal = appDimension(id = R.dimen.left_right_spacing),
            vertical = appDimension(id = CoreR.dimen.margin_6dp)
        )
        .aspectRatio(bannerHeight)

    Card(
        modifier = bannerModifier,
        shape = RoundedCornerShape(appDimension(id = CoreR.dimen.margin_10dp)),
        backgroundColor = pmlThreeGrey100,
        elevation = appDimension(id = CoreR.dimen.padding_0dp)
    ) {

    }
}


/**
 * Draws nothing for an empty list. Otherwise it draws the pager, and draws the spacer and
 * indicator below it only when there is more than one page.
 */
@Composable
private fun PMLThreeBanners(
    modifier: Modifier = Modifier,
    bannerHeight: Float,
    list: List<PMLThreeBannerUiModel>,
    handler: UiHandler? = null,
    onVisibilityCallback: (PMLThreeBannerUiModel, Int) -> Unit = { _, _ -> },
) {

    if (list.isNotEmpty()) {
        // Writes bannerHeight into every model's type on each recomposition; the list that map
        // returns is discarded.
        list.map { it.type = bannerHeight }
        Column(modifier, verticalArrangement = Arrangement.Top) {
            val state = rememberPagerState()
            // Sized once, on first composition, with no key. Any page index at or past that size
            // fails the bound check in onVisible, so its callback never fires.
            val visibilityTrackerForBanner = remember { MutableList(list.size) { false } }

            // The stored value must be a Number for this cast. Zero or a negative value falls back
            // to 7000 ms below.
            var autoSlideInterval: Long =
                (AuthManager.getInstance().getValue("autoSlideInterval", 7000L) as Number).toLong()
            if (autoSlideInterval <= 0L) {
                autoSlideInterval = 7000L
            }

            if (state.pageCount > 1) {
                // Keyed on Unit, so the loop starts once and keeps the interval it captured then.
                // Later changes to the config value do not restart it.
                LaunchedEffect(Unit) {
                    while (true) {
                        yield()
                        delay(autoSlideInterval)
                        val currentPage = state.currentPage
                        val pageCount = state.pageCount
                        // Wraps around to the first page. For example, with 3 pages and current
                        // page 2, (2 + 1) % 3 gives page 0.
                        val nextPage = (currentPage + 1) % pageCount
                        try {
                            state.animateScrollToPage(nextPage)
                        } catch (e: CancellationException) {
                            // A user drag interrupts the animation; yield() above still ends the loop
                            // when the effect itself is cancelled.
                        }
                    }
                }
            }

            HorizontalPager(
                count = list.size,
                modifier = Modifier.fillMaxWidth(),
                state = state
            ) { page ->
                if (page >= 0 && page < list.size) {
                    // Remembered per page, so each banner keeps its own press state for the
                    // ripple.
                    val interactionSource = remember { MutableInteractionSource() }
                    val indication = ripple()
                    // Marks the page before calling back, so a page reports at most once however
                    // often it becomes visible again.
                    val onVisible = {
                        if (page < visibilityTrackerForBanner.size && !visibilityTrackerForBanner[page]) {
                            visibilityTrackerForBanner[page] = true
                            onVisibilityCallback(list[page], page)
                        }
                    }



                    // Padding comes before clip, and clip comes before clickable. This keeps both
                    // the rounded clip and the ripple inside the padded area.
                    val bannerModifier = Modifier
                        .logWidgetVisibility { onVisible.invoke() }
                        .padding(horizontal = appDimension(id = CoreR.dimen.margin_16dp))
                        .clip(RoundedCornerShape(appDimension(id = CoreR.dimen.margin_12dp)))
                        .clickable(interactionSource = interactionSource,
                            indication = indication,
                            onClick = {
                                handler?.onClickPosition(
                                    UiId.PML_THREE_BANNER,
                                    runCatching { list[page] }.getOrNull(),
                                    page + 1
                                )
                            })

                    // The translucent black background shows through until the image loads, and
                    // wherever it fails to load.
                    Card(
                        modifier = bannerModifier,
                        shape = RoundedCornerShape(appDimension(id = CoreR.dimen.margin_12dp)),
                        backgroundColor = MaterialTheme.colors.midnightBlack.copy(alpha = 0.1F),
                        elevation = appDimension(id = CoreR.dimen.padding_0dp)
                    ) {
                        // In dark theme the request uses imageUrlDark, falling back to imageUrl
                        // when that is null. Size.ORIGINAL loads the full image, and FillBounds
                        // stretches it to fill the bannerHeight aspect box.
                        Image(painter = rememberAsyncImagePainter(
                            ImageRequest.Builder(LocalContext.current)
                                .data(
                                    if (isSystemInDarkTheme()) list[page].imageUrlDark ?: list[page].imageUrl else list[page].imageUrl
                                )
                                .size(Size.ORIGINAL)
                                .build(),
                        ),
                            contentDescription = null,
                            contentScale = ContentScale.FillBounds,
                            modifier = Modifier
                                .fillMaxWidth()
                                .aspectRatio(bannerHeight)
                        )
                    }
                }
            }

            // Same page-count condition as the auto-slide effect, so the indicator appears only
            // when the pager can slide.
            if (state.pageCount > 1) {
                Spacer(
                    modifier = Modifier.height(
                        appDimension(
                            id = CoreR.dimen.margin_6dp
                        )
                    )
                )
                // Reads the shared pager state, so the highlighted dot follows both swipes and
                // auto-slides.
                HorizontalPageIndicator(
                    pagerState = state,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    activeColor = dynamicPrimary,
                    inactiveColor = dynamicGray200,
                    spacing = appDimension(id = CoreR.dimen.margin_6dp),
                    activeIndicatorWidth = appDimension(id = CoreR.dimen.margin_6dp),
                    indicatorWidth = appDimension(id = CoreR.dimen.margin_6dp),
                    indicatorHeight = appDimension(id = CoreR.dimen.margin_4dp),
                    indicatorShape = RoundedCornerShape(appDimension(id = CoreR.dimen.margin_10dp))
                )
            }
        }

    }

}

/**
 * Preview of the theme wrapper only; its content block is empty, so no banner is shown.
 */
@Composable
@Preview(name = "Banner card: Light", showBackground = true)
private fun PMLThreeDummyBanners() {
    WeltavioTheme {

    }
}
