/*
 * Closed set of UI events, each a UIEvent. Actions with no arguments are singletons, and actions
 * that need data carry a deeplink, a name, a segment name or a list position.
 */
package com.weltavio.equity.pmlthree.funds.data

import com.weltavio.compose.core.state.UIEvent

sealed class FundsClickEvent : UIEvent {
    object RefreshFunds : FundsClickEvent()
    object CrossBottomSheet : FundsClickEvent()
    object BottomSheetErrorClose : FundsClickEvent()
    object AddFund : FundsClickEvent()
    object WithdrawFund : FundsClickEvent()
    object ViewFundDetail : FundsClickEvent()
    object AllTransactionClick : FundsClickEvent()
    object MarginPledgeClick : FundsClickEvent()
    data class BottomSheetDeeplinkCTAClick(val deeplink : String) : FundsClickEvent()
    /**
     * Unlike BottomSheetDeeplinkCTAClick, this deeplink may be null, so handlers must allow for a
     * missing target.
     */
    data class InfoBottomSheetCTAClick (val deeplink: String?) : FundsClickEvent()
    data class InfoIconClick(val name: String) : FundsClickEvent()
    data class LearnMoreClick(val segmentName: String) : FundsClickEvent()
    data class LearnMoreSegmentExpanded(val position: Int) : FundsClickEvent()
}
