/*
 * Renders a home-screen banner carousel driven by a LiveData UI state: SH_Banners observes the
 * state and shows either a grey placeholder card while loading or the paged banner list on
 * success. The private Banners composable stamps the given aspect ratio onto every model, lays the
 * images out in a HorizontalPager, auto-advances it on a timer and reports taps through the
 * optional UiHandler. BannerLoading and the image cards share the same aspect ratio, so the
 * placeholder and the loaded banner should occupy similar space. Two previews show the placeholder
 * and carousel together in light and dark themes.
 */
package com.weltavio.compose.home.ui.cards

import android.content.res.Configuration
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.lifecycle.LiveData
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.weltavio.compose.home.model.BannerModel
import com.weltavio.compose.home.ui.theme.MidnightBlack
import com.weltavio.compose.home.ui.theme.WeltavioTheme
import com.weltavio.compose.home.ui.theme.SnowWhite
import com.weltavio.compose.home.ui.theme.paytmBlue
import com.weltavio.compose.home.ui.widgets.HorizontalPageIndicator
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.core.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

/**
 * Width-to-height ratios passed to Modifier.aspectRatio; BannerLarge at 1f gives a square card,
 * and larger values give wider, shorter cards.
 */
val BannerLarge = 1f
val BannerMedium = 1.4482758f
val BannerSmall = 3.8372092f

/**
 * Empty card used as the loading placeholder; its only visible content is the translucent
 * MidnightBlack background, sized by the same aspect ratio as the real banner.
 */
@Composable
private fun BannerLoading(aspectRatio: Float) {
    Card(
        Modifier
            .fillMaxWidth()
            .padding(
                horizontal = appDimension(com.weltavio.compose.home.R.dimen.left_right_spacing),
                vertical = appDimension(com.weltavio.compose.home.R.dimen.top_spacing)
            )
            .aspectRatio(aspectRatio),
        shape = RoundedCornerShape(appDimension(R.dimen.margin_10dp)),
        backgroundColor = MaterialTheme.colors.MidnightBlack.copy(0.1f),
        elevation = appDimension(R.dimen.padding_0dp),
    ) {

    }

}

/**
 * Shows nothing for an empty list; otherwise every page is drawn at the given aspect ratio and,
 * when more than one page exists, auto-scrolls and shows an indicator.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
private fun Banners(
    aspectRatio: Float,
    list: ArrayList<BannerModel>,
    handler: UiHandler? = null,
    isShowYoutube: Boolean = false
) {
    if (list.isNullOrEmpty()) return
    // Mutates the caller's models in place, so every BannerModel in the list ends up with type
    // equal to the ratio used here.
    list.forEach {
        it.type = aspectRatio
    }
    Column(
        Modifier.padding(bottom = appDimension(R.dimen.margin_15dp)),
        verticalArrangement = Arrangement.Top
    ) {
        val pagerState = rememberPagerState()


        if (pagerState.pageCount>1) {
            // Keyed on Unit, so the loop starts once and keeps running until this composable
            // leaves composition; it is not restarted when the list changes.
            LaunchedEffect(Unit) {
                while (true) {
                    yield()
                    // Each pass waits 7000 ms, then moves one page forward, wrapping with the
                    // modulo: with 3 pages and currentPage 2, nextPage is (2 + 1) % 3 = 0.
                    delay(7000L)
                    val nextPage = (pagerState.currentPage + 1) % (pagerState.pageCount)
                    pagerState.animateScrollToPage(nextPage)
                }
            }
        }


        HorizontalPager(
            count = list.size,
            modifier = Modifier.fillMaxWidth(),
            state = pagerState
        ) { page ->
            Card(
                modifier = Modifier
                    .padding(
                        start = appDimension(R.dimen.margin_12dp),
                        end = appDimension(R.dimen.margin_12dp)
                    )
                    .clickable {
                        // The reported position is one-based, so tapping the first page (page 0)
                        // sends 1 along with that page's model.
                        handler?.onClickPosition(UiId.BANNER,list[page],page+1)
                    },
                shape = RoundedCornerShape(appDimension(com.weltavio.compose.home.R.dimen.card_corner_radius)),
                elevation = appDimension(R.dimen.padding_0dp)
            ) {
                // Loads the dark-theme URL when the system is in dark mode, otherwise the normal
                // URL; Size.ORIGINAL requests the full-resolution image, and FillBounds stretches
                // it to fill the aspect-ratio box.
                Image(
                    painter = rememberAsyncImagePainter(
                        ImageRequest.Builder(LocalContext.current)
                            .data(if (isSystemInDarkTheme()) list[page].imageUrlDark else list[page].imageUrl)
                            .size(Size.ORIGINAL)
                            .build()
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(aspectRatio),
                    contentScale = ContentScale.FillBounds
                )

            }
        }
        // Display page indicators
        if (pagerState.pageCount>1) {
            // Spacing and the indicator appear only together with auto-scroll, so a single banner
            // shows no dots.
            Spacer(
                modifier = Modifier.height(
                    appDimension(R.dimen.margin_10dp)
                )
            )
            HorizontalPageIndicator(
                pagerState = pagerState,
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(start = appDimension(R.dimen.margin_15dp)),
                activeColor = MaterialTheme.colors.paytmBlue,
                inactiveColor = MaterialTheme.colors.MidnightBlack.copy(0.1f),
                activeIndicatorWidth = appDimension(R.dimen.margin_5dp),
                indicatorHeight = appDimension(R.dimen.margin_5dp),
                indicatorWidth = appDimension(R.dimen.margin_8dp),
                spacing = appDimension(R.dimen.margin_5dp)
            )
        }
    }
}

/**
 * Light preview drawing the placeholder above the carousel, with banner data supplied by
 * BannerProvider and no click handler.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
@Preview("Banner card: Light", showBackground = true)
private fun DummyBanners(@PreviewParameter(BannerProvider::class) list: ArrayList<BannerModel>) {

    WeltavioTheme {
        Surface(color = MaterialTheme.colors.SnowWhite) {
            Column(verticalArrangement = Arrangement.Top) {
                BannerLoading(BannerMedium)
                Banners(BannerMedium, list)
            }
        }
    }

}

/**
 * Dark counterpart of the light preview, forcing the dark theme and night UI mode so the dark
 * image URLs and colours can be checked.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
@Preview("Banner card: Dark", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun DummyBannersDark(@PreviewParameter(BannerProvider::class) list: ArrayList<BannerModel>) {

    WeltavioTheme(darkTheme = true) {
        Surface(color = MaterialTheme.colors.SnowWhite) {
            Column(verticalArrangement = Arrangement.Top) {
                BannerLoading(BannerMedium)
                Banners(BannerMedium, list)
            }
        }
    }

}

/**
 * Public entry point that maps each UiState to its rendering; Hidden, Error and any unlisted state
 * draw nothing.
 */
@Composable
fun SH_Banners(
    aspectRatio: Float,
    livedata: LiveData<UiState<ArrayList<BannerModel>>>,
    handler: UiHandler?
) {
    // Seeds the observed state with the LiveData's current value, so a value already present is
    // used on the first composition.
    val bannerData = livedata.observeAsState(livedata.value)
    when (bannerData.value) {
        is UiState.Hidden -> {
        }
        is UiState.Loading -> {
            BannerLoading(aspectRatio)
        }
        is UiState.Error -> {
        }
        is UiState.Success -> {
            (bannerData.value as UiState.Success<ArrayList<BannerModel>>).data?.let {
                // Reached only when the Success state carries non-null data; an empty list still
                // renders nothing, because Banners returns early.
                Banners(aspectRatio,it, handler)
            }
        }
        else -> {}
    }
}
