/*
 * Shows a company page's breakouts as a strip of cards that scrolls sideways. BreakOutUI reads the
 * view model's breakOutList and passes it to HandleBreakOutListUI, which draws only a Success
 * state, giving its list to BreakOutListSuccessUI. That composable lays a stretched background
 * image behind a header row (title image plus chevron) and a LazyRow of BreakoutCard items. Taps
 * on the section or the chevron send OpenBreakoutDetailDeeplink to the handler, and each change of
 * the row's first visible item sends BreakOutUIScrollDeepLink. The handler is nullable throughout,
 * so with null, as in the preview, events are simply dropped.
 */
package com.weltavio.equity.companydetails.compose

import android.text.Html
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.dynamicGray100
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.R
import com.weltavio.equity.companydetails.domain.models.CombinedBreakout
import com.weltavio.equity.companydetails.domain.models.SampleBreakoutData
import com.weltavio.equity.companydetails.domain.models.formatDateLegacy
import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel
import com.weltavio.equity.companydetails.presentation.events.CompanyPageUiEvents

/**
 * Draws the whole section, or nothing at all when the list is null or empty, so a Success state
 * carrying an empty list leaves no gap or placeholder on the page.
 */
@Composable
fun BreakOutListSuccessUI(list: List<CombinedBreakout>?, handler: UIEventHandler?) {
    if (!list.isNullOrEmpty()) {
        Column(
            modifier = Modifier.wrapContentHeight(), verticalArrangement = Arrangement.Top
        ) {
            // Padding comes before clip, so the 8 and 16 margins stay outside the rounded shape
            // and only the inner area, including the background image, gets rounded corners.
            Box(
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(
                        horizontal = appDimension(R.dimen.margin_8dp),
                        vertical = appDimension(R.dimen.margin_16dp)
                    )
                    .clip(RoundedCornerShape(appDimension(R.dimen.margin_16dp)))
            ) {
                // matchParentSize takes the Box size set by the sibling Column rather than the
                // drawable's own size, and FillBounds stretches the image to that size without
                // keeping its aspect ratio.
                Image(
                    painter = painterResource(id = com.weltavio.equity.R.drawable.breakout_bg),
                    contentDescription = null,
                    modifier = Modifier.matchParentSize(),
                    contentScale = ContentScale.FillBounds
                )
                // This clickable covers the header and the card row area, and sends the same
                // detail event as the chevron, so a tap anywhere in the section opens the breakout
                // detail.
                Column(
                    modifier = Modifier
                        .wrapContentHeight()
                        .clickable(onClick = {
                            handler?.onEvent(CompanyPageUiEvents.OpenBreakoutDetailDeeplink)
                        }),
                    verticalArrangement = Arrangement.Top
                ) {
                    // The end padding is zero so the LazyRow runs to the right edge while
                    // scrolling; the header gets its own end padding below. The transparent
                    // background and zero elevation let the image behind show through.
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = appDimension(R.dimen.margin_16dp),
                                top = appDimension(R.dimen.margin_14dp),
                                end = 0.dp,
                                bottom = appDimension(R.dimen.margin_16dp)
                            ),
                        backgroundColor = Color.Transparent,
                        elevation = 0.dp
                    ) {
                        Column {
                            ConstraintLayout(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(end = appDimension(R.dimen.margin_16dp)),
                            ) {
                                // The two references only position the title image and the chevron
                                // inside this ConstraintLayout.
                                val (
                                    breakoutText, chevron,
                                ) = createRefs()
                                Image(
                                    painter = painterResource(id = com.weltavio.equity.R.drawable.img_breakout_text),
                                    contentDescription = "breakout",
                                    modifier = Modifier.constrainAs(breakoutText) {
                                        // Linking both top and bottom to the parent centres the
                                        // title image vertically in the header row.
                                        start.linkTo(parent.start)
                                        top.linkTo(parent.top)
                                        bottom.linkTo(parent.bottom)
                                    },
                                    contentScale = ContentScale.None
                                )
                                // Clip comes before clickable so the tap ripple is drawn inside
                                // the circle rather than as a square.
                                Image(
                                    painter = painterResource(id = com.weltavio.equity.R.drawable.ic_chevron_right),
                                    contentDescription = "Menu",
                                    modifier = Modifier
                                        .constrainAs(chevron) {
                                            end.linkTo(parent.end)
                                            top.linkTo(parent.top)
                                            bottom.linkTo(parent.bottom)
                                        }
                                        .clip(CircleShape)
                                        .clickable(onClick = {
                                            handler?.onEvent(CompanyPageUiEvents.OpenBreakoutDetailDeeplink)
                                        }),
                                )
                            }

                            Spacer(modifier = Modifier.height(10.dp))

                            // Create a LazyListState
                            val lazyRowState = rememberLazyListState()

                            // Remember the last reported first visible item across recreation
                            var previousVisibleItemIndex by rememberSaveable { mutableStateOf(0) }

                            // derivedStateOf yields a new value only when the first visible index
                            // itself changes, not on every pixel of scroll offset, so the
                            // LaunchedEffect below restarts once per item boundary crossed.
                            val currentVisibleItemIndex by remember {
                                derivedStateOf { lazyRowState.firstVisibleItemIndex }
                            }

                            // Track changes of the first visible item
                            LaunchedEffect(currentVisibleItemIndex) {
                                // The guard stops a report on first composition, when both values
                                // are 0, and after recreation, when both saved states come back
                                // with the same index. For example, scrolling from item 0 to item
                                // 2 restarts the effect with 2, which differs from 0, so previous
                                // becomes 2 and one scroll event is sent; scrolling back to 0
                                // reports again.
                                if (previousVisibleItemIndex != currentVisibleItemIndex) {
                                    previousVisibleItemIndex = currentVisibleItemIndex
                                    // Report the scroll to the handler
                                    handler?.onEvent(CompanyPageUiEvents.BreakOutUIScrollDeepLink)
                                }
                            }

                            // LazyRow with LazyListState
                            LazyRow(
                                state = lazyRowState,
                                horizontalArrangement = Arrangement.spacedBy(
                                    appDimension(R.dimen.margin_16dp)
                                )
                            ) {
                                // list can be indexed without a null check because the
                                // isNullOrEmpty check at the top smart-casts the parameter to
                                // non-null.
                                items(list.size) { index ->
                                    BreakoutCard(list[index])
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Preview with sample data and a null handler, so taps and scrolls do nothing here.
 */
@Preview
@Composable
fun BreakOutListSuccessUIPreview() {
    BreakOutListSuccessUI(
        list = SampleBreakoutData.sampleBreakoutList, null
    )
}

/**
 * Entry point for the page: it takes whatever breakOutList holds at composition and leaves all
 * state branching to HandleBreakOutListUI.
 */
@Composable
fun BreakOutUI(companyViewModel: EquityCompanyViewModel, handler: UIEventHandler?) {
    HandleBreakOutListUI(companyViewModel.breakOutList.value,
        handler = handler)
}

@Composable
fun BreakoutCard(item: CombinedBreakout) {
    // Modifier order matters: the shadow is drawn outside the clip so it stays visible, the border
    // is drawn on the rounded outline, and background comes after clip so the fill follows the
    // rounded corners. The spot colour is black at about 10 percent alpha.
    Box(
        modifier = Modifier
            .width(appDimension(com.weltavio.equity.R.dimen.width_270))
            .height(appDimension(com.weltavio.equity.R.dimen.height_128))
            .shadow(
                elevation = appDimension(R.dimen.margin_8dp),
                shape = RoundedCornerShape(appDimension(R.dimen.margin_16dp)),
                spotColor = Color(0x1A000000)
            )
            .border(
                1.dp,
                dynamicGray100,
                RoundedCornerShape(appDimension(R.dimen.margin_16dp))
            )
            .clip(RoundedCornerShape(appDimension(R.dimen.margin_16dp)))
            .background(pmlThreeDefault)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(appDimension(R.dimen.margin_16dp))
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Only the exact string "BULLISH" gets the upward icon; any other value, including
                // a different case, shows the downward icon.
                Image(
                    painter = painterResource(
                        id = if (item.bTrend == "BULLISH")
                            com.weltavio.equity.R.drawable.ic_upwards
                        else com.weltavio.equity.R.drawable.ic_downwards
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .size(appDimension(R.dimen.margin_20dp))
                        .clip(CircleShape)
                )
                Spacer(
                    modifier = Modifier
                        .width(appDimension(R.dimen.margin_12dp))
                )
                // The name is kept to one line and cut with an ellipsis so every card keeps the
                // same fixed height.
                Text(
                    text = item.breakoutDetail.breakoutName,
                    style = interMedium(
                        pmlThreeGrey900,
                        appFontDimension(R.dimen.margin_14dp)
                    ),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_12dp)))
            // fromHtml with flags 0 parses the description as HTML, and toString keeps only the
            // plain text, so tags and styling such as bold are dropped while entities are decoded.
            // The result is limited to three lines to fit the fixed card height.
            Text(
                text = Html.fromHtml(item.breakoutDetail.shortDesc, 0).toString(),
                style = interRegular(
                    pmlThreeGrey600,
                    appFontDimension(R.dimen.margin_12dp)
                ),
                lineHeight = appFontDimension(R.dimen.margin_14dp),
                maxLines = 3,
                overflow = TextOverflow.Ellipsis
            )
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_8dp)))
            // The time is turned into a string before formatting, so formatDateLegacy receives its
            // textual form, not the original value.
            Text(
                text = formatDateLegacy(item.bTime.toString()),
                style = interRegular(
                    pmlThreeGrey500,
                    appFontDimension(R.dimen.margin_12dp)
                )
            )
        }
    }
}

/**
 * Maps the screen state to UI. Only Success draws anything; null and every other state draw
 * nothing, so this section shows no loading or error view.
 */
@Composable
fun HandleBreakOutListUI(
    state: PMLThreeUiState<List<CombinedBreakout>>?, handler: UIEventHandler?
) {
    when (state) {
        is PMLThreeUiState.Success -> {
            BreakOutListSuccessUI(list = state.data, handler)
        }

        else -> {

        }
    }
}
