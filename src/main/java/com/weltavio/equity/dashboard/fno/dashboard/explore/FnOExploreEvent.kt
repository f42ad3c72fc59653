/*
 * Defines explore-screen UI events; a tap carries the tapped FnOExploreDomain item.
 */
package com.weltavio.equity.dashboard.fno.dashboard.explore

import com.weltavio.compose.core.state.UIEvent
import com.weltavio.equity.dashboard.fno.data.models.FnOExploreDomain

sealed class FnOExploreEvent : UIEvent {
    data class OnTapItem(val item: FnOExploreDomain) : FnOExploreEvent()

}
