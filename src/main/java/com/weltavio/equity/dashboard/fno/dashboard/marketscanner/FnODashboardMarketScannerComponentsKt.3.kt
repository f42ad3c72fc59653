package com.weltavio.equity.dashboard.fno.dashboard.marketscanner

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.weltavio.compose.core.components.common.LinearProgressIndicator
import com.weltavio.compose.core.components.scrollabletabs.ScrollableRoundedTabs
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.CompleteEventData
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.util.Helper
import com.weltavio.core.R
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.dashboard.fno.dashboard.CategoryType
import com.weltavio.equity.dashboard.fno.data.models.MarketScannerUIDomain
import kotlin.math.abs

/**
 * Draws a tappable section header followed by up to five scrip rows, each with its symbol, its
 * change percentage and a bar scaled against the largest absolute change in the section.
 */
@Composable
private fun UI_MarketScannerPremiumOrDiscountView(list : List<MarketScannerUIDomain>, type: CategoryType, tabs : ScrollableRoundedTabs, returnsSign: Double, handler : UIEventHandler, onClick : (data : MarketScannerUIDomain) ->Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Center
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen.margin_16dp))
                .wrapContentWidth()
                .wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // Tab Switcher
            Row(
                modifier = Modifier
                    .weight(1.7f)
                    .clickable {
                        // The tap is sent through the shared handler under the tab action's id.
                        // The tag comes from the category type so the receiver can tell which
                        // section was tapped.
                        handler[tabs.action.id] = object : CompleteEventData {
                            override val tag: String
                                get() = type.getTabTag()
                        }
                    },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Scrollable Tab
                Text(
                    modifier = Modifier.padding(bottom = dimensionResource(R.dimen.margin_2dp)),
                    text = tabs.text,
                    style = Style.Mulish(Weight.Bold).fontStyle(colorResource(R.color.midnight_black),
                    fontDimension(R.dimen.margin_14dp))
                )

                // Keeps a fixed gap between the tab title and the arrow icon.
                Spacer(Modifier.width(dimensionResource(R.dimen.margin_8dp)))

                // Next Icon
                Icon(
                    painterResource(com.weltavio.equity.R.drawable.ic_right_arrow),
                    contentDescription = null,
                    tint = colorResource(R.color.color_bright_skyblue)
                )
            }
                // Timer
                AnimatedVisibility(false, modifier = Modifier.weight(0.3f)) {  // Weightage 0.3f

                    Row(
                        modifier = Modifier.wrapContentHeight(),
                    ) {
                        Icon(
                            painterResource(R.drawable.ic_time),
                            contentDescription = null
                        )

                        Spacer(Modifier.width(dimensionResource(R.dimen.margin_4dp)))

                    }
                }
        }

        // Separates the header row from the first scrip row.
        Spacer(Modifier.height(dimensionResource(R.dimen.margin_16dp)))

        // Get maximum value from  list
        val scripList = try { list.subList(0, 5) } catch (e : Throwable) { list }
        // The scale is the largest absolute change, so a bar never exceeds full length.
        // Unparseable values count as 0.0. maxOf needs at least one scrip, and an empty list
        // throws NoSuchElementException here.
        val maximumNumber = scripList.maxOf { scrip ->
            runCatching { abs(scrip.changeValue.toDouble()) }.getOrDefault(0.0)
        }

        // Scrips List
        scripList.forEach { scripModel ->
            var lastClickTime = 0L
            Row(
                modifier = Modifier
                    .padding(horizontal = dimensionResource(R.dimen.margin_8dp))
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clickable {
                        // Ignore taps that follow the previous one within 600 ms
                        val currentTime = System.currentTimeMillis()
                        // Each row has its own lastClickTime, so the 600 ms window applies per
                        // row. A tap on a different row is not held back.
                        if (currentTime - lastClickTime < 600L) {
                            return@clickable
                        }
                        // The time is recorded only for accepted taps, so repeated quick taps are
                        // measured from the last tap that went through.
                        lastClickTime = currentTime
                        onClick(scripModel)
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {

                // Name of Scrip
                Text(
                    text = scripModel.symbol,
                    modifier = Modifier.weight(0.7f).padding(horizontal = dimensionResource(R.dimen.margin_8dp)),
                    style = Style.Mulish(Weight.Normal).fontStyle(colorResource(R.color.midnight_black), fontDimension(R.dimen.margin_12dp)),
                    textAlign = TextAlign.End,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )

                // Divider
                Row(
                    modifier = Modifier.weight(1.3f)
                ) {
                    // A thin vertical rule at 10% alpha splits the symbol column from the value
                    // and bar column.
                    Divider(
                        modifier = Modifier
                            .width(dimensionResource(R.dimen.margin_1dp))
                            .height(dimensionResource(R.dimen.margin_55dp)),
                        color = colorResource(R.color.midnight_black).copy(alpha = 0.1f)
                    )

                    Column(
                        modifier = Modifier.padding(vertical = dimensionResource(R.dimen.margin_6dp))
                    ) {
                        // An unparseable change counts as 0.0, so that scrip gets an empty bar
                        // rather than an error.
                        val returnDiff = scripModel.changeValue.toDoubleOrNull()?: 0.0
                        val returnsToDisplay = runCatching {
                            // Formatted to two decimals when the text parses. Otherwise the raw
                            // changeValue string is shown as is.
                            CoreUtility.getKDecimalFormattedValue(scripModel.changeValue.toDouble(), 2)
                        }.getOrDefault(scripModel.changeValue)

                        // Scrip status
                        Row(
                            modifier = Modifier.wrapContentSize(),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = "$returnsToDisplay %",
                                modifier = Modifier
                                    .wrapContentSize()
                                    .padding(start = dimensionResource(R.dimen.margin_8dp),
                                        end = dimensionResource(R.dimen.margin_8dp)),
                                style = Style.Mulish(Weight.Bold).fontStyle(colorResource(R.color.midnight_black), fontDimension(R.dimen.margin_12dp)),
                                textAlign = TextAlign.Start
                            )

                        }

                        // Calculate fraction of all values from difference size
                        var linearProgressBarSize = (returnDiff / maximumNumber).toFloat()
                        // When every shown change is zero or unparseable, maximumNumber is 0.0 and
                        // 0/0 gives NaN, so the bar falls back to empty. Because maximumNumber is
                        // at least abs(returnDiff), the ratio otherwise stays within -1..1. For
                        // example, -1.5 / 3.0 gives -0.5.
                        if(linearProgressBarSize.isNaN() || linearProgressBarSize.isInfinite()) {
                            linearProgressBarSize = 0f
                        }

                        // ProgressBar
                        val color: Color = Helper.Scrips.getReturnsColor(returnsSign)
                        // abs turns negative changes into a positive length, so -0.5 draws half a
                        // bar. The colour comes from returnsSign and is the same for every row,
                        // whatever each scrip's own sign. The gradient runs from 10% alpha to full
                        // colour.
                        LinearProgressIndicator(
                            progress = abs(linearProgressBarSize),
                            modifier = Modifier
                                .wrapContentWidth()
                                .height(dimensionResource(R.dimen.margin_16dp))
                                .padding(end = dimensionResource(R.dimen.margin_6dp))
                                .clip(RoundedCornerShape(topEnd = dimensionResource(R.dimen.margin_24dp),
                                    bottomEnd = dimensionResource(R.dimen.margin_24dp))),
                            gradientColors = listOf(color.copy(alpha = 0.1f), color)
                        )
                    }
                }
            }
        }

        Spacer(Modifier.height(dimensionResource(R.dimen.margin_20dp)))
    }
}
