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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.weltavio.compose.core.components.scrollabletabs.ScrollableRoundedTabs
import com.weltavio.compose.core.components.stocks.UI_StockAmountIndicator
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.util.Helper
import com.weltavio.core.R as CoreR
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.fno.dashboard.CategoryType
import com.weltavio.equity.dashboard.fno.data.models.MarketScannerUIDomain
import com.weltavio.equity.dashboard.fno.utils.getReadableFormattedValues

/**
 * Renders a market scanner card: a header with the tab label, an arrow and a category tooltip,
 * followed by up to three entries. Each entry shows LTP, today's volume, 5-day average volume and
 * volume change. Entry clicks go to onClick, and header clicks go to TabClickAction.
 */
@Composable
private fun UI_MarketScannerOptionsCallOrPutVolumeView(
    list: List<MarketScannerUIDomain>,
    type: CategoryType,
    tabs: ScrollableRoundedTabs,
    handler: UIEventHandler,
    onClick: (item: MarketScannerUIDomain) -> Unit,
) {
    // At most the first three entries; shorter lists are shown whole
    val mylist = try {
        // subList throws IndexOutOfBoundsException when the list has fewer than three entries, and
        // the catch falls back to the full list. An empty list therefore renders only the header.
        // When the list is long enough, subList returns a view backed by the original list, not a
        // copy.
        list.subList(0, 3)
    } catch (e: Throwable) {
        list
    }
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Center) {
        Spacer(modifier = Modifier.height(dimensionResource(CoreR.dimen.margin_12dp)))
        Row(
            modifier = Modifier
                .padding(horizontal = dimensionResource(CoreR.dimen.margin_16dp))
                .wrapContentWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weights 0.85*2 = 1.7 and 0.15*2 = 0.3 add up to 2.0. That splits the row 85/15
            // between the clickable label block and the tooltip slot.
            Row(
                modifier = Modifier
                    .weight(0.85f * 2)
                    .clickable { TabClickAction(tabs, handler, type) },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = tabs.text,
                    modifier = Modifier.padding(bottom = dimensionResource(CoreR.dimen.margin_2dp)),
                    style = fontStyle(
                        Style.Mulish(Weight.Bold),
                        colorResource(CoreR.color.midnight_black),
                        fontDimension(CoreR.dimen.margin_14dp)
                    ),
                    overflow = TextOverflow.Ellipsis, maxLines = 2,
                )
                Spacer(modifier = Modifier.width(dimensionResource(CoreR.dimen.margin_8dp)))
                Icon(
                    painter = painterResource(R.drawable.ic_right_arrow),
                    contentDescription = null,
                    tint = colorResource(CoreR.color.color_bright_skyblue)
                )
            }
            // With visible fixed to true, the tooltip is always shown. The weight gives it the
            // remaining 15% of the header row.
            AnimatedVisibility(visible = true, modifier = Modifier.weight(0.15f * 2)) {
                showCategoryTooltip(handler, tabs, type)
            }
        }
        Spacer(modifier = Modifier.height(dimensionResource(CoreR.dimen.margin_16dp)))
        mylist.forEachIndexed { index, item ->
            // Clicks within 600 ms of the previous one are ignored
            var lastClickTime = 0L
            val debounceInterval = 600L
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clickable {
                        val currentTimeMillis = System.currentTimeMillis()
                        // lastClickTime starts at 0, so the first click always passes. The check
                        // uses >=, so clicks at t and t+599 keep only the first, while a click at
                        // t+600 is accepted.
                        if (currentTimeMillis - lastClickTime >= debounceInterval) {
                            lastClickTime = currentTimeMillis
                            onClick(item)
                        }
                    }, verticalArrangement = Arrangement.Center
            ) {
                // The top gap appears only between entries, so the first entry sits directly under
                // the header spacer.
                if (index != 0) Spacer(modifier = Modifier.height(dimensionResource(CoreR.dimen.margin_12dp)))
                Row(
                    modifier = Modifier.padding(
                        horizontal = dimensionResource(CoreR.dimen.margin_16dp),
                        vertical = dimensionResource(CoreR.dimen.margin_8dp)
                    ),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The weights 0.7*2 = 1.4 and 0.3*2 = 0.6 split the row 70/30. The company
                    // name gets most of the width and wraps to at most two lines before
                    // ellipsizing.
                    Text(
                        text = item.companyName,
                        modifier = Modifier.weight(0.7f * 2),
                        style = fontStyle(
                            Style.Mulish(Weight.Bold),
                            colorResource(CoreR.color.midnight_black),
                            fontDimension(CoreR.dimen.margin_12dp)
                        ),
                        textAlign = TextAlign.Start, overflow = TextOverflow.Ellipsis, maxLines = 2,
                    )
                    Row(
                        modifier = Modifier.weight(0.3f * 2),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(R.string.pml_ltp_colon),
                            textAlign = TextAlign.End,
                            style = fontStyle(
                                Style.Lato(Weight.Normal),
                                colorResource(CoreR.color.midnight_black).copy(alpha = 0.5f),
                                fontDimension(CoreR.dimen.margin_10dp)
                            )
                        )
                        // The !! makes a null result from the formatter throw here instead of
                        // showing empty text. The value is formatted to 2 decimals.
                        Text(
                            text = CoreUtility.getKDecimalFormattedValue(item.lastTradedPrice, 2)!!,
                            modifier = Modifier.padding(
                                start = dimensionResource(CoreR.dimen.margin_4dp),
                                bottom = dimensionResource(CoreR.dimen.margin_1dp)
                            ),
                            textAlign = TextAlign.Start,
                            style = fontStyle(
                                Style.Lato(Weight.Bold),
                                colorResource(CoreR.color.midnight_black),
                                fontDimension(CoreR.dimen.margin_10dp)
                            )
                        )
                    }
                }
                Row(
                    modifier = Modifier
                        .padding(
                            horizontal = dimensionResource(CoreR.dimen.margin_16dp),
                            vertical = dimensionResource(CoreR.dimen.margin_8dp)
                        )
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The three stat columns have equal weight, so each takes a third of the row.
                    // Their start, center and end alignments pin the first column to the left
                    // edge, the second to the middle and the third to the right.
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = stringResource(R.string.pml_todays_vol),
                            textAlign = TextAlign.Center,
                            style = fontStyle(
                                Style.Lato(Weight.Normal),
                                colorResource(CoreR.color.midnight_black).copy(alpha = 0.5f),
                                fontDimension(CoreR.dimen.margin_10dp)
                            )
                        )
                        Spacer(modifier = Modifier.height(dimensionResource(CoreR.dimen.margin_8dp)))
                        Text(
                            text = item.volume.getReadableFormattedValues(),
                            textAlign = TextAlign.Center,
                            style = fontStyle(
                                Style.Lato(Weight.Bold),
                                colorResource(CoreR.color.midnight_black),
                                fontDimension(CoreR.dimen.margin_12dp)
                            )
                        )
                    }
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = stringResource(R.string.pml_5d_avg_vol),
                            textAlign = TextAlign.Center,
                            style = fontStyle(
                                Style.Lato(Weight.Normal),
                                colorResource(CoreR.color.midnight_black).copy(alpha = 0.5f),
                                fontDimension(CoreR.dimen.margin_10dp)
                            )
                        )
                        Spacer(modifier = Modifier.height(dimensionResource(CoreR.dimen.margin_8dp)))
                        Text(
                            text = item.day5AvgVolume.getReadableFormattedValues(),
                            textAlign = TextAlign.Center,
                            style = fontStyle(
                                Style.Lato(Weight.Bold),
                                colorResource(CoreR.color.midnight_black),
                                fontDimension(CoreR.dimen.margin_12dp)
                            )
                        )
                    }
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.End
                    ) {
                        Text(
                            text = stringResource(R.string.pml_vol_change),
                            textAlign = TextAlign.Center,
                            style = fontStyle(
                                Style.Lato(Weight.Normal),
                                colorResource(CoreR.color.midnight_black).copy(alpha = 0.5f),
                                fontDimension(CoreR.dimen.margin_10dp)
                            )
                        )
                        Spacer(modifier = Modifier.height(dimensionResource(CoreR.dimen.margin_8dp)))
                        Row(
                            modifier = Modifier.wrapContentSize(),
                            horizontalArrangement = Arrangement.spacedBy(dimensionResource(CoreR.dimen.margin_4dp)),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The same volumePerChange value drives the text, its color and the
                            // indicator beside it, so all three reflect one number.
                            Text(
                                text = CoreUtility.getKDecimalFormattedValue(
                                    item.volumePerChange,
                                    2
                                )!!,
                                textAlign = TextAlign.Center,
                                style = fontStyle(
                                    Style.Lato(Weight.Bold),
                                    Helper.Scrips.getReturnsColor(item.volumePerChange),
                                    fontDimension(CoreR.dimen.margin_12dp)
                                )
                            )
                            UI_StockAmountIndicator(
                                Modifier.size(dimensionResource(CoreR.dimen.margin_25dp)),
                                item.volumePerChange
                            )
                        }
                    }
                }
                // lastIndex comes from the truncated list. With three or more inputs, the divider
                // therefore appears after the first and second entries and never after the third.
                if (index != mylist.lastIndex) {
                    Spacer(modifier = Modifier.height(dimensionResource(CoreR.dimen.margin_16dp)))
                    Divider(
                        modifier = Modifier.fillMaxWidth().height(dimensionResource(CoreR.dimen.margin_1dp)),
                        color = colorResource(CoreR.color.midnight_black).copy(alpha = 0.1f)
                    )
                }
            }
        }
    }
}
