/*
 * Draws Jetpack Compose skeleton placeholders and error screens for an options scalper's
 * underlying and derivative panels in portrait layout. The collapsed underlying card shows grey
 * placeholder bars, an optional refresh link and a round arrow. The expanded variants share a
 * right-aligned header (search circle, toggle pill, and for the underlying panel a collapse
 * arrow), and give the remaining height to a progress bar, a generic loading state or a generic
 * error state. User actions leave only through the lambda parameters. Most buttons drop taps that
 * arrive under 600 ms after the last accepted one, using a timestamp remembered separately for
 * each button. Every public composable chains the caller's modifier last with then, so the
 * caller's modifiers apply after the component's own sizing and background.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.main

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.weltavio.compose.core.components.loader.UI_ProgressBar
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeGrey100
import com.weltavio.compose.core.theme.pmlThreeGrey200
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeLink
import com.weltavio.compose.core.theme.pmlThreeOffsetLight
import com.weltavio.compose.core.theme.pMLThreeDefaultBg
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.traders.optionscalper.ui.presentation.core.OptionScalperGenericChartsErrorState
import com.weltavio.equity.traders.optionscalper.ui.presentation.core.OptionScalperGenericErrorState
import com.weltavio.equity.traders.optionscalper.ui.presentation.core.OptionScalperGenericLoadingState
import com.weltavio.core.R as CoreR
import com.weltavio.compose.core.R as ComposeR

private const val DASH = "-"
private const val COLLEN = ":"

/**
 * Collapsed skeleton for the underlying panel. With defaults it needs no arguments and shows only
 * placeholders and the arrow, as the preview does. showRetry adds a refresh link that calls
 * onRetry at most once per 600 ms. The arrow calls onCollapsedArrowClick on every tap with no time
 * check.
 */
@Composable
fun PortraitUnderlyingLoadingCard(
    modifier: Modifier = Modifier,
    onCollapsedArrowClick: () -> Unit = {},
    showRetry:Boolean = false,
    onRetry : () -> Unit = {}
) {
    // The background comes before the end padding, so the default background colour also fills
    // that padded strip. The caller's modifier is appended after fillMaxSize, so any size it sets
    // can only narrow the space already claimed, not widen it.
    Column(
        verticalArrangement = Arrangement.SpaceBetween,
        modifier = Modifier
            .fillMaxSize()
            .background(pMLThreeDefaultBg)
            .padding(end = dimensionResource(CoreR.dimen.margin_12dp))
            .then(modifier),
    ) {
        // fillMaxSize comes before horizontalScroll, so the row is never narrower than the card.
        // SpaceBetween can therefore pin the arrow to the right edge when everything fits, and the
        // whole row scrolls sideways when the placeholders plus refresh link are wider than the
        // card.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Wraps the placeholder columns and the optional refresh link in one row, so
            // SpaceBetween treats them as a single left block and the arrow as the right block.
            Row {
                // Each placeholder column stacks two bars separated by compose_dimen_4dp, giving a
                // height of 2 × margin_12dp + compose_dimen_4dp. All three columns share that
                // height, so their bars line up.
                Column {
                    Box(
                        modifier = Modifier
                            .width(dimensionResource(id = CoreR.dimen.margin_70dp))
                            .height(dimensionResource(id = CoreR.dimen.margin_12dp))
                            .background(pmlThreeGrey100, RoundedCornerShape(4.dp))
                    )
                    Spacer(modifier = Modifier.height(dimensionResource(ComposeR.dimen.compose_dimen_4dp)))
                    Box(
                        modifier = Modifier
                            .width(dimensionResource(id = CoreR.dimen.margin_70dp))
                            .height(dimensionResource(id = CoreR.dimen.margin_12dp))
                            .background(pmlThreeGrey100, RoundedCornerShape(4.dp))
                    )
                }
                // Columns are separated by margin_16dp. Without the retry link, the left block is
                // as wide as 2 × margin_70dp + margin_40dp + 2 × margin_16dp, because the first
                // two columns are as wide as their widest bar.
                Spacer(modifier = Modifier.width(dimensionResource(CoreR.dimen.margin_16dp)))

                Column {
                    Box(
                        modifier = Modifier
                            .width(dimensionResource(id = CoreR.dimen.margin_40dp))
                            .height(dimensionResource(id = CoreR.dimen.margin_12dp))
                            .background(pmlThreeGrey100, RoundedCornerShape(4.dp))
                    )
                    Spacer(modifier = Modifier.height(dimensionResource(ComposeR.dimen.compose_dimen_4dp)))
                    Box(
                        modifier = Modifier
                            .width(dimensionResource(id = CoreR.dimen.margin_70dp))
                            .height(dimensionResource(id = CoreR.dimen.margin_12dp))
                            .background(pmlThreeGrey100, RoundedCornerShape(4.dp))
                    )
                }
                Spacer(modifier = Modifier.width(dimensionResource(CoreR.dimen.margin_16dp)))

                // The top bar here is transparent but still takes up its full size. This column
                // keeps the same height and vertical centring as its neighbours while showing only
                // its lower bar.
                Column {
                    Box(
                        modifier = Modifier
                            .width(dimensionResource(id = CoreR.dimen.margin_40dp))
                            .height(dimensionResource(id = CoreR.dimen.margin_12dp))
                            .background(Color.Transparent, RoundedCornerShape(4.dp))
                    )
                    Spacer(modifier = Modifier.height(dimensionResource(ComposeR.dimen.compose_dimen_4dp)))
                    Box(
                        modifier = Modifier
                            .width(dimensionResource(id = CoreR.dimen.margin_40dp))
                            .height(dimensionResource(id = CoreR.dimen.margin_12dp))
                            .background(pmlThreeGrey100, RoundedCornerShape(4.dp))
                    )
                }

                // The refresh link exists only while showRetry is true. Because lastClickTime is
                // remembered inside this branch, it leaves composition when showRetry turns false
                // and restarts at 0 the next time the link appears.
                if(showRetry){

                    Spacer(
                        modifier = Modifier.width(dimensionResource(ComposeR.dimen.compose_dimen_12dp))
                    )
                    // Holds the time of the last accepted refresh tap. It starts at 0, so the
                    // difference on the first tap equals the current epoch time and passes the 600
                    // ms check.
                    var lastClickTime by remember { mutableStateOf(0L) }
                    // The whole row is the tap target, including the icon, the spacer and the
                    // label. The start padding adds to the spacer before it, so the link sits
                    // compose_dimen_12dp + margin_16dp from the last placeholder column.
                    Row(
                        modifier = Modifier
                            .padding(start = dimensionResource(CoreR.dimen.margin_16dp))
                            .wrapContentSize()
                            .align(Alignment.CenterVertically)
                            .clickable {
                                // Ignore clicks within 600 ms of the previous one
                                val currentTimeMillis = System.currentTimeMillis()
                                // Ignored taps do not move lastClickTime. Taps at 10,000, 10,400
                                // and 10,650 ms call onRetry at 10,000 (accepted). 10,400 is
                                // dropped because 400 < 600. 10,650 is accepted because 650 ≥ 600
                                // measured from 10,000.
                                if (currentTimeMillis - lastClickTime >= 600L) {
                                    lastClickTime = currentTimeMillis
                                    onRetry.invoke()
                                }
                            },
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The icon and the label are both tinted pmlThreeLink, so the link reads
                        // as one control.
                        Icon(
                            painterResource(R.drawable.ic_pml4_refresh),
                            contentDescription = "Refresh Icon",
                            tint = pmlThreeLink
                        )
                        Spacer(modifier = Modifier.width(dimensionResource(id = CoreR.dimen.margin_4dp)))
                        // The label size comes from fontDimension applied to margin_14dp, and the
                        // style is medium-weight Inter in the link colour.
                        Text(
                            text = stringResource(R.string.refresh),
                            textAlign = TextAlign.Start,
                            style = fontStyle(
                                Style.Inter(Weight.Medium),
                                pmlThreeLink,
                                fontDimension(CoreR.dimen.margin_14dp)
                            ))

                    }
                }
            }

            // clip comes before border and clickable, so both the ring and the press ripple are
            // confined to the circle. This button has no time check, so every tap reaches
            // onCollapsedArrowClick.
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .border(
                        dimensionResource(ComposeR.dimen.compose_dimen_1dp),
                        pmlThreeGrey200,
                        CircleShape
                    )
                    .background(pmlThreeOffsetLight)
                    .clickable { onCollapsedArrowClick.invoke() },
            ) {
                // ContentScale.Inside only shrinks the drawable to fit the margin_42dp box and
                // never enlarges it. The tint repaints the drawable in pmlThreeGrey600 whatever
                // its own colours are.
                Image(
                    painter = painterResource(id = R.drawable.drop_down_up_arrow),
                    contentDescription = "drop_down_up_arrow",
                    modifier = Modifier
                        .clip(CircleShape)
                        .size(dimensionResource(CoreR.dimen.margin_42dp)),
                    contentScale = ContentScale.Inside,
                    colorFilter = ColorFilter.tint(pmlThreeGrey600)
                )
            }
        }
    }

}

/**
 * Renders on a 500 × 800 dp canvas with a white background, so both underlying loading states can
 * be checked without running the app.
 */
@Preview(heightDp = 800, name = "Portrait Mode", showBackground = true, widthDp = 500)
@Composable
private fun PortraitUnderlyingCardPreview() {
    CoreWeltaVioTheme {

        // Stacks the collapsed card above the expanded one with 8 dp padding around them. All
        // callbacks keep their no-op defaults, so taps in the preview do nothing.
        Column(
            verticalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier
                .fillMaxSize()
                .padding(8.dp)
        ) {
            // The collapsed card is shown with showRetry at its default false, so the refresh link
            // is not drawn.
            PortraitUnderlyingLoadingCard()
            Spacer(Modifier.height(12.dp))

            // Shown below a 12 dp spacer for side-by-side comparison with the collapsed layout.
            PortraitUnderlyingLoadingCardExpandedState()
        }
    }
}

/**
 * Loading layout for the expanded derivative panel. A right-aligned header holds a tappable search
 * circle and an inert toggle pill, and UI_ProgressBar fills the space below. onSearchClick fires
 * at most once per 600 ms. There is no collapse arrow here.
 */
@Composable
fun PortraitDerivativeLoadingCardExpandedState(
    modifier: Modifier = Modifier,
    onSearchClick: () -> Unit = {},

    ) {
    Column(
        verticalArrangement = Arrangement.SpaceBetween,
        modifier = Modifier
            .fillMaxSize()
            .then(modifier),
    ) {

        // fillMaxSize gives this column a bounded height. The weighted box at its end needs that
        // bound to know how much space is left for the progress bar.
        Column(
            modifier = Modifier
                .fillMaxSize(),
        ) {

            // Arrangement.End pushes the controls to the right edge. clip sits before padding, so
            // the rounded corners are cut at the row's outer bounds while the padding only insets
            // the controls.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(dimensionResource(CoreR.dimen.margin_24dp)))
                    .padding(
                        start = dimensionResource(ComposeR.dimen.compose_dimen_4dp),
                        end = dimensionResource(ComposeR.dimen.compose_dimen_12dp),
                        top = dimensionResource(ComposeR.dimen.compose_dimen_8dp)
                    ),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.End,
            ) {
                // Only the controls group scrolls sideways. The padded outer row stays fixed and
                // keeps the group right-aligned when it fits.
                Row(
                    modifier = Modifier.Companion
                        .horizontalScroll(rememberScrollState()),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.End,
                ) {
                    // Time of the last accepted search tap, remembered at this position in the
                    // composition. It starts at 0, so the first tap always passes the check below.
                    var lastClickTime by remember { mutableStateOf(0L) }
                    Box(
                        modifier = Modifier
                            .clip(CircleShape)
                            .border(
                                dimensionResource(ComposeR.dimen.compose_dimen_1dp),
                                pmlThreeGrey100,
                                CircleShape
                            )
                            .clickable {
                                // Ignore clicks within 600 ms of the previous one
                                val currentTimeMillis = System.currentTimeMillis()
                                // A double tap 300 ms apart calls onSearchClick once, because 300
                                // < 600. The second tap also leaves lastClickTime unchanged.
                                if (currentTimeMillis - lastClickTime >= 600L) {
                                    lastClickTime = currentTimeMillis
                                    onSearchClick.invoke()
                                }
                            }
                    ) {
                        // The size is set before the padding, so the glyph is drawn inside
                        // compose_dimen_32dp − 2 × compose_dimen_8dp on each axis. The full 32 dp
                        // circle stays the tap area.
                        Icon(
                            painter = painterResource(R.drawable.ic_search_v3),
                            contentDescription = "bo_ic_search",
                            modifier = Modifier
                                .size(dimensionResource(ComposeR.dimen.compose_dimen_32dp))
                                .padding(
                                    horizontal = dimensionResource(ComposeR.dimen.compose_dimen_8dp),
                                    vertical = dimensionResource(ComposeR.dimen.compose_dimen_8dp)
                                )
                                .clip(CircleShape),
                            tint = pmlThreeGrey600
                        )

                    }


                    Spacer(
                        modifier = Modifier.Companion.width(dimensionResource(ComposeR.dimen.compose_dimen_6dp))
                    )
                    // Pill outline built with a margin_20dp rounded clip and a matching margin_1dp
                    // border. The four padding values are start, top, end and bottom, so the left
                    // inset is wider than the other three sides.
                    Row(
                        modifier = Modifier
                            .wrapContentSize()
                            .clip(RoundedCornerShape(dimensionResource(CoreR.dimen.margin_20dp)))
                            .border(
                                dimensionResource(CoreR.dimen.margin_1dp),
                                pmlThreeGrey100,
                                RoundedCornerShape(dimensionResource(CoreR.dimen.margin_20dp))
                            )
                            .padding(
                                dimensionResource(CoreR.dimen.margin_12dp),
                                dimensionResource(CoreR.dimen.margin_8dp),
                                dimensionResource(CoreR.dimen.margin_8dp),
                                dimensionResource(CoreR.dimen.margin_8dp)
                            ),
                        horizontalArrangement = Arrangement.SpaceAround,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Grey placeholder bar margin_40dp wide, drawn with margin_4dp corners
                        // inside the pill.
                        Box(
                            modifier = Modifier
                                .width(dimensionResource(id = CoreR.dimen.margin_40dp))
                                .height(dimensionResource(id = CoreR.dimen.margin_12dp))
                                .background(
                                    pmlThreeGrey100,
                                    RoundedCornerShape(dimensionResource(CoreR.dimen.margin_4dp))
                                )
                        )
                        Spacer(modifier = Modifier.width(appDimension(CoreR.dimen.margin_4dp)))
                        // The toggle glyph has no click handler and a null contentDescription, so
                        // accessibility services skip it and tapping the pill does nothing in this
                        // state.
                        Image(
                            painter = painterResource(id = R.drawable.ic_toggle_up_down),
                            contentDescription = null,
                            colorFilter = ColorFilter.tint(pmlThreeGrey600)
                        )
                    }
                }
            }

            // weight(1f) hands all the height left under the header to the progress bar, so the
            // spinner area grows or shrinks with the panel.
            Box(modifier = Modifier.Companion.weight(1f)) {

                UI_ProgressBar()
            }

        }
    }
}

/**
 * Loading layout for the expanded underlying panel. The header shows a search circle and toggle
 * pill, then a collapse arrow. Only the arrow reacts to taps, at most once per 600 ms.
 * OptionScalperGenericLoadingState fills the remaining height.
 */
@Composable
fun PortraitUnderlyingLoadingCardExpandedState(
    modifier: Modifier = Modifier,
    onCollapsedArrowClick: () -> Unit = {},
) {
    Column(
        verticalArrangement = Arrangement.SpaceBetween,
        modifier = Modifier
            .fillMaxSize()
            .then(modifier),
    ) {

        // The padding values are start, top, end and bottom. The bottom is 0 dp, so the loading
        // body runs to the bottom edge of the panel.
        Column(
            modifier = Modifier
                .padding(
                    dimensionResource(CoreR.dimen.margin_8dp),
                    dimensionResource(ComposeR.dimen.compose_dimen_4dp),
                    dimensionResource(ComposeR.dimen.compose_dimen_12dp),
                    0.dp
                ),
        ) {

            // fillMaxWidth precedes horizontalScroll, so the row is at least as wide as the panel.
            // Arrangement.End keeps both groups together at the right edge, and the row scrolls
            // when they overflow.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .horizontalScroll(rememberScrollState()),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.End,
            ) {
                Row(
                    modifier = Modifier,
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.End,
                ) {
                    // Unlike the derivative and error layouts, this search circle has no
                    // clickable, so searching is unavailable while this state is shown.
                    Box(
                        modifier = Modifier
                            .clip(CircleShape)
                            .border(
                                dimensionResource(ComposeR.dimen.compose_dimen_1dp),
                                pmlThreeGrey100,
                                CircleShape
                            )
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_search_v3),
                            contentDescription = "bo_ic_search",
                            modifier = Modifier
                                .size(dimensionResource(ComposeR.dimen.compose_dimen_32dp))
                                .padding(
                                    horizontal = dimensionResource(ComposeR.dimen.compose_dimen_8dp),
                                    vertical = dimensionResource(ComposeR.dimen.compose_dimen_8dp)
                                )
                                .clip(CircleShape),
                            tint = pmlThreeGrey600
                        )
                    }
                    Spacer(
                        modifier = Modifier.Companion.width(dimensionResource(ComposeR.dimen.compose_dimen_6dp))
                    )
                    // Same pill outline as the other states, but with margin_24dp corners,
                    // margin_6dp vertical padding and a shorter margin_32dp bar.
                    Row(
                        modifier = Modifier
                            .wrapContentSize()
                            .clip(RoundedCornerShape(dimensionResource(CoreR.dimen.margin_24dp)))
                            .border(
                                dimensionResource(CoreR.dimen.margin_1dp),
                                pmlThreeGrey100,
                                RoundedCornerShape(dimensionResource(CoreR.dimen.margin_24dp))
                            )
                            .padding(
                                dimensionResource(CoreR.dimen.margin_12dp),
                                dimensionResource(CoreR.dimen.margin_6dp),
                                dimensionResource(CoreR.dimen.margin_8dp),
                                dimensionResource(CoreR.dimen.margin_6dp)
                            ),
                        horizontalArrangement = Arrangement.SpaceAround,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Box(
                            modifier = Modifier
                                .width(dimensionResource(id = CoreR.dimen.margin_32dp))
                                .height(dimensionResource(id = CoreR.dimen.margin_12dp))
                                .background(
                                    pmlThreeGrey100,
                                    RoundedCornerShape(dimensionResource(CoreR.dimen.margin_4dp))
                                )
                        )
                        Spacer(modifier = Modifier.width(appDimension(CoreR.dimen.margin_4dp)))
                        Image(
                            painter = painterResource(id = R.drawable.ic_toggle_up_down),
                            contentDescription = null,
                            colorFilter = ColorFilter.Companion.tint(pmlThreeGrey600)
                        )
                    }
                }

                // Separate group for the collapse arrow. Its leading compose_dimen_8dp spacer sets
                // the gap to the pill.
                Row(
                    modifier = Modifier,
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.End,
                ) {
                    Spacer(modifier = Modifier.Companion.width(dimensionResource(ComposeR.dimen.compose_dimen_8dp)))
                    // The arrow's own timestamp. It starts at 0, so the first collapse tap is
                    // accepted.
                    var lastClickTime by remember { mutableStateOf(0L) }
                    Box(
                        modifier = Modifier
                            .clip(CircleShape)
                            .border(
                                dimensionResource(ComposeR.dimen.compose_dimen_1dp),
                                pmlThreeGrey100,
                                CircleShape
                            )
                            .clickable {
                                // Ignore clicks within 600 ms of the previous one
                                val currentTimeMillis = System.currentTimeMillis()
                                // A tap at 5,000 ms is accepted. A second tap at 5,200 ms is
                                // dropped because 200 < 600, and lastClickTime stays at 5,000.
                                if (currentTimeMillis - lastClickTime >= 600L) {
                                    lastClickTime = currentTimeMillis
                                    onCollapsedArrowClick.invoke()
                                }
                            }
                    ) {
                        // Same 32 dp circular button shape as the search icon, with the drawable
                        // fitted inside by ContentScale.Inside and tinted grey.
                        Image(
                            painter = painterResource(id = R.drawable.ic_down_arrow_black),
                            contentDescription = "KeyboardArrowRight",
                            modifier = Modifier
                                .size(dimensionResource(ComposeR.dimen.compose_dimen_32dp))
                                .clip(CircleShape),
                            contentScale = ContentScale.Inside,
                            colorFilter = ColorFilter.tint(pmlThreeGrey600)
                        )
                    }
                }
            }

            // Adds vertical space between the header and the loading body.
            Spacer(modifier = Modifier.height(dimensionResource(ComposeR.dimen.compose_dimen_8dp)))

            // The weighted box takes whatever height the padded column has left after the header
            // and spacer.
            Box(modifier = Modifier.Companion.weight(1f)) {

                OptionScalperGenericLoadingState()
            }
        }
    }
}

/**
 * Error layout for the expanded underlying panel. If no config is passed, a NextGenErrorConfig is
 * built during composition from R.string.pml_scalper_error_msg. Search and collapse taps are each
 * limited to once per 600 ms on separate timers. onRetry is handed to
 * OptionScalperGenericErrorState without a time check in this file.
 */
@Composable
fun PortraitUnderlyingErrorCardExpandedState(
    modifier: Modifier = Modifier,
    config: NextGenErrorConfig = NextGenErrorConfig(
        errorMessage = stringResource(R.string.pml_scalper_error_msg),
    ),
    onCollapsedArrowClick: () -> Unit = {},
    onRetry: () -> Unit = {},
    onSearchClick: () -> Unit = {},

) {
    // This outer column sets no size of its own. How much height the weighted error body gets
    // depends entirely on what the caller's modifier imposes.
    Column(
        verticalArrangement = Arrangement.SpaceBetween,
        modifier = Modifier
            .then(modifier),
    ) {

        // spacedBy inserts compose_dimen_4dp between every child. Together with the explicit
        // spacer, the gap from header to error body is 2 × compose_dimen_4dp + compose_dimen_8dp.
        Column(
            verticalArrangement = Arrangement.spacedBy(
                dimensionResource(ComposeR.dimen.compose_dimen_4dp),
                Alignment.Top
            ),
            modifier = Modifier
                .padding(
                    dimensionResource(CoreR.dimen.margin_8dp),
                    dimensionResource(ComposeR.dimen.compose_dimen_4dp),
                    dimensionResource(CoreR.dimen.margin_12dp),
                    0.dp
                ),
        ) {

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .horizontalScroll(rememberScrollState()),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.End,
            ) {
                Row(
                    modifier = Modifier,
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.End,
                ) {
                    // Named apart from lastArrowClickTime so the two buttons throttle
                    // independently. A search tap at 1,000 ms and an arrow tap at 1,200 ms both
                    // fire.
                    var lastSearchClickTime by remember { mutableStateOf(0L) }
                    Box(
                        modifier = Modifier
                            .clip(CircleShape)
                            .border(
                                dimensionResource(ComposeR.dimen.compose_dimen_1dp),
                                pmlThreeGrey100,
                                CircleShape
                            )
                            .clickable {
                                // Ignore clicks within 600 ms of the previous one
                                val currentTimeMillis = System.currentTimeMillis()
                                // The same 600 ms rule applies, counted only from the last
                                // accepted search tap.
                                if (currentTimeMillis - lastSearchClickTime >= 600L) {
                                    lastSearchClickTime = currentTimeMillis
                                    onSearchClick.invoke()
                                }
                            }
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_search_v3),
                            contentDescription = "bo_ic_search",
                            modifier = Modifier
                                .size(dimensionResource(ComposeR.dimen.compose_dimen_32dp))
                                .padding(
                                    horizontal = dimensionResource(ComposeR.dimen.compose_dimen_8dp),
                                    vertical = dimensionResource(ComposeR.dimen.compose_dimen_8dp)
                                )
                                .clip(CircleShape),
                            tint = pmlThreeGrey600
                        )
                    }

                    Spacer(
                        modifier = Modifier.width(dimensionResource(ComposeR.dimen.compose_dimen_6dp))
                    )

                    // Inert toggle pill matching the underlying loading state's margin_24dp
                    // corners and margin_32dp bar, so the header looks the same when switching
                    // from loading to error.
                    Row(
                        modifier = Modifier
                            .wrapContentSize()
                            .clip(RoundedCornerShape(dimensionResource(CoreR.dimen.margin_24dp)))
                            .border(
                                dimensionResource(CoreR.dimen.margin_1dp),
                                pmlThreeGrey100,
                                RoundedCornerShape(dimensionResource(CoreR.dimen.margin_24dp))
                            )
                            .padding(
                                dimensionResource(CoreR.dimen.margin_12dp),
                                dimensionResource(CoreR.dimen.margin_6dp),
                                dimensionResource(CoreR.dimen.margin_8dp),
                                dimensionResource(CoreR.dimen.margin_6dp)
                            ),
                        horizontalArrangement = Arrangement.SpaceAround,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Box(
                            modifier = Modifier
                                .width(dimensionResource(id = CoreR.dimen.margin_32dp))
                                .height(dimensionResource(id = CoreR.dimen.margin_12dp))
                                .background(
                                    pmlThreeGrey100,
                                    RoundedCornerShape(dimensionResource(CoreR.dimen.margin_4dp))
                                )
                        )
                        Spacer(modifier = Modifier.width(appDimension(CoreR.dimen.margin_4dp)))
                        Image(
                            painter = painterResource(id = R.drawable.ic_toggle_up_down),
                            contentDescription = null,
                            colorFilter = ColorFilter.tint(pmlThreeGrey600)
                        )
                    }
                }

                // Arrow group. The spacer here is compose_dimen_6dp, where the loading layout uses
                // compose_dimen_8dp.
                Row(
                    modifier = Modifier,
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.End,
                ) {
                    Spacer(
                        modifier = Modifier.width(dimensionResource(ComposeR.dimen.compose_dimen_6dp))
                    )
                    // Starts at 0 and is remembered independently of the search timestamp. Arrow
                    // taps are only compared with earlier accepted arrow taps.
                    var lastArrowClickTime by remember { mutableStateOf(0L) }
                    Box(
                        modifier = Modifier
                            .clip(CircleShape)
                            .border(
                                dimensionResource(ComposeR.dimen.compose_dimen_1dp),
                                pmlThreeGrey100,
                                CircleShape
                            )
                            .clickable {
                                // Ignore clicks within 600 ms of the previous one
                                val currentTimeMillis = System.currentTimeMillis()
                                // Taps at 2,000, 2,500 and 2,700 ms call onCollapsedArrowClick at
                                // 2,000 and 2,700. 2,500 is dropped because 500 < 600.
                                if (currentTimeMillis - lastArrowClickTime >= 600L) {
                                    lastArrowClickTime = currentTimeMillis
                                    onCollapsedArrowClick.invoke()
                                }
                            }
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_down_arrow_black),
                            contentDescription = "KeyboardArrowRight",
                            modifier = Modifier
                                .size(dimensionResource(ComposeR.dimen.compose_dimen_32dp))
                                .clip(CircleShape),
                            contentScale = ContentScale.Inside,
                            colorFilter = ColorFilter.tint(pmlThreeGrey600)
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.height(dimensionResource(ComposeR.dimen.compose_dimen_8dp)))

            // The error body fills the height left under the header and spacer.
            Box(modifier = Modifier.weight(1f)) {

                // The caller's config and onRetry are forwarded unchanged, and fillMaxSize lets
                // the error state use the whole weighted box.
                OptionScalperGenericErrorState(
                    modifier = Modifier.Companion.fillMaxSize(),
                    config = config,
                    onRetry = {
                        onRetry.invoke()
                    }
                )
            }
        }
    }

}

/**
 * Error layout for the expanded derivative panel. A header with a throttled search circle and an
 * inert toggle pill sits above OptionScalperGenericChartsErrorState. config defaults to a
 * NextGenErrorConfig built from R.string.pml_scalper_error_msg. There is no collapse arrow,
 * matching the derivative loading state.
 */
@Composable
fun PortraitDerivativeErrorCardExpandedState(
    modifier: Modifier = Modifier,
    config: NextGenErrorConfig = NextGenErrorConfig(
        errorMessage = stringResource(R.string.pml_scalper_error_msg),
    ),
    onRetry: () -> Unit = {},
    onSearchClick: () -> Unit = {},
) {
    // Unlike the underlying error card, this one fills its parent before applying the caller's
    // modifier, so the weighted body below gets a bounded height.
    Column(
        verticalArrangement = Arrangement.SpaceBetween,
        modifier = Modifier
            .fillMaxSize()
            .then(modifier),
    ) {

        // With only two children, spacedBy adds a single compose_dimen_4dp gap. The header's
        // bottom padding raises the total gap above the error body to compose_dimen_12dp +
        // compose_dimen_4dp.
        Column(
            verticalArrangement = Arrangement.spacedBy(
                dimensionResource(ComposeR.dimen.compose_dimen_4dp),
                Alignment.Top
            ),
            modifier = Modifier
                .fillMaxSize(),
        ) {

            // Padding goes on the fixed outer row, so the insets stay in place while the inner
            // controls group scrolls.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        start = dimensionResource(ComposeR.dimen.compose_dimen_16dp),
                        top = dimensionResource(ComposeR.dimen.compose_dimen_4dp),
                        end = dimensionResource(ComposeR.dimen.compose_dimen_16dp),
                        bottom = dimensionResource(ComposeR.dimen.compose_dimen_12dp),
                    ),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.End,
            ) {
                // Only the search circle and toggle pill scroll sideways when they exceed the
                // padded width. Arrangement.End on the outer row keeps them right-aligned when
                // they fit.
                Row(
                    modifier = Modifier.horizontalScroll(rememberScrollState()),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.End,
                ) {
                    // Time of the last accepted search tap, starting at 0, so the first tap always
                    // passes.
                    var lastClickTime by remember { mutableStateOf(0L) }
                    Box(
                        modifier = Modifier
                            .clip(CircleShape)
                            .border(
                                dimensionResource(ComposeR.dimen.compose_dimen_1dp),
                                pmlThreeGrey100,
                                CircleShape
                            )
                            .clickable {
                                // Ignore clicks within 600 ms of the previous one
                                val currentTimeMillis = System.currentTimeMillis()
                                // Dropped taps never refresh lastClickTime. Taps every 400 ms from
                                // 0 + t fire on every second tap: t (accepted), t + 400 (dropped),
                                // t + 800 (accepted, 800 ≥ 600).
                                if (currentTimeMillis - lastClickTime >= 600L) {
                                    lastClickTime = currentTimeMillis
                                    onSearchClick.invoke()
                                }
                            }
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_search_v3),
                            contentDescription = "bo_ic_search",
                            modifier = Modifier
                                .size(dimensionResource(ComposeR.dimen.compose_dimen_32dp))
                                .padding(
                                    horizontal = dimensionResource(ComposeR.dimen.compose_dimen_8dp),
                                    vertical = dimensionResource(ComposeR.dimen.compose_dimen_8dp)
                                )
                                .clip(shape = CircleShape),
                            tint = pmlThreeGrey600
                        )
                    }

                    Spacer(
                        modifier = Modifier.width(dimensionResource(ComposeR.dimen.compose_dimen_6dp))
                    )

                    // The pill matches the derivative loading state, with a margin_40dp bar and
                    // margin_24dp corners, so the header keeps its size when switching from
                    // loading to error.
                    Row(
                        modifier = Modifier
                            .wrapContentSize()
                            .clip(RoundedCornerShape(dimensionResource(CoreR.dimen.margin_24dp)))
                            .border(
                                dimensionResource(CoreR.dimen.margin_1dp),
                                pmlThreeGrey100,
                                RoundedCornerShape(dimensionResource(CoreR.dimen.margin_24dp))
                            )
                            .padding(
                                dimensionResource(CoreR.dimen.margin_12dp),
                                dimensionResource(CoreR.dimen.margin_6dp),
                                dimensionResource(CoreR.dimen.margin_8dp),
                                dimensionResource(CoreR.dimen.margin_6dp)
                            ),
                        horizontalArrangement = Arrangement.SpaceAround,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Box(
                            modifier = Modifier
                                .width(dimensionResource(id = CoreR.dimen.margin_40dp))
                                .height(dimensionResource(id = CoreR.dimen.margin_12dp))
                                .background(
                                    pmlThreeGrey100,
                                    RoundedCornerShape(dimensionResource(CoreR.dimen.margin_4dp))
                                )
                        )

                        Spacer(modifier = Modifier.width(appDimension(CoreR.dimen.margin_4dp)))

                        Image(
                            painter = painterResource(id = R.drawable.ic_toggle_up_down),
                            contentDescription = null,
                            colorFilter = ColorFilter.tint(pmlThreeGrey600)
                        )
                    }
                }
            }
            // weight(1f) lets the charts error body take every pixel left under the header.
            Box(modifier = Modifier.weight(1f)) {

                // Uses the charts variant of the generic error state rather than
                // OptionScalperGenericErrorState. The caller's config and onRetry pass through
                // without a time check here.
                OptionScalperGenericChartsErrorState(
                    modifier = Modifier.fillMaxSize(),
                    config = config,
                    onRetry = {
                        onRetry.invoke()
                    }
                )
            }
        }
    }
}
