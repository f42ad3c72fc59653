/*
 * Shows the header segment for the positions tab. While the state holds any positions, it shows a
 * tappable column: a P&L title over the live overall amount and a down arrow. With no positions,
 * it shows a static icon next to a scalper title. The overall P&L flow is collected on every
 * composition, whichever layout is shown. Taps on the column pass through a remembered-timestamp
 * debounce before the constructor's callback runs.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.weltavio.compose.core.R
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.components.text.IndianNumberingSystem
import com.weltavio.compose.core.components.text.PMLAmountText
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.getPmlThreeGrey600
import com.weltavio.compose.core.theme.getPmlThreeGrey900
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardPositionTabUiModel

import kotlin.Unit
import kotlin.jvm.internal.Ref

/**
 * Only the click callback is fixed per instance; the scope and the tab state arrive on each
 * invoke, so one instance can serve recompositions with changing state.
 */
internal class PortraitHeaderActionSegmentContent(
    private val onPositionClick: () -> Unit,
) {

    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        state: EquityCardPositionTabUiModel
    ) {
        // Collected before the branch, so the subscription stays in place in both layouts. The
        // no-argument form starts from the StateFlow's current value, and each emission recomposes
        // this function.
        val totalPnl by state.overallProfitAndLoss.collectAsState()

        // An empty list takes the else branch, which has no click handler, so the amount and
        // onPositionClick are reachable only while at least one position exists.
        if (state.positionsModelList.isNotEmpty()) {
            // remember keeps one timestamp across recompositions. A new LongRef starts at 0, so
            // the first tap always passes the 600 ms check. Leaving this branch drops the ref, and
            // the window starts over.
            val lastClickTime = remember { Ref.LongRef() }
            Column(
                // Clicks within 600 ms of the previous accepted click are ignored
                modifier = Modifier.clickable(onClick = {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - lastClickTime.element >= 600L) {
                        // Only accepted taps move the timestamp. With the last accepted tap at
                        // 1000 ms, a tap at 1400 is ignored (400 < 600) and a tap at 1650 is
                        // accepted (650 >= 600).
                        lastClickTime.element = currentTime
                        onPositionClick()
                    }
                }),
                verticalArrangement = Arrangement.spacedBy(
                    dimensionResource(id = R.dimen.compose_dimen_4dp),
                    Alignment.CenterVertically
                ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                val titleText = stringResource(id = com.weltavio.equity.R.string.pml_fno_pnl)
                val titleFonts = fontStyle(Style.Inter(Weight.Medium), 
                    color = getPmlThreeGrey600(),
                    fontSize = appFontDimension(com.weltavio.core.R.dimen.margin_9dp)
                )
                Text(
                    text = titleText, 
                    style = titleFonts,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )

                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Receives the latest collected P&L, with the K/lakh/crore abbreviation
                    // system, a currency symbol, dynamic colour on and the sign flag off.
                    PMLAmountText(
                        amount = totalPnl,
                        currencySymbol = true,
                        useDynamicColor = true,
                        signFlag = false,
                        fontSize = fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_14sp),
                        style = Style.Inter(Weight.SemiBold),
                        system = IndianNumberingSystem.TO_K_LAC_CR,
                        align = TextAlign.Center
                    )
                    Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.compose_dimen_6dp)))
                    // A null content description marks the arrow as decorative; the whole column,
                    // not the arrow, is the click target.
                    Image(
                        painter = painterResource(id = com.weltavio.equity.R.drawable.ic_down_arrow_black),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(getPmlThreeGrey900())
                    )
                }
            }
        } else {
            // The no-positions layout is an icon, an 8dp gap and a larger dark single-line title,
            // and none of it responds to taps.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Image(
                    painter = painterResource(id = com.weltavio.equity.R.drawable.ic_scalper_initlal),
                    contentDescription = "ic_scalper_initlal"
                )
                Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.compose_dimen_8dp)))
                val titleText = stringResource(id = com.weltavio.equity.R.string.pml_scalper)
                val titleFonts = fontStyle(Style.Inter(Weight.Medium), 
                    color = getPmlThreeGrey900(),
                    fontSize = appFontDimension(com.weltavio.core.R.dimen.padding_18dp)
                )
                Text(
                    text = titleText, 
                    style = titleFonts,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}
