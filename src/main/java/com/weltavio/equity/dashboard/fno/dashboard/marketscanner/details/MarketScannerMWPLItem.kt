/*
 * Draws one market-scanner row for items[index]: the symbol and a coloured status dot on the left,
 * the formatted MWPL percentage on the right, and a divider below. The class is built once with
 * the list and a tap callback, then called with a lazy-item scope and an index for each row. Taps
 * on the whole row go through MWPLDebounceClickAction, which reads and writes a remembered time
 * holder, so repeat taps within 600 ms do not reach onClick.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.details

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.Weight
import com.weltavio.core.R
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.dashboard.fno.data.models.MarketScannerUIDomain
import kotlin.jvm.internal.Ref

/**
 * Holds the row data and the tap callback, and produces each row's composable content through
 * invoke.
 */
class MarketScannerMWPLItem(
    private val items: List<MarketScannerUIDomain>,
    private val onClick: (security: MarketScannerUIDomain) -> Unit
) {
    /**
     * The operator lets an instance be called like a composable function with a scope and an
     * index; the scope is not read in the body.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Throws if index is outside items, so the caller's item count must match items.size.
        val item = items[index]
        // Starts at 0, so the first tap always passes the debounce check. Remembered, so a
        // recomposition between two taps keeps the last tap's time.
        val lastClickTime = remember { Ref.LongRef() }
        // Minimum gap in milliseconds between accepted taps, handed to the click action together
        // with the remembered holder.
        val debounceInterval = 600L

        // A new action object is built on each recomposition, but the debounce state survives
        // because it lives in the remembered holder. Padding is applied after clickable, so the
        // tap area also covers the horizontal padding.
        Column(modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(pmlThreeDefault)
            .clickable(
                onClick = MWPLDebounceClickAction(lastClickTime, debounceInterval, onClick, item)
            )
            .padding(horizontal = dimensionResource(R.dimen.margin_16dp))
            , verticalArrangement = Arrangement.Center) {
            // Top spacing for the row, inside the horizontal padding.
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin_16dp)))
            Column(modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(), verticalArrangement = Arrangement.Center) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // Groups the symbol with the dot so that SpaceBetween pushes the percentage to
                    // the far end.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // A long symbol wraps to at most two lines, then ends in an ellipsis.
                        Text(
                            text = item.symbol,
                            style = fontStyle(
                                style = Style.Inter(Weight.Normal),
                                color = pmlThreeGrey900,
                                fontSize = fontDimension(R.dimen.margin_14dp)
                            ),
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2
                        )
                        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.margin_8dp)))
                        // A 10dp circle whose colour comes from the two ban flags below.
                        Box(
                            modifier = Modifier
                                .size(dimensionResource(R.dimen.margin_10dp))
                                .clip(CircleShape)
                                .background(
                                    when {
                                        // A ban on the latest trading day wins, whatever the
                                        // previous day's flag says.
                                        item.bannedLatestTradingDay == 1 -> colorResource(com.weltavio.widgets.R.color.pml_three_pending_and_alert)
                                        // With latest 0 and previous 1 the dot gets the success
                                        // colour. Every other combination, such as 0 and 0, or a
                                        // latest value other than 0 or 1, falls through to blue.
                                        item.bannedLatestTradingDay == 0 && item.bannedPreviousTradingDay == 1 ->
                                            colorResource(com.weltavio.widgets.R.color.pml_three_profit_and_success)
                                        else -> {colorResource(com.weltavio.widgets.R.color.pml_three_blue)}
                                    }
                                )
                        )
                    }
                    // Passes percentageMWPL to CoreUtility with the argument 2, then appends a
                    // space and a percent sign.
                    Text(
                        text = "${
                            CoreUtility.getKDecimalFormattedValue(
                                item.percentageMWPL,
                                2
                            )
                        } %",
                        style = fontStyle(
                            style = Style.Inter(Weight.Normal),
                            color = pmlThreeGrey900,
                            fontSize = fontDimension(R.dimen.margin_14dp)
                        ),
                        textAlign = TextAlign.End
                    )

                }

                // Bottom spacing before the divider.
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin_16dp)))
                // The divider sits inside the padded column, so it is inset 16dp from each side
                // rather than spanning the full width.
                Divider(
                    color = pmlThreeOffsetMedium
                )
            }
        }
    }
}
