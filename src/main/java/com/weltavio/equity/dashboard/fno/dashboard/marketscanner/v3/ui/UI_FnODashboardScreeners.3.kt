package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.ui

import androidx.compose.foundation.background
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
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.weltavio.compose.core.components.stocks.UI_StockAmountIndicator
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.compose.core.util.Helper
import com.weltavio.core.R
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.dashboard.fno.data.models.MarketScannerUIDomain
import com.weltavio.equity.dashboard.fno.utils.getReadableFormattedValues

@Composable
private fun UI_MarketScannerOptionsCallOrPutVolumeView(
    list: List<MarketScannerUIDomain>,
    onClick: (MarketScannerUIDomain) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(pmlThreeSurfaceLevelOne),
        verticalArrangement = Arrangement.Center
    ) {
        // Each item gets its own row and its own debounce state. An empty list renders only the
        // outer column.
        list.forEachIndexed { index, item ->
            var lastClickTime = 0L
            val debounceInterval = 600L
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(pmlThreeSurfaceLevelOne)
                    .clickable {
                        val currentTime = System.currentTimeMillis()
                        if ((currentTime - lastClickTime) < debounceInterval) {
                            return@clickable // Ignore consecutive clicks within the debounce interval
                        }
                        // Only accepted clicks move the window start, so steady tapping lets one
                        // click through every 600 ms. For example, taps at 1000, 1400 and 1700 ms
                        // give 1000 accepted, 1400 ignored (400 < 600) and 1700 accepted (700 ≥
                        // 600).
                        lastClickTime = currentTime
                        onClick(item)
                    },
                verticalArrangement = Arrangement.Center,
            ) {
                // The 16dp spacers above and below give each row symmetric vertical padding inside
                // its clickable area, so the touch target covers the whole row.
                Spacer(Modifier.height(dimensionResource(id = R.dimen.margin_16dp)))
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(
                            horizontal = dimensionResource(id = R.dimen.margin_16dp)
                        ),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The 1.4f and 0.6f weights split the row width 70% / 30%. The second row uses
                    // the same weights so its columns line up under this one.
                    Text(
                        text = item.companyName,
                        modifier = Modifier.weight(1.4f),
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = fontStyle(
                            Style.Inter(
                                Weight.Medium
                            ), pmlThreeGrey900,
                            fontDimension(R.dimen.margin_14dp)
                        ),
                    )
                    // This side is right-aligned so the volume sits flush with the percentage
                    // change below it.
                    Row(
                        modifier = Modifier.weight(0.6f),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = getReadableFormattedValues(item.volume),
                            textAlign = TextAlign.Start,
                            style = fontStyle(
                                Style.Inter(
                                    Weight.Normal
                                ), pmlThreeGrey900,
                                fontDimension(R.dimen.margin_14dp)
                            ),
                        )
                    }
                }
                Spacer(Modifier.height(dimensionResource(id = R.dimen.margin_4dp)))
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = dimensionResource(id = R.dimen.margin_16dp)
                        ),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(
                        modifier = Modifier.weight(1.4f),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(id = com.weltavio.equity.R.string.pml_5d_avg_vol) + ":",
                            textAlign = TextAlign.Start,
                            style = fontStyle(
                                Style.Inter(
                                    Weight.Normal
                                ), pmlThreeGrey500,
                                fontDimension(R.dimen.margin_12dp)
                            ),
                        )
                        Spacer(Modifier.width(dimensionResource(id = R.dimen.margin_8dp)))
                        Text(
                            text = getReadableFormattedValues(item.day5AvgVolume),
                            textAlign = TextAlign.Start,
                            style = fontStyle(
                                Style.Inter(
                                    Weight.Normal
                                ), pmlThreeGrey900,
                                fontDimension(R.dimen.margin_12dp)
                            ),
                        )
                    }

                    Row(
                        modifier = Modifier.weight(0.6f),
                        horizontalArrangement = Arrangement.spacedBy(
                            dimensionResource(id = R.dimen.margin_4dp), Alignment.End
                        ),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The change is formatted to 2 decimal places with a percent sign
                        // appended. The indicator beside it receives the raw, unformatted value.
                        Text(
                            text = CoreUtility.getKDecimalFormattedValue(item.volumePerChange, 2) + "%",
                            textAlign = TextAlign.Center,
                            style = fontStyle(
                                Style.Inter(
                                    Weight.Normal
                                ),
                                Helper.Scrips.getReturnsColor(3.23),
                                fontDimension(R.dimen.margin_12dp),
                            ),
                        )
                        UI_StockAmountIndicator(
                            Modifier.size(dimensionResource(id = R.dimen.margin_25dp)),
                            item.volumePerChange,
                        )
                    }
                }

                Spacer(Modifier.height(dimensionResource(id = R.dimen.margin_16dp)))
                // Dividers go only between rows. The last row has none, and a single-item list
                // shows no divider at all.
                if (index != list.size - 1) {
                    Divider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(dimensionResource(id = R.dimen.margin_1dp))
                            .padding(start = dimensionResource(id = R.dimen.margin_16dp)),
                        color = pmlThreeOffsetMedium
                    )
                }
            }
        }
    }
}
