/*
 * Holds a single composable lambda that previews the fund item with a fixed ObservableField
 * balance of 1000.0 and noUpdatePolicyPreview, created once with its object.
 */
package com.weltavio.equity.dashboard.fno.dashboard.funds

import androidx.compose.runtime.Composable
import androidx.databinding.ObservableField
import com.weltavio.compose.core.state.noUpdatePolicyPreview
import com.weltavio.equity.dashboard.home.presentation.model.EquityHomeFundsModel

internal object ComposableSingletonsFnODashboardFundKt {
    // Preview of a fund item with a sample balance
    internal var lambda1: @Composable () -> Unit = {
        UI_FnODashboardFundItem(
            EquityHomeFundsModel(ObservableField(1000.0)),
            noUpdatePolicyPreview,
        )
    }
}
