/*
 * Lists the global market section's UI events: retrying configuration, tapping view more and
 * tapping an item, none carrying data.
 */
package com.weltavio.equity.dashboard.fno.dashboard.globalmarket

import com.weltavio.compose.core.state.UIEvent

sealed class FnOGlobalMarketState : UIEvent {
    object RetryConfig : FnOGlobalMarketState()
    object ViewMoreTapped : FnOGlobalMarketState()
    object ItemTapped : FnOGlobalMarketState()
}
