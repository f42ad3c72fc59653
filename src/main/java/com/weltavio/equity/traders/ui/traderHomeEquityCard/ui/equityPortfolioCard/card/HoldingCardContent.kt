/*
 * Renders the holdings summary inside an animated card: the total current value in large text, a
 * divider, then a row with a day P&L label on the left and today's return on the right. The total
 * value is a plain constructor value, while today's return is read from a StateFlow on the holding
 * model. So only the return updates in place, and a new total needs a new instance. One mask flag
 * controls both amounts and the currency symbol.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityPortfolioCard.card

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.weltavio.compose.core.components.text.IndianNumberingSystem
import com.weltavio.compose.core.components.text.PMLAmountText
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.dynamicGray200
import com.weltavio.compose.core.theme.dynamicGray600
import com.weltavio.compose.core.theme.dynamicGray900
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardHoldingTabUiModel

/**
 * Holds the values for one render; none of the fields can change after construction. maskDataState
 * is shared by every amount so they are hidden or shown together.
 */
internal class HoldingCardContent(
    private val maskDataState: Boolean,
    private val totalCurrentValue: Double,
    private val holdingData: EquityCardHoldingTabUiModel
) {
    @Composable
    fun AnimatedVisibilityScope.Content() {
        Column(
            verticalArrangement = Arrangement.Top
        ) {
            // Bottom alignment keeps the currency symbol's baseline area level with the amount
            // when the two have different weights.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Bottom,
            ) {
                // Currency symbol is only shown while values are not masked
                if (!maskDataState) {
                    Text(
                        text = "₹",
                        style = fontStyle(
                            inter = Style.Inter(Weight.Normal),
                            color = dynamicGray900,
                            size = fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_24sp)
                        ),
                    )
                }
                // The amount is abbreviated with the TO_K_LAC_CR numbering system, and the mask
                // flag is passed through so this text is masked in step with the hidden symbol.
                // Percentage display is turned off because this is an absolute value.
                PMLAmountText(
                    modifier = Modifier.padding(end = appDimension(com.weltavio.core.R.dimen.margin_5dp)),
                    amount = totalCurrentValue,
                    showPercentage = false,
                    maskData = maskDataState,
                    textColor = dynamicGray900,
                    textSize = fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_24sp),
                    style = Style.Inter(Weight.SemiBold),
                    abbreviate = true,
                    numberingSystem = IndianNumberingSystem.TO_K_LAC_CR
                )
            }
            // Equal top and bottom margins space the divider evenly between the total and the day
            // P&L row.
            Divider(
                modifier = Modifier.padding(
                    top = appDimension(com.weltavio.core.R.dimen.margin_10dp),
                    bottom = appDimension(com.weltavio.core.R.dimen.margin_10dp)
                ),
                color = dynamicGray200,
                thickness = appDimension(com.weltavio.equity.R.dimen.dimen_half_dp)
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = appDimension(com.weltavio.core.R.dimen.margin_2dp)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The label column takes only its content width, so the fill-width column after it
                // gets all the remaining space.
                Column(
                    verticalArrangement = Arrangement.Top
                ) {
                    Text(
                        text = stringResource(id = com.weltavio.equity.R.string.pml_trader_day_pnl),
                        modifier = Modifier.padding(end = appDimension(com.weltavio.core.R.dimen.margin_5dp)),
                        style = fontStyle(
                            Style.Inter(Weight.Normal),
                            color = dynamicGray600,
                            size = fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_12sp)
                        )
                    )
                }
                // Filling the remaining width and aligning to End pushes today's return to the
                // right edge of the row.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.End
                ) {
                    // collectAsState subscribes to the todayReturn StateFlow for as long as this
                    // composable is in composition, so each new value recomposes just this text.
                    // showSign and showChange are set here but not on the total, so the daily
                    // figure carries a sign and change styling.
                    PMLAmountText(
                        modifier = Modifier.padding(end = appDimension(com.weltavio.core.R.dimen.margin_5dp)),
                        amount = holdingData.todayReturn.collectAsState().value,
                        showSign = true,
                        showChange = true,
                        maskData = maskDataState,
                        textSize = fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_12sp),
                        style = Style.Inter(Weight.Normal),
                        abbreviate = true,
                        numberingSystem = IndianNumberingSystem.TO_K_LAC_CR
                    )
                }
            }
        }
    }
}
