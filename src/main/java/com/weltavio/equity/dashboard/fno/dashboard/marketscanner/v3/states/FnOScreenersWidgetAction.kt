package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.states

import com.weltavio.compose.core.state.UIEvent
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.ui.SubItemsInputData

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

    /**
     * Tap on a screener card: the card, the name of the screener tab it belongs to and the
     * category (Options / Futures) value.
     */
    data class TapOnScreenerItem(
        val item: SubItemsInputData,
        val tabName: String,
        val category: String,
    ) : FnOScreenersWidgetAction

    /** Tap on a screeners footer CTA, with the CTA's text. */
    data class TapOnCTAButton(val ctaText: String) : FnOScreenersWidgetAction
}
