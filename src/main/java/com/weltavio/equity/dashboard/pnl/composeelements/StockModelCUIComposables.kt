/*
 * Shows a single realised-summary row built from fixed values, wrapped in a Surface using the
 * theme background color.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.weltavio.compose.core.theme.getSnowWhiteVsMidnightBlack
import com.weltavio.equity_database.pnL.EquityRealisedSummaryFromDetails

object StockModelCUIComposables {
    /**
     * Arguments are positional: an empty string, then numbers and a name in the order
     * EquityRealisedSummaryFromDetails declares them. Swapping two numbers of the same type still
     * compiles but shows different values.
     */
    val StockModelCUIComposables1: @Composable () -> Unit = {
        StockModelCUI(
            equityRealisedSummary = EquityRealisedSummaryFromDetails(
                "",
                25000.00,
                25000.00,
                2000,
                370432.00,
                35000.00,
                "Reliance Industries",
                35000.00,
                400.00
            )
        )
    }

    val StockModelCUIComposables2: @Composable () -> Unit = {
        Surface(color = getSnowWhiteVsMidnightBlack(MaterialTheme.colors), content = StockModelCUIComposables1)
    }
}
