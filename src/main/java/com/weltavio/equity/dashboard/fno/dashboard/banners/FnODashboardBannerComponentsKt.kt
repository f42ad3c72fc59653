/*
 * Renders the F&O dashboard banner carousel from a state flow of banner models: loading shows
 * placeholders, an error shows an empty view, and success shows a horizontal pager of image cards.
 * When the pager reports more than one page, a coroutine advances it on a fixed delay and wraps
 * back to the first banner, and a page indicator is drawn below it. Tapping a card with a
 * non-blank deep link sends an ItemTapped event to the supplied handler.
 */
package com.weltavio.equity.dashboard.fno.dashboard.banners

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.weltavio.compose.core.components.common.HorizontalPagerIndicator
import com.weltavio.compose.core.components.common.UI_EmptyView
import com.weltavio.compose.core.components.placeholder.UI_RowPlaceHolderItems
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.midnightBlackVsSnowWhite
import com.weltavio.compose.core.theme.paytmBlue
import com.weltavio.core.R
import com.weltavio.equity.dashboard.home.presentation.model.BannerUIModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.yield

@Composable
fun UI_FnODashboardBanners(
    state: StateFlow<UIEventState<List<BannerUIModel>>>,
    handler: UIEventHandler
) {
    // Collecting the flow recomposes on each emission; any state besides Loading, Error and
    // Success renders nothing.
    when (val value = state.collectAsState().value) {
        is UIEventState.Loading -> UI_RowPlaceHolderItems(5)
        is UIEventState.Error -> UI_EmptyView()
        is UIEventState.Success -> UI_BannersItems(value.data, handler)
        else -> {}
    }
}

@Composable
private fun UI_BannersItems(
    models: List<BannerUIModel>,
    handler: UIEventHandler
) {
    Column(
        modifier = Modifier
            .padding(top = dimensionResource(id = R.dimen.margin_8dp))
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top
    ) {
        // The same pager state drives the pager, the auto-advance loop and the indicator, so all
        // three stay on the same page.
        val state = rememberPagerState(0)
        if (state.pageCount > 1) {
            // Auto-advance to the next banner, wrapping around after the last one
            LaunchedEffect(Unit) {
                yield()
                while (true) {
                    delay(BANNER_DELAY)
                    // With 4 pages and the current page at 3, (3 + 1) % 4 gives 0, so the carousel
                    // wraps to the first banner.
                    val nextPage = (state.currentPage + 1) % state.pageCount
                    try {
                        state.animateScrollToPage(nextPage)
                    } catch (e: CancellationException) {
                        // A user drag interrupts the animation; the loop goes on.
                    }
                    // Since the catch swallows cancellation, this yield still checks the effect's
                    // own job, so the loop ends when the effect leaves composition.
                    yield()
                }
            }
        }
        HorizontalPager(
            models.size,
            modifier = Modifier.fillMaxWidth(),
            state = state,
        ) { page ->
            val item = models[page]
            Card(
                modifier = Modifier.clickable {
                    // A null or blank deep link makes the tap do nothing.
                    item.deepLink?.takeIf { it.isNotBlank() }?.let {
                        handler.onEvent(FnoDashboardBannerState.ItemTapped(it))
                    }
                },
                shape = RoundedCornerShape(
                    dimensionResource(id = R.dimen.margin_10dp)
                ),
                elevation = dimensionResource(id = R.dimen.padding_0dp)
            ) {
                Image(
                    painter = rememberAsyncImagePainter(
                        ImageRequest.Builder(LocalContext.current)
                            .data(
                                if (isSystemInDarkTheme())
                                    item.imageUrlDark
                                else
                                    item.imageUrl
                            )
                            .size(Size.ORIGINAL)
                            .build()
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(BANNER_SMALL),
                    contentScale = ContentScale.FillBounds
                )
            }
        }
        // The spacer and indicator use the same more-than-one-page check as the auto-advance loop,
        // so a single banner shows neither.
        if (state.pageCount > 1) {
            Spacer(
                Modifier.height(dimensionResource(id = R.dimen.margin_10dp))
            )
            // The active dot uses the brand blue and the inactive dots use the theme's contrast
            // color at 10% alpha.
            HorizontalPagerIndicator(
                state,
                Modifier
                    .align(Alignment.Start),
                MaterialTheme.colors.paytmBlue,
                MaterialTheme.colors.midnightBlackVsSnowWhite.copy(
                    alpha = 0.1F
                ),
                dimensionResource(id = R.dimen.margin_5dp),
                dimensionResource(id = R.dimen.margin_8dp),
                dimensionResource(id = R.dimen.margin_5dp),
                dimensionResource(id = R.dimen.margin_5dp)
            )
        }
    }
}

/**
 * Milliseconds to wait before each auto-advance.
 */
private const val BANNER_DELAY = 3000L
private const val BANNER_SMALL = 2.75F
