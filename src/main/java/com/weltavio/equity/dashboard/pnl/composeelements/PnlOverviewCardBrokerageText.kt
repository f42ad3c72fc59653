/*
 * Shows the overview's total brokerage as a portfolio amount inside a row, in the small P&L text
 * size with semi-bold Lato.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.latoFontFamily
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.pnl.model.PnLOverview

class PnlOverviewCardBrokerageText(val pnLOverview: PnLOverview) {
    @Composable
    fun RowScope.Content() {
        // The RowScope receiver means Content can only be called from inside a Row's content
        // lambda.
        PortfolioAmountText(amount = pnLOverview.totalBrokerage,
            fontSize = fontDimension(R.dimen.pnl_small_text),
            fontWeight = FontWeight.SemiBold,
            fontFamily = latoFontFamily,
        )
    }
}
