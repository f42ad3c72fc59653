/*
 * Closed set of fund order states, each a singleton carrying the single-letter code that the
 * header mapper matches incoming statuses against.
 */
package com.weltavio.equity.funds.transaction.presentation.model

sealed class FundOrderState(val status: String) {

    object SuccessFundOrderStatus : FundOrderState(FUND_ORDER_STATUS_SUCCESS)
    object RequestedFundOrderStatus: FundOrderState(FUND_ORDER_STATUS_REQUESTED)
    object ApprovedFundOrderStatus: FundOrderState(FUND_ORDER_STATUS_APPROVED)
    object FailureFundOrderStatus: FundOrderState(FUND_ORDER_STATUS_FAILURE)

}
