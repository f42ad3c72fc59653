/*
 * Turns a domain TransactionDetails into the header model of the transaction detail screen. mapTo
 * copies the label, amounts, messages and type across unchanged. Only the raw status string goes
 * through getFundOrderState, which picks one of the TxnDetailState objects. No state is kept
 * between calls, so one instance can map any number of details.
 */
package com.weltavio.txndetail.presentation.mapper

import com.weltavio.core.utils.ModelMapper
import com.weltavio.txndetail.domain.model.TransactionDetails
import com.weltavio.txndetail.presentation.model.TXN_DETAIL_STATUS_APPROVED
import com.weltavio.txndetail.presentation.model.TXN_DETAIL_STATUS_CANCELLED
import com.weltavio.txndetail.presentation.model.TXN_DETAIL_STATUS_FAILURE
import com.weltavio.txndetail.presentation.model.TXN_DETAIL_STATUS_REQUESTED
import com.weltavio.txndetail.presentation.model.TXN_DETAIL_STATUS_SUCCESS
import com.weltavio.txndetail.presentation.model.TransactionDetailsHeaderUiModel
import com.weltavio.txndetail.presentation.model.TxnDetailState
import java.util.Locale
import javax.inject.Inject

class FundTransactionHeaderUiModelMapper @Inject constructor():
    ModelMapper<TransactionDetailsHeaderUiModel, TransactionDetails> {
    /**
     * The status is lowercased before matching, so "S" and "s" both give SuccessTxnDetailStatus. A
     * code outside the five constants, such as "x", falls back to RequestedTxnDetailStatus instead
     * of throwing.
     */
    fun getFundOrderState(status: String): TxnDetailState {
        return when (status.lowercase(Locale.getDefault())) {
            TXN_DETAIL_STATUS_SUCCESS -> TxnDetailState.SuccessTxnDetailStatus
            TXN_DETAIL_STATUS_APPROVED -> TxnDetailState.ApprovedTxnDetailStatus
            TXN_DETAIL_STATUS_REQUESTED -> TxnDetailState.RequestedTxnDetailStatus
            TXN_DETAIL_STATUS_FAILURE -> TxnDetailState.FailureTxnDetailStatus
            TXN_DETAIL_STATUS_CANCELLED -> TxnDetailState.CancelledTxnDetailStatus
            else -> TxnDetailState.RequestedTxnDetailStatus
        }
    }

    /**
     * Arguments are positional, so their order must follow the TransactionDetailsHeaderUiModel
     * constructor. Amounts pass through without conversion.
     */
    override fun mapTo(data: TransactionDetails): TransactionDetailsHeaderUiModel {
        return TransactionDetailsHeaderUiModel(
            data.statusLabel,
            data.amount,
            data.approvedAmount,
            data.statusMsg,
            data.infoMsg,
            getFundOrderState(data.status),
            data.type,
        )
    }
}
