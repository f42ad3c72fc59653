/*
 * Defines the funds section's UI events; AddFund carries no data.
 */
package com.weltavio.equity.dashboard.fno.dashboard.funds

import com.weltavio.compose.core.state.UIEvent

sealed class FnOFundsState : UIEvent {
    object AddFund : FnOFundsState()
}
