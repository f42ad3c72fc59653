/*
 * Preview content that renders a non-contract market index row from a sample ScripsTModel. The row
 * is sized to the current screen width and uses the preview update policy.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.weltavio.compose.core.state.noUpdatePolicyPreview
import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel

internal object ComposableSingletonsFnODashboardMarketIndiceKt {
    // Preview content for a non-contract market index item
    @Composable
    fun invoke() {
        val mutableIndicesTModel = ScripsTModel(
            scripId = "25",
            title = "Nifty Financial Services",
        )
        // The sample last traded price and previous close give the row values to display.
        mutableIndicesTModel.lastTradedPrice(3456.23)
        mutableIndicesTModel.previousClose(126.23)

        // The width comes from LocalConfiguration, so the row spans the screen the preview runs
        // on.
        UI_NonContractMarketIndiceItem(
            LocalConfiguration.current.screenWidthDp.dp,
            0,
            mutableIndicesTModel,
            noUpdatePolicyPreview
        )
    }
}
