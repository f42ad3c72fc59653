/*
 * Draws the market scanner's futures premium and discount list as a column of tappable rows, with
 * dividers between them. Each row shows the symbol, the item's change text followed by "%" in a
 * colour derived from its parsed number, and the item's tags when it has any. Every row keeps its
 * own last-tap time and passes a tap to onClick only when it lies far enough from the previous
 * handled tap.
 */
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
import androidx.compose.foundation.layout.wrapContentHeight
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.weltavio.compose.core.components.pmlthree.widgettag.PMLThreeWidgetTags
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.compose.core.util.Helper
import com.weltavio.core.R
import com.weltavio.equity.dashboard.fno.data.models.MarketScannerUIDomain
import com.weltavio.equity.dashboard.fno.data.models.getTagList

/**
 * Futures premium / discount rows: the symbol and its premium or discount in percent (coloured by
 * sign), with the item's tags below; taps closer than 600 ms to the last handled one are ignored.
 */
@Composable
internal fun UI_MarketScannerPremiumOrDiscountView(
    list: List<MarketScannerUIDomain>,
    onClick: (item: MarketScannerUIDomain) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(pmlThreeSurfaceLevelOne),
        verticalArrangement = Arrangement.Center
    ) {
        // The rows are composed eagerly inside a Column, not lazily, so every item in the list is
        // composed at once.
        list.forEachIndexed { index, uiItem ->
            var lastClickTime by remember { mutableStateOf(0L) }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(pmlThreeSurfaceLevelOne)
                    .clickable {
                        // Compares now with this row's last handled tap, which starts at 0, so the
                        // first tap passes. With the last tap at 10000 ms, a tap at 10400 ms (400
                        // < 600) is dropped, while one at 10600 ms goes through.
                        val currentTimeMillis = System.currentTimeMillis()
                        if (currentTimeMillis - lastClickTime < 600L) {
                            return@clickable
                        }
                        // The stamp moves only on handled taps, so a burst of dropped taps cannot
                        // keep pushing the window forward.
                        lastClickTime = currentTimeMillis
                        onClick.invoke(uiItem)
                    }
                    .padding(horizontal = dimensionResource(id = R.dimen.margin_16dp)),
                verticalArrangement = Arrangement.Center
            ) {
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_16dp)))
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The symbol takes the free width and may wrap to two lines before it
                    // ellipsizes, which keeps the change text at the end.
                    Text(
                        uiItem.symbol,
                        modifier = Modifier.weight(1f),
                        style = fontStyle(Style.Inter(Weight.Medium), pmlThreeGrey900, fontDimension(R.dimen.margin_14dp)),
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                    // changeValue is text. If it is not a number, the colour is chosen as for 0.0
                    // while the raw text is still shown, so "abc" shows as "abc%" in the zero
                    // colour.
                    val change = uiItem.changeValue.toDoubleOrNull() ?: 0.0
                    Text(
                        uiItem.changeValue + "%",
                        style = fontStyle(Style.Inter(Weight.Normal), Helper.Scrips.getReturnsColor(change), fontDimension(R.dimen.margin_14dp)),
                        textAlign = TextAlign.End
                    )
                }
                // The tag list is built once per item and reused across recompositions.
                val widgetTags = remember(uiItem) { uiItem.getTagList() }
                if (widgetTags.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_4dp)))
                    PMLThreeWidgetTags(tagsList = widgetTags)
                }
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_16dp)))
            }
            // Dividers go only between rows, so three items get two dividers.
            if (index != list.size - 1) {
                Divider(color = pmlThreeOffsetMedium)
            }
        }
    }
}
