/*
 * User actions from the F&O news screens, sent to a UIEventHandler as singleton UIEvents.
 */
package com.weltavio.equity.dashboard.fno.dashboard.news

import com.weltavio.compose.core.state.UIEvent

sealed class FnONewsState : UIEvent {
    object ViewMoreTapped : FnONewsState()
    object ItemTapped : FnONewsState()
    object OnBackPressed : FnONewsState()
}
