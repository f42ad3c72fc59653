/*
 * Renders one lazy-list row for a market-scanner entry, with its symbol on the left, its change
 * value with a percent sign on the right and a divider underneath. The entry is read from the
 * passed list at the given index and is also the value handed to onClick. Taps go through a
 * time-based debounce before reaching the caller.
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
import androidx.compose.foundation.layout.wrapContentHeight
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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.getPmlThreeDefault
import com.weltavio.compose.core.theme.getPmlThreeGrey900
import com.weltavio.core.R
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.dashboard.fno.data.models.MarketScannerUIDomain

@Composable
fun LazyItemScope.MarketScannerPremiumOrDiscountItem(
    items: List<MarketScannerUIDomain>,
    index: Int,
    onClick: (domain: MarketScannerUIDomain) -> Unit,
) {
    // The index must lie within 0 until items.size, or this lookup throws; the row never clamps
    // it.
    val item = items[index]
    // Remembered, so a recomposition of this row keeps the last click time.
    var lastClickTime by remember { mutableStateOf(0L) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                getPmlThreeDefault()
            )
            .clickable {
                // Ignore clicks that come within 600 ms of the last handled one
                val clcTime = System.currentTimeMillis()
                // With the last handled click at 1000 ms, a tap at 1500 ms (500 < 600) is dropped,
                // while one at 1600 ms (600, not below 600) goes through. The starting value of 0
                // lets the first tap pass, since the current epoch time is far beyond 600.
                if (clcTime - lastClickTime < 600) {
                    return@clickable
                }
                // Only handled clicks move the window, so dropped taps do not extend it: taps at
                // 1000, 1300 and 1600 ms handle the first and the third.
                lastClickTime = clcTime
                onClick(item)
            }
            .padding(horizontal = dimensionResource(R.dimen.margin_16dp)),
        verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.Start
    ) {
        Spacer(
            modifier = Modifier
                .height(dimensionResource(R.dimen.margin_16dp))
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {


                // With softWrap off, the symbol breaks only at explicit newlines, so a long symbol
                // stays on one line and is cut with an ellipsis rather than wrapping.
                Text(
                    text = item.symbol,
                    style = fontStyle(
                        Style.Inter(Weight.Normal),
                        getPmlThreeGrey900(),
                        fontDimension(R.dimen.margin_14dp)
                    ),
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 2
                )

                val changeVal = kotlin.runCatching {
                    CoreUtility.getKDecimalFormattedValue(item.changeValue.toDouble(), 2)
                }.getOrElse { item.changeValue }

                // The percent sign is appended after a space in both cases, so the fallback also
                // shows as "N/A %".
                Text(
                    text = "$changeVal %",
                    style =
                    fontStyle(
                        Style.Inter(Weight.Normal),
                        getPmlThreeGrey900(),
                        fontDimension(R.dimen.margin_14dp)
                    ),
                    textAlign = TextAlign.End
                )


            }
        }
        Spacer(
            modifier = Modifier
                .height(dimensionResource(R.dimen.margin_16dp))
        )
        // The divider is the last child of the padded column, so it spans the padded width rather
        // than the full row.
        Divider(color = colorResource(id = R.color.pool_blue))
    }
}
