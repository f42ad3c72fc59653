/*
 * Scrolling marks an active drag; Idle carries the positions captured at posting.
 */
package com.weltavio.equity.dashboard.fno.optionchain.observer

sealed class ScrollState {
    object Scrolling : ScrollState()
    data class Idle(var visibleState: ItemVisibleState) : ScrollState()
}
