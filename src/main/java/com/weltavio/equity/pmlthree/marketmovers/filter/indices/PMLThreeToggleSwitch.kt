/*
 * Renders a pill-shaped two-option selector for NSE and BSE that highlights the chosen option and
 * reports taps to the caller. The selection lives in local remembered state, seeded from the
 * incoming exchange's name. Each option picks its background and text colour by comparing that
 * state with its own fixed label. A tap updates the state first, so the highlight moves, and then
 * passes the matching enum value to the callback.
 */
package com.weltavio.equity.pmlthree.marketmovers.filter.indices

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeLink
import com.weltavio.compose.core.theme.pmlThreeOffsetLight
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.core.R

@Composable
fun ToggleSwitch(
    modifier: Modifier = Modifier,
    exchangeSelectedState: StockExchange,
    selectedExchange: (StockExchange) -> Unit
) {
    // The remember call has no keys, so it keeps its first value: a later change to
    // exchangeSelectedState does not move the highlight, and only taps do. The enum name, such as
    // "BSE", is compared with the literal labels below.
    var selectedOption by remember { mutableStateOf(exchangeSelectedState.name) }
    val shape = RoundedCornerShape(20.dp)
    // Clipping after the border keeps the later light fill inside the rounded shape, and
    // wrapContentSize lets the row shrink to fit its two options.
    Row(
        modifier = modifier.background(pmlThreeLink, shape).border(1.dp, pmlThreeOffsetMedium, shape).clip(shape).background(pmlThreeOffsetLight)
            .wrapContentSize(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier.padding(2.dp).background(if (selectedOption == "NSE") pmlThreeLink else Color.Transparent, shape).clickable {
                selectedOption = "NSE"
                selectedExchange(StockExchange.NSE)
            }.padding(horizontal = appDimension(R.dimen.margin_10dp), vertical = appDimension(R.dimen.margin_5dp)),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "NSE",
                modifier = Modifier,
                color = if (selectedOption == "NSE") Color.White else Color.Gray,
                fontSize = 10.sp
            )
        }
        Box(
            modifier = Modifier.padding(2.dp).background(if (selectedOption == "BSE") pmlThreeLink else Color.Transparent, shape).clickable {
                selectedOption = "BSE"
                selectedExchange(StockExchange.BSE)
            }.padding(horizontal = appDimension(R.dimen.margin_10dp), vertical = appDimension(R.dimen.margin_5dp)),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "BSE",
                color = if (selectedOption == "BSE") Color.White else Color.Gray,
                fontSize = appFontDimension(com.weltavio.equity.R.dimen.text_size_xs_small)
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun ToggleSwitchPreview() {
    // The no-op callback means taps in this preview only move the highlight.
    ToggleSwitch(exchangeSelectedState = StockExchange.BSE, selectedExchange = {})
}

@Preview(showBackground = true)
@Composable
fun ToggleSwitchPreviewNSE() {
    ToggleSwitch(exchangeSelectedState = StockExchange.NSE, selectedExchange = {})
}
