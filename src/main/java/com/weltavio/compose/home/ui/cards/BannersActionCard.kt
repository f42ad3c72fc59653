/*
 * Shows a swipeable carousel of action-card banners driven by an observed UI state.
 * SH_BannersActionCard reads a LiveData of UiState and draws a grey placeholder while loading, the
 * carousel on success when action cards are present, and nothing in any other case.
 * BannersActionCard puts each list entry on a HorizontalPager page as an ActionCard. With more
 * than one page it advances every 7 seconds and shows a page indicator. Each card alternates its
 * colour by page index, can show a CTA that reports clicks to the handler with a 1-based position,
 * and loads a light or dark image with Coil.
 */
package com.weltavio.compose.home.ui.cards

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData

import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.google.accompanist.pager.PagerState
import com.weltavio.compose.home.R
import com.weltavio.compose.home.model.ActionCardItem
import com.weltavio.compose.home.model.ActionCardModel
import com.weltavio.compose.home.ui.theme.WeltavioTheme
import com.weltavio.compose.home.ui.theme.getLakeBlue
import com.weltavio.compose.home.ui.theme.getMidnightBlack
import com.weltavio.compose.home.ui.theme.getPaytmBlue
import com.weltavio.compose.home.ui.theme.getSnowWhite
import com.weltavio.compose.home.ui.theme.getTeal
import com.weltavio.compose.home.ui.theme.mulishBold
import com.weltavio.compose.home.ui.theme.mulishNormal
import com.weltavio.compose.home.ui.widgets.HorizontalPageIndicator
import com.weltavio.compose.home.ui.widgets.TextWithLineLimit
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.core.R as CoreR

import java.util.ArrayList

import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

/**
 * Draws one banner page. The page index picks the background colour and also sets the position
 * reported on a CTA click; fullWidth is accepted but not read here.
 */
@Composable
private fun ActionCard(
    item: ActionCardItem,
    handler: UiHandler? = null,
    fullWidth: Boolean = false, page: Int
) {
    // Even pages are teal and odd pages lake blue, so pages 0, 1, 2 show teal, lake blue, teal.
    // Zero elevation keeps the card flat.
    Card(
        modifier = Modifier
            .padding(horizontal = appDimension(CoreR.dimen.margin_12dp)),
        shape = RoundedCornerShape(appDimension(R.dimen.card_corner_radius)),
        backgroundColor = if (page % 2 == 0) MaterialTheme.colors.getTeal() else MaterialTheme.colors.getLakeBlue(),
        elevation = appDimension(CoreR.dimen.padding_0dp)
    ) {
        Row(
            modifier = Modifier
                .padding(appDimension(CoreR.dimen.margin_15dp))
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text column all the row width left after the fixed-size image,
            // so long text is cut off by its line limits instead of pushing the image out.
            Column(
                modifier = Modifier
                    .align(alignment = Alignment.CenterVertically)
                    .weight(1f),
                verticalArrangement = Arrangement.Top
            ) {
                // setting title
                item.title?.let {
                    // The title is capped at one line; a null title skips only the text, and the
                    // spacer below is still drawn.
                    TextWithLineLimit(
                        text = it, style = mulishBold(),
                        fontSize = appFontDimension(id = R.dimen.compose_text_size_large),
                        maxLines = 1
                    )
                }
                // The spacers are drawn whether or not the title or subtitle exists, so the
                // vertical gaps stay the same.
                Spacer(modifier = Modifier.height(appDimension(id = CoreR.dimen.margin_10dp)))
                // setting description
                item.subtitle?.let {
                    TextWithLineLimit(
                        text = it, style = mulishNormal(MaterialTheme.colors.getMidnightBlack().copy(alpha = 0.5f)),
                        fontSize = appFontDimension(id = R.dimen.compose_text_size_small),
                        maxLines = 2
                    )
                }
                Spacer(modifier = Modifier.height(appDimension(id = CoreR.dimen.margin_5dp)))
                // setting CTA
                item.cTA?.let {
                    // An empty CTA string is treated like null, and no button is drawn.
                    if (it.isNotEmpty()) {
                        Button(
                            onClick = {
                                handler?.onClickPosition(
                                    UiId.ACTION_CARD_CTA, item, page + 1)
                            },
                            modifier = Modifier
                                .defaultMinSize(
                                    appDimension(CoreR.dimen.margin_1dp),
                                    appDimension(CoreR.dimen.margin_1dp)
                                ),
                            contentPadding = PaddingValues(
                                horizontal = 0.dp,
                                vertical = 0.dp
                            ),
                            shape = RoundedCornerShape(appDimension(id = CoreR.dimen.margin_25dp)),
                            colors = ButtonDefaults.textButtonColors(
                                backgroundColor = MaterialTheme.colors.getSnowWhite()
                            ),elevation = ButtonDefaults.elevation(
                                defaultElevation = appDimension(CoreR.dimen.padding_0dp),
                                pressedElevation = appDimension(CoreR.dimen.padding_0dp),
                                disabledElevation = appDimension(CoreR.dimen.padding_0dp)
                            ),
                        ) {
                            Text(
                                modifier = Modifier.padding(
                                    top = appDimension(CoreR.dimen.margin_8dp),
                                    bottom = appDimension(CoreR.dimen.margin_8dp),
                                    start = appDimension(CoreR.dimen.margin_12dp),
                                    end = appDimension(CoreR.dimen.margin_12dp)
                                ),
                                text = it,
                                style = mulishBold(fontColor = MaterialTheme.colors.getPaytmBlue()),
                                fontSize = appFontDimension(id = R.dimen.compose_text_size_small),
                                maxLines = 1,
                            )
                        }
                    }
                }
            }
            // The URL is chosen by the system dark-mode setting, not by the theme passed to
            // WeltavioTheme. Size.ORIGINAL asks Coil for the image at its source resolution, which
            // is then drawn into the fixed square. A null contentDescription marks the image as
            // decorative.
            Image(
                painter = rememberAsyncImagePainter(
                    ImageRequest.Builder(LocalContext.current)
                        .data(if (isSystemInDarkTheme()) item.imageUrlDark else item.imageUrl)
                        .size(Size.ORIGINAL)
                        .build()
                ),
                modifier = Modifier.size(appDimension(CoreR.dimen.margin_100dp)),
                contentDescription = null,
            )
        }
    }
}

/**
 * Placeholder for the loading state: an empty, fixed-height, translucent card with the same corner
 * radius as the banners.
 */
@Composable
internal fun BannerLoading() {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = appDimension(R.dimen.left_right_spacing),
                vertical = appDimension(R.dimen.top_spacing)
            )
            .height(appDimension(CoreR.dimen.margin_150dp)),
        shape = RoundedCornerShape(appDimension(R.dimen.card_corner_radius)),
        backgroundColor = MaterialTheme.colors.getMidnightBlack().copy(alpha = 0.1f),
        elevation = appDimension(CoreR.dimen.padding_0dp)
    ) {
    }
}

/**
 * Builds the pager and indicator for a list of cards. An empty list leaves only the padded, empty
 * column; handler and fullWidth are passed through to every page.
 */
@Composable
@ExperimentalPagerApi
internal fun BannersActionCard(list: ArrayList<ActionCardItem>, handler: UiHandler? = null, fullWidth: Boolean = false) {
    Column(
        modifier = Modifier
            .padding(bottom = appDimension(id = CoreR.dimen.margin_15dp)),
        verticalArrangement = Arrangement.Top
    ) {
        // The pager state is remembered above the empty-list check, so the current page survives
        // recompositions and always starts at page 0.
        val pagerState: PagerState = rememberPagerState(initialPage = 0)
        if (list.isNotEmpty()) {
            if (pagerState.pageCount > 1) {
                // auto-scroll to the next banner every 7 seconds
                LaunchedEffect(Unit) {
                    while (true) {
                        yield()
                        delay(timeMillis = 7000L)
                        // The modulo wraps the last page back to the first: with 3 pages, page 2
                        // gives (2 + 1) % 3 = 0. animateScrollToPage suspends until the scroll
                        // ends, so each 7-second wait starts after the previous animation.
                        val currentPageIndex = (pagerState.currentPage + 1) % (pagerState.pageCount)
                        pagerState.animateScrollToPage(currentPageIndex)
                    }
                }
            }
            // One page per list entry; page indexes line up with list positions, so list[page]
            // stays in range.
            HorizontalPager(
                count = list.size,
                modifier = Modifier.fillMaxWidth(),
                state = pagerState
            ) { page ->
                ActionCard(item = list[page], handler = handler, fullWidth = fullWidth, page = page)
            }
            // The spacer and indicator appear only with more than one page, matching the
            // auto-scroll condition.
            if (pagerState.pageCount > 1) {
                Spacer(modifier = Modifier.height(appDimension(id = CoreR.dimen.margin_10dp)))
                HorizontalPageIndicator(
                    pagerState = pagerState,
                    modifier = Modifier
                        .align(Alignment.Start)
                        .padding(start = appDimension(id = CoreR.dimen.margin_15dp)),
                    activeColor = MaterialTheme.colors.getPaytmBlue(),
                    inactiveColor = MaterialTheme.colors.getMidnightBlack().copy(alpha = 0.1f),
                    indicatorHeight = appDimension(CoreR.dimen.margin_5dp),
                    activeIndicatorWidth = appDimension(CoreR.dimen.margin_8dp),
                    indicatorWidth = appDimension(CoreR.dimen.margin_5dp),
                    spacing = appDimension(CoreR.dimen.margin_5dp)
                )
            }
        }
    }
}

/**
 * Light preview: the loading placeholder above a carousel built from ActionCardProvider data.
 */
@ExperimentalPagerApi
@Preview("Action card: Light", showBackground = true)
@Composable
private fun DummyActionCardPreview(@PreviewParameter(ActionCardProvider::class) args: ArrayList<ActionCardItem>) =
    WeltavioTheme {
        Surface(
            color = MaterialTheme.colors.getSnowWhite()
        ) {
            Column(
                verticalArrangement = Arrangement.Top
            ) {
                BannerLoading()
                BannersActionCard(args)
            }
        }
    }

@ExperimentalPagerApi
@Preview("Action card: Dark", showBackground = true, uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun DummyActionCardPreviewDark(@PreviewParameter(ActionCardProvider::class) args: ArrayList<ActionCardItem>) =
    WeltavioTheme(true) {
        Surface(
            color = MaterialTheme.colors.getSnowWhite()
        ) {
            Column(
                verticalArrangement = Arrangement.Top
            ) {
                BannerLoading()
                BannersActionCard(args)
            }
        }
    }

/**
 * Entry point that maps the observed state to what is drawn; the handler may be null, which turns
 * off CTA callbacks.
 */
@ExperimentalPagerApi
@Composable
fun SH_BannersActionCard(livedata: LiveData<UiState<ActionCardModel>>, handler: UiHandler?) {
    // observeAsState is seeded with the LiveData's current value, so the first frame already
    // reflects it. A null value matches none of the types and falls into the empty else branch.
    when (val model = livedata.observeAsState(livedata.value).value) {
        is UiState.Hidden -> {
            // hidden
        }
        is UiState.Loading -> {
            // loading
            BannerLoading()
        }
        is UiState.Error -> {
            // error
        }
        is UiState.Success -> {
            // success
            model.data?.actionCards?.let {
                BannersActionCard(it, handler = handler)
            }
        }
        else -> {
        }
    }
}
