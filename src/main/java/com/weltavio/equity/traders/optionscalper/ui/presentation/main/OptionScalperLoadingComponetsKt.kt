/*
 * Jetpack Compose placeholders for a landscape option-scalper layout: loading skeletons and error
 * panels for an underlying card (collapsed and expanded) and a derivative card (expanded). The
 * functions hold no shared state. Their only state is a remembered timestamp per tappable control,
 * which stops the caller's callback from firing again within 600 ms. Expanded loading variants
 * draw a toolbar row over OptionScalperGenericLoadingState. Error variants stack the toolbar above
 * OptionScalperGenericChartsErrorState and pass it the caller's config and retry callback. Every
 * composable appends the caller's modifier with then after its own sizing.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.main

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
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
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeGrey100
import com.weltavio.compose.core.theme.pmlThreeGrey200
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeLink
import com.weltavio.compose.core.R
import com.weltavio.core.R as CoreR
import com.weltavio.equity.R as EquityR
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.traders.optionscalper.ui.presentation.core.OptionScalperGenericChartsErrorState
import com.weltavio.equity.traders.optionscalper.ui.presentation.core.OptionScalperGenericLoadingState

/**
 * Appended to the label_underlying string in LandscapeUnderlyingLoadingCard so that the label ends
 * with this character.
 */
private const val COLLEN = ":"

private const val DASH = "-"

/**
 * Collapsed skeleton for the underlying card: one real label over five grey bars, an optional
 * Refresh row, and an empty outlined circle at the bottom. showRetry defaults to false, so onRetry
 * can be reached only when a caller passes true. The Refresh row is then the only element in this
 * card that reacts to taps.
 */
@Composable
fun LandscapeUnderlyingLoadingCard(
    modifier: Modifier = Modifier,
    showRetry: Boolean = false,
    onRetry: () -> Unit = {},
) {
    // fillMaxSize and both paddings run before then(modifier), so a caller's modifier acts inside
    // the padded area and cannot remove the inset. The two padding calls add up. If the resources
    // hold the values in their names, start is 16 + 24 = 40dp and end is 16 + 8 = 24dp.
    // SpaceBetween pushes the label-and-bars column to the top and the bordered circle to the
    // bottom.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(dimensionResource(id = R.dimen.compose_dimen_16dp))
            .padding(
                start = dimensionResource(id = CoreR.dimen.margin_24dp),
                end = dimensionResource(id = CoreR.dimen.margin_8dp)
            )
            .then(modifier),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        // Holds everything that sits at the top of the card. When showRetry adds the Refresh row,
        // only this column grows, and the circle keeps its place at the bottom.
        Column(
            horizontalAlignment = Alignment.Start
        ) {
            // The label is the only real text in the skeleton. maxLines = 1 with Ellipsis keeps a
            // long string on one line, so the bars below never move down.
            Text(
                text = stringResource(id = EquityR.string.label_underlying).plus(COLLEN),
                style = fontStyle(
                    Style.Inter(Weight.Normal),
                    pmlThreeGrey900,
                    appFontDimension(R.dimen.pml_dimen_12_sp)
                ),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            Spacer(Modifier.height(dimensionResource(id = R.dimen.compose_dimen_8dp)))
            // Grey rounded bars stand in for values that arrive later. All are margin_12dp tall
            // and only their widths vary (margin_70dp, 40, 70, 70 and 35), so the block reads as
            // ragged lines of text. The first two use compose_dimen_4dp corners and the last three
            // use margin_4dp.
            Box(
                modifier = Modifier
                    .width(dimensionResource(id = CoreR.dimen.margin_70dp))
                    .height(dimensionResource(id = CoreR.dimen.margin_12dp))
                    .background(
                        color = pmlThreeGrey100,
                        shape = RoundedCornerShape(dimensionResource(R.dimen.compose_dimen_4dp))
                    )
            )
            Spacer(Modifier.height(dimensionResource(id = R.dimen.compose_dimen_6dp)))
            Box(
                modifier = Modifier
                    .width(dimensionResource(id = CoreR.dimen.margin_40dp))
                    .height(dimensionResource(id = CoreR.dimen.margin_12dp))
                    .background(
                        color = pmlThreeGrey100,
                        shape = RoundedCornerShape(dimensionResource(R.dimen.compose_dimen_4dp))
                    )
            )
            // This gap is margin_16dp, while the gaps between the other bars are
            // compose_dimen_6dp. The larger gap splits the bars into a group of two above and a
            // group of three below.
            Spacer(Modifier.height(dimensionResource(id = CoreR.dimen.margin_16dp)))
            Box(
                modifier = Modifier
                    .width(dimensionResource(id = CoreR.dimen.margin_70dp))
                    .height(dimensionResource(id = CoreR.dimen.margin_12dp))
                    .background(
                        color = pmlThreeGrey100,
                        shape = RoundedCornerShape(dimensionResource(id = CoreR.dimen.margin_4dp))
                    )
            )
            Spacer(Modifier.height(dimensionResource(id = R.dimen.compose_dimen_6dp)))
            Box(
                modifier = Modifier
                    .width(dimensionResource(id = CoreR.dimen.margin_70dp))
                    .height(dimensionResource(id = CoreR.dimen.margin_12dp))
                    .background(
                        color = pmlThreeGrey100,
                        shape = RoundedCornerShape(dimensionResource(id = CoreR.dimen.margin_4dp))
                    )
            )
            Spacer(Modifier.height(dimensionResource(id = R.dimen.compose_dimen_6dp)))
            Box(
                modifier = Modifier
                    .width(dimensionResource(id = CoreR.dimen.margin_35dp))
                    .height(dimensionResource(id = CoreR.dimen.margin_12dp))
                    .background(
                        color = pmlThreeGrey100,
                        shape = RoundedCornerShape(dimensionResource(id = CoreR.dimen.margin_4dp))
                    )
            )

            // When true, two gaps separate the Refresh row from the last bar: this
            // compose_dimen_12dp Spacer and the row's own margin_16dp top padding.
            if (showRetry) {
                Spacer(Modifier.height(dimensionResource(id = R.dimen.compose_dimen_12dp)))
                // The first tap always passes, since the current time minus 0 is far above 600.
                // Each button in this file keeps its own remembered copy, so a tap on one never
                // delays another.
                var lastClickTime by remember { mutableStateOf(0L) }
                // padding comes before clickable, so the top gap is outside the touch target and
                // the ripple. wrapContentSize keeps the target to the icon and text instead of the
                // full column width.
                Row(
                    modifier = Modifier
                        .padding(top = dimensionResource(id = CoreR.dimen.margin_16dp))
                        .wrapContentSize()
                        .clickable {
                            // Ignore taps within 600 ms of the previous one
                            val currentTimeMillis = System.currentTimeMillis()
                            // Worked example: a tap at 10000 ms is accepted. A tap at 10400 gives
                            // 400 < 600, so it is dropped and lastClickTime stays 10000. A tap at
                            // 10650 gives 650 and passes. Dropped taps never move the window, so
                            // it always counts from the last accepted tap.
                            if (currentTimeMillis - lastClickTime < 600L) {
                                return@clickable
                            }
                            // The time is stored before onRetry runs. Any tap during or right
                            // after the callback is measured against this accepted tap, even if
                            // the callback triggers recomposition.
                            lastClickTime = currentTimeMillis
                            onRetry()
                        },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center
                ) {
                    // The icon tint and the text style both use pmlThreeLink, so the pair reads as
                    // one link-coloured control. The icon's contentDescription is a fixed English
                    // string, not a resource.
                    Icon(
                        painter = painterResource(id = EquityR.drawable.ic_pml4_refresh),
                        contentDescription = "Refresh Icon",
                        tint = pmlThreeLink
                    )
                    Spacer(Modifier.width(dimensionResource(id = CoreR.dimen.margin_4dp)))
                    Text(
                        text = stringResource(id = EquityR.string.refresh),
                        style = fontStyle(
                            Style.Inter(Weight.Medium),
                            pmlThreeLink,
                            fontDimension(CoreR.dimen.margin_14dp)
                        ),
                        textAlign = TextAlign.Start
                    )
                }
            }
        }
        // Draws a pmlThreeGrey200 CircleShape outline around an IconButton that has no content.
        // enabled = false and an empty onClick mean this circle never reacts to taps. Its size
        // comes from the IconButton's default minimum size.
        Box(
            modifier = Modifier
                .border(
                    width = dimensionResource(id = R.dimen.compose_dimen_1dp),
                    color = pmlThreeGrey200,
                    shape = CircleShape
                )
        ) {
            IconButton(
                onClick = { },
                enabled = false
            ) {
            }
        }
    }
}

/**
 * Expanded underlying skeleton: the generic loading state fills the back of a Box, and a toolbar
 * row is painted over it. Only the left-arrow button reacts to taps, and it calls
 * onCollapsedArrowClick. The search circle and the chip in this variant have no click handlers.
 */
@Composable
fun LandscapeUnderlyingLoadingCardExpandedState(
    modifier: Modifier = Modifier,
    onCollapsedArrowClick: () -> Unit = {},
) {
    // The column's single child is this Box, so SpaceBetween has nothing to spread. The caller's
    // modifier is again appended after fillMaxSize.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .then(modifier),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        // Box stacks its children in order. OptionScalperGenericLoadingState is drawn first and
        // the toolbar Row is painted over its top. This padding insets both by compose_dimen_4dp
        // at start and top and compose_dimen_12dp at end.
        Box(
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.compose_dimen_4dp),
                    top = dimensionResource(id = R.dimen.compose_dimen_4dp),
                    end = dimensionResource(id = R.dimen.compose_dimen_12dp)
                )
        ) {
            Box {
                OptionScalperGenericLoadingState()
            }
            // Full-width toolbar whose only child is the weighted scroll row. The arrow button
            // lives inside that scroll row, so it scrolls with the search circle and the chip.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives this row all the width left in the parent Row. horizontalScroll
                // lets the search circle, chip and arrow scroll sideways instead of being clipped
                // when together they are wider than that.
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The circle clip bounds what is drawn, and the border traces the same circle.
                    // This search circle has no clickable, unlike the one in
                    // LandscapeUnderlyingExpandedErrorState.
                    Box(
                        modifier = Modifier
                            .clip(CircleShape)
                            .border(
                                width = dimensionResource(id = R.dimen.compose_dimen_1dp),
                                color = pmlThreeGrey100,
                                shape = CircleShape
                            )
                    ) {
                        // size sets the outer 32dp, and the two-argument padding(horizontal,
                        // vertical) then takes 8dp from each side. If the resources match their
                        // names, that leaves a 16dp area for the glyph.
                        Icon(
                            painter = painterResource(id = EquityR.drawable.ic_search_v3),
                            contentDescription = "bo_ic_search",
                            modifier = Modifier
                                .size(dimensionResource(id = R.dimen.compose_dimen_32dp))
                                .padding(
                                    dimensionResource(R.dimen.compose_dimen_8dp),
                                    dimensionResource(R.dimen.compose_dimen_8dp)
                                )
                                .clip(CircleShape),
                            tint = pmlThreeGrey600
                        )
                    }
                    // This Spacer is the only gap between the search circle and the chip. The
                    // chip's end padding provides the gap before the arrow.
                    Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.compose_dimen_8dp)))
                    // Pill-shaped chip skeleton. clip and border share the margin_24dp rounded
                    // shape, so the outline follows the corners. The padding after the border puts
                    // space inside the outline. It holds a margin_50dp grey bar where text would
                    // go and the up/down toggle image, and it has no click handler.
                    Row(
                        modifier = Modifier
                            .padding(end = dimensionResource(id = CoreR.dimen.margin_8dp))
                            .wrapContentSize()
                            .clip(RoundedCornerShape(dimensionResource(id = CoreR.dimen.margin_24dp)))
                            .border(
                                width = dimensionResource(id = CoreR.dimen.margin_1dp),
                                color = pmlThreeGrey100,
                                shape = RoundedCornerShape(dimensionResource(id = CoreR.dimen.margin_24dp))
                            )
                            .padding(
                                start = dimensionResource(id = CoreR.dimen.margin_12dp),
                                top = dimensionResource(id = CoreR.dimen.margin_8dp),
                                end = dimensionResource(id = CoreR.dimen.margin_8dp),
                                bottom = dimensionResource(id = CoreR.dimen.margin_8dp)
                            ),
                        horizontalArrangement = Arrangement.SpaceAround,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Box(
                            modifier = Modifier
                                .width(dimensionResource(id = CoreR.dimen.margin_50dp))
                                .height(dimensionResource(id = CoreR.dimen.margin_12dp))
                                .background(
                                    color = pmlThreeGrey100,
                                    shape = RoundedCornerShape(dimensionResource(id = CoreR.dimen.margin_4dp))
                                )
                        )
                        // The width is resolved through the project's appDimension extension on
                        // the resource id, not through dimensionResource as elsewhere in this
                        // file.
                        Spacer(Modifier.width(CoreR.dimen.margin_4dp.appDimension()))
                        Image(
                            painter = painterResource(id = EquityR.drawable.ic_toggle_up_down),
                            contentDescription = null,
                            colorFilter = ColorFilter.tint(color = pmlThreeGrey600)
                        )
                    }
                    // This button has its own timestamp, starting at 0 so its first tap always
                    // passes.
                    var lastClickTime by remember { mutableStateOf(0L) }
                    // clickable comes after clip, so the ripple is drawn inside the circle. The
                    // throttle below works the same as the Refresh row's, but it calls
                    // onCollapsedArrowClick.
                    Box(
                        modifier = Modifier
                            .clip(CircleShape)
                            .border(
                                width = dimensionResource(id = R.dimen.compose_dimen_1dp),
                                color = pmlThreeGrey100,
                                shape = CircleShape
                            )
                            .clickable {
                                // Ignore taps within 600 ms of the previous one
                                val currentTimeMillis = System.currentTimeMillis()
                                if (currentTimeMillis - lastClickTime < 600L) {
                                    return@clickable
                                }
                                lastClickTime = currentTimeMillis
                                onCollapsedArrowClick()
                            }
                    ) {
                        // ContentScale.Inside shrinks the drawable only if it is larger than the
                        // 32dp box and never enlarges it. The pmlThreeGrey900 tint overrides the
                        // drawable's own colours.
                        Image(
                            painter = painterResource(id = EquityR.drawable.ic_blue_left_arrow),
                            contentDescription = "ic_blue_left_arrow",
                            modifier = Modifier
                                .clip(CircleShape)
                                .size(dimensionResource(id = R.dimen.compose_dimen_32dp)),
                            contentScale = ContentScale.Inside,
                            colorFilter = ColorFilter.tint(color = pmlThreeGrey900)
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun LandscapeUnderlyingExpandedErrorState(
    modifier: Modifier = Modifier,
    config: NextGenErrorConfig = NextGenErrorConfig(
        errorMessage = stringResource(id = EquityR.string.pml_scalper_error_msg)
    ),
    onCollapsedArrowClick: () -> Unit = {},
    onSearchClick: () -> Unit = {},
    onRetry: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .then(modifier),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        // The start inset stacks: compose_dimen_8dp from the first padding plus margin_8dp from
        // the second. spacedBy puts compose_dimen_4dp between the children. Together with the 8dp
        // Spacer further down, the header and the error box end up 4 + 8 + 4 = 16dp apart if the
        // resources match their names.
        Column(
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.compose_dimen_8dp),
                    top = dimensionResource(id = R.dimen.compose_dimen_4dp),
                    end = dimensionResource(id = R.dimen.compose_dimen_12dp),
                    bottom = dimensionResource(id = R.dimen.compose_dimen_4dp)
                ).padding(
                    start = dimensionResource(id = CoreR.dimen.margin_8dp)
                ),
            verticalArrangement = Arrangement.spacedBy(
                dimensionResource(id = R.dimen.compose_dimen_4dp),
                Alignment.Top
            )
        ) {
            // Two children: a weighted scroll Row with the search circle and chip, then a fixed
            // Row with the arrow. The arrow therefore stays at the end and visible, while only the
            // search circle and chip scroll.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) hands this row whatever width the arrow Row leaves. horizontalScroll
                // lets the search circle and chip scroll when they need more than that.
                Row(
                    modifier = Modifier.weight(1f).horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // This timestamp is declared inside this Row's lambda, so it belongs to the
                    // search button alone. The arrow Row below declares its own lastClickTime in a
                    // separate lambda.
                    var lastClickTime by remember { mutableStateOf(0L) }
                    Box(
                        modifier = Modifier
                            .clip(CircleShape)
                            .border(
                                width = dimensionResource(id = R.dimen.compose_dimen_1dp),
                                color = pmlThreeGrey100,
                                shape = CircleShape
                            )
                            .clickable {
                                // Ignore taps within 600 ms of the previous one
                                val currentTimeMillis = System.currentTimeMillis()
                                if (currentTimeMillis - lastClickTime < 600L) {
                                    return@clickable
                                }
                                lastClickTime = currentTimeMillis
                                // onSearchClick defaults to a no-op. Without a caller value, a tap
                                // still passes the throttle and updates the timestamp, but nothing
                                // happens.
                                onSearchClick()
                            }
                    ) {
                        Icon(
                            painter = painterResource(id = EquityR.drawable.ic_search_v3),
                            contentDescription = "bo_ic_search",
                            modifier = Modifier
                                .size(dimensionResource(id = R.dimen.compose_dimen_32dp))
                                .padding(
                                    dimensionResource(R.dimen.compose_dimen_8dp),
                                    dimensionResource(R.dimen.compose_dimen_8dp)
                                )
                                .clip(CircleShape),
                            tint = pmlThreeGrey600
                        )
                    }
                    Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.compose_dimen_8dp)))
                    // Same pill skeleton as in the loading state, without the outer end padding
                    // that version has before clip. Here the gap to the arrow comes from the
                    // compose_dimen_6dp Spacer at the start of the next Row.
                    Row(
                        modifier = Modifier
                            .wrapContentSize()
                            .clip(RoundedCornerShape(dimensionResource(id = CoreR.dimen.margin_24dp)))
                            .border(
                                width = dimensionResource(id = CoreR.dimen.margin_1dp),
                                color = pmlThreeGrey100,
                                shape = RoundedCornerShape(dimensionResource(id = CoreR.dimen.margin_24dp))
                            )
                            .padding(
                                start = dimensionResource(id = CoreR.dimen.margin_12dp),
                                top = dimensionResource(id = CoreR.dimen.margin_8dp),
                                end = dimensionResource(id = CoreR.dimen.margin_8dp),
                                bottom = dimensionResource(id = CoreR.dimen.margin_8dp)
                            ),
                        horizontalArrangement = Arrangement.SpaceAround,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Box(
                            modifier = Modifier
                                .width(dimensionResource(id = CoreR.dimen.margin_50dp))
                                .height(dimensionResource(id = CoreR.dimen.margin_12dp))
                                .background(
                                    color = pmlThreeGrey100,
                                    shape = RoundedCornerShape(dimensionResource(id = CoreR.dimen.margin_4dp))
                                )
                        )
                        Spacer(Modifier.width(CoreR.dimen.margin_4dp.appDimension()))
                        Image(
                            painter = painterResource(id = EquityR.drawable.ic_toggle_up_down),
                            contentDescription = null,
                            colorFilter = ColorFilter.tint(color = pmlThreeGrey600)
                        )
                    }
                }
                // Not weighted, so it is measured at its content width: the 6dp Spacer plus the
                // arrow button.
                Row(
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.compose_dimen_6dp)))
                    // This timestamp is separate from the search button's. A tap on search and a
                    // tap on the arrow within 600 ms of each other both fire, because each
                    // compares against its own value.
                    var lastClickTime by remember { mutableStateOf(0L) }
                    Box(
                        modifier = Modifier
                            .clip(CircleShape)
                            .border(
                                width = dimensionResource(id = R.dimen.compose_dimen_1dp),
                                color = pmlThreeGrey100,
                                shape = CircleShape
                            )
                            .clickable {
                                // Ignore taps within 600 ms of the previous one
                                val currentTimeMillis = System.currentTimeMillis()
                                // The same 600 ms throttle, measured only against earlier accepted
                                // arrow taps.
                                if (currentTimeMillis - lastClickTime < 600L) {
                                    return@clickable
                                }
                                lastClickTime = currentTimeMillis
                                onCollapsedArrowClick()
                            }
                    ) {
                        // The arrow uses an Icon padded by 14dp horizontally and 12dp vertically,
                        // with no fixed size. Its button size therefore comes from the glyph plus
                        // padding, unlike the fixed 32dp Image in the loading variant.
                        Icon(
                            painter = painterResource(id = EquityR.drawable.ic_blue_left_arrow),
                            contentDescription = "KeyboardArrowRight",
                            modifier = Modifier
                                .padding(dimensionResource(id = R.dimen.compose_dimen_14dp), dimensionResource(id = R.dimen.compose_dimen_12dp))
                                .clip(CircleShape),
                            tint = pmlThreeGrey600
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.compose_dimen_8dp)))
            // weight(1f) in the Column gives this box all the height left after the header, the
            // Spacer and the spacedBy gaps. fillMaxSize then stretches the error state to fill
            // that box.
            Box(
                modifier = Modifier
                    .weight(1f)
            ) {
                // The lambda forwards each retry to onRetry unchanged. No 600 ms throttle is added
                // in this file on this path. config is also passed through as given.
                OptionScalperGenericChartsErrorState(
                    modifier = Modifier.fillMaxSize(),
                    config = config,
                    onRetry = { onRetry() }
                )
            }
        }
    }
}


/**
 * Expanded derivative skeleton: the loading state is drawn with a toolbar over it, as in the
 * underlying variant. This toolbar has only the search circle and a narrower chip (margin_40dp bar
 * against margin_50dp), with no collapse arrow. Search is the only control that reacts to taps.
 */
@Composable
fun LandscapeDerivativeLoadingCardExpandedState(
    modifier: Modifier = Modifier,
    onSearchClick: () -> Unit = {},
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .then(modifier),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        // fillMaxSize on the Box lets the loading state and the overlaid toolbar share the full
        // area. The toolbar is drawn second, so it paints over the loading state.
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            Box {
                OptionScalperGenericLoadingState()
            }
            // horizontalScroll is applied before padding, so the padding belongs to the scrolled
            // content and scrolls with it. There is no start padding, so the content can scroll
            // right up to the left edge.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .horizontalScroll(rememberScrollState())
                    .padding(
                        top = dimensionResource(id = R.dimen.compose_dimen_8dp),
                        end = dimensionResource(id = R.dimen.compose_dimen_8dp),
                        bottom = dimensionResource(id = R.dimen.compose_dimen_8dp)
                    ),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // remember ties this value to this spot in the composition. If the card leaves
                    // composition and comes back, the timestamp is 0 again and the first tap
                    // passes.
                    var lastClickTime by remember { mutableStateOf(0L) }
                    Box(
                        modifier = Modifier
                            .clip(CircleShape)
                            .border(
                                width = dimensionResource(id = R.dimen.compose_dimen_1dp),
                                color = pmlThreeGrey100,
                                shape = CircleShape
                            )
                            .clickable {
                                // Ignore taps within 600 ms of the previous one
                                val currentTimeMillis = System.currentTimeMillis()
                                if (currentTimeMillis - lastClickTime < 600L) {
                                    return@clickable
                                }
                                lastClickTime = currentTimeMillis
                                // onSearchClick defaults to a no-op. Callers must pass a real
                                // callback for the search circle to have any effect.
                                onSearchClick()
                            }
                    ) {
                        Icon(
                            painter = painterResource(id = EquityR.drawable.ic_search_v3),
                            contentDescription = "bo_ic_search",
                            modifier = Modifier
                                .size(dimensionResource(id = R.dimen.compose_dimen_32dp))
                                .padding(
                                    dimensionResource(R.dimen.compose_dimen_8dp),
                                    dimensionResource(R.dimen.compose_dimen_8dp)
                                )
                                .clip(CircleShape),
                            tint = pmlThreeGrey600
                        )
                    }
                    // This gap between search and chip is compose_dimen_6dp, against
                    // compose_dimen_8dp in the two underlying variants.
                    Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.compose_dimen_6dp)))
                    Row(
                        modifier = Modifier
                            .wrapContentSize()
                            .clip(RoundedCornerShape(dimensionResource(id = CoreR.dimen.margin_24dp)))
                            .border(
                                width = dimensionResource(id = CoreR.dimen.margin_1dp),
                                color = pmlThreeGrey100,
                                shape = RoundedCornerShape(dimensionResource(id = CoreR.dimen.margin_24dp))
                            )
                            .padding(
                                start = dimensionResource(id = CoreR.dimen.margin_12dp),
                                top = dimensionResource(id = CoreR.dimen.margin_8dp),
                                end = dimensionResource(id = CoreR.dimen.margin_8dp),
                                bottom = dimensionResource(id = CoreR.dimen.margin_8dp)
                            ),
                        horizontalArrangement = Arrangement.SpaceAround,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A margin_40dp bar, so this chip is narrower than the margin_50dp chip in
                        // the underlying variants.
                        Box(
                            modifier = Modifier
                                .width(dimensionResource(id = CoreR.dimen.margin_40dp))
                                .height(dimensionResource(id = CoreR.dimen.margin_12dp))
                                .background(
                                    color = pmlThreeGrey100,
                                    shape = RoundedCornerShape(dimensionResource(id = CoreR.dimen.margin_4dp))
                                )
                        )
                        Spacer(Modifier.width(CoreR.dimen.margin_4dp.appDimension()))
                        Image(
                            painter = painterResource(id = EquityR.drawable.ic_toggle_up_down),
                            contentDescription = null,
                            colorFilter = ColorFilter.tint(color = pmlThreeGrey600)
                        )
                    }
                }
            }
        }

    }

}


/**
 * Expanded derivative error panel: a header with search circle and chip, then
 * OptionScalperGenericChartsErrorState in the remaining height, with no collapse arrow. Unlike the
 * underlying error variant, onRetry defaults to a no-op. A caller that omits it gets retry taps
 * that do nothing.
 */
@Composable
fun LandscapeDerivativeErrorCardExpandedState(
    modifier: Modifier = Modifier,
    onSearchClick: () -> Unit = {},
    config: NextGenErrorConfig = NextGenErrorConfig(
        errorMessage = stringResource(id = EquityR.string.pml_scalper_error_msg)
    ),
    onRetry: () -> Unit = {}
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .then(modifier),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        // spacedBy puts compose_dimen_4dp between the header and the error box. This panel has no
        // extra Spacer, unlike the underlying error panel.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(
                dimensionResource(
                    id = R.dimen.compose_dimen_4dp
                ),
                Alignment.Top
            )
        ) {
            // The padding sits on the header Row itself, so it insets the row's own content.
            // Arrangement.End pushes the unweighted scroll row to the right edge whenever its
            // content is narrower than the padded width.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        start = dimensionResource(id = R.dimen.compose_dimen_16dp),
                        top = dimensionResource(id = R.dimen.compose_dimen_8dp),
                        end = dimensionResource(id = R.dimen.compose_dimen_16dp),
                        bottom = dimensionResource(id = R.dimen.compose_dimen_12dp)
                    ),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // There is no weight here. The scroll container takes its content width, capped at
                // the width the header row allows, and scrolls only once the content is wider than
                // that cap.
                Row(
                    modifier = Modifier.horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // This is the only remembered timestamp in this composable, because search is
                    // its only tappable control.
                    var lastClickTime by remember { mutableStateOf(0L) }
                    Box(
                        modifier = Modifier
                            .clip(CircleShape)
                            .border(
                                width = dimensionResource(id = R.dimen.compose_dimen_1dp),
                                color = pmlThreeGrey100,
                                shape = CircleShape
                            )
                            .clickable {
                                // Ignore taps within 600 ms of the previous one
                                val currentTimeMillis = System.currentTimeMillis()
                                if (currentTimeMillis - lastClickTime < 600L) {
                                    return@clickable
                                }
                                lastClickTime = currentTimeMillis
                                onSearchClick()
                            }
                    ) {
                        Icon(
                            painter = painterResource(id = EquityR.drawable.ic_search_v3),
                            contentDescription = "bo_ic_search",
                            modifier = Modifier
                                .size(dimensionResource(id = R.dimen.compose_dimen_32dp))
                                .padding(
                                    dimensionResource(R.dimen.compose_dimen_8dp),
                                    dimensionResource(R.dimen.compose_dimen_8dp)
                                )
                                .clip(CircleShape),
                            tint = pmlThreeGrey600
                        )
                    }
                    Spacer(Modifier.width(dimensionResource(id = R.dimen.compose_dimen_6dp)))
                    Row(
                        modifier = Modifier
                            .wrapContentSize()
                            .clip(RoundedCornerShape(dimensionResource(id = CoreR.dimen.margin_24dp)))
                            .border(
                                width = dimensionResource(id = CoreR.dimen.margin_1dp),
                                color = pmlThreeGrey100,
                                shape = RoundedCornerShape(dimensionResource(id = CoreR.dimen.margin_24dp))
                            )
                            .padding(
                                start = dimensionResource(id = CoreR.dimen.margin_12dp),
                                top = dimensionResource(id = CoreR.dimen.margin_8dp),
                                end = dimensionResource(id = CoreR.dimen.margin_8dp),
                                bottom = dimensionResource(id = CoreR.dimen.margin_8dp)
                            ),
                        horizontalArrangement = Arrangement.SpaceAround,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Box(
                            modifier = Modifier
                                .width(dimensionResource(id = CoreR.dimen.margin_40dp))
                                .height(dimensionResource(id = CoreR.dimen.margin_12dp))
                                .background(
                                    color = pmlThreeGrey100,
                                    shape = RoundedCornerShape(dimensionResource(id = CoreR.dimen.margin_4dp))
                                )
                        )
                        Spacer(Modifier.width(CoreR.dimen.margin_4dp.appDimension()))
                        Image(
                            painter = painterResource(id = EquityR.drawable.ic_toggle_up_down),
                            contentDescription = null,
                            colorFilter = ColorFilter.tint(color = pmlThreeGrey600)
                        )
                    }

                }
            }
            // weight(1f) gives the error box the height left after the padded header and the 4dp
            // gap.
            Box(
                modifier = Modifier.weight(1f)
            ) {
                // config and retry taps are passed through unchanged, as in the underlying error
                // panel. Here onRetry may be the default no-op.
                OptionScalperGenericChartsErrorState(
                    modifier = Modifier.fillMaxSize(),
                    config = config,
                    onRetry = { onRetry() }
                )
            }
        }
    }
}

@Preview(
    name = "Portrait Mode",
    showBackground = true,
    widthDp = 500,
    heightDp = 800
)
@Composable
private fun PortraitUnderlyingCardPreview() {
    CoreWeltaVioTheme {
    }
}
