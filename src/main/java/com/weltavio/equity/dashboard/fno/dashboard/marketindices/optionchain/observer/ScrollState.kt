/*
 * Models a list as either scrolling or idle with a mutable ItemVisibleState.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer

sealed class ScrollState{
    data class Idle(var visibleState: ItemVisibleState) : ScrollState()
    object Scrolling : ScrollState()
}
