/*
 * Shows the overview's total charges as a portfolio amount inside a row, in the medium compose
 * text size with medium-weight Inter.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.interFontFamily
import com.weltavio.equity.dashboard.pnl.model.PnLOverview

class PnlOverviewCardChargesText(val pnLOverview: PnLOverview) {
    @Composable
    fun RowScope.Content() {
        // The RowScope receiver restricts this to Row content, where it sits beside the other
        // overview-card texts.
        PortfolioAmountText(amount = pnLOverview.totalCharges,
            fontSize = fontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium),
            fontWeight = FontWeight.Medium,
            fontFamily = interFontFamily,
        )
    }
}
