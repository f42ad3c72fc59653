/*
 * Renders PnlOverviewCard with zero amounts and callbacks taking two, five and no arguments that
 * all do nothing, so it draws without real data.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weltavio.equity.dashboard.pnl.model.PnLOverview

internal object ComposableSingletonsPnLOverviewKt4 {
    val content: @Composable () -> Unit = {

        PnlOverviewCard(
            Modifier,
            PnLOverview(0.0, 0.0, 0.0, ""),
            { _, _ -> },
            { _, _, _, _, _ -> },
            {}
        )
    }
}
