/*
 * Exposes refresh progress as a read-only boolean StateFlow that starts false; notifyState sets
 * any value, while hideRefreshing always resets it to false.
 */
package com.weltavio.equity.dashboard.fno.dashboard.common.data

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class RefreshState {

    private val _refreshingState = MutableStateFlow(false)
    /**
     * asStateFlow hands out a read-only view, so collectors cannot write the value.
     */
    val refreshingState: StateFlow<Boolean> = _refreshingState.asStateFlow()

    fun hideRefreshing() {
        _refreshingState.value = false
    }

    fun notifyState(state: Boolean) {
        _refreshingState.value = state
    }

}
