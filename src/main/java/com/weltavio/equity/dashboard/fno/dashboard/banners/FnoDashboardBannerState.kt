/*
 * UI events emitted by the banner carousel to its event handler.
 */
package com.weltavio.equity.dashboard.fno.dashboard.banners

import com.weltavio.compose.core.state.UIEvent

sealed class FnoDashboardBannerState : UIEvent {
    data class ItemTapped(val url: String) : FnoDashboardBannerState()
}
