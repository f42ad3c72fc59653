/*
 * Renders a home-screen banner of live community events from a LiveData of UI state.
 * SH_PWCLiveCard observes that state and passes the model to PWCLiveBannerCard only on a success
 * that carries data. PWCLiveBannerCard expands the model into a list of per-event UI models and
 * lays them out in a horizontal pager. When the pager holds more than one page, a coroutine
 * rotates it on a timer and a page indicator is drawn beneath it. Each page is a PWCLiveCard that
 * shows the event name, the event time and an optional live tag, and reports taps to the shared
 * UiHandler with a one-based position.
 */
package com.weltavio.compose.home.ui.cards

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.LiveData

import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.weltavio.compose.home.R
import com.weltavio.compose.home.model.PWCLiveModel
import com.weltavio.compose.home.model.PWCLiveUiModel
import com.weltavio.compose.home.ui.theme.WeltavioTheme
import com.weltavio.compose.home.ui.theme.midnightBlack
import com.weltavio.compose.home.ui.theme.mulishBold
import com.weltavio.compose.home.ui.theme.mulishNormal
import com.weltavio.compose.home.ui.theme.mulishSemiBold
import com.weltavio.compose.home.ui.theme.paytmBlue
import com.weltavio.compose.home.ui.theme.snowWhite
import com.weltavio.compose.home.ui.widgets.HorizontalPageIndicator
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension

import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

/**
 * Draws nothing at all, not even its bottom padding, when the model's totalCount is zero or
 * negative. Otherwise it builds the pager, the optional auto-scroll loop and the optional
 * indicator, all from the same pagerState.
 */
@Composable
private fun PWCLiveBannerCard(model: PWCLiveModel, handler: UiHandler? = null) {
    if (model.totalCount > 0) {
        Column(
            modifier = Modifier.padding(bottom = appDimension(com.weltavio.core.R.dimen.margin_15dp)),
            verticalArrangement = Arrangement.Top
        ) {
            // Rebuilt on each recomposition of this block. The pager count and the index lookup
            // below both read this same list, which keeps them consistent with each other.
            val mItems = model.toUIModelList()

            // Shared by the pager, the auto-scroll loop and the indicator. A manual swipe
            // therefore also moves the indicator and changes the page that the next timer tick
            // advances from.
            val pagerState = rememberPagerState()
            if (pagerState.pageCount > 1) {
                // Auto-advances the banner every 7 seconds, wrapping back to the first page
                LaunchedEffect(Unit) {
                    // Runs until the effect is cancelled, which happens when this branch leaves
                    // composition. Because the effect is keyed on Unit, it is not restarted when
                    // the pages change.
                    while (true) {
                        // Gives other coroutines a turn, and throws if the effect has already been
                        // cancelled, before the next wait begins.
                        yield()
                        delay(7 * 1000)
                        // The modulo wraps the last page back to the first. With 3 pages and
                        // current page 2, (2 + 1) % 3 gives 0; from page 0 it gives 1.
                        pagerState.animateScrollToPage((pagerState.currentPage + 1) % pagerState.pageCount)
                    }
                }
            }
            // mItems[index] relies on count being mItems.size, so every index the pager asks for
            // is in range. The zero-based index is handed on as the card position.
            HorizontalPager(count = mItems.size, modifier = Modifier.fillMaxWidth(), state = pagerState) { index ->
                PWCLiveCard(mItems[index], handler, index)
            }
            // For a single page, both the indicator and the spacer above it are left out. This is
            // the same condition that starts the auto-scroll loop.
            if (pagerState.pageCount > 1) {
                Spacer(modifier = Modifier.height(appDimension(com.weltavio.core.R.dimen.margin_10dp)))
                HorizontalPageIndicator(
                    pagerState = pagerState,
                    modifier = Modifier
                        .align(Alignment.Start)
                        .padding(start = appDimension(com.weltavio.core.R.dimen.margin_15dp)),
                    activeColor = MaterialTheme.colors.paytmBlue,
                    inactiveColor = MaterialTheme.colors.midnightBlack.copy(0.1f),
                    indicatorWidth = appDimension(com.weltavio.core.R.dimen.margin_5dp),
                    indicatorHeight = appDimension(com.weltavio.core.R.dimen.margin_8dp),
                    activeIndicatorWidth = appDimension(com.weltavio.core.R.dimen.margin_5dp),
                    spacing = appDimension(com.weltavio.core.R.dimen.margin_5dp)
                )


            }
        }
    }
}

/**
 * Renders one event as a bordered, flat card. handler may be null, as it is in the previews, and
 * then taps do nothing.
 */
@Composable
internal fun PWCLiveCard(model: PWCLiveUiModel, handler: UiHandler? = null, position: Int) {

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = appDimension(com.weltavio.core.R.dimen.margin_12dp)),
        shape = RoundedCornerShape(appDimension(R.dimen.card_corner_radius)),
        backgroundColor = MaterialTheme.colors.snowWhite,
        border = BorderStroke(
            appDimension(com.weltavio.core.R.dimen.margin_1dp), MaterialTheme.colors.midnightBlack.copy(0.1f)
        ),
        elevation = appDimension(com.weltavio.core.R.dimen.padding_0dp)
    ) {

        Column(
            modifier = Modifier
                .clickable {
                    // The position is shifted to one-based before it is reported, so the first
                    // page (index 0) is sent as 1.
                    handler?.onClickPosition(UiId.PWC_LIVE_ITEM,  model, position+1)
                }
                .padding(appDimension(com.weltavio.core.R.dimen.margin_15dp))
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top
        ) {

            // SpaceBetween pushes the logo to the start and the live tag, when present, to the
            // end.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    modifier = Modifier
                        .width(appDimension(com.weltavio.core.R.dimen.margin_36dp))
                        .height(appDimension(com.weltavio.core.R.dimen.margin_10dp)),
                    painter = painterResource(R.drawable.ic_paytm_group_logo),
                    contentDescription = null
                )

                // The tag is shown only when the model reports the event as live; otherwise the
                // row holds only the logo.
                if (model.isEventLive()) {
                    Image(
                        modifier = Modifier
                            .height(appDimension(com.weltavio.core.R.dimen.margin_15dp)),
                        painter = painterResource(R.drawable.ic_live_tag),
                        contentDescription = null
                    )
                }
            }

            Spacer(modifier = Modifier.height(appDimension(com.weltavio.core.R.dimen.margin_2dp)))
            Text(
                text = stringResource(R.string.paytm_wealth_community),
                fontSize = appFontDimension(R.dimen.compose_text_size_medium),
                style = mulishBold(MaterialTheme.colors.midnightBlack)
            )

            Spacer(modifier = Modifier.height(appDimension(com.weltavio.core.R.dimen.margin_10dp)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Image(
                    modifier = Modifier.size(appDimension(com.weltavio.core.R.dimen.core_margin_30dp)),
                    painter = painterResource(R.drawable.ic_play_button), contentDescription = null)

                Spacer(modifier = Modifier.width(appDimension(com.weltavio.core.R.dimen.margin_10dp)))
                Column(verticalArrangement = Arrangement.Top) {
                    // A long name is cut to one line with an ellipsis, so it never wraps under the
                    // play icon.
                    Text(
                        text = model.name,
                        fontSize = appFontDimension(R.dimen.compose_text_size_small),
                        style = mulishNormal(MaterialTheme.colors.midnightBlack),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Spacer(modifier = Modifier.height(appDimension(com.weltavio.core.R.dimen.margin_3dp)))
                    // The colour of the time text comes from a color resource at half alpha,
                    // rather than from the theme colours used elsewhere in the card.
                    Text(
                        text = model.getEventTimeString(),
                        fontSize = appFontDimension(R.dimen.compose_text_size_very_small),
                        style = mulishSemiBold(colorResource(R.color.MidnightBlack).copy(0.5f))
                    )
                }
            }

        }
    }
}

@Composable
fun SH_PWCLiveCard(livedata: LiveData<UiState<PWCLiveModel>>, handler: UiHandler?) {
    // Seeding with the current value means the first frame already reflects any state posted
    // before composition, instead of starting from null.
    val data by livedata.observeAsState(livedata.value)
    when (val state = data) {
        is UiState.Success -> {
            // A success without data returns early from the composable, so nothing is drawn, just
            // as with the other states.
            val response = state.data ?: return
            PWCLiveBannerCard(response, handler)
        }
        else -> {
            // Hidden, loading and error states show nothing
        }
    }
}

/**
 * Both previews render a single card from the same fixed model at position 0. The dark preview
 * also sets darkTheme on the theme.
 */
@Preview(name = "PWCLive Card: Light", showBackground = true)
@Composable
private fun PWCLiveCardPreview() {
    WeltavioTheme {
        Surface {
            PWCLiveCard(getModel(), null, 0)
        }
    }
}

@Preview(name = "PWCLive Card: Dark", showBackground = true, uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun PWCLiveCardPreviewDark() {
    WeltavioTheme(darkTheme = true) {
        Surface {
            PWCLiveCard(getModel(), null, 0)
        }
    }
}

/**
 * Builds the fixed sample model that the previews render, passing the constructor's arguments by
 * position.
 */
private fun getModel() : PWCLiveUiModel {
    return PWCLiveUiModel("","Money Management in Stock Market","xxxx-xxxx-xxxx-xxxx-xxxxxxxx","January 12 | 4:30PM",
    1641985200,1641989600,1800)
}
