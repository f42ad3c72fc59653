/*
 * Describes trader tools requests: an ordinary fetch or a forced refresh.
 */
package com.weltavio.equity.dashboard.fno.dashboard.tradertools.states

sealed interface FnOTraderToolsEvent {
    object FetchTraderTools : FnOTraderToolsEvent
    object ForceRefresh : FnOTraderToolsEvent
}
