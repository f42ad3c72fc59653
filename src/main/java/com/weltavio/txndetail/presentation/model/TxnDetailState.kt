/*
 * Closed set of header states, one singleton per status code. The set has no pending state; the
 * mapper sends unknown codes to RequestedTxnDetailStatus.
 */
package com.weltavio.txndetail.presentation.model

sealed class TxnDetailState(val status :String){
    object SuccessTxnDetailStatus: TxnDetailState(TXN_DETAIL_STATUS_SUCCESS)
    object ApprovedTxnDetailStatus: TxnDetailState(TXN_DETAIL_STATUS_APPROVED)
    object RequestedTxnDetailStatus: TxnDetailState(TXN_DETAIL_STATUS_REQUESTED)
    object FailureTxnDetailStatus: TxnDetailState(TXN_DETAIL_STATUS_FAILURE)
    object CancelledTxnDetailStatus: TxnDetailState(TXN_DETAIL_STATUS_CANCELLED)
}
