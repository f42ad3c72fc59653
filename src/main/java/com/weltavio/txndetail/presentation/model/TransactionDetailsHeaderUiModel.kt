/*
 * Header data for the transaction detail screen. fundtransactionState carries the status chosen by
 * FundTransactionHeaderUiModelMapper.
 */
package com.weltavio.txndetail.presentation.model

import com.weltavio.core.base.BaseTModel

class TransactionDetailsHeaderUiModel(
    val statusLabel: String,
    val amount: Double? = 0.0,
    val approvedAmount: Double?,
    val statusMsg: String,
    val infoMsg: String? = null,
    val fundtransactionState: TxnDetailState,
    val type: String?
) : BaseTModel()
