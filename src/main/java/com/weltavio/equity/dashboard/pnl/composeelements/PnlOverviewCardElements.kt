package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeLossAndError
import com.weltavio.compose.core.theme.pmlThreePrimary
import com.weltavio.compose.core.theme.pmlThreeProfitAndSuccess
import com.weltavio.core.R
import com.weltavio.equity.util.CurrencyUtility

/**
 * The amount in rupees with two decimals and its sign, e.g. "+₹1,234.50", "-₹80.00", "₹0.00".
 */
fun roundToTwoDecimalPlacesWithSymbol(amount: Double): String =
    CurrencyUtility.getDecimalFormattedSignedCurrencyValue(amount, 2)

/**
 * Green for a profit, red for a loss, the plain text colour for zero or no amount.
 */
@Composable
fun pnlTextColors(amount: Double?): Color = when {
    amount == null || amount == 0.0 -> pmlThreeGrey900
    amount > 0.0 -> pmlThreeProfitAndSuccess
    else -> pmlThreeLossAndError
}

/**
 * The "view breakup" link of the overview card. A tap calls onViewBreakUpClicked and then view.
 */
@Composable
fun PnlOverviewCardText(
    onViewBreakUpClicked: () -> Unit,
    view: () -> Unit
) {
    Text(
        text = stringResource(com.weltavio.equity.R.string.pnl_view_breakup),
        modifier = Modifier.clickable {
            onViewBreakUpClicked()
            view()
        },
        style = interMedium(
            pmlThreePrimary,
            appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
        )
    )
}

/**
 * A short rounded bar in the colour of the result: green for a profit, red for a loss, grey for
 * none.
 */
@Composable
fun PnlOverviewHorizontalBar(profitOrLoss: Double) {
    val color = when {
        profitOrLoss > 0.0 -> pmlThreeProfitAndSuccess
        profitOrLoss < 0.0 -> pmlThreeLossAndError
        else -> pmlThreeGrey500
    }
    Box(
        modifier = Modifier
            .width(appDimension(R.dimen.margin_40dp))
            .height(appDimension(R.dimen.margin_4dp))
            .background(color, RoundedCornerShape(appDimension(R.dimen.margin_2dp)))
    )
}
