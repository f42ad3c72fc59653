/*
 * A closed set of fund order states, each a singleton carrying the one-letter status code that
 * FundTransactionHeaderUiModelMapper compares against the lowercased status.
 */
package com.weltavio.customersupport.fundsdetail.presentation.model

sealed class FundOrderState(val status: String) {
    object SuccessFundOrderStatus :
        FundOrderState(status = FUND_ORDER_STATUS_SUCCESS)

    object RequestedFundOrderStatus :
        FundOrderState(status = FUND_ORDER_STATUS_REQUESTED)

    object ApprovedFundOrderStatus :
        FundOrderState(status = FUND_ORDER_STATUS_APPROVED)

    object FailureFundOrderStatus :
        FundOrderState(status = FUND_ORDER_STATUS_FAILURE)
}
