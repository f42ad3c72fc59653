package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.states

import com.weltavio.compose.core.state.UIEvent

sealed interface FnOScreenersWidgetAction : UIEvent {
    /**
     * Retry event for an item, carrying the error code it failed with.
     */
    data class OnRetryItem(val errorCode: Int) : FnOScreenersAction {
        /**
         * Output matches the toString Kotlin generates for this data class.
         */
        override fun toString(): String {
            return "OnRetryItem(errorCode=$errorCode)"
        }
    }

    data class TapOnViewAll(val data: String) : FnOScreenersAction {
        override fun toString(): String {
            return "TapOnViewAll(data=$data)"
        }
    }
}
