/*
 * Defines the UI event emitted when a PML3 retry icon is tapped.
 */
package com.weltavio.equity.pmlthree.pmlthreefandodashboard.shared

import com.weltavio.compose.core.state.UIEvent

sealed interface UIPml3RetryEvent : UIEvent {
    /**
     * errorCode is 0 unless the sender supplies one.
     */
    data class TapOnRetryIcon(val errorCode:Int =0) : UIPml3RetryEvent
}
