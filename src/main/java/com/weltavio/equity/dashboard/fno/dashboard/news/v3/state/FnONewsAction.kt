/*
 * The two user interactions with FnO news, passed on through the UIEvent contract.
 */
package com.weltavio.equity.dashboard.fno.dashboard.news.v3.state

import com.weltavio.compose.core.state.UIEvent

sealed interface FnONewsAction : UIEvent {
    object TapOnItemCard: FnONewsAction

    data class TapOnViewAll(val tabIndex: Int): FnONewsAction
}
