/*
 * Renders one row of a lazy list of market scanner entries for options call or put volume. The
 * entry at the given index supplies the company name, volume, five-day average volume, percent
 * change in volume and last traded price, laid out as three rows of text with a divider below. A
 * tap hands that entry to the onClick callback given at construction, throttled by a timestamp
 * kept in composition state. One instance holds the shared list and callback, and the lazy list
 * calls invoke once per index, so every row reads the same list but remembers its own click time.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.details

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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.util.Helper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.fno.data.models.MarketScannerUIDomain
import com.weltavio.equity.dashboard.fno.utils.getReadableFormattedValues

/**
 * The body of a LazyItemScope.(Int) -> Unit item lambda: invoke receives that scope as its first
 * argument and the item's index as its second.
 */
internal class MarketScannerOptionsCallOrPutVolumeItem(
    private val items: List<MarketScannerUIDomain>,
    private val onClick: (item: MarketScannerUIDomain) -> Unit
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // items[index] throws IndexOutOfBoundsException for an index outside the list, so the list
        // given at construction must match the item count the lazy list uses.
        val item = items[index]
        // Clicks arriving within 600 ms of the last handled one are ignored
        var lastClickTime by remember { mutableStateOf(0L) }
        // The whole column carries the clickable modifier, so a tap anywhere in the row, including
        // on its texts, reaches the throttle below.
        Column(modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(pmlThreeDefault)
            .clickable {
                // Because lastClickTime starts at 0, the first tap always passes, since any
                // current epoch time minus 0 is far above 600. A second tap 400 ms later gives
                // 400, below 600, and is dropped. A tap at 650 ms passes and becomes the new
                // reference.
                val now = System.currentTimeMillis()
                if (now - lastClickTime >= 600L) {
                    // The timestamp is stored before onClick runs, so the 600 ms window counts
                    // from the accepted tap even if the callback throws.
                    lastClickTime = now
                    onClick.invoke(item)
                }
            }
            , verticalArrangement = Arrangement.Center) {
            // The 16dp spacer here and the matching one before the divider give the row equal top
            // and bottom space.
            Spacer(modifier = Modifier.height(dimensionResource(com.weltavio.core.R.dimen.margin_16dp)))
            Row(modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    horizontal = dimensionResource(
                        id = com.weltavio.core.R.dimen.margin_16dp
                    )
                ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically) {
                // The name takes weight 1.4 of the row's total 2.0, which is 70% of the width
                // inside the 16dp padding, and the volume column takes the other 30%. The second
                // row uses the same split, so its columns line up with these. With softWrap false,
                // the name does not wrap at spaces and is ellipsized on one line, even though
                // maxLines allows two.
                Text(
                    modifier = Modifier.weight(1.4f),
                    text = item.companyName,
                    style = fontStyle(
                        Style.Inter(Weight.Normal),
                        color = pmlThreeGrey900,
                        fontSize = fontDimension(com.weltavio.core.R.dimen.margin_14dp)
                    ),
                    textAlign = TextAlign.Start,
                    maxLines = 2,
                    softWrap = false,
                    overflow = TextOverflow.Ellipsis
                )
                // The inner Row's End arrangement pushes the volume text to the right edge of its
                // 30% column.
                Row(modifier = Modifier.weight(0.6f),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically) {
                    // The raw volume number is shown after formatting by the
                    // getReadableFormattedValues extension.
                    Text(
                        text = "${item.volume.getReadableFormattedValues()}",
                        style = fontStyle(
                            Style.Inter(Weight.Medium),
                            color = pmlThreeGrey900,
                            fontSize = fontDimension(com.weltavio.core.R.dimen.margin_14dp)
                        ),
                        textAlign = TextAlign.Start
                    )
                }
            }
            Spacer(modifier = Modifier.height(dimensionResource(com.weltavio.core.R.dimen.margin_4dp)))
            Row(modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(
                        id = com.weltavio.core.R.dimen.margin_16dp
                    )
                ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically) {
                // The 70% column holds the five-day average volume, with the label and the value
                // 8dp apart.
                Row(modifier = Modifier.weight(1.4f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically) {
                        // The colon is appended in code, so the string resource holds only the
                        // label text.
                        Text(
                            text = stringResource(id = R.string.pml_5d_avg_vol)+":",
                            style = fontStyle(
                                Style.Inter(Weight.Normal),
                                color = pmlThreeGrey600,
                                fontSize = fontDimension(com.weltavio.core.R.dimen.margin_12dp)
                            ),
                            textAlign = TextAlign.Start
                        )
                    Spacer(modifier = Modifier.width(dimensionResource(com.weltavio.core.R.dimen.margin_8dp)))
                    Text(
                        text = item.day5AvgVolume.getReadableFormattedValues(),
                        style = fontStyle(
                            Style.Inter(Weight.Normal),
                            color = pmlThreeGrey900,
                            fontSize = fontDimension(com.weltavio.core.R.dimen.margin_12dp)
                        ),
                        textAlign = TextAlign.Start
                    )
                }
                // spacedBy with Alignment.End keeps the percent text and the indicator 4dp apart
                // and packs both against the right edge.
                Row(modifier = Modifier.weight(0.6f),
                    horizontalArrangement = Arrangement.spacedBy(dimensionResource(com.weltavio.core.R.dimen.margin_4dp), Alignment.End),
                    verticalAlignment = Alignment.CenterVertically) {
                    // The percent is formatted to two decimals before "%" is appended. The text
                    // color comes from getReturnsColor and the indicator on the next element takes
                    // the same volumePerChange, so the number, its color and the icon all follow
                    // one value.
                    Text(
                        text = "${CoreUtility.getKDecimalFormattedValue(item.volumePerChange, 2)}%",
                        style = fontStyle(
                            Style.Inter(Weight.Medium),
                            color = Helper.Scrips.getReturnsColor(item.volumePerChange),
                            fontSize = fontDimension(com.weltavio.core.R.dimen.margin_12dp)
                        ),
                        textAlign = TextAlign.Center
                    )
                    // The indicator is drawn at a fixed 25dp square.
                    UI_StockAmountIndicator(Modifier.size(dimensionResource(com.weltavio.core.R.dimen.margin_25dp)), item.volumePerChange)
                }
            }
            // This row has no weighted columns and no spacer above it, so the last traded price
            // sits directly under the second row, aligned to the start.
            Row(modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(
                        id = com.weltavio.core.R.dimen.margin_16dp
                    )
                ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(id = R.string.ltp)+":",
                    style = fontStyle(
                        Style.Inter(Weight.Normal),
                        color = pmlThreeGrey600,
                        fontSize = fontDimension(com.weltavio.core.R.dimen.margin_12dp)
                    ),
                    textAlign = TextAlign.Start
                )
                Spacer(modifier = Modifier.width(dimensionResource(com.weltavio.core.R.dimen.margin_4dp)))
                // The price uses the same two-decimal formatter as the percent change.
                Text(
                    text = CoreUtility.getKDecimalFormattedValue(item.lastTradedPrice, 2)!!,
                    style = fontStyle(
                        Style.Inter(Weight.Normal),
                        color = pmlThreeGrey900,
                        fontSize = fontDimension(com.weltavio.core.R.dimen.margin_12dp)
                    ),
                    textAlign = TextAlign.Start
                )
            }
            Spacer(modifier = Modifier.height(dimensionResource(com.weltavio.core.R.dimen.margin_16dp)))
            // The divider is inset only at the start by 16dp, so it runs to the right edge of the
            // row. Its 1dp height is set through the modifier.
            Divider(modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(com.weltavio.core.R.dimen.margin_1dp))
                .padding(
                    start = dimensionResource(
                        id = com.weltavio.core.R.dimen.margin_16dp
                    )
                ),
                color = pmlThreeOffsetMedium
            )
        }
    }
}
