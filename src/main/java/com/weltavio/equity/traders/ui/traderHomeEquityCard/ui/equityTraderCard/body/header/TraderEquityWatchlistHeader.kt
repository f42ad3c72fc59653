/*
 * Shows the currently selected watchlist name next to a dropdown arrow and reports taps on that
 * pair to the caller through onDropdownClick. Taps are throttled so rapid repeats do not fire the
 * callback more than once per 600 ms window. The caller owns the selected name and decides what
 * the dropdown does; the composable keeps only the last accepted tap time.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.body.header

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow

import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.dynamicPrimary
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.core.R as CoreR
import com.weltavio.equity.R as EquityR
import com.weltavio.widgets.R as WidgetsR

@Composable
fun TraderEquityWatchlistHeader(
    currentSelectedWatchlist: String,
    onDropdownClick: () -> Unit
) {
    // The outer row only sizes and pads the header, so its padding area is not part of the tap
    // target.
    Row(
        modifier = Modifier
            .wrapContentWidth()
            .padding(
                horizontal = CoreR.dimen.margin_16dp.appDimension(),
                vertical = CoreR.dimen.margin_10dp.appDimension()
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The inner row carries the click handler, which makes the text and arrow together the
        // tappable region.
        Row(
            modifier = Modifier.composed {
                // The timestamp is remembered across recompositions and starts at 0, so the first
                // tap always passes the check.
                var lastClickTime by remember { mutableStateOf(0L) }
                // A null indication means taps show no ripple or other visual feedback.
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    // Ignore clicks that arrive within 600 ms of the last accepted one
                    val currentTime = System.currentTimeMillis()
                    // Rejected taps do not move the window: with a tap accepted at 1000 ms, a tap
                    // at 1400 ms is ignored (400 < 600) and one at 1600 ms is accepted.
                    if (currentTime - lastClickTime >= 600L) {
                        lastClickTime = currentTime
                        onDropdownClick()
                    }
                }
            },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Long watchlist names are cut to one line ending in an ellipsis rather than wrapping.
            Text(
                text = currentSelectedWatchlist,
                style = fontStyle(
                    style = Style.Inter(Weight.Medium),
                    color = pmlThreeGrey600,
                    fontSize = fontDimension(WidgetsR.dimen.equity_text_size_12sp)
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // The arrow drawable is rotated 90 degrees and tinted with the primary colour; it has
            // no content description of its own.
            Icon(
                painter = painterResource(EquityR.drawable.trader_view_arrow),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = CoreR.dimen.margin_4dp.appDimension())
                    .size(CoreR.dimen.margin_10dp.appDimension())
                    .rotate(90f),
                tint = dynamicPrimary
            )
        }
    }
}
