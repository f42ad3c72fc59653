/*
 * Shows a P&L overview's net realised amount as row content. The class implements the composable
 * `RowScope` function type, so an instance can be passed straight into any `@Composable
 * RowScope.() -> Unit` slot.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.weltavio.compose.core.R
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.interFontFamily
import com.weltavio.equity.dashboard.pnl.model.PnLOverview

class PnlOverviewCardRowContent(private val pnLOverview: PnLOverview): @Composable RowScope.() -> Unit {
    /**
     * Shows the net realised amount of the P&L overview.
     */
    @Composable
    override fun invoke(rowScope: RowScope) {
        // The `rowScope` receiver is not used, so the surrounding Row decides where the text goes.
        // The font is medium-weight Inter at the shared medium text size.
        PortfolioAmountText(
            amount = pnLOverview.netRealisedAmount,
            fontSize = fontDimension(R.dimen.compose_text_size_medium),
            fontWeight = FontWeight.Medium,
            fontFamily = interFontFamily
        )
    }
}
