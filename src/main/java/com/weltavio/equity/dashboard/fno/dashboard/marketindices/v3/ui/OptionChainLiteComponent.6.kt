package com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.ui

import android.widget.ProgressBar
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.viewinterop.AndroidView
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.getPmlThreeGrey900
import com.weltavio.compose.core.theme.getPmlThreeSurfaceLevelOne
import com.weltavio.compose.core.util.Helper
import com.weltavio.equity.dashboard.fno.data.models.OptionChainLTP
import com.weltavio.equity.dashboard.fno.utils.formatDecimal
import com.weltavio.equity.dashboard.fno.utils.replaceToDouble
import unnamed.ComposeStringHelpers

// Option LTP item card: call prices, strike price and put prices in a row, with two bars along the bottom.
@Composable
private fun UI_OptionsLTPItemCard(
    ltp: OptionChainLTP,
    handler: UIEventHandler,
) {
    // This Box stacks two layers: the price row, and the open-interest bars along its bottom.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(dimensionResource(id = com.weltavio.core.R.dimen.margin_40dp))
            .background(getPmlThreeSurfaceLevelOne())
    ) {
        // The Box's fixed 40dp height bounds this row, so it lays out at 40dp, not 55dp. Only the
        // 12dp horizontal padding insets the content.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(id = com.weltavio.core.R.dimen.margin_55dp))
                .padding(
                    horizontal = dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp),
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {

            //LEFT SECTION

            Column(
                modifier = Modifier
                    .weight(1.2f)
                    .fillMaxHeight()
                    .clickable { handler.invoke(OptionChainHandler.OnClickThreeDots(ltp)) },
                verticalArrangement = Arrangement.SpaceBetween
            ) {

                Row(
                    modifier = Modifier
                        .fillMaxSize(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // Wraps only its height, so the price texts stay vertically centred within the
                    // full-height parent row.
                    Row(
                        modifier = Modifier
                            .weight(1.5f)
                            .wrapContentHeight(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = ltp.cLTPPriceState,
                            modifier = Modifier.padding(vertical = dimensionResource(id = com.weltavio.core.R.dimen.margin_5dp)),
                            textAlign = TextAlign.Start,
                            style =
                            fontStyle(
                                Style.Inter(Weight.Normal),
                                getPmlThreeGrey900(),
                                fontDimension(id = com.weltavio.core.R.dimen.margin_14dp)
                            )
                        )
                        // Fixed 6dp gap between the price and its percentage, so they do not touch
                        // when both are wide.
                        Spacer(
                            modifier = Modifier.width(
                                dimensionResource(
                                    id = com.weltavio.core.R.dimen.margin_6dp
                                )
                            )
                        )
                        // The colour comes from the numeric value of the same text that is
                        // displayed, so the sign shown and the colour stay in step.
                        Text(
                            text = ltp.cLTPPricePercentageState,
                            modifier = Modifier.padding(vertical = dimensionResource(id = com.weltavio.core.R.dimen.margin_5dp)),
                            textAlign = TextAlign.Center,
                            style =
                            fontStyle(
                                Style.Inter(Weight.Normal),
                                Helper.Scrips.getReturnsColor(ltp.cLTPPricePercentageState.replaceToDouble()),
                                fontDimension(id = com.weltavio.core.R.dimen.margin_12dp)
                            )
                        )
                    }

                    // With weights 1.5 to 0.5, the bell slot gets a quarter of this row.
                    // `cBellIcon` toggles it with an enter or exit animation.
                    AnimatedVisibility(
                        modifier = Modifier.weight(0.5f),
                        visible = ltp.cBellIcon,
                    ) {
                        BellIconContent(handler = handler)
                    }
                }
            }

            // The strike column's 0.6 weight against 1.2 on each side gives it a fifth of the row
            // width: 0.6 / (1.2 + 0.6 + 1.2) = 0.2.
            Column(
                modifier = Modifier
                    .weight(0.6f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A null or non-numeric strike shows empty text rather than failing.
                // `formatDecimal` is only applied to a value that parsed as a double.
                Text(
                    text = ltp.strikePrice?.toDoubleOrNull()?.formatDecimal(isGroupingUsed = false) ?: "",
                    textAlign = TextAlign.Center,
                    style = fontStyle(
                        Style.Inter(Weight.Medium),
                        getPmlThreeGrey900(),
                        fontDimension(id = com.weltavio.core.R.dimen.margin_14dp)
                    )
                )
            }

            //RIGHT SECTION

            Column(
                modifier = Modifier
                    .weight(1.2f)
                    .fillMaxHeight()
                    .clickable { handler.invoke(OptionChainHandler.OnClickThreeDots(ltp)) },
                verticalArrangement = Arrangement.SpaceBetween
            ) {

                Row(
                    modifier = Modifier
                        .fillMaxSize(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Placed first on the put side so the bell sits next to the strike, mirroring
                    // the call side, where it comes last.
                    AnimatedVisibility(
                        modifier = Modifier.weight(0.5f),
                        visible = ltp.pBellIcon,
                    ) {
                        PBellIconContent(handler = handler)
                    }
                    Row(
                        modifier = Modifier
                            .weight(1.5f)
                            .wrapContentHeight(),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        // The put side mirrors the call side: percentage before price,
                        // end-aligned. The two sides read symmetrically around the strike.
                        Text(
                            text = ltp.pLTPPricePercentageState,
                            modifier = Modifier.padding(vertical = dimensionResource(id = com.weltavio.core.R.dimen.margin_5dp)),
                            textAlign = TextAlign.End,
                            style =
                            fontStyle(
                                Style.Inter(Weight.Normal),
                                Helper.Scrips.getReturnsColor(ltp.pLTPPricePercentageState.replaceToDouble()),
                                fontDimension(id = com.weltavio.core.R.dimen.margin_12dp)
                            )
                        )
                        Spacer(
                            modifier = Modifier.width(
                                dimensionResource(
                                    id = com.weltavio.core.R.dimen.margin_6dp
                                )
                            )
                        )
                        Text(
                            text = ltp.pLTPPriceState,
                            modifier = Modifier.padding(vertical = dimensionResource(id = com.weltavio.core.R.dimen.margin_5dp)),
                            textAlign = TextAlign.End,
                            style =
                            fontStyle(
                                Style.Inter(Weight.Normal),
                                getPmlThreeGrey900(),
                                fontDimension(id = com.weltavio.core.R.dimen.margin_14dp)
                            )
                        )
                    }
                }
            }
        }

        // Aligned to the Box's bottom edge, this row overlays the price row instead of sitting
        // below it. The two equal weights split the width evenly, with a 4dp gap between the bars.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomStart),
            horizontalArrangement = Arrangement.spacedBy(
                dimensionResource(id = com.weltavio.core.R.dimen.margin_4dp)
            ),
            verticalAlignment = Alignment.Bottom
        ) {
            // Rotated 180° so the call bar fills from its right end, next to the strike, toward
            // the left edge. Together with the unrotated put bar, both bars grow outward from the
            // centre. The factory runs once per view, so the rotation is set only at creation.
            // `update` re-applies `cOIProgress` whenever `ltp` changes. The horizontal style's
            // default maximum is 100, so the value reads as a percentage, and ProgressBar clamps
            // anything outside 0–100.
            AndroidView(
                factory = { context ->
                    ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply { rotation = 180f }
                },
                update = { progressBar -> progressBar.progress = ltp.cOIProgress },
                modifier = ComposeStringHelpers.clipRoundedCorner(
                    modifier = Modifier
                        .weight(1f)
                        .height(
                            dimensionResource(
                                id = com.weltavio.core.R.dimen.margin_2dp
                            )
                        ), com.weltavio.core.R.dimen.margin_24dp
                )
            )
            // The put bar keeps its default direction, filling left to right from the centre. The
            // value is clamped to 0–100 just like the call bar.
            AndroidView(
                factory = { context ->
                    ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
                },
                update = { progressBar -> progressBar.progress = ltp.pOIProgress },
                modifier = ComposeStringHelpers.clipRoundedCorner(
                    modifier = Modifier
                        .weight(1f)
                        .height(
                            dimensionResource(
                                id = com.weltavio.core.R.dimen.margin_2dp
                            )
                        ), com.weltavio.core.R.dimen.margin_24dp
                )
            )
        }
    }
}
