/*
 * Shows a horizontally paged strip of alert cards, each with a message, an optional cross icon and
 * an optional call-to-action link. PMLThreeSleekView drops null entries from the observed list and
 * hands the rest to a pager. When there is more than one page, it starts a loop that advances one
 * page every three seconds and draws a dot indicator below. Each page is drawn by UI_SleekCard,
 * which reports cross and CTA taps to the OrderPadUiHandler as a string id plus the card model.
 * The handler does the actual dismissal or navigation.
 */
package com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.footer.components

import android.app.Activity
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.paytm.utility.R
import com.weltavio.compose.core.components.common.HorizontalPagerIndicator
import com.weltavio.compose.core.components.common.interBold
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.midnightBlackVsSnowWhite
import com.weltavio.compose.core.theme.paytmBlue
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeLink
import com.weltavio.equity.orders.presentation.interfaces.OrderPadUiHandler
import com.weltavio.widgets.sleekcard.SleekCardUIModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

/**
 * Reading the SnapshotStateList during composition means any add, remove or replace recomposes the
 * pager with the new card count.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun PMLThreeSleekView(
    sleekCardsListState: SnapshotStateList<out SleekCardUIModel?>,
    orderPadUiHandler: OrderPadUiHandler,
) {
    // Null entries are skipped, so the page count and the indices used below refer to this
    // filtered list, not the state list; for example [a, null, b] yields two pages, with b at
    // index 1.
    val list = sleekCardsListState.filterNotNull()

    // Starts on the first card; the remembered state keeps the current page across recompositions.
    val pagerState = rememberPagerState(initialPage = 0)
    // Auto-scrolls to the next card every 3 seconds while more than one card is shown.
    if (pagerState.pageCount > 1) {
        // Keyed on Unit, the effect starts once when this branch enters composition and later
        // recompositions do not restart it; it is cancelled when pageCount drops to one or fewer
        // and the branch leaves composition.
        LaunchedEffect(Unit) {
            yield()
            while (true) {
                delay(3000L)
                try {
                    // Wraps around with modulo: with three cards, page 2 goes to (2 + 1) % 3 = 0,
                    // back to the first card.
                    pagerState.animateScrollToPage(
                        page = (pagerState.currentPage + 1) % (pagerState.pageCount)
                    )
                } catch (e: CancellationException) {
                    // A user drag interrupts the animation; the loop goes on.
                }
                // yield checks for cancellation, so the loop stops here once the effect is
                // cancelled rather than spinning on.
                yield()
            }
        }
    }

    // Page indices map straight into the filtered list, so count must equal list.size to keep
    // list[page] in range.
    HorizontalPager(
        count = list.size,
        state = pagerState,
        modifier = Modifier.fillMaxWidth()
    ) { page ->
        val currentItem = list[page]
        // All pages share one handler; the card model is passed back with each click so the
        // handler can tell which card was tapped.
        UI_SleekCard(
            Modifier,
            currentItem,
            orderPadUiHandler
        )
    }

    // The spacer and dots are only drawn for two or more cards; a single card shows no indicator.
    if (pagerState.pageCount > 1) {
        Spacer(Modifier.height(dimensionResource(R.dimen.dimen_10dp)))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
        ) {
            HorizontalPagerIndicator(
                pagerState = pagerState,
                modifier = Modifier,
                activeColor = MaterialTheme.colors.paytmBlue,
                inactiveColor = MaterialTheme.colors.midnightBlackVsSnowWhite.copy(0.1f),
                indicatorWidth = dimensionResource(R.dimen.dimen_5dp),
                indicatorHeight = dimensionResource(R.dimen.dimen_8dp),
                spacing = dimensionResource(R.dimen.dimen_5dp),
                defaultColorDotRadius = dimensionResource(R.dimen.dimen_5dp)
            )
        }
    }
}

@Composable
private fun UI_SleekCard(
    modifier: Modifier = Modifier,
    data: SleekCardUIModel,
    orderPadUiHandler: OrderPadUiHandler,
) {
    // The card fills the width and grows to fit its text; zero elevation keeps it flat on its
    // alert-tinted background.
    Card(
        modifier = modifier.then(Modifier.fillMaxWidth().wrapContentHeight()),
        shape = RoundedCornerShape(dimensionResource(R.dimen.dimen_12dp)),
        backgroundColor = colorResource(com.weltavio.widgets.R.color.pml_three_pending_and_alert_medium),
        elevation = dimensionResource(com.weltavio.equity.R.dimen.padding_0dp)
    ) {
        Row(
            modifier = Modifier.padding(dimensionResource(R.dimen.dimen_16dp)),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically),
                horizontalAlignment = Alignment.Start
            ) {
                Row(modifier = Modifier.fillMaxWidth()) {
                    // The message takes the remaining row width, so the cross icon, when present,
                    // stays at the end at its fixed 12dp size.
                    Text(
                        text = data.message,
                        modifier = Modifier.weight(1f),
                        style = interRegular(pmlThreeGrey900, appFontDimension(R.dimen.dimen_12dp))
                    )
                    if (data.isShowDismissIcon) {
                        Icon(
                            painter = painterResource(com.weltavio.widgets.R.drawable.ic_cross_greyish),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(
                                    top = R.dimen.dimen_1dp.appDimension(),
                                    start = R.dimen.dimen_8dp.appDimension()
                                )
                                .size(R.dimen.dimen_12dp.appDimension())
                                .clickable {
                                    // Only reports the tap; the card stays on screen until the
                                    // handler changes the list or the model.
                                    orderPadUiHandler.onClick("SLEEK_CARD_CROSS_CLICKED", data)
                                },
                            tint = pmlThreeGrey600
                        )
                    }
                }
                // An empty ctaDeepLink hides the CTA even if ctaText is set; switching between
                // empty and non-empty animates the link in or out.
                AnimatedVisibility(visible = data.ctaDeepLink.isNotEmpty()) {
                    // Resolved when the CTA content composes; a context that is not an Activity
                    // gives null through the safe cast.
                    val activity = LocalContext.current as? Activity
                    Text(
                        text = data.ctaText,
                        modifier = Modifier
                            .align(Alignment.Start)
                            .padding(top = dimensionResource(R.dimen.dimen_5dp))
                            .widthIn(min = dimensionResource(R.dimen.dimen_50dp))
                            .clickable {
                                // The CTA is only handled when hosted in an Activity.
                                if (activity != null) {
                                    orderPadUiHandler.onClick("MPP_SLEEK_CARD_CTA_CLICK", data)
                                }
                            },
                        style = interBold(pmlThreeLink, appFontDimension(R.dimen.dimen_12dp))
                    )
                }
            }
        }
    }
}

/**
 * Both previews render the same card, the second with the night ui mode set.
 */
@Preview(name = "SleekCard Mid: Light", showBackground = true)
@Preview(name = "SleekCard Mid: Dark", showBackground = true, uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun DummySleekCardPreviewDismisableMid() {
    CoreWeltaVioTheme(false) {
        Row(Modifier.padding(R.dimen.dimen_16dp.appDimension()), horizontalArrangement = Arrangement.Center) {
            // Sample data turns on both the cross icon and the CTA, since the deep link is
            // non-empty.
            UI_SleekCard(
                data = SleekCardUIModel(
                    icon = "",
                    message = "Order placed successfull",
                    isShowDismissIcon = true,
                    ctaDeepLink = "example://test",
                    ctaText = "Click",
                ), orderPadUiHandler = object : OrderPadUiHandler {
                    // No-op handler, so taps in the preview have no effect.
                    override fun onClick(id: String, data: Any?) {
                    }
                })
        }
    }
}
