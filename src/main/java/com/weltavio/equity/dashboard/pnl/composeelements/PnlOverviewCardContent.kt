/*
 * Builds the body of a P&L overview card: a trade and month drop-down, then a realised P&L block
 * (or a no-data message) next to an animation, realised detail rows, a separator, an unrealised
 * row (or a third no-data line), month tabs and an optional profit message. Almost every branch
 * depends on overview?.isDataAvailable, and a null overview is handled like "no data". Drop-down
 * expansion, tooltip type and tooltip visibility are MutableState objects owned by the caller;
 * this code reads them and writes the tooltip ones. Month changes, break-up clicks and pop-ups go
 * back out through the callbacks.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.indigo
import com.weltavio.compose.core.theme.latoFontFamily
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.theme.pmlThreePrimary
import com.weltavio.compose.core.theme.pmlThreeSilverForever
import com.weltavio.compose.core.tooltip.AnchorEdge
import com.weltavio.compose.core.tooltip.EdgePosition
import com.weltavio.compose.core.tooltip.Tooltip
import com.weltavio.core.R
import com.weltavio.equity.dashboard.pnl.model.PnLOverview
import com.weltavio.equity.dashboard.pnl.theme.mulishNormal
import com.weltavio.equity.extensions.isTrue

/**
 * Stateless apart from the hoisted MutableState parameters, so the caller decides which trade,
 * which month and which tooltip are current, and must keep passing the same state objects across
 * recompositions.
 */
@Composable
internal fun PnlOverviewCardContent(
    overview: PnLOverview?,
    modifier: Modifier,
    selectedTradeValue: String,
    dropDownState: (Boolean) -> Unit,
    selectedMonthIndex: Int,
    onMonthTabChanged: (Int, String) -> Unit,
    isDropDownMenuExpanded: MutableState<Boolean>,
    tooltipType: MutableState<ToolTipTypeForOverviewCard>,
    isToolTipVisible: MutableState<Boolean>,
    onViewBreakUpClicked: () -> Unit,
    showPopUp: (String, String, Boolean, String, String) -> Unit
) {
    // The outer column stacks a horizontally padded top section, a separator, a padded bottom
    // section, a spacer and the profit message. The separator sits outside both padded columns, so
    // it sets its own horizontal inset.
    Column(verticalArrangement = Arrangement.Top) {
        Column(
            modifier = Modifier
                .padding(
                    start = appDimension(R.dimen.margin_15dp),
                    end = appDimension(R.dimen.margin_15dp),
                    top = appDimension(R.dimen.margin_18dp)
                )
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top
        ) {
            // Reading isDropDownMenuExpanded.value here subscribes this composable to that state,
            // so it recomposes when the caller flips it. Opening and closing are reported through
            // dropDownState rather than by writing the state here.
            TradeDropDownMenu(
                selectedTradeValue,
                dropDownState,
                isDropDownMenuExpanded.value,
                selectedTradeValue,
                selectedMonthIndex,
                onMonthTabChanged
            )
            // In a Row the unweighted right Box (the animation) is measured first, and the
            // weighted left Box takes whatever width remains.
            Row(modifier = Modifier.fillMaxWidth()) {
                // The caller's modifier is chained in front of this Box and of most inner
                // elements, so anything it carries, such as padding or size, is applied again on
                // each of them.
                Box(
                    modifier = Modifier
                        .then(modifier)
                        .weight(1f)
                        .padding(end = appDimension(R.dimen.margin_18dp))
                ) {
                    // "== true" sends a null overview and a null or false flag to the no-data
                    // branch below.
                    if (overview?.isDataAvailable == true) {
                        Column(verticalArrangement = Arrangement.Top) {
                            Row(
                                modifier = Modifier
                                    .then(modifier)
                                    .padding(top = appDimension(R.dimen.margin_20dp)),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Text(
                                    text = stringResource(com.weltavio.equity.R.string.pnl_realised_text),
                                    modifier = Modifier
                                        .then(modifier)
                                        .padding(end = appDimension(R.dimen.margin_5dp)),
                                    style = interRegular(
                                        pmlThreeGrey500,
                                        appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
                                    )
                                )
                                // The Box holds the icon and its tooltip together, so the tooltip
                                // is laid out relative to the icon.
                                Box {
                                    // Info icon opens the realised P&L tooltip
                                    Image(
                                        painter = painterResource(com.weltavio.widgets.R.drawable.widgets_ic_info),
                                        contentDescription = null,
                                        colorFilter = ColorFilter.tint(pmlThreeGrey500),
                                        modifier = Modifier
                                            .then(modifier)
                                            .width(appDimension(R.dimen.margin_12dp))
                                            .height(appDimension(R.dimen.margin_12dp))
                                            .clickable(
                                                onClick = remember {
                                                    {
                                                        // remember has no keys, so this click lambda keeps
                                                        // the tooltipType and isToolTipVisible objects from
                                                        // the first composition. Setting the type composes
                                                        // the matching Tooltip below, and setting visibility
                                                        // shows it. Nothing in this file sets visibility
                                                        // back to false.
                                                        tooltipType.value = ToolTipTypeForOverviewCard.REALISED_PNL
                                                        isToolTipVisible.value = true
                                                    }
                                                }
                                            )
                                    )
                                    // The visibility flag is shared, and the type decides which
                                    // tooltip it belongs to. This realised tooltip is only
                                    // composed while the type is REALISED_PNL, even if
                                    // isToolTipVisible is true.
                                    if (tooltipType.value == ToolTipTypeForOverviewCard.REALISED_PNL) {
                                        Tooltip(
                                            anchorEdge = AnchorEdge.Top,
                                            modifier = Modifier
                                                .then(modifier)
                                                .padding(horizontal = appDimension(R.dimen.margin_18dp)),
                                            tipPosition = EdgePosition(0.2f),
                                            isVisible = isToolTipVisible.value
                                        ) {
                                            Text(
                                                text = stringResource(com.weltavio.equity.R.string.pnl_realised_tooltip_text),
                                                style = interRegular(
                                                    pmlThreeGrey500,
                                                    appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                            Row(
                                modifier = Modifier
                                    .then(modifier)
                                    .padding(top = appDimension(R.dimen.margin_2dp)),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // Overview is known to be non-null in this branch, but the amount
                                // can still fall back to 0.0, which shows zero instead of an empty
                                // field.
                                PortfolioAmountText(
                                    Modifier.padding(end = appDimension(R.dimen.margin_8dp)),
                                    overview?.totalRealisedAmount ?: 0.0,
                                    true,
                                    fontSize = fontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_xlarge),
                                    fontWeight = FontWeight.Bold,
                                    fontFamily = latoFontFamily
                                )
                                // Decorative arrow with no click handler. contentDescription is
                                // null, so accessibility services skip it.
                                Image(
                                    painter = painterResource(com.weltavio.equity.R.drawable.ic_right_arrow_grey),
                                    contentDescription = null,
                                    colorFilter = ColorFilter.tint(pmlThreeGrey500),
                                    modifier = Modifier
                                        .then(modifier)
                                        .width(appDimension(R.dimen.margin_12dp))
                                        .height(appDimension(R.dimen.margin_10dp))
                                )
                            }
                            // Hint text shown only when data is available. It is styled with the
                            // indigo theme colour so it stands out from the grey labels.
                            Text(
                                text = stringResource(com.weltavio.equity.R.string.pnl_tap_to_see_details_text),
                                style = mulishNormal(),
                                fontSize = fontDimension(com.weltavio.equity.R.dimen.pnl_very_small_text),
                                color = MaterialTheme.colors.indigo,
                                modifier = Modifier
                                    .then(modifier)
                                    .padding(top = appDimension(R.dimen.margin_5dp))
                            )
                        }
                    } else {
                        // No-data state: a medium-weight headline followed by a smaller grey
                        // explanation line.
                        Column(
                            verticalArrangement = Arrangement.Top
                        ) {
                            Text(
                                text = stringResource(com.weltavio.equity.R.string.pnl_no_data_text_one),
                                style = interMedium(
                                    pmlThreeGrey900,
                                    appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium)
                                ),
                                modifier = Modifier
                                    .then(modifier)
                                    .padding(top = appDimension(R.dimen.margin_16dp))
                            )
                            Text(
                                text = stringResource(com.weltavio.equity.R.string.pnl_no_data_text_two),
                                style = interRegular(
                                    pmlThreeGrey500,
                                    appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
                                ),
                                modifier = Modifier
                                    .then(modifier)
                                    .padding(top = appDimension(R.dimen.margin_4dp))
                            )
                        }
                    }
                }
                // Rendered in both the data and the no-data states, so the animation is always
                // present to the right of the left Box.
                Box {
                    Column(
                        modifier = Modifier
                            .then(modifier)
                            .padding(end = appDimension(R.dimen.margin_8dp)),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Center
                    ) {
                        PnLLottieView(
                            pnl = overview?.totalRealisedAmount ?: 0.0F.toDouble(),
                        )
                    }
                }
            }
            // The "== true" check also proves that overview is non-null. Because overview is a
            // parameter, the smart cast holds inside the lambdas below, which is why
            // overview.totalRealisedAmount is used there without "?.".
            if (overview?.isDataAvailable == true) {
                PnLStartEndAlignText(
                    modifier = Modifier
                        .padding(top = appDimension(R.dimen.margin_20dp)),
                    startComposable = {
                        Text(
                            text = stringResource(com.weltavio.equity.R.string.pnl_channelised_text),
                            style = interRegular(
                                pmlThreeGrey500,
                                appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
                            ),
                            textAlign = TextAlign.Start
                        )
                    },
                    endComposable = {
                        Text(
                            text = roundToTwoDecimalPlacesWithSymbol(
                                overview.totalRealisedAmount
                            ),
                            style = interMedium(
                                pmlThreeGrey900,
                                appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium)
                            ),
                            textAlign = TextAlign.End
                        )
                    }
                )
                // PnlOverviewCardText gets an empty lambda for onViewBreakUpClicked. The caller's
                // real break-up handler is passed through the view parameter instead.
                PnLStartEndAlignText(
                    modifier = Modifier
                        .padding(top = appDimension(R.dimen.margin_8dp)),
                    startComposable = {
                        PnlOverviewCardText(
                            onViewBreakUpClicked = {},
                            view = onViewBreakUpClicked
                        )
                    },
                    endComposable = {
                        PnlOverviewHorizontalBar(
                            profitOrLoss = overview.totalRealisedAmount
                        )
                    }
                )
            }
        }
        // With data, a dashed line inset by 16dp on both sides separates the sections. Without
        // data, a 1dp Divider with only top padding spans the full card width.
        if (overview?.isDataAvailable.isTrue()) {
            PnLDashedLine(
                modifier = Modifier.padding(
                    top = appDimension(R.dimen.margin_14dp),
                    start = appDimension(R.dimen.margin_16dp),
                    end = appDimension(R.dimen.margin_16dp),
                )
            )
        } else {
            Divider(
                modifier = Modifier
                    .padding(top = appDimension(R.dimen.margin_14dp)),
                color = pmlThreeOffsetMedium, thickness = appDimension(R.dimen.margin_1dp),
            )
        }
        // Padded like the top section but with no top padding, because the first child here adds
        // its own top spacing.
        Column(
            modifier = Modifier
                .padding(
                    start = appDimension(R.dimen.margin_15dp),
                    end = appDimension(R.dimen.margin_15dp),
                )
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top
        ) {
            // When totalUnRealisedAmount is null, the text is an empty string, while pnlTextColors
            // still receives the nullable value to choose the colour.
            if (overview?.isDataAvailable == true) {
                PnLStartEndAlignText(
                    modifier = Modifier.padding(
                        top = appDimension(R.dimen.margin_14dp),
                        bottom = appDimension(R.dimen.margin_20dp)
                    ),
                    startComposable = {
                        Text(
                            text = stringResource(com.weltavio.equity.R.string.pnl_unrealised_text),
                            style = interRegular(
                                pmlThreeGrey500,
                                appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
                            ),
                            textAlign = TextAlign.Start
                        )
                    },
                    endComposable = {
                        Text(
                            text = if (overview.totalUnRealisedAmount != null) roundToTwoDecimalPlacesWithSymbol(
                                overview.totalUnRealisedAmount
                            ) else "",
                            style = interMedium(
                                pmlThreeGrey900,
                                appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium)
                            ),
                            textAlign = TextAlign.End,
                            color = pnlTextColors(overview.totalUnRealisedAmount)
                        )
                    }
                )
            } else {
                // Third no-data line, which takes the place of the unrealised row when no data is
                // available.
                Text(
                    text = stringResource(com.weltavio.equity.R.string.pnl_no_data_text_three),
                    style = interMedium(
                        pmlThreeGrey900,
                        appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium)
                    ),
                    modifier = Modifier
                        .then(modifier)
                        .padding(
                            top = appDimension(R.dimen.margin_12dp),
                            bottom = appDimension(R.dimen.margin_8dp)
                        )
                )
            }
            // Local names map theme colours to tab roles: primary background with default text for
            // the selected tab, silver surface with grey text for the others, and the offset
            // colour for the borders.
            val primaryButtonBg = pmlThreePrimary
            val otherButtonBg = pmlThreeSilverForever
            val primaryButtonText = pmlThreeDefault
            val tabDivider = pmlThreeOffsetMedium

            // The tabs get the same selectedTradeValue and onMonthTabChanged as the drop-down, so
            // both controls report month changes through one callback. selectedIndex is the month
            // index the caller holds.
            MonthSelectionTab(
                backgroundColor = primaryButtonBg,
                selectedTextColor = primaryButtonText,
                surfaceColor = otherButtonBg,
                unselectedTextColor = pmlThreeGrey500,
                borderColor = tabDivider,
                selectedTradeValue = selectedTradeValue,
                onMonthTabChanged = onMonthTabChanged,
                showPopUp = showPopUp,
                selectedIndex = selectedMonthIndex,

                )
        }
        // Fixed gap below the tabs, added whether or not the profit message follows.
        Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_20dp)))
        // The profit message appears only for a strictly positive realised amount, and
        // isDataAvailable is not checked here. For example, 150.0 shows it, while 0.0, -20.0, a
        // null amount or a null overview (both treated as 0.0) hide it.
        if ((overview?.totalRealisedAmount ?: 0.toDouble()) > 0.toDouble()) {
            PnlProfitMessage(
                modifier = modifier
            )
        }

    }
}
